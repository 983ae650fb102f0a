// Stand-in: the machine-made name app.hash.vf_2 for Firebase Auth's provider-info list
// (firebase-auth is not served here): Z() its entries.
package app.hash;

import java.util.ArrayList;
import java.util.List;

public class vf_2 {
    private final List<tf_2> entries = new ArrayList<>();

    public List<tf_2> Z() {
        return entries;
    }
}
