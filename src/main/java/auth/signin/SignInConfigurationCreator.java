package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import intent.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int i) {
		return new SignInConfiguration[i];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		String string = null;
		GoogleSignInOptions gso = null;
		while (parcel.dataPosition() < end) {
			int field = parcel.readInt();
			char ch = (char) field;
			if (ch == '\u0002') {
				string = ParcelReader.readString(parcel, field);
			} else if (ch != '\u0005') {
				ParcelReader.skipUnknownField(parcel, field);
			} else {
				gso = ParcelReader.readParcelable(
						parcel, field, GoogleSignInOptions.CREATOR
				);
			}
		}
		ParcelReader.finishHeader(parcel, end);
		return new SignInConfiguration(string, gso);
	}
}
