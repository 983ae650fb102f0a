// Stand-in: the machine-made name f7.g_2 for a Firebase Auth parcelable payload (firebase-auth
// is not served here): one provider id, written and read as a string.
package f7;

import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable {
    public static final Creator<g_2> CREATOR = new Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel parcel) {
            return new g_2(parcel.readString());
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    public final String providerId;

    public g_2(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(providerId);
    }
}
