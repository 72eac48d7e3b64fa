/*
 * Holds a success flag and a list of id and count pairs, read by Gson from the "success" and
 * "data" keys. Unlike the status and message replies, the outcome here is a Boolean.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("data")
    @Expose
    public List<IdCount> data;

    public List<IdCount> getData() {
        return data;
    }

    /**
     * Returns null when the key is absent, so unboxing it directly in a condition throws
     * NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setData(List<IdCount> data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public class IdCount {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("count")
        @Expose
        public Integer count;

        public Integer getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
