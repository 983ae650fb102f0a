/*
 * Holds five video playback flags that Gson reads from JSON keys; only the loop and sound flags
 * have getters. Equality, hashing and toString cover all five flags.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ProductDetailVideoSetting {
    /**
     * For most of these fields the Java name differs from the JSON key, so the SerializedName
     * value, not the field name, must match the payload.
     */
    @SerializedName("videoYenidenBaslasin")
    private boolean videoLoop;
    @SerializedName("videoSesAktif")
    private boolean videoVoiceActive;
    @SerializedName("tumKontrolleriGoster")
    private boolean showAllControl;
    @SerializedName("autoPlay")
    private boolean autoPlay;
    @SerializedName("showFirst")
    private boolean showFirst;

    public boolean getVideoLoop() {
        return videoLoop;
    }

    public boolean getVideoVoiceActive() {
        return videoVoiceActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailVideoSetting)) {
            return false;
        }
        ProductDetailVideoSetting other = (ProductDetailVideoSetting) o;
        if (videoLoop != other.videoLoop) {
            return false;
        }
        if (videoVoiceActive != other.videoVoiceActive) {
            return false;
        }
        if (showAllControl != other.showAllControl) {
            return false;
        }
        if (autoPlay != other.autoPlay) {
            return false;
        }
        return showFirst == other.showFirst;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals with multiplier 31. With only videoLoop and
        // showFirst true: 1*31=31, 31*31=961, 961*31=29791, 29791*31=923521, then plus 1 gives
        // 923522.
        int result = (videoLoop ? 1 : 0) * 31;
        result = (result + (videoVoiceActive ? 1 : 0)) * 31;
        result = (result + (showAllControl ? 1 : 0)) * 31;
        result = (result + (autoPlay ? 1 : 0)) * 31;
        return result + (showFirst ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductDetailVideoSetting(videoLoop=")
                .append(videoLoop).append(", videoVoiceActive=").append(videoVoiceActive).append(", showAllControl=")
                .append(showAllControl).append(", autoPlay=").append(autoPlay).append(", showFirst=")
                .append(showFirst).append(')').toString();
    }
}
