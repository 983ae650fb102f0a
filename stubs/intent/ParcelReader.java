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

    /** SafeParcelReader.readByte */
    public static byte readByte(Parcel parcel, int header) {
        return SafeParcelReader.readByte(parcel, header);
    }

    /** SafeParcelReader.readInt */
    public static int readInteger(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** SafeParcelReader.readFloatObject: null when the field is empty. */
    public static Float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    /** SafeParcelReader.readSize */
    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** The size check SafeParcelReader makes before a fixed-size read. */
    public static void checkSize(Parcel parcel, int header, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }
}
