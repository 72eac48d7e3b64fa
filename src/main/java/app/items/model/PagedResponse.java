/*
 * Models a paged response where "result" is a single object, not a list: PageData holds the page's
 * records together with its counters. Gson maps each key through @SerializedName, while PageRecord
 * also keeps a selected flag that carries neither @SerializedName nor @Expose.
 */
package app.items.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public PageData result;

    public String getMessage() {
        return message;
    }

    public PageData getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(PageData result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * totalRecords, totalPage and currentPage are stored as the server sends them; nothing here
     * checks that currentPage lies within totalPage or that the size of data agrees with the
     * counts.
     */
    public class PageData {

        @SerializedName("data")
        @Expose
        public List<PageRecord> data;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;
        /**
         * isAlreadyUsed is a boxed Boolean, so it is null when the key is absent; the getter
         * isAlreadyUsed() shares the field's name, which Java allows, and setAlreadyUsed writes
         * that same field.
         */
        @SerializedName("isAlreadyUsed")
        @Expose
        public Boolean isAlreadyUsed;

        public Boolean isAlreadyUsed() {
            return isAlreadyUsed;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<PageRecord> getData() {
            return data;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public Integer getTotalRecords() {
            return totalRecords;
        }

        public void setAlreadyUsed(Boolean alreadyUsed) {
            isAlreadyUsed = alreadyUsed;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setData(List<PageRecord> data) {
            this.data = data;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }


    }
    public class PageRecord {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * uniqueNumber is an Integer read from "uniqueNumber" and is null when that key is
         * missing, so unboxing it needs a null check.
         */
        @SerializedName("uniqueNumber")
        @Expose
        public Integer uniqueNumber;

        public boolean selected;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public Integer getUniqueNumber() {
            return uniqueNumber;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUniqueNumber(Integer uniqueNumber) {
            this.uniqueNumber = uniqueNumber;
        }
    }
}
