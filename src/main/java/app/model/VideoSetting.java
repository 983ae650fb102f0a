/*
 * Holds two int video settings read from JSON under capitalized keys, with defaults of 0 and -1
 * set by the constructor.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class VideoSetting implements Serializable {
    @SerializedName("ShowProductVideo")
    private final int showProductVideo;
    @SerializedName("AutoPlayVideo")
    private final int autoPlayVideo;

    public VideoSetting() {
        this.showProductVideo = 0;
        // -1 differs from the 0 an int field would hold without this constructor, so a missing
        // AutoPlayVideo key can be told apart from an explicit 0.
        this.autoPlayVideo = -1;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoSetting) {
                if (this.showProductVideo != ((VideoSetting) obj).showProductVideo) {
                    return false;
                } else if (this.autoPlayVideo != ((VideoSetting) obj).autoPlayVideo) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // With the constructor values this is 0*31 + (-1) = -1.
        return this.showProductVideo * 31 + this.autoPlayVideo;
    }

    public String toString() {
        return "VideoSetting(showProductVideo=" + this.showProductVideo + ", autoPlayVideo=" + this.autoPlayVideo + ')';
    }
}
