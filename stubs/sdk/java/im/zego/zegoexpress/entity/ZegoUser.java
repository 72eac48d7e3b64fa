package im.zego.zegoexpress.entity;

/**
 * Stand-in for the Zego Express SDK's ZegoUser, which no registry serves here: a user in a room.
 * Without a name, the user's ID serves as the name.
 */
public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) {
        this(userID, userID);
    }

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
