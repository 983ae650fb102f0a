package app.model;

/**
 * One product of a return request detail. No caller reads a member of it yet.
 */
public final class ReturnRequestItem {
}
