package app.util;

import java.util.Comparator;

import app.model.SearchTemplateItem;

/**
 * Orders the groups of the search settings by their order value, lowest first.
 */
public class ValueComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Integer.compare(((SearchTemplateItem) first).getOrder(), ((SearchTemplateItem) second).getOrder());
    }
}
