package app.model;

/**
 * One installment option of a bank. Only the (hand-written) bindings show it; no caller reads a
 * member of it yet.
 */
public final class Installment {
}
