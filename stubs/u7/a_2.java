// Stand-in: the machine-made name u7.a_2 for Firebase Crashlytics' settings cache (not served
// here); it keeps the file store it is given.
package u7;

public final class a_2 {
    private final s7.b_2 fileStore;

    public a_2(s7.b_2 fileStore) {
        this.fileStore = fileStore;
    }
}
