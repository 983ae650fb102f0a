package app.model;

/**
 * Checks the login form before the request is sent.
 */
public final class LoginValidator {

    private final String email;

    private final String password;

    public LoginValidator(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /** True when the email has the form name@domain.tld and the password is not empty. */
    public final boolean isValid() {
        return this.email != null && EMAIL.matcher(this.email.trim()).matches()
                && this.password != null && !this.password.isEmpty();
    }

    private static final java.util.regex.Pattern EMAIL =
            java.util.regex.Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
}
