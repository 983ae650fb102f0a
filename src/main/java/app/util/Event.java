/*
 * Wraps a value so it is delivered at most once, tracked by a flag set on the first read.
 */
package app.util;

public class Event<T> {
   private final T content;
   private boolean hasBeenHandled;

   public Event(T content) {
      this.content = content;
   }

   // Returns the content once; later calls return null.
   public final T getContentIfNotHandled() {
      Object result;
      if (this.hasBeenHandled) {
         result = null;
      } else {
         this.hasBeenHandled = true;
         result = this.content;
      }

      return (T) result;
   }

}
