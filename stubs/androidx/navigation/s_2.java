// Stand-in adapter: the machine-made name androidx.navigation.s_2 for AndroidX's
// androidx.navigation.Navigation; hands on to it. The controller it finds is wrapped in
// s_2.Controller, because the callers use the machine-made member names of NavController.
package androidx.navigation;

import android.os.Bundle;
import android.view.View;

public final class s_2 {

    private s_2() {
    }

    /** Navigation.findNavController(View) */
    public static Controller a(View view) {
        return new Controller(Navigation.findNavController(view));
    }

    /** Wraps a real NavController under the member names the callers use. */
    public static final class Controller {
        private final NavController navController;

        public Controller(NavController navController) {
            this.navController = navController;
        }

        /** navigate(int, Bundle, NavOptions) */
        public void k(int resId, Bundle args, NavOptions navOptions) {
            navController.navigate(resId, args, navOptions);
        }

        /** navigateUp() */
        public boolean n() {
            return navController.navigateUp();
        }
    }
}
