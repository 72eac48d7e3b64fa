/*
 * Holds a category-list reply parsed by Gson. The wrapper carries a numeric status, a message and
 * a result list, and each Category maps one JSON object through the keys named in its annotations.
 * Callers read getResult() and walk the Category entries. The archived flag is the one field that
 * is not bound to a named JSON key, so callers set it themselves.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryListResponse {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("result")
    @Expose
    public List<Category> result = null;

    public String getMessage() {
        return message;
    }

    public List<Category> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(List<Category> list) {
        this.result = list;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * An inner (non-static) class, so building one by hand needs an enclosing reply, as in
     * reply.new Category().
     */
    public class Category {
        @SerializedName("isActive")
        @Expose
        public Boolean active;

        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        @SerializedName("_id")
        @Expose
        public String id;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        /**
         * Filled from the "__v" key. It is a boxed Integer, so it reads as null rather than 0 when
         * the key is absent.
         */
        @SerializedName("__v")
        @Expose
        public Integer version;

        public boolean archived = false;

        public Boolean getActive() {
            return active;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        /**
         * Same as getActive(): both return the one active field, so either can return null.
         */
        public Boolean getEnabled() {
            return active;
        }

        public String getName() {
            return name;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getVersion() {
            return version;
        }

        public boolean isArchived() {
            return archived;
        }

        public void setActive(Boolean bool) {
            this.active = bool;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        /**
         * Writes the same field as setActive, so whichever of the two runs last wins.
         */
        public void setEnabled(Boolean bool) {
            this.active = bool;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setArchived(boolean archived) {
            this.archived = archived;
        }

        public void setUpdatedAt(String str) {
            this.updatedAt = str;
        }

        public void setVersion(Integer num) {
            this.version = num;
        }
    }
}
