/*
 * Room table "status" holding one row per status, keyed by statusId; Room maps each public field
 * to a column of the same name.
 */
package status2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "status")
public class StatusEntity {
    /**
     * Initialised so a new instance never puts null into the non-null primary key column; each row
     * needs its own statusId.
     */
    @PrimaryKey @NonNull
    public String statusId = "";
    public String image;
    public String title;
    /**
     * Primitive columns start at 0 and false on a new instance until set.
     */
    public int viewCount;
    public String content;
    public boolean visible;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getContent() {
        return content;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
