/*
 * Broadcasts app-wide events through one static q_2 holder. Each posted value is wrapped in a
 * ConsumableEvent whose flag lets observers mark it handled. Nothing here checks the flag, so
 * observers must call isConsumed and markConsumed themselves.
 */
package app.util;

public final class LiveDataEventBus {
   public static final LiveDataEventBus INSTANCE = null;
   private static final androidx.lifecycle.q_2<LiveDataEventBus.ConsumableEvent> liveDataEvent = new androidx.lifecycle.q_2<>();

   public static final androidx.lifecycle.q_2 getLiveDataEvent() {
      return liveDataEvent;
   }

   public static final void postEvent(Object event) {
      liveDataEvent.j(new LiveDataEventBus.ConsumableEvent(event));
   }

   public static final class ConsumableEvent {
      private final Object value;
      private boolean isConsumed;

      public ConsumableEvent(Object value) {
         this.value = value;
      }

      public final Object getValue() {
         return this.value;
      }

      public final boolean isConsumed() {
         return this.isConsumed;
      }

      public final void markConsumed() {
         this.isConsumed = true;
      }
   }
}
