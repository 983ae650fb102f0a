package app.model;

/**
 * Settings of a DynamicForm. No caller reads a member of it yet, so it holds no fields.
 */
public final class DynamicFormSettings {
}
