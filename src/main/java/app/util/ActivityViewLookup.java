/*
 * Defers a view lookup: each time the Kotlin no-argument function is invoked, it returns the
 * activity's view with the stored id, or null if none exists.
 */
package app.util;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewLookup extends Lambda implements Function0 {
   public final Activity activity;
   public final int viewId;

   public ActivityViewLookup(Activity activity, int viewId) {
      super(0);
      this.activity = activity;
      this.viewId = viewId;
   }

   @Override
   public Object invoke() {
      return this.activity.findViewById(this.viewId);
   }
}
