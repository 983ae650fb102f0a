// Stand-in: the machine-made name app.hash.og_2 for a Firebase Auth safe-parcelable record
// (firebase-auth is not served here): thirteen strings and three booleans, written with Play
// services' SafeParcelWriter under the field ids that SixteenFieldParcelCreator reads (2 to 17).
package app.hash;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class og_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public final String string1;
    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final String string8;
    public final boolean flag1;
    public final boolean flag2;
    public final String string9;
    public final String string10;
    public final String string11;
    public final String string12;
    public final boolean flag3;
    public final String string13;

    public og_2(String string1, String string2, String string3, String string4, String string5,
                String string6, String string7, String string8, boolean flag1, boolean flag2,
                String string9, String string10, String string11, String string12, boolean
                flag3, String string13) {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.string9 = string9;
        this.string10 = string10;
        this.string11 = string11;
        this.string12 = string12;
        this.flag3 = flag3;
        this.string13 = string13;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, string1, false);
        SafeParcelWriter.writeString(parcel, 3, string2, false);
        SafeParcelWriter.writeString(parcel, 4, string3, false);
        SafeParcelWriter.writeString(parcel, 5, string4, false);
        SafeParcelWriter.writeString(parcel, 6, string5, false);
        SafeParcelWriter.writeString(parcel, 7, string6, false);
        SafeParcelWriter.writeString(parcel, 8, string7, false);
        SafeParcelWriter.writeString(parcel, 9, string8, false);
        SafeParcelWriter.writeBoolean(parcel, 10, flag1);
        SafeParcelWriter.writeBoolean(parcel, 11, flag2);
        SafeParcelWriter.writeString(parcel, 12, string9, false);
        SafeParcelWriter.writeString(parcel, 13, string10, false);
        SafeParcelWriter.writeString(parcel, 14, string11, false);
        SafeParcelWriter.writeString(parcel, 15, string12, false);
        SafeParcelWriter.writeBoolean(parcel, 16, flag3);
        SafeParcelWriter.writeString(parcel, 17, string13, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
