/*
 * Immutable request body for a product suggestion: product and variant ids, the proposer's mail
 * and note, and the suggestion text. @SerializedName binds each field to a capitalized JSON key.
 * Every field also carries @Expose, so it is still written when Gson is set to skip fields that
 * lack that annotation. Instances compare and hash on all five fields, and toString lists them in
 * declaration order.
 */
package app.model;

import kh.v_2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddProductSuggestionBody {
    @SerializedName("ProductId") @Expose
    private final int productId;
    @SerializedName("VariantId") @Expose
    private final int variantId;
    @SerializedName("ProposerMail") @Expose
    private final String proposerMail;
    @SerializedName("ProposerNote") @Expose
    private final String proposerNote;
    @SerializedName("Suggestion") @Expose
    private final String suggestions;

    /**
     * Stores the arguments exactly as given, with no checks, so any of the three Strings may
     * arrive as null.
     */
    public AddProductSuggestionBody(int productId, int variantId, String proposerMail, String proposerNote, String suggestions) {
        this.productId = productId;
        this.variantId = variantId;
        this.proposerMail = proposerMail;
        this.proposerNote = proposerNote;
        this.suggestions = suggestions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddProductSuggestionBody)) return false;

        AddProductSuggestionBody o = (AddProductSuggestionBody) other;

        // The primitive ids are compared first with !=, and the three Strings then go through
        // v_2.f.
        if (this.productId != o.productId) return false;
        if (this.variantId != o.variantId) return false;
        if (!v_2.f(this.proposerMail, o.proposerMail)) return false;
        if (!v_2.f(this.proposerNote, o.proposerNote)) return false;
        if (!v_2.f(this.suggestions, o.suggestions)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. For productId 2, variantId
        // 5 and a null proposerMail, the running value goes 2, then 2*31+5=67, then 67*31+0=2077.
        int result = this.productId;

        result = result * 31 + this.variantId;
        result = result * 31 + (this.proposerMail == null ? 0 : this.proposerMail.hashCode());
        result = result * 31 + (this.proposerNote == null ? 0 : this.proposerNote.hashCode());
        // suggestions is hashed with no null branch, so it must be non-null whenever hashCode
        // runs.
        result = result * 31 + this.suggestions.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "AddProductSuggestionBody(" +
                "productId=" + this.productId + ", " +
                "variantId=" + this.variantId + ", " +
                "proposerMail=" + this.proposerMail + ", " +
                "proposerNote=" + this.proposerNote + ", " +
                "suggestions=" + this.suggestions +
                ")";
    }
}
