// Stand-in: the machine-made name n7.a_2 for Firebase Crashlytics' app data (not served here):
// the ids and versions of the app, as given.
package n7;

public final class a_2 {
    public final String appId;
    public final String mappingFileId;
    public final String installerPackageName;
    public final String packageName;
    public final String versionCode;
    public final String versionName;
    public final String platformName;
    public final String platformVersion;

    public a_2(String appId, String mappingFileId, String installerPackageName, String packageName,
               String versionCode, String versionName, String platformName, String platformVersion) {
        this.appId = appId;
        this.mappingFileId = mappingFileId;
        this.installerPackageName = installerPackageName;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.platformName = platformName;
        this.platformVersion = platformVersion;
    }
}
