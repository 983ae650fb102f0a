// Stand-in: the machine-made name app.hash.qa_2 for the creator of ParcelableWrapper (not in the
// first commit): reads back field 1, the payload, with Play services' SafeParcelReader.
package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class qa_2 implements Parcelable.Creator<ParcelableWrapper> {

    @Override
    public ParcelableWrapper createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        f7.g_2 payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                payload = SafeParcelReader.createParcelable(parcel, header, f7.g_2.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableWrapper(payload);
    }

    @Override
    public ParcelableWrapper[] newArray(int size) {
        return new ParcelableWrapper[size];
    }
}
