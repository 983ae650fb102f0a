/*
 * Holds one static page record that Gson fills from JSON, with no setters: a numeric kind, an
 * active flag, a title and an HTML body. The flag is read through isActive. equals and hashCode
 * include the flag, so the same page in an active and an inactive state counts as two different
 * values.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A static page (about us, help ...): definition is its title, content its HTML. type 1 is the
 * about us page and 2 the help page.
 */
public final class StaticContent {

    @SerializedName("type")
    private int type;

    /**
     * A missing key leaves false, so an absent flag reads as inactive.
     */
    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("definition")
    private String definition;

    @SerializedName("content")
    private String content;

    public final int getType() {
        return this.type;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticContent)) {
            return false;
        }
        StaticContent that = (StaticContent) other;
        return this.type == that.type
                && this.isActive == that.isActive
                && Objects.equals(this.definition, that.definition)
                && Objects.equals(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = this.type;
        // The boolean is folded in as 1 or 0. Example: type 2, active, and both texts null give
        // 2*31+1 = 63, then 63*31 = 1953, then 1953*31 = 60543.
        result = result * 31 + (this.isActive ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.definition);
        result = result * 31 + Objects.hashCode(this.content);
        return result;
    }

    @Override
    public String toString() {
        return "StaticContent(type=" + this.type
                + ", isActive=" + this.isActive
                + ", definition=" + this.definition
                + ", content=" + this.content + ")";
    }
}
