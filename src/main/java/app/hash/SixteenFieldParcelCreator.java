/*
 * Rebuilds an og_2 from a SafeParcel payload. It reads field headers until the end position taken
 * from the object header, and it stores each known id in its own local. It skips unknown ids,
 * checks that reading ended exactly at the end, and passes all sixteen values to the constructor.
 */
package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator that reads thirteen string and three boolean fields from a parcel.
 */
public final class SixteenFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end position from the header bounds the loop and is rechecked by ensureAtEnd
        // afterwards.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        String string12 = null;
        String string13 = null;
        // Absent boolean fields default to false, while absent string fields stay null.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header, so ids 2 through 17 are recognised
            // and field order in the parcel does not matter.
            switch (65535 & readInt) {
                case 2:
                    string1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    string2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    string3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    string4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    string5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    string6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    string7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    string8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    // Ids 10, 11 and 16 are the only booleans, and the string ids around them keep
                    // counting, so id 12 fills string9.
                    flag1 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    flag2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    string9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 13:
                    string10 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 14:
                    string11 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 15:
                    string12 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 16:
                    flag3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 17:
                    string13 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids lets payloads with extra fields still parse. A repeated
                    // id keeps its last value.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow id order: ids 2 to 9 fill string1 to string8, 10 and 11 fill the
        // first two flags, 12 to 15 fill string9 to string12, 16 fills flag3 and 17 fills
        // string13. A change to og_2's constructor must keep this order.
        return new og_2(string1, string2, string3, string4, string5, string6, string7, string8, flag1, flag2, string9, string10, string11, string12, flag3, string13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new og_2[i];
    }
}
