// Stand-in adapter: the machine-made name androidx.fragment.app.l_2 for AndroidX's
// androidx.fragment.app.DialogFragment; hands on to it. Subclasses override the machine-made
// lifecycle names (U, V, X); the real lifecycle methods hand on to them, and their default
// bodies call the real superclass methods.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class l_2 extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        U(savedInstanceState);
    }

    /** onCreate(Bundle) */
    public void U(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return V(inflater, container, savedInstanceState);
    }

    /** onCreateView(LayoutInflater, ViewGroup, Bundle) */
    public View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        X();
    }

    /** onDestroyView() */
    public void X() {
        super.onDestroyView();
    }

    /** getViewLifecycleOwner() */
    public LifecycleOwner J() {
        return getViewLifecycleOwner();
    }

    /** getChildFragmentManager() */
    public FragmentManager p() {
        return getChildFragmentManager();
    }

    /** dismiss() / dismissAllowingStateLoss(); fromOnDismiss is not used by the callers (always false). */
    public void W0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
