// Stand-in: the machine-made name n7.y_2 for Firebase Crashlytics' data-collection switch (not
// served here); it keeps the app it decides for.
package n7;

public final class y_2 {
    private final z6.e app;

    public y_2(z6.e app) {
        this.app = app;
    }
}
