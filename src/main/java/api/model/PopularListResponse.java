/*
 * Gson model of a paged room-list reply. The top-level status, message and result are read into
 * PopularListResponse. The result becomes a DailyRewardResult, whose data list holds RoomInfo
 * entries that nest an OwnerInfo and a TagInfo, alongside a Theme on the result. Each field has a
 * getter and a setter that only read or assign it, so setting a field directly or through its
 * setter has the same effect. Several accessor names differ from their keys, such as getRoomList
 * for data, getBackground for theme and getImage for backgroundImage.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same status, message and result envelope as StatusResponse; here result holds one page of rooms
 * plus reward and theme data.
 */
public class PopularListResponse {

        /**
         * Boxed Integer; null when the key is absent, so check for null before unboxing or compare
         * with equals.
         */
        @Expose
        @SerializedName("status")
        public Integer status;
        /**
         * A raw string that may be null; setMessage stores any value, including null.
         */
        @Expose
        @SerializedName("message")
        public String message;
        /**
         * Null when the reply has no "result" key, so check getResult before reading paging or
         * rooms; setResult replaces the whole nested object.
         */
        @Expose
        @SerializedName("result")
        public DailyRewardResult result;

        public String getMessage() {
            return message;
        }

        /**
         * Returns the held object itself, so changes made through it show up in this response.
         */
        public DailyRewardResult getResult() {
            return result;
        }

