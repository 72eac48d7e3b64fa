package badge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The badges a user has earned (GET badge), each with its two images; the screen marks the ones
 * the user picks to show.
 */
public class BadgeResponse {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("result")
    public List<BadgeData> badges;

    public List<BadgeData> getBadges() {
        return badges;
    }

    public class BadgeData {

        @Expose
        @SerializedName("_id")
        public String id;
        @Expose
        @SerializedName("displayImage")
        public String name;
        @Expose
        @SerializedName("animatedImage")
        public String image;
        /**
         * Whether the user has picked this badge to show; set on the screen.
         */
        @Expose
        @SerializedName("isSelected")
        public boolean selected;
        @Expose
        @SerializedName("label")
        public String label;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
