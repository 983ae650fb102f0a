/*
 * Base contract for a queued call tagged with an integer featureId: subclasses run it against a
 * client in execute and report outcomes through onFailure, onException or onResultAvailable.
 */
package api.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {

    public final int featureId;

    public ApiCall(int featureId) {
        this.featureId = featureId;
    }

    public abstract void onResultAvailable(PendingRegistry registry, boolean hasResult);

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exception);

    /**
     * 执行API调用
     * @param connectionlessGoogleApiClient 执行调用的客户端
     * @throws DeadObjectException 远程对象已失效时抛出
     */
    public abstract void execute(FingerPositionViewModel<?> connectionlessGoogleApiClient)
            throws DeadObjectException;

    /**
     * 将RemoteException转换为Status
     * @param remoteException 要转换的RemoteException
     * @return 返回一个Status对象
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // For example, a DeadObjectException with message "gone" becomes a status with code 19 and
        // text "DeadObjectException: gone". A null message yields "DeadObjectException: null".
        return new Status(19, simpleName + ": " + localizedMessage);
    }

}
