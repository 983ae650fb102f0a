/*
 * Shows a snackbar for each new Event whose content is a string resource id, resolving the id
 * through the view's context and using the stored duration; events already handled are skipped.
 */
package app.util;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

public final class SnackbarObserver implements Observer {
   public final View view;
   public final int duration;

   public SnackbarObserver(View view, int duration) {
      this.view = view;
      this.duration = duration;
   }

   @Override
   public final void onChanged(Object value) {
      Event event = (Event)value;
      View view = this.view;
      int duration = this.duration;
      Integer resId = (Integer)event.getContentIfNotHandled();
      if (resId != null) {
         Context context = view.getContext();
         String message = context.getString(resId);
         ViewUtils.showSnackbar(view, message, duration);
      }
   }
}
