/*
 * Maps a balance-query reply from JSON with Gson; besides the shared error fields it carries the
 * balance under key "bakiyeTutar", which getBalanceAmount hands back as the raw, unparsed string.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public final class BalanceResponse {
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("logRequest")
    private Object logRequest;
    @SerializedName("logResponse")
    private Object logResponse;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("model")
    private Object model;
    @SerializedName("bakiyeTutar")
    private String bakiyeTutar;

    public final String getBalanceAmount() {
        return bakiyeTutar;
    }
}
