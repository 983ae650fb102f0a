/*
 * A callable bound to a MapFragment receiver. Given a number, it opens the phone dialer through an
 * ACTION_DIAL intent. Its untyped entry point casts the argument to String.
 */
package map;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import bg.i;

import com.welvomex.androidbase.presentation.ui.map.MapFragment;

import jg.l_2;

import kg.h_2;

public final class OpenDialerFunction extends h_2 implements l_2 {

    public OpenDialerFunction(Object receiver) {
        super(1, receiver, MapFragment.class, "openDialer", "openDialer(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object c(Object object) {
        c((String) object);
        return i.a;
    }

    // Opens the phone dialer of the receiving fragment with the given number
    public void c(String phoneNumber) {
        Fragment fragment = (MapFragment) this.q;
        Intent intent = new Intent("android.intent.action.DIAL");
        // Example: "5551234" becomes the URI tel:5551234. ACTION_DIAL only fills in the dialer, so
        // no call permission is needed.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().startActivity(intent);
    }
}
