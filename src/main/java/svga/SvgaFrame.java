package svga;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded animation file kept in the table svga_frames, looked up by its id.
 */
@Entity(tableName = "svga_frames")
public class SvgaFrame {

    @PrimaryKey
    @NonNull
    public String id;

    public byte[] frameData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public byte[] getFrameData() {
        return frameData;
    }

    public void setFrameData(byte[] frameData) {
        this.frameData = frameData;
    }
}
