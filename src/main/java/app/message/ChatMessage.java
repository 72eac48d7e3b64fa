/*
 * Converts between JSON text and a small record of room id, user name and one of three type codes.
 * parse accepts only those codes and returns null for anything else, and toString writes the same
 * three keys back.
 */
package app.message;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessage {

    public static final int TYPE_ONE = 91000;
    public static final int TYPE_TWO = 91001;
    public static final int TYPE_THREE = 91002;

    public String roomId;
    public String userName;
    public int type;

    public static ChatMessage parse(String message) {
        try {
            JSONObject json = new JSONObject(message);
            if (json.has("type")) {
                // Only a JSON integer counts, so a quoted "91000" gives -1 and the message is
                // rejected.
                int type = json.get("type") instanceof Integer ? (Integer) json.get("type") : -1;
                if (type == TYPE_ONE || type == TYPE_TWO || type == TYPE_THREE) {
                    ChatMessage obj = new ChatMessage();
                    obj.type = type;
                    // A missing room_id or user_name makes getString throw, which the catch turns
                    // into a null result.
                    obj.roomId = json.getString("room_id");
                    obj.userName = json.getString("user_name");
                    return obj;
                }
            }
        } catch (JSONException ignored) {
        }
        // Null covers malformed JSON, an absent type and an unlisted code alike.
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("room_id", roomId);
            json.put("user_name", userName);
            json.put("type", type);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json.toString();
    }
}
