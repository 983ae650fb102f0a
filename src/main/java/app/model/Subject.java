package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A subject the member can pick on the contact form. Serializable, because the subject list is
 * handed to the selection sheet in its arguments.
 */
public final class Subject implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
