/*
 * Wraps the member's support requests, which Gson reads from the "supportRequests" key and parses
 * into the nested SupportRequest type. The getter returns the stored list itself, so callers see
 * and change the same list. It returns null when the key is missing.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * The member's support requests.
 */
public final class SupportRequestResponse {

    @SerializedName("supportRequests")
    private ArrayList<SupportRequest> supportRequests;

    public final ArrayList<SupportRequest> getSupportRequests() {
        return this.supportRequests;
    }

    /** One support request (a ticket); handed to the detail screen as an argument. */
    public static final class SupportRequest implements java.io.Serializable {
        /**
         * Gson fills id, subject and title from the matching keys. Each field is a primitive or a
         * String, so Java serialization of an entry needs nothing more.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("subject")
        private String subject;
        @SerializedName("title")
        private String title;

        public final int getId() {
            return this.id;
        }

        public final String getSubject() {
            return this.subject;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportRequestResponse)) {
            return false;
        }
        SupportRequestResponse that = (SupportRequestResponse) other;
        // Delegates to ArrayList.equals, which compares the lists element by element, in order.
        return Objects.equals(this.supportRequests, that.supportRequests);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.supportRequests);
        return result;
    }

    @Override
    public String toString() {
        return "SupportRequestResponse(supportRequests=" + this.supportRequests + ")";
    }
}
