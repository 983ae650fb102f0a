/*
 * Read model for a user comment or review as it arrives in JSON: member name, raw and formatted
 * dates, an HTML message, purchase, answer and recommendation flags, a rating, and useful and
 * not-useful counts. Nothing in the class assigns these fields, and each one is bound to its key
 * through @SerializedName. The answer field holds another Comment, so a reply nests the same
 * shape, and equals, hashCode and toString all recurse into it. Callers get the message as styled
 * text through getSpannedMessage rather than as raw HTML.
 */
package app.model;

import android.text.Html;
import android.text.Spanned;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class Comment {
    @SerializedName("commentId")
    private int id;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("commentDate")
    private String createdDate;
    @SerializedName("commentDateFormatted")
    private String formattedDate;
    @SerializedName("comment")
    private String message;
    @SerializedName("purchased")
    private boolean purchased;
    @SerializedName("isAnswered")
    private boolean isAnswered;
    /**
     * The nested reply, null when there is none; equals, hashCode and toString each allow that
     * null.
     */
    @SerializedName("answer")
    private Comment answer;
    @SerializedName("title")
    private String title;
    @SerializedName("age")
    private String age;
    @SerializedName("recommended")
    private boolean recommended;
    @SerializedName("rating")
    private int rating;
    @SerializedName("useful")
    private int useful;
    @SerializedName("notUseful")
    private int notUseful;

    /**
     * Parses message as HTML through Android's Html.fromHtml on every call, so each call builds a
     * new Spanned. The result is passed to v_2.k with a label before it is returned.
     */
    public final Spanned getSpannedMessage() {
        // The single-argument fromHtml overload is deprecated on newer Android levels, hence the
        // suppression.
        @SuppressWarnings("deprecation")
        Spanned spanned = Html.fromHtml(message);
        v_2.k(spanned, "fromHtml(message)");
        return spanned;
    }
    public final String getFormattedDate() {
        return formattedDate;
    }

    public final String getMemberName() {
        return memberName;
    }

    public final boolean isPurchased() {
        return purchased;
    }
    public final int getRating() {
        return rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Comment)) return false;

        Comment o = (Comment) other;

        if (this.id != o.id) return false;
        if (!v_2.f(this.memberName, o.memberName)) return false;
        if (!v_2.f(this.createdDate, o.createdDate)) return false;
        if (!v_2.f(this.formattedDate, o.formattedDate)) return false;
        if (!v_2.f(this.message, o.message)) return false;
        if (this.purchased != o.purchased) return false;
        if (this.isAnswered != o.isAnswered) return false;
        // Comparing answer calls the reply's own equals, so a chain of answers is walked to its
        // end.
        if (!v_2.f(this.answer, o.answer)) return false;
        if (!v_2.f(this.title, o.title)) return false;
        if (!v_2.f(this.age, o.age)) return false;
        if (this.recommended != o.recommended) return false;
        if (this.rating != o.rating) return false;
        if (this.useful != o.useful) return false;
        if (this.notUseful != o.notUseful) return false;

        return true;
    }

    public final boolean isRecommended() {
        return recommended;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Every field checked in equals enters the 31-based fold in the same order, so objects
        // that are equal also hash alike. Booleans add 1 for true and 0 for false.
        int result = this.id;

        // memberName, createdDate, formattedDate, message, title and age are hashed with no null
        // branch, so all six must be set when hashCode runs. Only answer is null-checked.
        result = result * 31 + this.memberName.hashCode();
        result = result * 31 + this.createdDate.hashCode();
        result = result * 31 + this.formattedDate.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.purchased ? 1 : 0);
        result = result * 31 + (this.isAnswered ? 1 : 0);
        result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.age.hashCode();
        result = result * 31 + (this.recommended ? 1 : 0);
        result = result * 31 + this.rating;
        result = result * 31 + this.useful;
        result = result * 31 + this.notUseful;

        return result;
    }
    @Override
    public String toString() {
        // The answer field prints through the nested Comment's own toString, inline within this
        // one.
        return "Comment(" +
        "id=" + this.id + ", " +
        "memberName=" + this.memberName + ", " +
        "createdDate=" + this.createdDate + ", " +
        "formattedDate=" + this.formattedDate + ", " +
        "message=" + this.message + ", " +
        "purchased=" + this.purchased + ", " +
        "isAnswered=" + this.isAnswered + ", " +
        "answer=" + this.answer + ", " +
        "title=" + this.title + ", " +
        "age=" + this.age + ", " +
        "recommended=" + this.recommended + ", " +
        "rating=" + this.rating + ", " +
        "useful=" + this.useful + ", " +
        "notUseful=" + this.notUseful +
        ")";
    }
}
