/*
 * Serializes a Parcelable into bytes through a pooled Parcel and stores those bytes as an intent
 * extra under the given key.
 */
package app.intent;

import android.content.Intent;
import android.os.Parcel;

public final class ParcelIntents {

    public static <T extends android.os.Parcelable> void putParcelable(T parcelable, Intent intent, String key) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        // The Parcel is returned to the pool only after marshall has produced the byte array.
        parcel.recycle();
        intent.putExtra(key, bytes);
    }
}
