/*
 * An ArrayList of ProductItem whose contains, indexOf, lastIndexOf and remove(Object) first check
 * the argument's type. Any argument that is not a ProductItem, null included, gets false or -1 at
 * once, without the list being searched.
 */
package app.response;

import java.util.ArrayList;

public final class ItemList extends ArrayList<ProductItem> {

	@Override
	public final boolean contains(Object obj) {
		if (!(obj instanceof ProductItem)) {
			return false;
		} else {
			return super.contains((ProductItem) obj);
		}
	}

	@Override
	public final int indexOf(Object obj) {
		if (!(obj instanceof ProductItem)) {
			return -1;
		} else {
			return super.indexOf((ProductItem) obj);
		}
	}

	@Override
	public final int lastIndexOf(Object obj) {
		if (!(obj instanceof ProductItem)) {
			return -1;
		} else {
			return super.lastIndexOf((ProductItem) obj);
		}
	}

	@Override
	public final boolean remove(Object obj) {
		if (!(obj instanceof ProductItem)) {
			return false;
		} else {
			return super.remove((ProductItem) obj);
		}
	}
}
