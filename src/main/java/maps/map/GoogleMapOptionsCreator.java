package maps.map;

import android.os.Parcel;
import android.os.Parcelable;

import intent.ParcelReader;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int i) {
		return new GoogleMapOptions[i];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int header = ParcelReader.readHeader(parcel);
		CameraPosition cameraPosition = null;
		Float f = null;
		Float f2 = null;
		LatLngBounds latLngBounds = null;
		Integer num = null;
		String string = null;
		int f3 = 0;
		byte f5 = -1;
		byte f6 = -1;
		byte f7 = -1;
		byte f8 = -1;
		byte f9 = -1;
		byte f10 = -1;
		byte f11 = -1;
		byte f12 = -1;
		byte f13 = -1;
		byte f14 = -1;
		byte f15 = -1;
		byte f16 = -1;
		while (parcel.dataPosition() < header) {
			int field = parcel.readInt();
			char ch = (char) field;
			switch (ch) {
			case '\u0002':
				f5 = ParcelReader.readByte(parcel, field);
				break;
			case '\u0003':
				f6 = ParcelReader.readByte(parcel, field);
				break;
			case '\u0004':
				f3 = ParcelReader.readInteger(parcel, field);
				break;
			case '\u0005':
				cameraPosition = ParcelReader.readParcelable(
						parcel, field, CameraPosition.CREATOR
				);
				break;
			case '\u0006':
				f7 = ParcelReader.readByte(parcel, field);
				break;
			case '\u0007':
				f8 = ParcelReader.readByte(parcel, field);
				break;
			case '\b':
				f9 = ParcelReader.readByte(parcel, field);
				break;
			case '\t':
				f10 = ParcelReader.readByte(parcel, field);
				break;
			case '\n':
				f11 = ParcelReader.readByte(parcel, field);
				break;
			case '\u000b':
				f12 = ParcelReader.readByte(parcel, field);
				break;
			case '\f':
				f13 = ParcelReader.readByte(parcel, field);
				break;
			default:
				switch (ch) {
				case '\u000e':
					f14 = ParcelReader.readByte(parcel, field);
					break;
				case '\u000f':
					f15 = ParcelReader.readByte(parcel, field);
					break;
				case '\u0010':
					f = ParcelReader.readFloat(parcel, field);
					break;
				case '\u0011':
					f2 = ParcelReader.readFloat(parcel, field);
					break;
				case '\u0012':
					latLngBounds = ParcelReader.readParcelable(
							parcel, field, LatLngBounds.CREATOR
					);
					break;
				case '\u0013':
					f16 = ParcelReader.readByte(parcel, field);
					break;
				case '\u0014': {
					// A zero-sized field encodes a null Integer.
					int size = ParcelReader.readSize(parcel, field);
					if (size == 0) {
						num = null;
					} else {
						ParcelReader.checkSize(parcel, field, size, 4);
						num = parcel.readInt();
					}
					break;
				}
				case '\u0015':
					string = ParcelReader.readString(parcel, field);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, field);
					break;
				}
			}
		}
		ParcelReader.finishHeader(parcel, header);
		return new GoogleMapOptions(f5, f6, f3,
		        cameraPosition, f7, f8, f9, f10, f11, f12, f13, f14, f15, f,
		        f2, latLngBounds, f16, num, string
		);
	}
}
