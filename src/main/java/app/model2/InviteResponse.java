/*
 * Gson model of a response with a success flag, a message text, an acceptance flag read from the
 * "isAccepted" key, and a paged list of Message items under "result". Every field is boxed or a
 * reference, so any key missing from the JSON leaves its field null.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteResponse {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public MessageList result;
    /**
     * Read from "isAccepted". Check it for null before unboxing, because an absent key leaves it
     * null.
     */
    @SerializedName("isAccepted")
    @Expose
    public Boolean accepted;

    /**
     * Page wrapper whose items use the top-level Message type, unlike GroupInfo's pages of
     * ChatMessage.
     */
    public class MessageList {
        @SerializedName("data")
        @Expose
        public List<Message> items;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        /**
         * currentPage and totalPage come straight from the JSON with no range check here.
         */
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<Message> getItems() {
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

        public void setItems(List<Message> items) {
            this.items = items;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public String getMessage() {
        return message;
    }

    public MessageList getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(MessageList result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
