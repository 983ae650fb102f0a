/*
 * Option record with an image path, name, value, placeholder, an order and several price and
 * operator fields typed as Object. Nothing in the class assigns its fields, so each one stays null
 * unless set from outside its own code. Only name and value have getters. All eleven fields take
 * part in equals, hashCode and toString.
 */
package app.model;

import kh.v_2;

public final class Option {
    private String imagePath;
    private String name;
    /**
     * The price and operator fields are typed Object, so their equality and hash depend on
     * whatever runtime type sits in them.
     */
    private Object optionalPreviewPrice;
    private Object optionalPrice;
    private Object optionalPriceDesc;
    /**
     * order is a boxed Integer, so it can be null, and it is compared through v_2.f rather than
     * !=.
     */
    private Integer order;
    private Object outPriceOperator;
    private Object outValue;
    private String placeholder;
    private Object priceOperator;
    private String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Option)) return false;

        Option o = (Option) other;

        if (!v_2.f(this.imagePath, o.imagePath)) return false;
        if (!v_2.f(this.name, o.name)) return false;
        if (!v_2.f(this.optionalPreviewPrice, o.optionalPreviewPrice)) return false;
        if (!v_2.f(this.optionalPrice, o.optionalPrice)) return false;
        if (!v_2.f(this.optionalPriceDesc, o.optionalPriceDesc)) return false;
        if (!v_2.f(this.order, o.order)) return false;
        if (!v_2.f(this.outPriceOperator, o.outPriceOperator)) return false;
        if (!v_2.f(this.outValue, o.outValue)) return false;
        if (!v_2.f(this.placeholder, o.placeholder)) return false;
        if (!v_2.f(this.priceOperator, o.priceOperator)) return false;
        if (!v_2.f(this.value, o.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field maps null to 0 before the 31-based fold. An Option whose eleven fields are
        // all null therefore hashes to 0, since 0*31+0 stays 0 at every step.
        int result = this.imagePath == null ? 0 : this.imagePath.hashCode();

        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.optionalPreviewPrice == null ? 0 : this.optionalPreviewPrice.hashCode());
        result = result * 31 + (this.optionalPrice == null ? 0 : this.optionalPrice.hashCode());
        result = result * 31 + (this.optionalPriceDesc == null ? 0 : this.optionalPriceDesc.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        result = result * 31 + (this.outPriceOperator == null ? 0 : this.outPriceOperator.hashCode());
        result = result * 31 + (this.outValue == null ? 0 : this.outValue.hashCode());
        result = result * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
        result = result * 31 + (this.priceOperator == null ? 0 : this.priceOperator.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Java string concatenation prints each null field as the text "null".
        return "Option(" +
                "imagePath=" + this.imagePath + ", " +
                "name=" + this.name + ", " +
                "optionalPreviewPrice=" + this.optionalPreviewPrice + ", " +
                "optionalPrice=" + this.optionalPrice + ", " +
                "optionalPriceDesc=" + this.optionalPriceDesc + ", " +
                "order=" + this.order + ", " +
                "outPriceOperator=" + this.outPriceOperator + ", " +
                "outValue=" + this.outValue + ", " +
                "placeholder=" + this.placeholder + ", " +
                "priceOperator=" + this.priceOperator + ", " +
                "value=" + this.value +
                ")";
    }
}
