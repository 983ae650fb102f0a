package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A row that shows only a title.
 */
public final class TitleItem {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleItem)) {
            return false;
        }
        TitleItem that = (TitleItem) other;
        return Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.title);
        return result;
    }

    @Override
    public String toString() {
        return "TitleItem(title=" + this.title + ")";
    }
}
