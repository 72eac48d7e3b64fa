/*
 * Gson fills these classes from a paged room list reply: the outer object carries status and
 * message, result is a RoomPage, and each of its rooms is a RoomInfo that nests an Owner and a
 * Tag. Every field is a boxed number, Boolean, String or object, so a key absent from the JSON
 * leaves null rather than zero or false. The getters only return fields; nothing here computes or
 * checks a value.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the hot room list: the status, message and result envelope, with the rooms of the
 * page under result.data.
 */
public class RoomListResponse3 {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    public RoomPage result;

    public RoomPage getResult() {
        return result;
    }

    public class RoomPage {

        @Expose
        @SerializedName("data")
        public List<RoomInfo> rooms;
        /**
         * Read from the key totalPage, not totalPages; null when the reply omits it, so a pager
         * must check it before comparing it with a page number.
         */
        @Expose
        @SerializedName("totalPage")
        public Integer totalPages;

        public List<RoomInfo> getRooms() {
            return rooms;
        }

        public Integer getTotalPages() {
            return totalPages;
        }
    }

    public class RoomInfo {

        /**
         * Two room ids arrive: id is the text key id, while roomId comes from the numeric key rId.
         */
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("rId")
        public Integer roomId;
        /**
         * The key userId holds an object with its own id, not a plain string; a string there makes
         * Gson fail the whole parse.
         */
        @Expose
        @SerializedName("userId")
        public Owner owner;
        @Expose
        @SerializedName("name")
        public String name;
        /**
         * Boxed, so an absent isPassword gives null, and using it directly in a condition throws a
         * NullPointerException on unboxing.
         */
        @Expose
        @SerializedName("isPassword")
        public Boolean passwordProtected;
        @Expose
        @SerializedName("roomImage")
        public String roomImage;
        @Expose
        @SerializedName("roomFrame")
        public String roomFrame;
        @Expose
        @SerializedName("roomFrameId")
        public String roomFrameId;
        @Expose
        @SerializedName("roomTag")
        public Tag roomTag;
        @Expose
        @SerializedName("roomLanriTor")
        public List<String> roomLanriTor;
        @Expose
        @SerializedName("roomExp")
        public Integer roomExp;
        @Expose
        @SerializedName("rechargeLevel")
        public Integer rechargeLevel;
        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("country")
        public String country;
        @Expose
        @SerializedName("memberCount")
        public Integer memberCount;

        public String getId() {
            return id;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public Owner getOwner() {
            return owner;
        }

        public String getName() {
            return name;
        }

        public Boolean getPasswordProtected() {
            return passwordProtected;
        }

        public String getRoomImage() {
            return roomImage;
        }

        public String getRoomFrame() {
            return roomFrame;
        }

        public String getRoomFrameId() {
            return roomFrameId;
        }

        public Tag getRoomTag() {
            return roomTag;
        }

        /**
         * Ids of the room's co-admins.
         */
        public List<String> getRoomLanriTor() {
            return roomLanriTor;
        }

        public Integer getRoomExp() {
            return roomExp;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public Integer getLevel() {
            return level;
        }

        public String getCountry() {
            return country;
        }

        public Integer getMemberCount() {
            return memberCount;
        }
    }

    public class Owner {

        @Expose
        @SerializedName("id")
        public String id;

        public String getId() {
            return id;
        }
    }

    public class Tag {

        @Expose
        @SerializedName("name")
        public String name;

        public String getName() {
            return name;
        }
    }
}
