package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The voice plans that a room offers: how many hours each buys and for how many coins.
 */
public class PlanResponse {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("result")
    public List<PlanEntry> result;

    public List<PlanEntry> getResult() {
        return result;
    }

    public class PlanEntry {

        @Expose
        @SerializedName("_id")
        public String id;

        @SerializedName("time")
        public Integer time;
        @Expose
        @SerializedName("coins")
        public Integer coins;
        @Expose
        @SerializedName("isValid")
        public boolean valid;
        /**
         * Set on the screen when the user picks this entry; not part of the reply.
         */
        public boolean selected;

        public String getId() {
            return id;
        }

        public Integer getTime() {
            return time;
        }

        public Integer getCoins() {
            return coins;
        }

        public boolean isValid() {
            return valid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
