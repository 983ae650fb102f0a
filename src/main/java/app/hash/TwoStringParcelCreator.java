package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import app.intent.b_2;

/**
 * Creator that reads two string fields from a parcel.
 */
public final class TwoStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String string1 = null;
        int end = b_2.u(parcel);
        String string2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    string1 = b_2.d(parcel, readInt);
                    break;
                case 2:
                    string2 = b_2.d(parcel, readInt);
                    break;
                default:
                    b_2.t(parcel, readInt);
                    break;
            }
        }
        b_2.i(parcel, end);
        return new o9_2(string1, string2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new o9_2[i];
    }
}
