// Stand-in: the machine-made name n7.d0_2 for Firebase Crashlytics' id manager (not served
// here): e() the installer package of the app, f(text) the text made safe for a "%s/%s" field
// (slashes removed).
package n7;

import android.content.Context;

public final class d0_2 {
    private final Context context;
    private final String packageName;
    private final h8.e installations;
    private final y_2 dataCollection;

    public d0_2(Context context, String packageName, h8.e installations, y_2 dataCollection) {
        this.context = context;
        this.packageName = packageName;
        this.installations = installations;
        this.dataCollection = dataCollection;
    }

    public String e() {
        return context.getPackageManager().getInstallerPackageName(packageName);
    }

    public String f(String text) {
        return text == null ? null : text.replace("/", "");
    }
}
