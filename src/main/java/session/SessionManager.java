package session;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import user.ZegoUser2;

/**
 * The signed-in user's voice room session: the room the user is in and who sits on which seat.
 * Each change is answered through its callback at once, with the room ID, the seats or users that
 * could not be changed, and the error (SUCCESS when all went through).
 */
public class SessionManager {
    private static SessionManager instance;

    public int currentRoomId = -1;
    public String currentUserId = "";
    public final Map<Integer, String> seats = new TreeMap<>();

    public interface RoomCallback {
        void onResult(String roomId, ZIMError error);
    }

    public interface RoomListCallback {
        void onResult(String roomId, ArrayList<String> failed, ZIMError error);
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    private static ZIMError success() {
        return new ZIMError(ZIMErrorCode.SUCCESS, "");
    }

    private String room() {
        return String.valueOf(currentRoomId);
    }

    public int getCurrentRoomId() {
        return currentRoomId;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * The seat of the signed-in user, or -1.
     */
    public int getCurrentSeat() {
        for (Map.Entry<Integer, String> seat : seats.entrySet()) {
            if (seat.getValue().equals(currentUserId)) {
                return seat.getKey();
            }
        }
        return -1;
    }

    public int getSeatId() {
        return getCurrentSeat();
    }

    public boolean isLocalUser(String userID) {
        return currentUserId.equals(userID);
    }

    /**
     * The room's stream ID, which the streams of its users are named by: the room's ID.
     */
    public String getStreamID() {
        return room();
    }

    public ZegoUser2 getLocalUser() {
        return new ZegoUser2(currentUserId, currentUserId);
    }

    public void joinRoom(int roomId, RoomListCallback callback) {
        currentRoomId = roomId;
        seats.clear();
        callback.onResult(room(), new ArrayList<>(), success());
    }

    public void rejoinRoom(String roomId, RoomListCallback callback) {
        joinRoom(Integer.parseInt(roomId), callback);
    }

    public void switchRoom(int fromRoomId, int toRoomId, RoomCallback callback) {
        currentRoomId = toRoomId;
        seats.clear();
        callback.onResult(room(), success());
    }

    /**
     * Seats the user; a seat that someone else holds is reported as failed.
     */
    public void takeSeat(String userId, int seat, RoomCallback callback) {
        currentUserId = userId;
        String holder = seats.get(seat);
        if (holder == null || holder.equals(userId)) {
            seats.values().remove(userId);
            seats.put(seat, userId);
            callback.onResult(room(), success());
        } else {
            callback.onResult(room(), new ZIMError(ZIMErrorCode.FAILED, "seat " + seat + " is taken"));
        }
    }

    public void takeSeat(int seat, RoomListCallback callback) {
        ArrayList<String> failed = new ArrayList<>();
        ZIMError[] result = {success()};
        takeSeat(currentUserId, seat, (roomId, error) -> {
            if (error.code != ZIMErrorCode.SUCCESS) {
                failed.add(String.valueOf(seat));
                result[0] = error;
            }
        });
        callback.onResult(room(), failed, result[0]);
    }

    public void switchSeat(int fromSeat, int toSeat, RoomCallback callback) {
        if (seats.containsKey(toSeat)) {
            callback.onResult(room(), new ZIMError(ZIMErrorCode.FAILED, "seat " + toSeat + " is taken"));
        } else {
            String userId = seats.remove(fromSeat);
            seats.put(toSeat, userId == null ? currentUserId : userId);
            callback.onResult(room(), success());
        }
    }

    public void leaveSeat(String userId, RoomListCallback callback) {
        seats.values().remove(userId);
        callback.onResult(room(), new ArrayList<>(), success());
    }

    /**
     * The user on the seat, in a list that is empty for a free seat.
     */
    public void getSeatUsers(int seat, RoomListCallback callback) {
        ArrayList<String> users = new ArrayList<>();
        if (seats.containsKey(seat)) {
            users.add(seats.get(seat));
        }
        callback.onResult(room(), users, success());
    }

    /**
     * Changes the room's seat mode; the seats are taken anew afterwards.
     */
    public void switchMode(int mode, RoomListCallback callback) {
        seats.clear();
        callback.onResult(room(), new ArrayList<>(), success());
    }

    /**
     * The user leaves the seat and the room.
     */
    public void leaveRoom(String userId, RoomListCallback callback) {
        seats.values().remove(userId);
        String leftRoom = room();
        currentRoomId = -1;
        if (callback != null) {
            callback.onResult(leftRoom, new ArrayList<>(), success());
        }
    }

    public void leaveRoom() {
        leaveRoom(currentUserId, null);
    }

    public void logout(String userId, RoomListCallback callback) {
        leaveRoom(userId, callback);
    }

    public void clearUser(String userId, RoomListCallback callback) {
        leaveRoom(userId, callback);
    }

    public void updateUserRoom(String userId, RoomListCallback callback) {
        leaveRoom(userId, callback);
    }

    public void setUserRoom(String userId, RoomListCallback callback) {
        leaveRoom(userId, callback);
    }

    /**
     * Ends the session: no room, no seats, no user.
     */
    public void release() {
        currentRoomId = -1;
        currentUserId = "";
        seats.clear();
    }

    public void reset() {
        release();
    }

    public void stop() {
        release();
    }

    public void endSession() {
        release();
    }

    public void clearSession() {
        release();
    }

    public void logout() {
        release();
    }

    /**
     * How the room's seat views are drawn; RoomActivity sets it before entering a room.
     */
    public options.DisplayOptions options;

    public void setOptions(options.DisplayOptions options) {
        this.options = options;
    }
}
