/*
 * Drives the favourite-group dialog through three LiveData streams: the group fetch result, the
 * group update result and the selected group id. fetchFavoriteGroups and updateFavoriteGroupInfo
 * each put a fresh parameter map on their use case and then subscribe. The success callback wraps
 * the response in an ApiResult with status SUCCESS and stores it in the matching stream. Failures
 * go to a logger object and never reach the streams. Observers therefore see only successful
 * results, and a failed call leaves the previous value in place.
 */
package favoritegroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import u8.p;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.model.ResultStatus;

import observable.SubscribeBase;

import app.response.ApiResult;

import kotlin.Unit;

import usecase.FavoriteGroupUseCase;
import app.usecase.UpdateFavoriteGroupInfoUseCase;

import java.util.HashMap;

public final class FavoriteGroupViewModel extends ViewModel {
    private final MutableLiveData<ApiResult> favoriteGroupResponseLiveData;
    private final FavoriteGroupUseCase favoriteGroupUseCase;
    private final MutableLiveData<Integer> selectedGroupIdLiveData;
    private final MutableLiveData<ApiResult> updateFavoriteGroupInfoLiveData;
    private final UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase;

    /**
     * Success handler for fetchFavoriteGroups; as an inner class it writes to the enclosing view
     * model's fetch stream.
     */
    public final class FavoriteGroupsCallback extends Lambda<Unit> implements Function1<p, Unit> {
        public FavoriteGroupsCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(p apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            MutableLiveData responseLiveData = FavoriteGroupViewModel.this.favoriteGroupResponseLiveData;
            // Only the status and the response are filled in; the last two ApiResult fields stay
            // null. setValue requires this callback to run on the main thread.
            responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Success handler for updateFavoriteGroupInfo; it works like FavoriteGroupsCallback but writes
     * to the update stream.
     */
    public final class GroupInfoUpdatedCallback extends Lambda<Unit> implements Function1<p, Unit> {
        public GroupInfoUpdatedCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(p apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            MutableLiveData updateLiveData = FavoriteGroupViewModel.this.updateFavoriteGroupInfoLiveData;
            updateLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            return Unit.INSTANCE;
        }
    }

    public FavoriteGroupViewModel(FavoriteGroupUseCase oneQuery, UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase) {
        Intrinsics.checkNotNullParameter(oneQuery, "favoriteGroupUseCase");
        Intrinsics.checkNotNullParameter(updateFavoriteGroupInfoUseCase, "updateFavoriteGroupInfoUseCase");
        this.favoriteGroupUseCase = oneQuery;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
        this.favoriteGroupResponseLiveData = new MutableLiveData<>();
        this.updateFavoriteGroupInfoLiveData = new MutableLiveData<>();
        // All three streams start with no value, so observers get nothing until the first select,
        // fetch or update.
        this.selectedGroupIdLiveData = new MutableLiveData<>();
    }

    public final void selectGroup(int groupId) {
        // Observers of getSelectedGroupIdLiveData receive the id; setValue means this must be
        // called on the main thread.
        this.selectedGroupIdLiveData.setValue(Integer.valueOf(groupId));
    }

    public final LiveData<ApiResult> getFavoriteGroupResponse() {
        return this.favoriteGroupResponseLiveData;
    }

    public final void fetchFavoriteGroups() {
        // A new map on each call, so no keys from an earlier request carry over.
        HashMap hashMap = new HashMap();
        hashMap.put("variantId", -1);
        // The parameters are set on the use case before subscribing.
        this.favoriteGroupUseCase.setParams(hashMap);
        // In the Kotlin default-argument mask, 4 marks the third argument as defaulted, so the
        // null passed there is ignored. Errors go to FavoriteGroupErrorLogger.
        SubscribeBase.subscribe$default(this.favoriteGroupUseCase, new FavoriteGroupsCallback(), FavoriteGroupErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<Integer> getSelectedGroupIdLiveData() {
        return this.selectedGroupIdLiveData;
    }

    public final void updateFavoriteGroupInfo(int groupId, String definition, String description) {
        HashMap hashMap = new HashMap();
        hashMap.put("groupId", Integer.valueOf(groupId));
        // definition and description are sent as given; a null value is stored in the map as null.
        hashMap.put("definition", definition);
        hashMap.put("description", description);
        this.updateFavoriteGroupInfoUseCase.setParams(hashMap);
        // Errors go to UpdateFavoriteGroupErrorLogger and leave updateFavoriteGroupInfoLiveData
        // unchanged.
        SubscribeBase.subscribe$default(this.updateFavoriteGroupInfoUseCase, new GroupInfoUpdatedCallback(), UpdateFavoriteGroupErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<ApiResult> getUpdateFavoriteGroupInfoResult() {
        return this.updateFavoriteGroupInfoLiveData;
    }
}
