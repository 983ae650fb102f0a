/*
 * Pairs a tab title with its content string as a fixed value: both fields are final and are set
 * once, by the constructor or by Gson. Equality, hashing and toString use both fields, and
 * toString prints the full content, which can be long.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * An extra tab of the product detail page: its title and its HTML content.
 */
public final class DetailExtraTab implements Serializable {

    @SerializedName("title")
    private final String title;

    @SerializedName("content")
    private final String content;

    /**
     * Either argument may be null; nothing is checked, and equals and hashCode handle null values.
     */
    public DetailExtraTab(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailExtraTab)) {
            return false;
        }
        DetailExtraTab that = (DetailExtraTab) other;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.content);
        return result;
    }

    @Override
    public String toString() {
        return "DetailExtraTab(title=" + this.title
                + ", content=" + this.content + ")";
    }
}
