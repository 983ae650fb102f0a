/*
 * Gson fills each element from JSON through the @SerializedName keys, and after that only value
 * changes, through setValue, as the member answers. The getters and the short-named readers read
 * the same fields with no copy or conversion. Equality and hash cover all ten fields, value
 * included, so a field's identity as a map or set key shifts once it is answered.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One element of a product's dynamic form (DynamicForm.formData). type is the element kind
 * ("header", "text", "textDate", "select", "radio", "tel", "email" ...), order its place in the
 * form, and value the answer the member typed or picked. The product detail screen reads the
 * fields through methods named like the fields (order(), label() ...); the form views use the
 * getters. Both return the same field.
 */
public final class FormField {

    @SerializedName("key")
    private String key;

    @SerializedName("type")
    private String type;

    /**
     * A boxed Integer, so it stays null when the JSON has no "order" key; unboxing it without a
     * null check throws.
     */
    @SerializedName("order")
    private Integer order;

    @SerializedName("title")
    private String title;

    @SerializedName("label")
    private String label;

    @SerializedName("placeholder")
    private String placeholder;

    /**
     * A primitive boolean, so a missing "required" key reads as false rather than null.
     */
    @SerializedName("required")
    private boolean required;

    /**
     * Null when the key is missing, like order.
     */
    @SerializedName("maxLength")
    private Integer maxLength;

    /**
     * options() hands back this stored list itself, so a caller that edits it also changes this
     * field's equality and hash.
     */
    @SerializedName("options")
    private ArrayList<Option> options;

    @SerializedName("value")
    private String value;

    public final String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The only mutator, and it accepts null. Calling it while the field sits in a HashSet or
     * serves as a HashMap key changes its hash, and the entry can then no longer be found.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    public final String type() {
        return this.type;
    }

    public final Integer order() {
        return this.order;
    }

    public final String label() {
        return this.label;
    }

    public final String placeholder() {
        return this.placeholder;
    }

    public final boolean required() {
        return this.required;
    }

    public final Integer maxLength() {
        return this.maxLength;
    }

    public final ArrayList<Option> options() {
        return this.options;
    }

    public final String value() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormField)) {
            return false;
        }
        FormField that = (FormField) other;
        // Value is part of equality, so the same element before and after the member answers
        // counts as two different fields.
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.order, that.order)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.placeholder, that.placeholder)
                && this.required == that.required
                && Objects.equals(this.maxLength, that.maxLength)
                && Objects.equals(this.options, that.options)
                && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes required and accepts null for any field, so a field with no options
        // or value still hashes without error.
        return Objects.hash(this.key, this.type, this.order, this.title, this.label, this.placeholder,
                this.required, this.maxLength, this.options, this.value);
    }

    @Override
    public String toString() {
        return "FormField(key=" + this.key + ", type=" + this.type + ", order=" + this.order
                + ", title=" + this.title + ", label=" + this.label + ", placeholder=" + this.placeholder
                + ", required=" + this.required + ", maxLength=" + this.maxLength
                + ", options=" + this.options + ", value=" + this.value + ")";
    }
}
