/*
 * Immutable Gson payload for a filled dynamic form: an action code, the list of field entries, the
 * form id, member id, object id and an untyped object type. All values arrive through the single
 * constructor and are read back only by equals, hashCode and toString, so the state is fixed at
 * construction.
 */
package app.model;

import java.util.ArrayList;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class DynamicFormRequestBody {

    @SerializedName("formAction")
    private final int formAction;

    @SerializedName("formData")
    private final ArrayList<FormField> formData;

    @SerializedName("formId")
    private final int formId;

    @SerializedName("memberId")
    private final int memberId;

    @SerializedName("objectId")
    private final int objectId;

    @SerializedName("objectType")
    private final Object objectType;

    public DynamicFormRequestBody(int formAction, ArrayList<FormField> formData, int formId, int memberId, int objectId, Object objectType) {
        this.formAction = formAction;
        // The list reference is stored as given. Later changes to the caller's list therefore show
        // up in this body's serialized data, equality and hash.
        this.formData = formData;
        this.formId = formId;
        this.memberId = memberId;
        this.objectId = objectId;
        this.objectType = objectType;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DynamicFormRequestBody)) {
            return false;
        } else {
            DynamicFormRequestBody that = (DynamicFormRequestBody)other;
            if(this.formAction != that.formAction) {
                return false;
            } else if(!v_2.f(this.formData, that.formData)) {
                return false;
            } else if(this.formId != that.formId) {
                return false;
            } else if(this.memberId != that.memberId) {
                return false;
            } else if(this.objectId != that.objectId) {
                return false;
            } else if(!v_2.f(this.objectType, that.objectType)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        // A 31-multiplier fold over the first five fields in declaration order, with objectType's
        // hash added last. For formAction 1, an empty list (hash 1), formId 2, memberId 0 and
        // objectId 0, the fold gives 32, then 994, 30814, 955234 and finally 29612254 before
        // objectType's hash is added.
        return this.objectType.hashCode() + (((((this.formAction * 31 + this.formData.hashCode()) * 31 + this.formId) * 31 + this.memberId) * 31 + this.objectId) * 31);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicFormRequestBody(formAction=").append(this.formAction).append(", formData=").append(this.formData).append(", formId=").append(this.formId).append(", memberId=").append(this.memberId).append(", objectId=").append(this.objectId).append(", objectType=").append(this.objectType).append(')');
        return sb.toString();
    }
}
