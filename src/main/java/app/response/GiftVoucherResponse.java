/*
 * Holds a JSON response carrying a list of GiftVoucher entries, read from the key vouchers, plus
 * an error flag, an error code and an error message. Nothing in the class assigns the fields, and
 * getVoucherList is the only accessor. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.GiftVoucher;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class GiftVoucherResponse {

	@SerializedName("vouchers")
	private ArrayList<GiftVoucher> voucherList;

	@SerializedName("isError")
	private boolean isError;

	@SerializedName("errorCode")
	private String errorCode;

	@SerializedName("errorMessage")
	private String errorMessage;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof GiftVoucherResponse)) {
			return false;
		}

		GiftVoucherResponse anInterface = (GiftVoucherResponse) obj;

		// Fields are checked in declaration order and the first difference returns false.
		if (!v_2.f(this.voucherList, anInterface.voucherList)) {
			return false;
		}

		if (this.isError != anInterface.isError) {
			return false;
		}
		
		if (!v_2.f(this.errorCode, anInterface.errorCode)) {
			return false;
		}
		
		if (!v_2.f(this.errorMessage, anInterface.errorMessage)) {
			return false;
		}
		
		return true;
	}

	public final ArrayList<GiftVoucher> getVoucherList() {
		return this.voucherList;
	}

	@Override
	public final int hashCode() {
		// Example: a voucher list hash of 3 with isError true gives (93 + 1)*31 = 2914. That value
		// is passed to Helpers.hashCombine with errorCode, and errorMessage's hash is added to the
		// result.
		int result = voucherList.hashCode();
		result *= 31;
		boolean error = this.isError;
		
		return Helpers.hashCombine(this.errorCode, (result + (error ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder a = d_2.A("GiftVoucherResponse(voucherList=");
		a.append(this.voucherList);
		a.append(", isError=");
		a.append(this.isError);
		a.append(", errorCode=");
		a.append(this.errorCode);
		a.append(", errorMessage=");
		return d_2.w(a, this.errorMessage, ')');
	}
}
