// Stand-in for the page-indicator library's part: the attribute ids AttributeConfigurer reads
// (indices 0..17).
package styleable;

public final class IndicatorStyleable
{
    /**
     * The app declares no indicator attributes yet, so these are 18 framework ids that only
     * manifests use (no theme or view layout sets them, so every read gets its default). Kept in
     * ascending order, as obtainStyledAttributes expects. Replace with the app's own
     * R.styleable array, in the same index order, once it declares the attributes.
     */
    public static final int[] indicatorAttrs = {
        android.R.attr.hasCode,
        android.R.attr.persistent,
        android.R.attr.debuggable,
        android.R.attr.taskAffinity,
        android.R.attr.multiprocess,
        android.R.attr.finishOnTaskLaunch,
        android.R.attr.clearTaskOnLaunch,
        android.R.attr.stateNotNeeded,
        android.R.attr.excludeFromRecents,
        android.R.attr.authorities,
        android.R.attr.syncable,
        android.R.attr.initOrder,
        android.R.attr.grantUriPermissions,
        android.R.attr.launchMode,
        android.R.attr.screenOrientation,
        android.R.attr.configChanges,
        android.R.attr.minSdkVersion,
        android.R.attr.versionCode
    };

    private IndicatorStyleable()
    {
    }
}
