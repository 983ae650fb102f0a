package app.model;

/**
 * A subject the member can pick on the contact form. No caller reads a member of it yet.
 */
public final class Subject {
}
