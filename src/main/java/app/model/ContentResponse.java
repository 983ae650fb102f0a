package app.model;

import java.util.List;
import v8.c_2;

public final class ContentResponse {
    @c_2("model")
    private Object model;
    @c_2("isError")
    private boolean isError;
    @c_2("errorMessage")
    private String errorMessage;
    @c_2("errorCode")
    private Object errorCode;
    @c_2("statikContents")
    private List<StaticContent> staticContents;
    /**
     * Returns the stored list itself, so a caller that changes it changes this response.
     */
    public final List<StaticContent> getStaticContents() {
        return staticContents;
    }
}
