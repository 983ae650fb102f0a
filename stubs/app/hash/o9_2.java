// Stand-in: the machine-made name app.hash.o9_2 for a Firebase Auth safe-parcelable record
// (firebase-auth is not served here): two strings, written with Play services' SafeParcelWriter
// under the field ids that TwoStringParcelCreator reads (1 and 2).
package app.hash;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class o9_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public final String string1;
    public final String string2;

    public o9_2(String string1, String string2) {
        this.string1 = string1;
        this.string2 = string2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, string1, false);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
