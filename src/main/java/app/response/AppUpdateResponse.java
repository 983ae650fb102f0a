/*
 * Describes the result of an app update check: the latest version string and whether an update is
 * forced or only recommended. Instances are Serializable, their fields are final, and equals,
 * hashCode and toString are built from all three fields.
 */
package app.response;

import android.support.v4.media.d_2;
import kh.v_2;

import java.io.Serializable;

public final class AppUpdateResponse implements Serializable {

    private final String lastVersion;
    private final boolean isUpdateForced;
    private final boolean isUpdateRecommended;

    public AppUpdateResponse(String lastVersion, boolean isUpdateForced, boolean isUpdateRecommended) {
        super();
        this.lastVersion = lastVersion;
        this.isUpdateForced = isUpdateForced;
        this.isUpdateRecommended = isUpdateRecommended;
     }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AppUpdateResponse)) {
            return false;
        }

        AppUpdateResponse ai = (AppUpdateResponse) obj;

        // lastVersion goes through v_2.f, while the two flags are compared with != as primitives;
        // the first mismatch returns false.
        if (!v_2.f(this.lastVersion, ai.lastVersion)) {
            return false;
        }

        if (this.isUpdateForced != ai.isUpdateForced) {
            return false;
        }

        if (this.isUpdateRecommended != ai.isUpdateRecommended) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a lastVersion hash of 10 with forced true and recommended false yields (10*31 +
        // 1)*31 + 0 = 9641. Each flag adds 1 when true, so flipping either flag changes the hash.
        int result = this.lastVersion.hashCode();
        result *= 31;
        boolean forced = this.isUpdateForced;
        return (result + (forced ? 1 : 0)) * 31 + (this.isUpdateRecommended ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder a = d_2.A("AppUpdateResponse(lastVersion=");
        a.append(this.lastVersion);
        a.append(", isUpdateForced=");
        a.append(this.isUpdateForced);
        a.append(", isUpdateRecommended=");
		return d_2.z(a, this.isUpdateRecommended, ')');
    }
}
