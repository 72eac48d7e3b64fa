package stream;

/**
 * Names the voice room's streams: each user's stream ID is built from the user's ID and the
 * room's stream ID.
 */
public class StreamHelper {
    private static StreamHelper instance;

    public static synchronized StreamHelper getInstance() {
        if (instance == null) {
            instance = new StreamHelper();
        }
        return instance;
    }

    public String generateStreamID(String userID, String roomStreamID) {
        return userID + "_" + roomStreamID;
    }
}
