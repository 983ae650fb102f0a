// Stand-in adapter: the machine-made name app.intent.b_2 for play-services-basement's
// com.google.android.gms.common.internal.safeparcel.SafeParcelReader; hands on to it.
package app.intent;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b_2 {
    private b_2() {
    }

    /** validateObjectHeader(parcel): answers the end position of the object. */
    public static int u(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** createString(parcel, header). */
    public static String d(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** readLongObject(parcel, header). */
    public static Long r(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    /** readBoolean(parcel, header). */
    public static boolean j(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** skipUnknownField(parcel, header). */
    public static void t(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd(parcel, end). */
    public static void i(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
