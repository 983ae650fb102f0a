/*
 * Calls the given function with each Event's content, but only on that content's first read.
 */
package app.util;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer<Event<T>> {
   private final Function1<T, Unit> onEventUnhandledContent;

   @Override
   public void onChanged(Event<T> value) {
      Event event = (Event)value;
      if (event != null) {
         // Reading marks the event handled, so a second observer of the same event gets null and
         // skips it; null content never reaches the function either.
         Object content = event.getContentIfNotHandled();
         if (content != null) {
            this.onEventUnhandledContent.invoke((T) content);
         }
      }

   }

   public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
      this.onEventUnhandledContent = (Function1<T, Unit>) onEventUnhandledContent;
   }
}
