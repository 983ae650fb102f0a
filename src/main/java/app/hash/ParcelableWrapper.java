/*
 * Wraps one f7.g_2 payload as a SafeParcelable. It writes the payload as field 1 inside a header
 * that is opened and closed around it, and it reads back through qa_2.
 */
package app.hash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new qa_2();
    private final f7.g_2 payload;

    public ParcelableWrapper(f7.g_2 payload) {
        this.payload = payload;
    }

    public final f7.g_2 getPayload() {
        return this.payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to L0 after all fields are written, so the
        // object's extent can be completed.
        int start = x1.d_2.G0(parcel, 20293);
        x1.d_2.A0(parcel, 1, this.payload, flags, false);
        x1.d_2.L0(parcel, start);
    }
}
