/*
 * Immutable pair of a string key and an int position, compared, hashed and printed by both values.
 */
package app.model;

import kh.v_2;

public final class SelectedArea {

    private final String key;
    private final int position;

    public SelectedArea(String key, int position) {
        this.key = key;
        this.position = position;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getPosition() {
        return this.position;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SelectedArea)) {
            return false;
        } else {
            SelectedArea that = (SelectedArea)other;
            if(!v_2.f(this.key, that.key)) {
                return false;
            } else if(this.position != that.position) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // key hash times 31 plus position. For key "a" (hash 97) at position 2 this gives 3009.
        return this.key.hashCode() * 31 + this.position;
    }

    public String toString() {
        return "SelectedArea(key=" + this.key + ", position=" + this.position + ')';
    }
}
