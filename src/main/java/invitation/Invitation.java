package invitation;

/**
 * A seat request between two users of a room: the inviter asks, the invitee answers.
 * extendedData holds the InvitationExtra that names the room.
 */
public class Invitation {
    public String id;
    public String inviterId;
    public String inviteeId;
    public String extendedData;

    public Invitation(String id, String inviterId, String inviteeId, String extendedData) {
        this.id = id;
        this.inviterId = inviterId;
        this.inviteeId = inviteeId;
        this.extendedData = extendedData;
    }
}
