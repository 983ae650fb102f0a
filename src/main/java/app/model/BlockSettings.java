package app.model;

/**
 * Settings of one ContentBlockItem. No caller reads a member of it yet, so it holds no fields.
 */
public final class BlockSettings {
}
