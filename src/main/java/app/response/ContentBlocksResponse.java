/*
 * Carries a list of content blocks plus the error flag, code and message, all read by Gson from
 * the annotated keys. Only the block list has a getter, while equals, hashCode and toString use
 * all four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.ContentBlockItem;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContentBlocksResponse {
    @SerializedName("blocks")
    private List<ContentBlockItem> blocks;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public final List<ContentBlockItem> getBlocks() {
        return this.blocks;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Past the same-reference check, all four fields must match: isError with ==, and the
            // others through v_2.f.
            return (obj instanceof ContentBlocksResponse) && v_2.f(this.blocks, ((ContentBlocksResponse) obj).blocks) && this.isError == ((ContentBlocksResponse) obj).isError && v_2.f(this.errorCode, ((ContentBlocksResponse) obj).errorCode) && v_2.f(this.errorMessage, ((ContentBlocksResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // Under the List contract an empty block list hashes to 1. With isError true, the value
        // passed with errorCode to Helpers.hashCombine is (1*31+1)*31 = 992, and errorMessage's
        // hash is added to the result.
        return Helpers.hashCombine(this.errorCode, ((this.blocks.hashCode() * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder A = d_2.A("ContentBlocksResponse(blocks=");
        A.append(this.blocks);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
