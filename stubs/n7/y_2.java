// Stand-in: the machine-made name n7.y_2 for Firebase Crashlytics' data-collection switch (not
// served here); it keeps the app it decides for.
package n7;

public final class y_2 {
    private final com.google.firebase.FirebaseApp app;

    public y_2(com.google.firebase.FirebaseApp app) {
        this.app = app;
    }
}
