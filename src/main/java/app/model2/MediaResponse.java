/*
 * Gson model of a response with a numeric status, a message and a list of MediaFile entries, each
 * giving a file's size, MIME type and URL.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null, not empty, when the "result" key is missing.
     */
    @SerializedName("result")
    @Expose
    public List<MediaFile> result;

    public String getMessage() {
        return message;
    }

    public List<MediaFile> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<MediaFile> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class MediaFile {
        @SerializedName("size")
        @Expose
        public Integer size;
        @SerializedName("mimeType")
        @Expose
        public String mimeType;
        @SerializedName("url")
        @Expose
        public String url;

        public String getMimeType() {
            return mimeType;
        }

        public Integer getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
