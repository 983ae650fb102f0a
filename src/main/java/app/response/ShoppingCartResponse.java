/*
 * Holds a Serializable JSON response with one ShoppingCart plus an error flag, an error code and
 * an error message, read from the keys cart, isError, errorCode and errorMessage. Nothing in the
 * class assigns the fields, and getShoppingCart is the only accessor. equals, hashCode and
 * toString all cover the four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.ShoppingCart;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShoppingCartResponse implements Serializable {

	@SerializedName("cart")
	private ShoppingCart shoppingCart;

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

		if (!(obj instanceof ShoppingCartResponse)) {
			return false;
		}

		ShoppingCartResponse anInterface = (ShoppingCartResponse) obj;

		// The cart is compared first, then the primitive flag, then both strings; any mismatch
		// stops the checks and returns false.
		if (!v_2.f(this.shoppingCart, anInterface.shoppingCart)) {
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

	public final ShoppingCart getShoppingCart() {
		return this.shoppingCart;
	}

	@Override
	public final int hashCode() {
		// shoppingCart and errorMessage contribute 0 when null.
		int result = shoppingCart == null ? 0 : shoppingCart.hashCode();
		result *= 31;
		boolean error = this.isError;
		
		int errorBit = error ? 1 : 0;
		// Example: a null cart gives result 0, and isError true makes combined = (0 + 1)*31 = 31.
		// That value is folded with errorCode by Helpers.hashCombine before the errorMessage term
		// is added.
		int combined = (result + errorBit) * 31;
		int withErrorCode = Helpers.hashCombine(this.errorCode, combined, 31);

		return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + withErrorCode;
	}

	@Override
	public final String toString() {
		StringBuilder a = d_2.A("ShoppingCartResponse(shoppingCart=");
		a.append(this.shoppingCart);
		a.append(", isError=");
		a.append(this.isError);
		a.append(", errorCode=");
		a.append(this.errorCode);
		a.append(", errorMessage=");
		return d_2.w(a, this.errorMessage, ')');
	}
}
