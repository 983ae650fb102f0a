package app.model;

import java.io.Serializable;

/**
 * An order a return request can be made for. Serializable, because the list is passed in
 * fragment arguments. No caller reads a member of it yet.
 */
public final class ReturnRequestOrder implements Serializable {
}
