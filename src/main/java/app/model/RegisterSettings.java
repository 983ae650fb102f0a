package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Member settings of the site settings ("uyeAyar"); passwordRule holds the shortest allowed password.
 */
public final class RegisterSettings {

    @SerializedName("passwordRule")
    private PasswordSettings passwordRule;

    public final PasswordSettings getPasswordRule() {
        return this.passwordRule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterSettings)) {
            return false;
        }
        RegisterSettings that = (RegisterSettings) other;
        return Objects.equals(this.passwordRule, that.passwordRule);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.passwordRule);
        return result;
    }

    @Override
    public String toString() {
        return "RegisterSettings(passwordRule=" + this.passwordRule + ")";
    }
}
