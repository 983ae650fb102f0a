// Stand-in: the name results.ResultCallbacks.OnResultCallback for the result callback type of
// Play services' sign-in hub (an obfuscated internal with no public name). The one implementer
// (auth.signin.SignInHubCallback) only holds its activity, so the type has no members.
package results;

public final class ResultCallbacks {

    private ResultCallbacks() {
    }

    public interface OnResultCallback<T> {
    }
}
