package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import app.intent.b_2;

/**
 * Creator that reads thirteen string and three boolean fields from a parcel.
 */
public final class SixteenFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.u(parcel);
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
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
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
                    string3 = b_2.d(parcel, readInt);
                    break;
                case 5:
                    string4 = b_2.d(parcel, readInt);
                    break;
                case 6:
                    string5 = b_2.d(parcel, readInt);
                    break;
                case 7:
                    string6 = b_2.d(parcel, readInt);
                    break;
                case 8:
                    string7 = b_2.d(parcel, readInt);
                    break;
                case 9:
                    string8 = b_2.d(parcel, readInt);
                    break;
                case 10:
                    flag1 = b_2.j(parcel, readInt);
                    break;
                case 11:
                    flag2 = b_2.j(parcel, readInt);
                    break;
                case 12:
                    string9 = b_2.d(parcel, readInt);
                    break;
                case 13:
                    string10 = b_2.d(parcel, readInt);
                    break;
                case 14:
                    string11 = b_2.d(parcel, readInt);
                    break;
                case 15:
                    string12 = b_2.d(parcel, readInt);
                    break;
                case 16:
                    flag3 = b_2.j(parcel, readInt);
                    break;
                case 17:
                    string13 = b_2.d(parcel, readInt);
                    break;
                default:
                    b_2.t(parcel, readInt);
                    break;
            }
        }
        b_2.i(parcel, end);
        return new og_2(string1, string2, string3, string4, string5, string6, string7, string8, flag1, flag2, string9, string10, string11, string12, flag3, string13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new og_2[i];
    }
}
