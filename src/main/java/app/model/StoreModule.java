/*
 * Wraps the store module's feature flag as Gson reads it from the settings JSON: the outer object
 * holds a nested Feature whose only field is isEnabled. An absent "feature" key leaves getFeature
 * returning null, so a caller must check for that before reading the flag.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Store module settings of the site settings ("magazaModulu").
 */
public final class StoreModule {

    @SerializedName("feature")
    private Feature feature;

    public final Feature getFeature() {
        return this.feature;
    }

    public static final class Feature {

        /**
         * Defaults to false when the key is missing.
         */
        @SerializedName("isEnabled")
        private boolean isEnabled;

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public String toString() {
            return "Feature(" + "isEnabled=" + this.isEnabled + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreModule)) {
            return false;
        }
        StoreModule that = (StoreModule) other;
        // Objects.equals also counts two null features as equal.
        return Objects.equals(this.feature, that.feature);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.feature);
        return result;
    }

    @Override
    public String toString() {
        return "StoreModule(feature=" + this.feature + ")";
    }
}
