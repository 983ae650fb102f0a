/*
 * Response wrapper read from JSON, carrying error fields and a list of static contents. Only the
 * list, bound to the key "statikContents", can be read from outside.
 */
package app.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ContentResponse {
    @SerializedName("model")
    private Object model;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("errorCode")
    private Object errorCode;
    @SerializedName("statikContents")
    private List<StaticContent> staticContents;
    /**
     * Returns the stored list itself, or null if nothing ever set it.
     */
    public final List<StaticContent> getStaticContents() {
        return staticContents;
    }
}
