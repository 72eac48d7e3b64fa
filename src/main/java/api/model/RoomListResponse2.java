/*
 * Maps a room-list reply whose RoomSummary entries carry a password flag, recharge and VIP levels,
 * and a co-host list, alongside the room's name, image, country, member count, experience and
 * owner ids. The wrapper holds a status, a message and the result list. Gson fills each field from
 * the key in its annotation, and callers iterate getResult() to read each room.
 */
package api.model;

import app.model5.StickerItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomListResponse2 {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("result")
    @Expose
    public List<RoomSummary> result;

    public String getMessage() {
        return message;
    }

    public List<RoomSummary> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(List<RoomSummary> list) {
        this.result = list;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    public class RoomSummary {
        @SerializedName("country")
        @Expose
        public String country;

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("image")
        @Expose
        public String image;

        @SerializedName("memberCount")
        @Expose
        public Integer memberCount;

        @SerializedName("name")
        @Expose
        public String name;

        /**
         * Filled from the "isPassword" key. It is a Boolean, so a room without that key reads as
         * null rather than false, and a test such as if (getPasswordProtected()) would then throw
         * NullPointerException.
         */
        @SerializedName("isPassword")
        @Expose
        public Boolean passwordProtected;

        /**
         * rechargeLevel, roomExp and vipLevel are taken as sent; nothing here computes them.
         */
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;

        /**
         * Uses the "roomLanriTor" key but is typed List<String>, so each element must be a JSON
         * string or Gson fails to parse the reply.
         */
        @SerializedName("roomLanriTor")
        @Expose
        public List<String> roomCoHosts;

        @SerializedName("roomExp")
        @Expose
        public Integer roomExp;

        /**
         * The "specialId" value is parsed as a StickerItem object, not kept as a string.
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

        @SerializedName("userId")
        @Expose
        public String userId;

        /**
         * roomId from "rId" and id from "id" are separate keys, and neither fills the other.
         */
        @SerializedName("rId")
        @Expose
        public String roomId;

        /**
         * numericUserId, from "uId", is an Integer, unlike userId, which is the string from
         * "userId".
         */
        @SerializedName("uId")
        @Expose
        public Integer numericUserId;

        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;

        public void setTag(String str) {
            this.tag = str;
        }

        public void setType(String str) {
            this.type = str;
        }

        public void setUserId(String str) {
            this.userId = str;
        }

        public void setVipLevel(Integer num) {
            this.vipLevel = num;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setNumericUserId(Integer num) {
            this.numericUserId = num;
        }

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

        public Boolean getPasswordProtected() {
            return passwordProtected;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public List<String> getRoomCoHosts() {
            return roomCoHosts;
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

        public Integer getVipLevel() {
            return vipLevel;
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

        public void setPasswordProtected(Boolean bool) {
            this.passwordProtected = bool;
        }

        public void setRechargeLevel(Integer num) {
            this.rechargeLevel = num;
        }

        public void setRoomCoHosts(List<String> list) {
            this.roomCoHosts = list;
        }

        public void setRoomExp(Integer num) {
            this.roomExp = num;
        }

        public void setSpecial(StickerItem sticker) {
            this.special = sticker;
        }
    }
}
