package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import app.intent.b_2;

/**
 * Creator that reads three string and two long fields from a parcel.
 */
public final class FiveFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.u(parcel);
        String string1 = null;
        String string2 = null;
        Long long1 = null;
        String string3 = null;
        Long long2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    string1 = b_2.d(parcel, readInt);
                    break;
                case 3:
                    string2 = b_2.d(parcel, readInt);
                    break;
                case 4:
                    long1 = b_2.r(parcel, readInt);
                    break;
                case 5:
                    string3 = b_2.d(parcel, readInt);
                    break;
                case 6:
                    long2 = b_2.r(parcel, readInt);
                    break;
                default:
                    b_2.t(parcel, readInt);
                    break;
            }
        }
        b_2.i(parcel, end);
        return new of_2(string1, string2, long1, string3, long2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new of_2[i];
    }
}
