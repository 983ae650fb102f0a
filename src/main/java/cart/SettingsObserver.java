/*
 * Observer with two shared instances. cartInstance (kind 0) only logs a fixed message.
 * settingsInstance (kind 1) parses a successful result's data into a CultureSettingsResponse and
 * stores it on Application.
 */
package cart;

import com.welvomex.androidbase.Application;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.CultureSettingsResponse;

public final class SettingsObserver implements androidx.lifecycle.r_2 {
   public static final SettingsObserver cartInstance = new SettingsObserver(0);
   public static final SettingsObserver settingsInstance = new SettingsObserver(1);
   // 0 logs the cart product list response, any other value stores the culture settings
   public final int kind;

   public SettingsObserver(int kind) {
      this.kind = kind;
   }

   @Override
   public final void h(Object value) {
      switch (this.kind) {
         case 0:
            ph.a_2.a.a("productListResponse");
            return;
         default:
            ApiResult result = (ApiResult) value;
            // Null results and every status other than SUCCESS are ignored, leaving the stored
            // settings unchanged.
            if (result != null && result.getStatus() == ResultStatus.SUCCESS) {
               try {
                  // String.valueOf turns null data into the text "null" before parsing.
                  Object parsed = new u8.j_2().d(String.valueOf(result.getData()), CultureSettingsResponse.class);
                  Application.setCultureSettingsCookieResponse(x1.d_2.u0(CultureSettingsResponse.class).cast(parsed));
                  ph.a_2.a.a("cultureSettingsCookieResponse: " + Application.getCultureSettingsCookieResponse());
               } catch (Exception e) {
                  ph.a_2.a.c(e.getLocalizedMessage());
               }
            }
            return;
      }
   }
}
