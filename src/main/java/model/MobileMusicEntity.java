/*
 * Maps one row of the Room table mobilemusic, keyed by a string id and holding a list of music
 * items. Gson reads and writes the id under the JSON key _id and the list under
 * musicListModelArrayListAdded.
 */
package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import androidx.annotation.NonNull;

@Entity(tableName = "mobilemusic")
public class MobileMusicEntity {
    /**
     * Defaults to "0", so the non-null primary key has a value even before setMusicId is called.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    @NonNull
    public String musicId = "0";

    @SerializedName("musicListModelArrayListAdded")
    @Expose
    public ArrayList<MusicItem> musicList = new ArrayList<>();


    @NonNull
    public String getMusicId() {
        return musicId;
    }

    public ArrayList<MusicItem> getMusicList() {
        return musicList;
    }

    public void setMusicId(@NonNull String musicId) {
        this.musicId = musicId;
    }

    public void setMusicList(ArrayList<MusicItem> musicList) {
        this.musicList = musicList;
    }
}
