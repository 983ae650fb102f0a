/*
 * Sends a delete-member request and publishes the result. deleteMember puts the confirmation flag
 * into the use case's params and then subscribes. Success posts a SUCCESS ApiResult wrapping the
 * response. Failure only goes to DeleteMemberErrorLogger, so observers receive no value on error.
 */
package app.memberactions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.DeleteMemberUseCase;

import u8.p;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import observable.SubscribeBase;

public final class DeleteMemberViewModel extends ViewModel {
    private final DeleteMemberUseCase deleteMemberUseCase;
    private final MutableLiveData<ApiResult> deleteMemberLiveData;
    private final MutableLiveData<ApiResult> _deleteMemberLiveData;

    public DeleteMemberViewModel(DeleteMemberUseCase deleteMemberUseCase) {
        Intrinsics.checkNotNullParameter(deleteMemberUseCase, "deleteMemberUseCase");
        this.deleteMemberUseCase = deleteMemberUseCase;
        // Both fields are the same LiveData, and the getter hands it out still typed as mutable.
        MutableLiveData<ApiResult> liveData = new MutableLiveData<>();
        this._deleteMemberLiveData = liveData;
        this.deleteMemberLiveData = liveData;
    }

    public final void deleteMember(boolean confirmation) {
        // A new map is built per call, so params from an earlier call do not carry over. The key
        // "confirmation" holds the boolean as given.
        HashMap hashMap = new HashMap();
        hashMap.put("confirmation", Boolean.valueOf(confirmation));
        deleteMemberUseCase.setParams(hashMap);
        final class OnDeleteSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p response = (p) o;
                Intrinsics.checkNotNullParameter(response, "it");
                // Each success replaces the previous value, so an observer sees only the latest
                // result.
                _deleteMemberLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }

            public OnDeleteSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe$default(deleteMemberUseCase, new OnDeleteSuccess(), DeleteMemberErrorLogger.INSTANCE, null, 4, null);
        return;
    }

    public final MutableLiveData<ApiResult> getDeleteMemberLiveData() {
        return this.deleteMemberLiveData;
    }
}
