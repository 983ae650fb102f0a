package app.model;

/**
 * Structural part of GeneralSearch. No caller reads a member of it yet, so it holds no fields.
 */
public final class StructuralSettings {
}
