/*
 * Notification entry holding an image URL, a target id and type, a caption, a message and a read
 * flag, plus a separate id assigned after construction. The constructor passes imageUrl, caption
 * and message to v_2.l with their names before storing them. Only id and isRead can change later,
 * through setId and setRead. id is left out of equals, hashCode and toString, whereas isRead is
 * part of all three.
 */
package app.model;

import kh.v_2;

public final class Notification {
    private final String imageUrl;
    private final int targetId;
    private final int targetType;
    private final String caption;
    private final String message;
    /**
     * Stays 0 until setId runs, because the constructor never sets it.
     */
    private int id;
    private boolean isRead;

    public Notification(String imageUrl, int targetId, int targetType, String caption, String message, boolean isRead) {
        v_2.l(imageUrl, "imageUrl");
        v_2.l(caption, "caption");
        v_2.l(message, "message");
        this.imageUrl = imageUrl;
        this.targetId = targetId;
        this.targetType = targetType;
        this.caption = caption;
        this.message = message;
        this.isRead = isRead;
    }

    public final String getCaption() {
        return caption;
    }

    public final int getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getMessage() {
        return message;
    }

    public final int getTargetId() {
        return targetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notification)) return false;

        Notification o = (Notification) other;

        if (!v_2.f(this.imageUrl, o.imageUrl)) return false;
        if (this.targetId != o.targetId) return false;
        if (this.targetType != o.targetType) return false;
        if (!v_2.f(this.caption, o.caption)) return false;
        if (!v_2.f(this.message, o.message)) return false;
        // isRead takes part in equality, so the same notification before and after setRead(true)
        // compares unequal to a copy taken earlier.
        if (this.isRead != o.isRead) return false;

        return true;
    }

    public final int getTargetType() {
        return targetType;
    }

    public final boolean isRead() {
        return isRead;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // imageUrl, caption and message are hashed directly, and the two ints and the read flag (1
        // or 0) follow in the 31-based fold.
        int result = this.imageUrl.hashCode();

        result = result * 31 + this.targetId;
        result = result * 31 + this.targetType;
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.isRead ? 1 : 0);

        return result;
    }

    /**
     * Changing isRead changes hashCode, so an instance must not be mutated while it is a key in a
     * hash-based set or map.
     */
    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        return "Notification(" +
                "imageUrl=" + this.imageUrl + ", " +
                "targetId=" + this.targetId + ", " +
                "targetType=" + this.targetType + ", " +
                "caption=" + this.caption + ", " +
                "message=" + this.message + ", " +
                "isRead=" + this.isRead +
                ")";
    }
}
