// Stand-in: the machine-made name v7.e for Firebase Crashlytics' settings request (not served
// here): the values the settings call sends, as given.
package v7;

public final class e {
    public final String appId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    public final n7.d0_2 idManager;
    public final String instanceId;
    public final String versionName;
    public final String versionCode;
    public final int deliveryMechanism;

    public e(String appId, String deviceModel, String osBuildVersion, String osDisplayVersion,
             n7.d0_2 idManager, String instanceId, String versionName, String versionCode,
             int deliveryMechanism) {
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.idManager = idManager;
        this.instanceId = instanceId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.deliveryMechanism = deliveryMechanism;
    }
}
