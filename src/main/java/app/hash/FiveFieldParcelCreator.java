/*
 * Rebuilds an of_2 from a SafeParcel payload. It reads the object header to find the end position.
 * It then reads one field header at a time, dispatches on the field id and skips ids it does not
 * know. It checks that reading stopped exactly at the end.
 */
package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator that reads three string and two long fields from a parcel.
 */
public final class FiveFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below and is checked again by ensureAtEnd.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent from the parcel stay null in the result, including both Long
        // values.
        String string1 = null;
        String string2 = null;
        Long long1 = null;
        String string3 = null;
        Long long2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header carry the field id: for example, 0x00080004 & 65535
            // gives 4, which reads long1.
            switch (65535 & readInt) {
                case 2:
                    string1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    string2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    long1 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                case 5:
                    string3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    long2 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped instead of failing, so a payload with extra fields
                    // still parses. If an id repeats, its later value overwrites the earlier one.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // ensureAtEnd throws if the last field read ended anywhere other than the end recorded
        // from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new of_2(string1, string2, long1, string3, long2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new of_2[i];
    }
}
