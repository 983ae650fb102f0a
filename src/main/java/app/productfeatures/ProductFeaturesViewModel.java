/*
 * Fetches product features through ProductFeaturesUseCase and publishes two results: the raw
 * ApiResult in responseLiveData, and the description, converted from HTML to styled text, in
 * _description. fetchProductFeatures sets the request body, then subscribes with ResponseHandler
 * for data and ProductFeaturesErrorHandler for errors, which are only logged. ResponseHandler
 * wraps each value it receives as a SUCCESS ApiResult, hands it on with responseLiveData, and then
 * has parseDescription convert it.
 */
package app.productfeatures;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.hash.Helpers;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.ProductFeaturesResponse;
import app.usecase.ProductFeaturesUseCase;

import com.google.gson.Gson;

import extensions.ClassUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import observable.SubscribeBase;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Objects;

public final class ProductFeaturesViewModel extends ViewModel  {
    private ProductFeaturesResponse productFeaturesResponse;
    private final ProductFeaturesUseCase productFeatureUseCase;
    private final MutableLiveData<Spanned> _description;
    private final LiveData<Spanned> description;
    private final MutableLiveData<ApiResult> responseLiveData;

    @SuppressWarnings("deprecation")
    public static final void parseDescription(ProductFeaturesViewModel viewModel, ApiResult responseResult) {
        Objects.requireNonNull(viewModel);
        Object description1 = Helpers.resolveKeyed(
                responseResult,
                new u8.j_2(),
                ProductFeaturesResponse.class
           );
        ProductFeaturesResponse serializeClass = ClassUtils.wrapType(ProductFeaturesResponse.class).cast(description1);
        viewModel.productFeaturesResponse = serializeClass;
        MutableLiveData<Spanned> descriptionLiveData = viewModel._description;
        Intrinsics.checkNotNull(serializeClass);
        Spanned spanned;
        // API 24 and newer take a flag argument; FROM_HTML_MODE_LEGACY keeps the block spacing of
        // the older single-argument call used below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(serializeClass.getDescription(), Html.FROM_HTML_MODE_LEGACY);
            Intrinsics.checkNotNullExpressionValue(spanned, "{\n            HtmlCompat…ML_MODE_LEGACY)\n        }");
        } else {
            spanned = Html.fromHtml(serializeClass.getDescription());
            Intrinsics.checkNotNullExpressionValue(spanned, "{\n            Html.fromH…!!.description)\n        }");
        }
        // setValue throws if called off the main thread.
        descriptionLiveData.setValue(spanned);
    }

    public static final MutableLiveData responseLiveDataOf(ProductFeaturesViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public final void fetchProductFeatures(@NotNull HashMap<String, Object> body) {
        Intrinsics.checkNotNullParameter(body, "body");

        // Sets the body first, so it is already in place when subscribe runs on the same use case.
        this.productFeatureUseCase.setBody(body);

        final class ResponseHandler extends Lambda implements Function1 {
            ResponseHandler() {
                super(1);
            }

            public Object invoke(Object p1) {
                u8.p response = (u8.p) p1;
                // Every value this handler receives is marked SUCCESS, both in the result passed
                // on and in the one parsed.
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(response, "it");
                // Helpers.postErrorEvent receives responseLiveData along with this result before
                // parseDescription runs.
                Helpers.postErrorEvent(status, response, null, null, responseLiveDataOf(ProductFeaturesViewModel.this));
                parseDescription(ProductFeaturesViewModel.this, new ApiResult(status, response, null, null));
                return Unit.INSTANCE;
            }
        }

        SubscribeBase.subscribe$default(this.productFeatureUseCase, new ResponseHandler(), ProductFeaturesErrorHandler.INSTANCE, null, 4, null);
    }

    @NotNull
    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Both LiveData start empty; description is the same object as _description, exposed under the
     * read-only type.
     */
    public ProductFeaturesViewModel( @NotNull ProductFeaturesUseCase productFeatureUseCase) {
        super();
        Intrinsics.checkNotNullParameter(productFeatureUseCase, "productFeatureUseCase");
        this.productFeatureUseCase = productFeatureUseCase;
        this._description = new MutableLiveData();
        this.description = this._description;
        this.responseLiveData = new MutableLiveData<>();
    }

}
