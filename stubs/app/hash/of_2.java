// Stand-in: the machine-made name app.hash.of_2 for a Firebase Auth safe-parcelable record
// (firebase-auth is not served here): three strings and two longs, written with Play services'
// SafeParcelWriter under the field ids that FiveFieldParcelCreator reads (2 to 6).
package app.hash;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class of_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public final String string1;
    public final String string2;
    public final Long long1;
    public final String string3;
    public final Long long2;

    public of_2(String string1, String string2, Long long1, String string3, Long long2) {
        this.string1 = string1;
        this.string2 = string2;
        this.long1 = long1;
        this.string3 = string3;
        this.long2 = long2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, string1, false);
        SafeParcelWriter.writeString(parcel, 3, string2, false);
        SafeParcelWriter.writeLongObject(parcel, 4, long1, false);
        SafeParcelWriter.writeString(parcel, 5, string3, false);
        SafeParcelWriter.writeLongObject(parcel, 6, long2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
