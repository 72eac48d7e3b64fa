/*
 * Gson model of a paged room list. result is a RoomPage whose items are Room2 entries, each with
 * its members, its last message and an unread count. The nested inner classes follow the JSON
 * nesting, one class per object level. Every mapped field carries both @SerializedName and
 * @Expose, so a Gson that requires @Expose reads all of them.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomResponse {
    /**
     * One room entry; userId is kept as a plain string, while the members list holds full
     * MemberProfile objects.
     */
    public class Room2 {

        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * Null, not empty, when "members" is absent from the JSON.
         */
        @SerializedName("members")
        @Expose
        public List<MemberProfile> members;
        @SerializedName("lastMessage")
        @Expose
        public LastMessage lastMessage;
        /**
         * The JSON key is spelled "unReadCount". The annotation, not the field name, decides which
         * key is read.
         */
        @SerializedName("unReadCount")
        @Expose
        public Integer unreadCount;

        public String getId() {
            return id;
        }

        public LastMessage getLastMessage() {
            return lastMessage;
        }

        public List<MemberProfile> getMembers() {
            return members;
        }

        public Integer getUnreadCount() {
            return unreadCount;
        }

        public String getUserId() {
            return userId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastMessage(LastMessage lastMessage) {
            this.lastMessage = lastMessage;
        }

        public void setMembers(List<MemberProfile> members) {
            this.members = members;
        }

        public void setUnreadCount(Integer unreadCount) {
            this.unreadCount = unreadCount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Smaller set of message fields: sender id, text, raw createdAt string and file.
     */
    public class LastMessage {

        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("message")
        @Expose
        public String message;
        /**
         * Kept as the raw string from the JSON; no date parsing happens here.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("file")
        @Expose
        public String file;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getFile() {
            return file;
        }

        public String getMessage() {
            return message;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Member details; "profile_pic" and "thumbnail_image" use snake_case keys, and the other keys
     * match their field names.
     */
    public class MemberProfile {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
        /**
         * Numeric uId sits beside the string id read from "_id"; the two come from different keys.
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;
        @SerializedName("userStatus")
        @Expose
        public String userStatus;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        /**
         * frameId and frame are separate string fields read from their own keys.
         */
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("frame")
        @Expose
        public String frame;

        public String getFrame() {
            return frame;
        }

        public String getFrameId() {
            return frameId;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public Integer getVipLevel() {
            return vipLevel;
        }

        public Integer getUId() {
            return uId;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }
    }

    /**
     * One page of rooms. Boxed counts are null when their keys are missing, and items is null
     * rather than empty then.
     */
    public class RoomPage {
        @SerializedName("data")
        @Expose
        public List<Room2> items;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<Room2> getItems() {
            return items;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public Integer getTotalRecords() {
            return totalRecords;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setItems(List<Room2> items) {
            this.items = items;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }
    }

    /**
     * Boxed, so it is null when "success" is absent; compare with Boolean.TRUE.equals rather than
     * unboxing.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The "result" key holds the RoomPage object, not a list.
     */
    @SerializedName("result")
    @Expose
    public RoomPage result;

    public String getMessage() {
        return message;
    }

    public RoomPage getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(RoomPage result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
