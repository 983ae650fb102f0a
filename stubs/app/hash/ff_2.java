// Stand-in: the machine-made name app.hash.ff_2 for Firebase Auth's account-info response
// (firebase-auth is not served here): X() its users.
package app.hash;

import java.util.ArrayList;
import java.util.List;

public class ff_2 {
    private final List<hf_2> users = new ArrayList<>();

    public List<hf_2> X() {
        return users;
    }
}
