/*
 * Orders Order objects by the calendar date parsed from each order's date string with the given
 * formatter.
 */
package app.orders;

import kotlin.comparisons.ComparisonsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;

import app.model.Order;

public final class OrderDateComparator<T> implements Comparator {
    public final DateTimeFormatter formatter;

    public OrderDateComparator(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped before comparing: if the first order falls on an earlier day
        // than the second, compareValues(second, first) is positive and the first sorts after it.
        // Only the date part is compared, so two orders on the same day return 0. A string that
        // fails to parse throws DateTimeParseException.
        Order secondOrder = (Order) second;
        Order firstOrder = (Order) first;

        // Newest order date first
        return ComparisonsKt.compareValues(
                LocalDate.parse(secondOrder.getOrderDate(), formatter),
                LocalDate.parse(firstOrder.getOrderDate(), formatter)
        );
    }
}
