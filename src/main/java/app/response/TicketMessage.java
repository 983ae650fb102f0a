/*
 * Holds one message of a ticket thread: message, ticket and member ids, the sender's name, the
 * text, two answering strings and dataSpeech, with Gson mapping JSON keys through SerializedName.
 * equals, hashCode and toString use the order messageId, ticketId, memberId, memberName, message,
 * dataSpeech, answering, answeringStr. dataSpeech is the only field with a setter, and because it
 * takes part in equals and hashCode, changing it alters the hash, so an instance held in a HashSet
 * or as a HashMap key should not have it changed.
 */
package app.response;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class TicketMessage {
    @SerializedName("answering")
    private String answering;
    @SerializedName("answeringStr")
    private String answeringStr;

    /**
     * Returns the current dataSpeech, the one field setDataSpeech can replace.
     */
    public final String getDataSpeech() {
        return this.dataSpeech;
    }

    @SerializedName("memberId")
    private int memberId;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("message")
    private String message;
    @SerializedName("messageId")
    private int messageId;
    @SerializedName("dataSpeech")
    private String dataSpeech;
    @SerializedName("ticketId")
    private int ticketId;

    /**
     * The argument is passed to v_2.l with the label "<set-?>" before it is stored.
     */
    public final void setDataSpeech(String dataSpeech) {
        v_2.l(dataSpeech, "<set-?>");
        this.dataSpeech = dataSpeech;
    }

    public final String getMemberName(){
        return memberName;
    }

    public final String getMessage(){
        return this.message;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TicketMessage)) {
            return false;
        } else {
            TicketMessage other = (TicketMessage)o;
            if (messageId != other.messageId) {
                return false;
            } else if (ticketId != other.ticketId) {
                return false;
            } else if (memberId != other.memberId) {
                return false;
            } else if (!v_2.f(memberName, other.memberName)) {
                return false;
            } else if (!v_2.f(message, other.message)) {
                return false;
            } else if (!v_2.f(dataSpeech, other.dataSpeech)) {
                return false;
            } else if (!v_2.f(answering, other.answering)) {
                return false;
            } else {
                return v_2.f(answeringStr, other.answeringStr);
            }
        }
    }

    @Override
    public int hashCode() {
        // Ids are folded first: messageId 1, ticketId 2, memberId 3 give ((1 * 31 + 2) * 31 + 3) *
        // 31 = 31806 before memberName is combined.
        int hash = messageId;
        hash = ((hash * 31 + ticketId) * 31 + memberId) * 31;
        hash = Helpers.hashCombine(memberName, hash, 31);
        hash = Helpers.hashCombine(message, hash, 31);
        hash = Helpers.hashCombine(dataSpeech, hash, 31);
        hash = Helpers.hashCombine(answering, hash, 31);
        // answeringStr.hashCode is called directly, so answeringStr must be non-null before
        // hashing.
        return hash + answeringStr.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TicketMessage(messageId=");
        builder.append(messageId);
        builder.append(", ticketId=");
        builder.append(ticketId);
        builder.append(", memberId=");
        builder.append(memberId);
        builder.append(", memberName=");
        builder.append(memberName);
        builder.append(", message=");
        builder.append(message);
        builder.append(", dataSpeech=");
        builder.append(dataSpeech);
        builder.append(", answering=");
        builder.append(answering);
        builder.append(", answeringStr=");
        builder.append(answeringStr);
        builder.append(')');
        return builder.toString();
    }


}
