package extra;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The extended data of a seat request: the room it is for, as JSON ({"roomId": 12}).
 */
public class InvitationExtra {
    public int roomId;

    /**
     * The request's data, or null when it is missing or not such JSON.
     */
    public static InvitationExtra parse(String content) {
        try {
            return new Gson().fromJson(content, InvitationExtra.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
