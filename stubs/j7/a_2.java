// Stand-in: the machine-made name j7.a_2 for Firebase Crashlytics' analytics-backed breadcrumb
// source and event logger (not served here); it keeps the analytics proxy it reads from.
package j7;

public final class a_2 {
    private final b_2 analytics;

    public a_2(b_2 analytics) {
        this.analytics = analytics;
    }
}
