/*
 * Models the site management block: three feature flags, two comma separated code lists kept as
 * raw strings, and nested mobile settings. The mobile settings lead through MobileSettings and
 * SearchSettings to the ordered list of search template items. Gson fills the whole chain by field
 * name, and no code here splits or validates the code lists.
 */
package app.model;

import app.response.TemplateSettings;
import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Site management settings ("siteYonetimAyar"). currencyCodes and languages are comma separated
 * lists of codes.
 */
public final class FavoriteGroupSettings {

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("isFavoriteGroupActive")
    private boolean isFavoriteGroupActive;

    @SerializedName("favoriteFeatureEnabled")
    private boolean favoriteFeatureEnabled;

    /**
     * A missing key leaves this string null, and an empty string stays empty; the codes are not
     * checked here.
     */
    @SerializedName("currencyCodes")
    private String currencyCodes;

    @SerializedName("languages")
    private String languages;

    @SerializedName("mobileSettings")
    private MobileSettings mobileSettings;

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isFavoriteGroupActive() {
        return this.isFavoriteGroupActive;
    }

    public final boolean getFavoriteFeatureEnabled() {
        return this.favoriteFeatureEnabled;
    }

    public final String getCurrencyCodes() {
        return this.currencyCodes;
    }

    public final String getLanguages() {
        return this.languages;
    }

    public final MobileSettings getMobileSettings() {
        return this.mobileSettings;
    }

    /** Mobile settings: the search page template and the order of its result groups. */
    public static final class MobileSettings {

        @SerializedName("templateSettings")
        private TemplateSettings templateSettings;

        @SerializedName("searchSettings")
        private SearchSettings searchSettings;

        public final TemplateSettings getTemplateSettings() {
            return this.templateSettings;
        }

        public final SearchSettings getSearchSettings() {
            return this.searchSettings;
        }

        @Override
        public String toString() {
            return "MobileSettings(" + "templateSettings=" + this.templateSettings + ", " + "searchSettings=" + this.searchSettings + ")";
        }
    }

    /**
     * Holds the search template items in the order the JSON lists them, because Gson fills the
     * ArrayList in array order.
     */
    public static final class SearchSettings {

        @SerializedName("items")
        private ArrayList<SearchTemplateItem> items;

        public final ArrayList<SearchTemplateItem> getItems() {
            return this.items;
        }

        @Override
        public String toString() {
            return "SearchSettings(" + "items=" + this.items + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGroupSettings)) {
            return false;
        }
        FavoriteGroupSettings that = (FavoriteGroupSettings) other;
        // mobileSettings goes through Objects.equals, but MobileSettings declares no equals, so it
        // is compared by identity. Two separately parsed settings with the same content are
        // therefore unequal unless both mobileSettings are null.
        return this.isActive == that.isActive
                && this.isFavoriteGroupActive == that.isFavoriteGroupActive
                && this.favoriteFeatureEnabled == that.favoriteFeatureEnabled
                && Objects.equals(this.currencyCodes, that.currencyCodes)
                && Objects.equals(this.languages, that.languages)
                && Objects.equals(this.mobileSettings, that.mobileSettings);
    }

    @Override
    public int hashCode() {
        // The flags add 1 or 0. For example, true, false, true gives (1*31+0)*31+1 = 962 before
        // the strings are folded in.
        int result = (this.isActive ? 1 : 0);
        result = result * 31 + (this.isFavoriteGroupActive ? 1 : 0);
        result = result * 31 + (this.favoriteFeatureEnabled ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.currencyCodes);
        result = result * 31 + Objects.hashCode(this.languages);
        // For the same reason, this term is the identity hash of the MobileSettings instance, or 0
        // when it is null.
        result = result * 31 + Objects.hashCode(this.mobileSettings);
        return result;
    }

    @Override
    public String toString() {
        // The nested part prints through MobileSettings.toString, which in turn prints
        // TemplateSettings and SearchSettings.
        return "FavoriteGroupSettings(isActive=" + this.isActive
                + ", isFavoriteGroupActive=" + this.isFavoriteGroupActive
                + ", favoriteFeatureEnabled=" + this.favoriteFeatureEnabled
                + ", currencyCodes=" + this.currencyCodes
                + ", languages=" + this.languages
                + ", mobileSettings=" + this.mobileSettings + ")";
    }
}
