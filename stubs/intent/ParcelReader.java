// Stand-in adapter: the name intent.ParcelReader for Play services'
// com.google.android.gms.common.internal.safeparcel.SafeParcelReader; hands each call on to it.
package intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {

    private ParcelReader() {
    }

    /** SafeParcelReader.validateObjectHeader: the end position of the object. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** SafeParcelReader.createString */
    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** SafeParcelReader.skipUnknownField */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** SafeParcelReader.createParcelable */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** SafeParcelReader.ensureAtEnd */
    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
