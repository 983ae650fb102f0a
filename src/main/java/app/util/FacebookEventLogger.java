/*
 * Reports shopping and account events through one AppEventsLogger built from the given context.
 * Each method packs its arguments into a fresh Bundle under the standard fb_ parameter names and
 * logs it under an fb_mobile event name. The content, cart, wishlist and checkout events pass
 * unitPrice as the event's summed value.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public final class FacebookEventLogger {
   private final Context context;
   private final AppEventsLogger logger;

   public FacebookEventLogger(Context context) {
      this.context = context;
      // The logger is created once here and reused by every method, so all events go out under the
      // context given at construction.
      this.logger = AppEventsLogger.newLogger(this.context);
   }

   public final Context getContext() {
      return this.context;
   }

   public final void logAddToCart(String contentType, String id, String description, String currency, double unitPrice) {
      Bundle parameters = new Bundle();
      parameters.putString("fb_content_type", contentType);
      parameters.putString("fb_content_id", id);
      parameters.putString("fb_description", description);
      parameters.putString("fb_currency", currency);
      this.logger.logEvent("fb_mobile_add_to_cart", unitPrice, parameters);
   }

   public final void logAddToWishlist(String contentType, String id, String description, String currency, double unitPrice) {
      Bundle parameters = new Bundle();
      parameters.putString("fb_content_type", contentType);
      parameters.putString("fb_content_id", id);
      parameters.putString("fb_description", description);
      parameters.putString("fb_currency", currency);
      this.logger.logEvent("fb_mobile_add_to_wishlist", unitPrice, parameters);
   }

   public final void logAddPaymentInfo(boolean isSuccess) {
      Bundle parameters = new Bundle();
      // The success flag is sent as an int: 1 for true, 0 for false.
      parameters.putInt("fb_success", isSuccess ? 1 : 0);
      this.logger.logEvent("fb_mobile_add_payment_info", parameters);
   }

   public final void logCompleteRegistration(String registrationMethod) {
      Bundle parameters = new Bundle();
      parameters.putString("fb_registration_method", registrationMethod);
      this.logger.logEvent("fb_mobile_complete_registration", parameters);
   }

   public final void logInitiatedCheckout(int numItems, String description, String id, String currency, double unitPrice) {
      Bundle parameters = new Bundle();
      parameters.putInt("fb_num_items", numItems);
      parameters.putString("fb_description", description);
      parameters.putString("fb_content_id", id);
      parameters.putString("fb_currency", currency);
      // The summed value is unitPrice as given; numItems travels only as a parameter.
      this.logger.logEvent("fb_mobile_initiated_checkout", unitPrice, parameters);
   }

   /**
    * amount is a BigDecimal, which keeps exact decimal values. The currency string both names the
    * Currency object and is repeated in the Bundle.
    */
   public final void logPurchase(String contentType, String contentId, String currency, BigDecimal amount) {
      Bundle parameters = new Bundle();
      parameters.putString("fb_content_type", contentType);
      parameters.putString("fb_content", contentId);
      parameters.putString("fb_currency", currency);
      // Currency.getInstance needs an ISO 4217 code such as "EUR" and throws
      // IllegalArgumentException for anything else, so an unknown code stops the purchase from
      // being logged.
      this.logger.logPurchase(amount, Currency.getInstance(currency), parameters);
   }

   public final void logSearch(String contentType, String searchString) {
      Bundle parameters = new Bundle();
      parameters.putString("fb_content_type", contentType);
      parameters.putString("fb_search_string", searchString);
      // Searches are always reported as successful.
      parameters.putInt("fb_success", 1);
      this.logger.logEvent("fb_mobile_search", parameters);
      String message = "SearchEvent Has Been Logged!";
      // After the event is logged, a fixed confirmation message is passed to ph.a_2.a.a.
      ph.a_2.a.a(message);
   }

   public final void logViewContent(String contentType, String id, String description, String currency, double unitPrice) {
      Bundle parameters = new Bundle();
      parameters.putString("fb_content_type", contentType);
      parameters.putString("fb_content_id", id);
      parameters.putString("fb_description", description);
      parameters.putString("fb_currency", currency);
      this.logger.logEvent("fb_mobile_content_view", unitPrice, parameters);
   }
}
