/*
 * Models a friend-list reply as four levels of Gson-bound objects. The reply holds a list of
 * Friend; each Friend holds a FriendProfile under "userInfo"; that profile holds a ProfileDetails
 * under "profile", whose "userId" key carries a UserBasic. Reaching a friend's name takes
 * getResult().get(i).getUserInfo().getProfile().getUser().getName(), and any link on that path is
 * null when its key is missing. Every number and flag is a boxed type, so absent values read as
 * null, not 0 or false.
 */
package api.model;

import app.model5.StickerItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendListResponse {

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Null, not empty, when the reply lacks "result".
     */
    @SerializedName("result")
    @Expose
    public List<Friend> result = null;

    /**
     * Bound to the key spelled "sucess" exactly as written here. A reply that sends the flag under
     * any other spelling leaves this field null.
     */
    @SerializedName("sucess")
    @Expose
    public Boolean success;

    public String getMessage() {
        return message;
    }

    public List<Friend> getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(List<Friend> list) {
        this.result = list;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Inner classes all the way down, so creating one in code needs its enclosing instance, e.g.
     * reply.new Friend() and then friend.new FriendProfile().
     */
    public class Friend {
        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        /**
         * The friend entry's own id from the "id" key. It is stored separately from UserBasic.id
         * further down and is not derived from it.
         */
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("userInfo")
        @Expose
        public FriendProfile userInfo;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public FriendProfile getUserInfo() {
            return userInfo;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setUserInfo(FriendProfile object) {
            this.userInfo = object;
        }

        /**
         * Display data about the friend. frame and frameId come from two independent keys, and
         * nothing here ties one to the other.
         */
        public class FriendProfile {
            @SerializedName("frame")
            @Expose
            public String frame;

            @SerializedName("frameId")
            @Expose
            public String frameId;

            @SerializedName("profile")
            @Expose
            public ProfileDetails profile;

            /**
             * rechargeLevel and roomExp are kept exactly as the reply sends them; no level is
             * computed here.
             */
            @SerializedName("rechargeLevel")
            @Expose
            public Integer rechargeLevel;

            @SerializedName("roomEXP")
            @Expose
            public Integer roomExp;

            /**
             * The "specialId" key is bound to a StickerItem object, not a string, so its JSON
             * value is parsed with that type's own mapping.
             */
            @SerializedName("specialId")
            @Expose
            public StickerItem special;

            @SerializedName("familyLevel")
            @Expose
            public Integer familyLevel;

            public String getFrame() {
                return frame;
            }

            public String getFrameId() {
                return frameId;
            }

            public ProfileDetails getProfile() {
                return profile;
            }

            public Integer getRechargeLevel() {
                return rechargeLevel;
            }

            public Integer getRoomExp() {
                return roomExp;
            }

            public StickerItem getSpecial() {
                return special;
            }

            public Integer getFamilyLevel() {
                return familyLevel;
            }

            public void setFrame(String str) {
                this.frame = str;
            }

            public void setFrameId(String str) {
                this.frameId = str;
            }

            public void setProfile(ProfileDetails object) {
                this.profile = object;
            }

            public void setRechargeLevel(Integer num) {
                this.rechargeLevel = num;
            }

            public void setRoomExp(Integer num) {
                this.roomExp = num;
            }

            public void setSpecial(StickerItem sticker) {
                this.special = sticker;
            }

            /**
             * Level and follower counters for the friend, plus the nested user record.
             */
            public class ProfileDetails {
                @SerializedName("level")
                @Expose
                public Integer level;

                /**
                 * totalFollowers and vipLevel are kept as sent and are null when their keys are
                 * missing; unboxing a null one into an int throws NullPointerException.
                 */
                @SerializedName("totalFollowers")
                @Expose
                public Integer totalFollowers;

                /**
                 * Although the key is "userId", its value is parsed as a whole UserBasic object
                 * carrying name, pictures and both ids.
                 */
                @SerializedName("userId")
                @Expose
                public UserBasic user;

                @SerializedName("vipLevel")
                @Expose
                public Integer vipLevel;

                public Integer getLevel() {
                    return level;
                }

                public Integer getTotalFollowers() {
                    return totalFollowers;
                }

                public UserBasic getUser() {
                    return user;
                }

                public Integer getVipLevel() {
                    return vipLevel;
                }

                public void setLevel(Integer num) {
                    this.level = num;
                }

                public void setTotalFollowers(Integer num) {
                    this.totalFollowers = num;
                }

                public void setUser(UserBasic object) {
                    this.user = object;
                }

                public void setVipLevel(Integer num) {
                    this.vipLevel = num;
                }
            }

            /**
             * Basic identity of the friend. id comes from "id" as a string, while numericUserId
             * comes from the separate "uId" key, so both identifiers can be present and neither is
             * derived from the other.
             */
            public class UserBasic {
                @SerializedName("id")
                @Expose
                public String id;

                @SerializedName("name")
                @Expose
                public String name;

                /**
                 * These keys use snake case ("profile_pic", "thumbnail_image"). Renaming the Java
                 * field is harmless, but changing the annotation string breaks the mapping.
                 */
                @SerializedName("profile_pic")
                @Expose
                public String profilePic;

                @SerializedName("thumbnail_image")
                @Expose
                public String thumbnailImage;

                @SerializedName("uId")
                @Expose
                public Integer numericUserId;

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

                public Integer getNumericUserId() {
                    return numericUserId;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setName(String str) {
                    this.name = str;
                }

                public void setProfilePic(String str) {
                    this.profilePic = str;
                }

                public void setThumbnailImage(String str) {
                    this.thumbnailImage = str;
                }

                public void setNumericUserId(Integer num) {
                    this.numericUserId = num;
                }
            }
        }
    }
}
