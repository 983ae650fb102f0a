/*
 * Rebuilds an o9_2 from a SafeParcel payload holding field ids 1 and 2, skips any other id and
 * checks that reading ended exactly at the recorded end.
 */
package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator that reads two string fields from a parcel.
 */
public final class TwoStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String string1 = null;
        // This creator numbers its fields from 1, unlike the other creators here, which start at
        // 2, so the ids must match the writer of o9_2.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header select the field, and either string stays null if its
            // id never appears.
            switch (65535 & readInt) {
                case 1:
                    string1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // ensureAtEnd throws when the last field read stops short of, or past, the end from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new o9_2(string1, string2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new o9_2[i];
    }
}
