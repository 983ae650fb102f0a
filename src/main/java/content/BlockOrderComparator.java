package content;

import java.util.Comparator;

import app.model.ContentBlockItem;

/**
 * Orders a content page's blocks by their "order" value, lowest first.
 */
public final class BlockOrderComparator implements Comparator<ContentBlockItem> {
    @Override
    public int compare(ContentBlockItem first, ContentBlockItem second) {
        return Integer.compare(first.getOrder(), second.getOrder());
    }
}
