// Stand-in: the machine-made name w7.a_2 for Firebase Crashlytics' settings call (not served
// here); it keeps the url and the request factory.
package w7;

public final class a_2 {
    private final String url;
    private final r7.b_2 requestFactory;

    public a_2(String url, r7.b_2 requestFactory) {
        this.url = url;
        this.requestFactory = requestFactory;
    }
}
