// Stand-in adapter: the machine-made name androidx.navigation.l_2 for AndroidX's
// androidx.navigation.NavDirections; implementers write a and b, the real methods hand on to them.
package androidx.navigation;

import android.os.Bundle;

public interface l_2 extends NavDirections {

    /** getArguments() */
    Bundle a();

    /** getActionId() */
    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
