/*
 * Holds one content block read from JSON: an untyped payload of type p, an id, a display order, a
 * numeric type and BlockSettings. parseData is the route from that payload to a Banner, and it
 * yields one only when data is an s_2. Equality and hashing cover all five fields and tolerate a
 * null data or settings.
 */
package app.model;

import u8.j_2;
import u8.p;
import u8.s_2;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class ContentBlockItem {
    @SerializedName("data")
    private p data;
    @SerializedName("id")
    private int id;
    @SerializedName("order")
    private int order;
    @SerializedName("type")
    private int type;
    @SerializedName("settings")
    private BlockSettings settings;

    /**
     * Calls v_2.j on data before the type check. For an s_2 payload it hands data and Banner.class
     * to e on a fresh j_2 and returns that result; any other payload kind gives null. Each call
     * repeats this work.
     */
    public final Banner parseData() {
        p apiResponse = data;
        v_2.j(apiResponse);
        if (!(apiResponse instanceof s_2)) {
            return null;
        }
        return new j_2().e(data, Banner.class);
    }
    public final p getData() {
        return data;
    }

    public final int getOrder() {
        return order;
    }

    public final BlockSettings getSettings() {
        return settings;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentBlockItem)) return false;

        ContentBlockItem o = (ContentBlockItem) other;

        if (!v_2.f(this.data, o.data)) return false;
        if (this.id != o.id) return false;
        if (this.order != o.order) return false;
        if (this.type != o.type) return false;
        if (!v_2.f(this.settings, o.settings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // data and settings count 0 when null, while id, order and type enter the fold as plain
        // ints.
        int result = this.data == null ? 0 : this.data.hashCode();

        result = result * 31 + this.id;
        result = result * 31 + this.order;
        result = result * 31 + this.type;
        result = result * 31 + (this.settings == null ? 0 : this.settings.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "ContentBlockItem(" +
                "data=" + this.data + ", " +
                "id=" + this.id + ", " +
                "order=" + this.order + ", " +
                "type=" + this.type + ", " +
                "settings=" + this.settings +
                ")";
    }
}