        public Integer getStatus() {
            return status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(DailyRewardResult result) {
            this.result = result;
        }

        /**
         * Setting null leaves the same state as a reply with no "status" key.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }


    /**
     * Paging data plus the daily-reward state. currentPage and page are read from separate keys
     * and are not reconciled here.
     */
    public class DailyRewardResult {

            /**
             * All counts are boxed and null when the server omits them.
             */
            @Expose
            @SerializedName("totalRecords")
            public Integer totalRecords;
            /**
             * The key is singular while its getter is getTotalPages; setTotalPage follows the key.
             * Nothing here checks it against totalRecords or against the size of data.
             */
            @Expose
            @SerializedName("totalPage")
            public Integer totalPage;
            @Expose
            @SerializedName("currentPage")
            public Integer currentPage;
            /**
             * Null, not empty, when the "data" key is absent, since no initializer is given.
             */
            @Expose
            @SerializedName("data")
            public List<RoomInfo> data;
            /**
             * Gson reads the field, not the getter, so the getter name isDailyRewardPending has no
             * effect on the key.
             */
            @Expose
            @SerializedName("isDailyReward")
            public Boolean isDailyReward;
            /**
             * Kept as the raw string from the server; nothing here parses it.
             */
            @Expose
            @SerializedName("lastUpdate")
            public String lastUpdate;
            @Expose
            @SerializedName("lastStep")
            public Integer lastStep;
            @Expose
            @SerializedName("page")
            public Integer page;
            /**
             * Nested object; null when "theme" is absent.
             */
            @Expose
            @SerializedName("theme")
            public Theme theme;

            public Integer getCurrentPage() {
                return currentPage;
            }

            /**
             * Reads the "data" field under a different name. The list is returned as is, not
             * copied, so the caller's edits change this result, and it may be null.
             */
            public List<RoomInfo> getRoomList() {
                return data;
            }

            /**
             * Using this directly in an if unboxes it and throws NullPointerException when the key
             * was absent; Boolean.TRUE.equals(...) treats null as false.
             */
            public Boolean isDailyRewardPending() {
                return isDailyReward;
            }

            public Integer getLastStep() {
                return lastStep;
            }

            public String getLastUpdate() {
                return lastUpdate;
            }

            public Integer getPage() {
                return page;
            }

            /**
             * Returns the "theme" object under the name getBackground; setTheme is its setter.
             */
            public Theme getBackground() {
                return theme;
            }

            public Integer getTotalPages() {
                return totalPage;
            }

            public Integer getTotalRecords() {
                return totalRecords;
            }

            public void setCurrentPage(Integer currentPage) {
                this.currentPage = currentPage;
            }

            /**
             * Stores the caller's list itself; its getter is named getRoomList.
             */
            public void setData(List<RoomInfo> data) {
                this.data = data;
            }

            public void setIsDailyReward(Boolean isDailyReward) {
                this.isDailyReward = isDailyReward;
            }

            public void setLastStep(Integer lastStep) {
                this.lastStep = lastStep;
            }

            public void setLastUpdate(String lastUpdate) {
                this.lastUpdate = lastUpdate;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public void setTheme(Theme theme) {
                this.theme = theme;
            }

            public void setTotalPage(Integer totalPage) {
                this.totalPage = totalPage;
            }

            public void setTotalRecords(Integer totalRecords) {
                this.totalRecords = totalRecords;
            }

        }

    /**
     * The object held in RoomInfo.userId; it carries both a numeric "uId" and a string "id".
     */
    public class OwnerInfo {

            /**
             * A uId that has a fraction or does not fit in an int fails to parse rather than being
             * cut.
             */
            @Expose
            @SerializedName("uId")
            public Integer uid;
            @Expose
            @SerializedName("id")
            public String id;

            public String getId() {
                return id;
            }

            public Integer getUid() {
                return uid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

        }

    /**
     * One room entry in DailyRewardResult.data.
     */
    public class RoomInfo {

            /**
             * Key "rId"; separate from the string "id" further down.
             */
            @Expose
            @SerializedName("rId")
            public Integer rId;
            /**
             * The "userId" key holds an object, not a plain id, so a bare string or number under
             * that key fails to parse.
             */
            @Expose
            @SerializedName("userId")
            public OwnerInfo userId;
            /**
             * activeUsersCount and memberCount come from separate keys; neither is derived from
             * the other here.
             */
            @Expose
            @SerializedName("activeUsersCount")
            public Integer activeUsersCount;
            /**
             * A raw string, not trimmed or checked for emptiness here.
             */
            @Expose
            @SerializedName("name")
            public String name;
            @Expose
            @SerializedName("bio")
            public String bio;
            /**
             * isPassword and password are separate keys and are stored independently.
             */
            @Expose
            @SerializedName("isPassword")
            public Boolean isPassword;
            @Expose
            @SerializedName("password")
            public String password;
            /**
             * roomImage, roomThumbnail, roomFrame and frame_room_image are four separate keys,
             * each a raw string; nothing here uses one as a fallback for another.
             */
            @Expose
            @SerializedName("roomImage")
            public String roomImage;
            @Expose
            @SerializedName("roomThumbnail")
            public String roomThumbnail;
            @Expose
            @SerializedName("roomFrame")
            public String roomFrame;
            @Expose
            @SerializedName("roomFrameId")
            public String roomFrameId;
            /**
             * chatAllowed, seatedFreely, mute and isActive each have three states: true, false, or
             * null when the key is absent. Their getters return the Boolean as is.
             */
            @Expose
            @SerializedName("chatAllowed")
            public Boolean chatAllowed;
            @Expose
            @SerializedName("seatedFreely")
            public Boolean seatedFreely;
            /**
             * Null when "roomTag" is absent; a roomTag sent as a plain string instead of an object
             * fails to parse.
             */
            @Expose
            @SerializedName("roomTag")
            public TagInfo roomTag;
            /**
             * Declared as List<Object>, so Gson fills it with generic values: strings, doubles for
             * numbers, maps for objects and lists for arrays.
             */
            @Expose
            @SerializedName("blockedUser")
            public List<Object> blockedUser;
            /**
             * Each element must be a JSON string or other scalar; an element that is an object
             * fails to parse.
             */
            @Expose
            @SerializedName("roomLanriTor")
            public List<String> roomLanriTor;
            @Expose
            @SerializedName("mute")
            public Boolean mute;
            @Expose
            @SerializedName("isActive")
            public Boolean isActive;
            /**
             * Snake-case key "frame_room_image", unlike the camel-case keys around it.
             */
            @Expose
            @SerializedName("frame_room_image")
            public String frameRoomImage;
            @Expose
            @SerializedName("id")
            public String id;
            /**
             * Spelled "roomExp" here and "roomEXP" in RoomListResponse.RoomUser.
             */
            @Expose
            @SerializedName("roomExp")
            public Integer roomExp;
            /**
             * rechargeLevel, level and roomExp come from separate keys; none is derived from
             * another.
             */
            @Expose
            @SerializedName("rechargeLevel")
            public Integer rechargeLevel;
            @Expose
            @SerializedName("level")
            public Integer level;
            /**
             * A raw string; nothing here checks it as a country code.
             */
            @Expose
            @SerializedName("country")
            public String country;
            @Expose
            @SerializedName("memberCount")
            public Integer memberCount;

            public void setBio(String bio) {
                this.bio = bio;
            }

            public void setBlockedUser(List<Object> blockedUser) {
                this.blockedUser = blockedUser;
            }

            public void setChatAllowed(Boolean chatAllowed) {
                this.chatAllowed = chatAllowed;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setFrameRoomImage(String frameRoomImage) {
                this.frameRoomImage = frameRoomImage;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsActive(Boolean isActive) {
                this.isActive = isActive;
            }

            public void setIsPassword(Boolean isPassword) {
                this.isPassword = isPassword;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setMemberCount(Integer memberCount) {
                this.memberCount = memberCount;
            }

            public void setMute(Boolean mute) {
                this.mute = mute;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setRechargeLevel(Integer rechargeLevel) {
                this.rechargeLevel = rechargeLevel;
            }

            public void setRoomLanriTor(List<String> roomLanriTor) {
                this.roomLanriTor = roomLanriTor;
            }

            public void setRoomExp(Integer roomExp) {
                this.roomExp = roomExp;
            }

            public void setRoomFrame(String roomFrame) {
                this.roomFrame = roomFrame;
            }

            public void setRoomFrameId(String roomFrameId) {
                this.roomFrameId = roomFrameId;
            }

            public void setRoomImage(String roomImage) {
                this.roomImage = roomImage;
            }

            public void setRoomTag(TagInfo roomTag) {
                this.roomTag = roomTag;
            }

            public void setRoomThumbnail(String roomThumbnail) {
                this.roomThumbnail = roomThumbnail;
            }

            public void setSeatedFreely(Boolean seatedFreely) {
                this.seatedFreely = seatedFreely;
            }

            public void setUserId(OwnerInfo userId) {
                this.userId = userId;
            }

            public void setRId(Integer rId) {
                this.rId = rId;
            }

            public void setActiveUsersCount(Integer activeUsersCount) {
                this.activeUsersCount = activeUsersCount;
            }

            public Integer getActiveUsersCount() {

                return activeUsersCount;
            }

            public String getBio() {
                return bio;
            }

            /**
             * Returns the list itself; check each element's type with instanceof before casting
             * it.
             */
            public List<Object> getBlockedUser() {
                return blockedUser;
            }

            public Boolean getChatAllowed() {
                return chatAllowed;
            }

            public String getCountry() {
                return country;
            }

            public String getFrameRoomImage() {
                return frameRoomImage;
            }

            public String getId() {
                return id;
            }

            public Boolean getIsActive() {
                return isActive;
            }

            /**
             * Unboxing this in a condition throws when "isPassword" was absent; compare with
             * Boolean.TRUE.equals instead.
             */
            public Boolean getIsPassword() {
                return isPassword;
            }

            public Integer getLevel() {
                return level;
            }

            public Integer getMemberCount() {
                return memberCount;
            }

            public Boolean getMute() {
                return mute;
            }

            public String getName() {
                return name;
            }

            public String getPassword() {
                return password;
            }

            public Integer getRechargeLevel() {
                return rechargeLevel;
            }

            public List<String> getRoomLanriTor() {
                return roomLanriTor;
            }

            public Integer getRoomExp() {
                return roomExp;
            }

            public String getRoomFrame() {
                return roomFrame;
            }

            public String getRoomFrameId() {
                return roomFrameId;
            }

            public String getRoomImage() {
                return roomImage;
            }

            public TagInfo getRoomTag() {
                return roomTag;
            }

            public String getRoomThumbnail() {
                return roomThumbnail;
            }

            public Boolean getSeatedFreely() {
                return seatedFreely;
            }

            /**
             * Returns the OwnerInfo object, not an id. Check it for null, since "userId" may be
             * absent, before calling getId or getUid on it.
             */
            public OwnerInfo getUserId() {
                return userId;
            }

            public Integer getRId() {
                return rId;
            }

        }

    /**
     * Theme values stay raw strings; colorCode is not parsed into a color here.
     */
    public class Theme {

            @Expose
            @SerializedName("colorCode")
            public String colorCode;
            @Expose
            @SerializedName("backgroundImage")
            public String backgroundImage;
            /**
             * A separate key from colorCode; nothing here chooses between the two.
             */
            @Expose
            @SerializedName("multiColorId")
            public String multiColorId;

            /**
             * Returns backgroundImage under the name getImage; setBackgroundImage is the matching
             * setter.
             */
            public String getImage() {
                return backgroundImage;
            }

            public String getColorCode() {
                return colorCode;
            }

            public String getMultiColorId() {
                return multiColorId;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public void setColorCode(String colorCode) {
                this.colorCode = colorCode;
            }

            public void setMultiColorId(String multiColorId) {
                this.multiColorId = multiColorId;
            }

        }

    /**
     * Only the tag name is read; Gson ignores any other key inside "roomTag".
     */
    public class TagInfo {

            /**
             * Null when the tag object has no "name" key.
             */
            @Expose
            @SerializedName("name")
            public String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }
    }
