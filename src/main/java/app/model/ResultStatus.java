package app.model;

/**
 * State of a request result carried by ApiResult.
 */
public enum ResultStatus {
    SUCCESS,
    ERROR,
    LOADING
}
