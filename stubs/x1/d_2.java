// Stand-in adapter: the machine-made name x1.d_2, a bag where the shrinker merged unrelated static
// helpers. Each member hands on to the library method it stands for:
//   A0, G0, L0  Play services SafeParcelWriter: writeParcelable, beginObjectHeader (20293),
//               finishObjectHeader; own code (play-services-basement is not on the class path)
//   E, F, p     Navigation: NavHostFragment.findNavController(fragment), and navigate on it
//   d0          image binding: Picasso loads the path into the ImageView
//   f           dagger.internal.Preconditions.checkNotNull(reference, template, arg)
//   i           kotlin.comparisons.ComparisonsKt.compareValues(a, b)
//   m0          String.valueOf(int)
//   r0          RxJava 2 ObjectHelper.verifyPositive(value, name)
//   s0          ViewModelProvider(fragment, factory).get(kClass)
//   u0          Gson's Primitives.wrap(type)
package x1;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.squareup.picasso.Picasso;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {

    private d_2() {
    }

    /** Writes a SafeParcelable field header: 0xffff in the high half (size follows) and the id. */
    public static int G0(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Goes back to the size slot before start and writes the number of bytes written since. */
    public static void L0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A Parcelable field: header, the value's own parcel form, size; null writes an empty field only when writeNull. */
    public static void A0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = G0(parcel, id);
        value.writeToParcel(parcel, flags);
        L0(parcel, start);
    }

    public static void E(Fragment fragment, int actionId, Bundle args) {
        p(fragment).navigate(actionId, args);
    }

    public static void F(Fragment fragment, NavDirections directions) {
        p(fragment).navigate(directions);
    }

    public static NavController p(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void d0(ImageView view, String path) {
        if (path == null || path.trim().isEmpty()) {
            Picasso.get().cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        Picasso.get().load(path).into(view);
    }

    public static <T> T f(T reference, String errorMessageTemplate, Object errorMessageArg) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String m0(int value) {
        return String.valueOf(value);
    }

    public static int r0(int value, String paramName) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, paramName);
    }

    public static <VM extends ViewModel> VM s0(Fragment fragment, ViewModelProvider.Factory factory,
            KClass<VM> viewModelClass) {
        return new ViewModelProvider(fragment, factory).get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    public static <T> Class<T> u0(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }
}
