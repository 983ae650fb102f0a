/*
 * Fetches the About page's static content and publishes the outcome through a single observable
 * holder. loadAboutContents first puts the request parameters on the use case, then subscribes
 * with two inner handlers. The success handler wraps the response as SUCCESS. The error handler
 * logs the message and wraps the throwable as ERROR. Both post into the same holder returned by
 * getAboutStaticContentsResponseLiveData, so one observer sees either outcome.
 */
package about;

import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.response.ApiResult;
import app.model.ResultStatus;

import bg.i;

import jg.l_2;

import kg.j_2;

import kh.v_2;

import app.usecase.StaticContentsUseCase;

import observable.SubscribeBase;

import java.util.HashMap;

import u8.p;

public final class AboutViewModel extends y_2 {
    private final StaticContentsUseCase staticContentsUseCase;
    private final q_2<ApiResult> aboutStaticContentsResponseLiveData;

    public AboutViewModel(StaticContentsUseCase staticContentsUseCase) {
        v_2.l(staticContentsUseCase, "staticContentsUseCase");
        this.staticContentsUseCase = staticContentsUseCase;
        this.aboutStaticContentsResponseLiveData = new q_2<>();
    }

    public final q_2<ApiResult> getAboutStaticContentsResponseLiveData() {
        return aboutStaticContentsResponseLiveData;
    }

    public final void loadAboutContents() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("active", Boolean.TRUE);
        hashMap.put("contentId", 2);
        // Parameters are set before subscribing so the subscription runs with active=true and
        // contentId=2.
        staticContentsUseCase.setParams(hashMap);
        SubscribeBase.subscribe(this.staticContentsUseCase, new SuccessHandler(), new ErrorHandler(), null, 4, null);
    }

    /**
     * Casts the emitted item to p and posts it as SUCCESS with no throwable attached.
     */
    public final class SuccessHandler extends j_2 implements l_2 {
        @Override
        public Object c(Object obj) {
            p apiResponse = (p) obj;
            v_2.l(apiResponse, "it");
            aboutStaticContentsResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            return i.a;
        }

        public SuccessHandler() {
            super(1);
        }
    }

    /**
     * Logs the localized message, then posts ERROR carrying the throwable and no data, so failures
     * reach observers the same way successes do.
     */
    public final class ErrorHandler extends j_2 implements l_2 {
        @Override
        public Object c(Object obj) {
            Throwable th = (Throwable) obj;
            v_2.l(th, "it");
            ph.a_2.a.c(th.getLocalizedMessage());
            aboutStaticContentsResponseLiveData.l(new ApiResult(ResultStatus.ERROR, null, th, null));
            return i.a;
        }

        public ErrorHandler() {
            super(1);
        }
    }
}
