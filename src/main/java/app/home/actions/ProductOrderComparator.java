/*
 * Orders ContentBlockItem objects by passing their getOrder values to x1.d_2.i. An argument of any
 * other type fails with a ClassCastException.
 */
package app.home.actions;

import java.util.Comparator;

import app.model.ContentBlockItem;

public final class ProductOrderComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return x1.d_2.i(((ContentBlockItem) first).getOrder(), ((ContentBlockItem) second).getOrder());
   }
}
