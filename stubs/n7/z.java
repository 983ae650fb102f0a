// Stand-in: the machine-made name n7.z for Firebase Crashlytics' delivery mechanism (not served
// here): how the app was installed, with the id d() that the settings request carries.
package n7;

public enum z {
    DEVELOPER(1),
    APP_STORE(4);

    private final int id;

    z(int id) {
        this.id = id;
    }

    public int d() {
        return id;
    }
}
