/*
 * Holds a comment-list payload that Gson fills from the annotated keys: an aggregate rating as a
 * number and as text, the comments, a total count, and the error flag, code and message. A key
 * missing from the JSON leaves its field at the Java default (0.0, null, 0 or false). Getters
 * expose the rating, its text, the comments and the total. equals, hashCode and toString each use
 * all seven fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.Comment;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CommentListResponse {
    @SerializedName("aggregateRating")
    private double aggregateRating;
    @SerializedName("aggregateRatingStr")
    private String aggregateRatingStr;
    @SerializedName("comments")
    private ArrayList<Comment> comments;
    @SerializedName("totalCommentCount")
    private int totalCommentCount;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public boolean equals(Object obj) {
        if (this != obj) {
            // Same-reference calls have already returned true. Otherwise every field must match:
            // the double is boxed with Double.valueOf so it goes through the same v_2.f call as
            // the object fields, while the int and boolean fields are compared with ==.
            return (obj instanceof CommentListResponse) && v_2.f(Double.valueOf(this.aggregateRating), Double.valueOf(((CommentListResponse) obj).aggregateRating)) && v_2.f(this.aggregateRatingStr, ((CommentListResponse) obj).aggregateRatingStr) && v_2.f(this.comments, ((CommentListResponse) obj).comments) && this.totalCommentCount == ((CommentListResponse) obj).totalCommentCount && this.isError == ((CommentListResponse) obj).isError && v_2.f(this.errorCode, ((CommentListResponse) obj).errorCode) && v_2.f(this.errorMessage, ((CommentListResponse) obj).errorMessage);
        }
        return true;
    }

    public final double getAggregateRating() {
        return this.aggregateRating;
    }

    public final String getAggregateRatingStr() {
        return this.aggregateRatingStr;
    }

    /**
     * Returns the stored list itself, so any change a caller makes shows up in this response's
     * equals, hashCode and toString.
     */
    public final ArrayList<Comment> getComments() {
        return this.comments;
    }

    public final int getTotalCommentCount() {
        return this.totalCommentCount;
    }

    public int hashCode() {
        // The seed is Double.hashCode of the rating times 31. For a rating of 1.0, the bits
        // 0x3FF0000000000000 fold to 1072693248, and multiplying that by 31 overflows int and
        // wraps.
        int hashCombine = Helpers.hashCombine(this.aggregateRatingStr, Double.valueOf(this.aggregateRating).hashCode() * 31, 31);
        // After comments are folded in, totalCommentCount is added, the sum is multiplied by 31, 1
        // is added when isError is set, and the result is multiplied by 31 again.
        int l1 = (((d_2.l(this.comments, hashCombine, 31) + this.totalCommentCount) * 31) + (this.isError ? 1 : 0)) * 31;
        // errorCode is folded in through Helpers.hashCombine and errorMessage's hash is added
        // last, so all seven fields that equals compares also feed the hash.
        return this.errorMessage.hashCode() + Helpers.hashCombine(this.errorCode, l1, 31);
    }

    public String toString() {
        StringBuilder A = d_2.A("CommentListResponse(aggregateRating=");
        A.append(this.aggregateRating);
        A.append(", aggregateRatingStr=");
        A.append(this.aggregateRatingStr);
        A.append(", comments=");
        A.append(this.comments);
        A.append(", totalCommentCount=");
        A.append(this.totalCommentCount);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
