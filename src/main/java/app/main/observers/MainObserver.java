/*
 * Routes observed changes into MainActivity, with the selector fixed at construction choosing the
 * branch: 0 handles a one-shot event, 1 sets the shopping cart badge, 2 the favorites badge, and
 * any other value the notification badge. A value of the wrong type fails at its cast.
 */
package app.main.observers;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import app.model.ShoppingCart;

import app.util.LiveDataEventBus;

public final class MainObserver implements Observer {
    public final int selector;
    public final MainActivity activity;

    public MainObserver(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    LiveDataEventBus.ConsumableEvent event = (LiveDataEventBus.ConsumableEvent) value;
                    if (event != null) {
                        if (!event.isConsumed()) {
                            activity.handleEvent(event.getValue());
                        }
                        // markConsumed runs even when the event was already consumed, so a value
                        // delivered again to an observer never reaches handleEvent a second time.
                        event.markConsumed();
                    }
                    return;
                }
            case 1:
                {
                    MainActivity activity = this.activity;
                    ShoppingCart cart = (ShoppingCart) value;
                    if (cart != null) {
                        ph.a_2.a.a("shoppingCartProductCount is " + cart);
                        // getTotalProductCount is narrowed with an int cast for the badge; a null
                        // cart leaves the badge unchanged.
                        activity.getShoppingCartBadgeView().setBadgeNumber((int) cart.getTotalProductCount());
                    }
                    return;
                }
            case 2:
                this.activity.updateFavoritesBadge((Integer) value);
                return;
            default:
                this.activity.updateNotificationBadge((Integer) value);
                return;
        }
    }
}
