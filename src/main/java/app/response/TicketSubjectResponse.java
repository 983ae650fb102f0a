package app.response;

import app.model.Subject;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getTicketSubject: the subjects a support request can be written about.
 */
public final class TicketSubjectResponse {
    @SerializedName("subjects")
    private ArrayList<Subject> subjects;

    public final ArrayList<Subject> getSubjects() {
        return subjects;
    }
}
