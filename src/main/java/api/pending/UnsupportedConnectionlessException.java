/*
 * Subclass of n4.f_2 whose getMessage always returns a fixed text saying connectionless clients do
 * not support the method.
 */
package api.pending;

public class UnsupportedConnectionlessException extends n4.f_2 {

    private final String message;

    public UnsupportedConnectionlessException() {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public String getMessage() {
        return message;
    }

}
