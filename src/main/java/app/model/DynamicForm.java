/*
 * Value type for a form definition: description, settings object, raw form data string, id, page
 * URL, title, numeric type and an untyped typeText. Only formData and formId are readable from
 * outside, while equals, hashCode and toString use all eight fields. None of the fields carries a
 * SerializedName annotation, so Gson matches JSON keys by these exact field names.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;

public final class DynamicForm {

    private String description;

    private DynamicFormSettings dynamicFormSettings;

    /**
     * The form content stays one string and is not parsed by this class.
     */
    private String formData;

    private int formId;

    private String pageUrl;

    private String title;

    private int type;

    /**
     * Typed as Object, so equals and hashCode defer to whatever runtime type it holds.
     */
    private Object typeText;


    public final String getFormData() {
        return this.formData;
    }

    public final int getFormId() {
        return this.formId;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DynamicForm)) {
            return false;
        } else {
            DynamicForm that = (DynamicForm)other;
            if(!v_2.f(this.description, that.description)) {
                return false;
            } else if(!v_2.f(this.dynamicFormSettings, that.dynamicFormSettings)) {
                return false;
            } else if(!v_2.f(this.formData, that.formData)) {
                return false;
            } else if(this.formId != that.formId) {
                return false;
            } else if(!v_2.f(this.pageUrl, that.pageUrl)) {
                return false;
            } else if(!v_2.f(this.title, that.title)) {
                return false;
            } else if(this.type != that.type) {
                return false;
            } else if(!v_2.f(this.typeText, that.typeText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Starts from description's hash times 31 plus the settings hash. Each later field is
        // folded in with 31 in declaration order: strings go through hashCombine and ints are
        // added directly. typeText's hash is added last without a multiplier.
        return ((((Helpers.hashCombine(this.title, Helpers.hashCombine(this.pageUrl, (Helpers.hashCombine(this.formData, ((this.description.hashCode() * 31) + this.dynamicFormSettings.hashCode()) * 31, 31) + this.formId) * 31, 31), 31) + this.type) * 31) + this.typeText.hashCode()));
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicForm(description=").append(this.description).append(", dynamicFormSettings=").append(this.dynamicFormSettings).append(", formData=").append(this.formData).append(", formId=").append(this.formId).append(", pageUrl=").append(this.pageUrl).append(", title=").append(this.title).append(", type=").append(this.type).append(", typeText=").append(this.typeText).append(')');
        return sb.toString();
    }
}
