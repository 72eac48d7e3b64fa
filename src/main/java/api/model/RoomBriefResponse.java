/*
 * Maps a brief room-list reply: a status, a message and a list of RoomBrief entries. Each entry
 * holds one room's name, image, country, member count, tag, type, experience and owner
 * identifiers. Gson binds each field to the key in its annotation, and callers iterate getResult()
 * and read each room through its getters.
 */
package api.model;

import app.model5.StickerItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomBriefResponse {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("result")
    @Expose
    public List<RoomBrief> result;

    public String getMessage() {
        return message;
    }

    public List<RoomBrief> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(List<RoomBrief> list) {
        this.result = list;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    public class RoomBrief {
        @SerializedName("country")
        @Expose
        public String country;

        /**
         * The entry's id comes from "id", while roomId below comes from "rId". They are two
         * separate keys, and both are kept.
         */
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("image")
        @Expose
        public String image;

        /**
         * A boxed Integer, so a missing member count reads as null, and unboxing it to an int
         * throws NullPointerException.
         */
        @SerializedName("memberCount")
        @Expose
        public Integer memberCount;

        @SerializedName("name")
        @Expose
        public String name;

        /**
         * Typed List<Object>, so Gson picks each element's Java type from the JSON: strings become
         * String, numbers Double, and objects map instances. Callers must check the type before
         * casting.
         */
        @SerializedName("roomLanriTor")
        @Expose
        public List<Object> roomLanriTor;

        @SerializedName("roomExp")
        @Expose
        public Integer roomExp;

        /**
         * The "specialId" key carries a StickerItem object rather than a plain id string.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem special;

        @SerializedName("tag")
        @Expose
        public String tag;

        @SerializedName("type")
        @Expose
        public String type;

        /**
         * userId is a string from "userId". numericUserId comes from "uId" as an Integer and is
         * null when absent.
         */
        @SerializedName("userId")
        @Expose
        public String userId;

        @SerializedName("rId")
        @Expose
        public String roomId;

        @SerializedName("uId")
        @Expose
        public Integer numericUserId;

        public String getCountry() {
            return country;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the list exactly as parsed, with whatever mixed element types the reply
         * produced.
         */
        public List<Object> getRoomLanriTor() {
            return roomLanriTor;
        }

        public Integer getRoomExp() {
            return roomExp;
        }

        public StickerItem getSpecial() {
            return special;
        }

        public String getTag() {
            return tag;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getRoomId() {
            return roomId;
        }

        public Integer getNumericUserId() {
            return numericUserId;
        }

        public void setCountry(String str) {
            this.country = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setImage(String str) {
            this.image = str;
        }

        public void setMemberCount(Integer num) {
            this.memberCount = num;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setRoomLanriTor(List<Object> list) {
            this.roomLanriTor = list;
        }

        public void setRoomExp(Integer num) {
            this.roomExp = num;
        }

        public void setSpecial(StickerItem sticker) {
            this.special = sticker;
        }

        public void setTag(String str) {
            this.tag = str;
        }

        public void setType(String str) {
            this.type = str;
        }

        public void setUserId(String str) {
            this.userId = str;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setNumericUserId(Integer num) {
            this.numericUserId = num;
        }
    }
}
