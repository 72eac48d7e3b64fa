/*
 * Gson model of the level reply: status, message and a data object with the current and next
 * level, experience counts and a reward list per level. Each field carries @Expose and
 * @SerializedName, so Gson fills it from the JSON key of the same name even when it is set to skip
 * fields without @Expose. All values are boxed or references, so a missing key leaves null.
 */
package level;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's or a room's level (award/user, award/room): the experience toward the next level and
 * the rewards that each level gives.
 */
public class RoomLevelResponse {

    /**
     * Null when the key is absent; unboxing it, as in a comparison with an int, throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public LevelData data;

    public LevelData getData() {
        return data;
    }

    /**
     * An inner (non-static) class, as are LevelItem and Reward; Gson fills these from the nested
     * JSON objects.
     */
    public class LevelData {

        /**
         * These Integer fields stay null when absent, so arithmetic on them needs a null check
         * first.
         */
        @Expose
        @SerializedName("userExp")
        public Integer userExp;
        @Expose
        @SerializedName("userMaxExp")
        public Integer userMaxExp;
        @Expose
        @SerializedName("levelExp")
        public Integer levelExp;
        @Expose
        @SerializedName("levelMaxExp")
        public Integer levelMaxExp;
        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("nextLevel")
        public Integer nextLevel;
        /**
         * Null when the key is absent; each entry pairs a level and a days count with its reward.
         */
        @Expose
        @SerializedName("rewards")
        public List<LevelItem> rewards;

        public Integer getUserExp() {
            return userExp;
        }

        public Integer getUserMaxExp() {
            return userMaxExp;
        }

        public Integer getLevelExp() {
            return levelExp;
        }

        public Integer getLevelMaxExp() {
            return levelMaxExp;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getNextLevel() {
            return nextLevel;
        }

        public List<LevelItem> getRewards() {
            return rewards;
        }
    }

    public class LevelItem {

        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("days")
        public Integer days;
        /**
         * A nested object whose only field is a url string.
         */
        @Expose
        @SerializedName("reward")
        public Reward reward;

        public Integer getLevel() {
            return level;
        }

        public Integer getDays() {
            return days;
        }

        public Reward getReward() {
            return reward;
        }
    }

    public class Reward {

        @Expose
        @SerializedName("url")
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
