package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import annotation.NonNull2;

/**
 * Room table keyed by musicId. The "0" default keeps the non-null primary key filled before
 * setMusicId is called.
 */
@Entity(tableName = "mobilemusic")
public class MobileMusicEntity {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    @NonNull2
    public String musicId = "0";

    @SerializedName("musicListModelArrayListAdded")
    @Expose
    public ArrayList<MusicItem> musicList = new ArrayList<>();


    @NonNull2
    public String getMusicId() {
        return musicId;
    }

    public ArrayList<MusicItem> getMusicList() {
        return musicList;
    }

    public void setMusicId(@NonNull2 String musicId) {
        this.musicId = musicId;
    }

    public void setMusicList(ArrayList<MusicItem> musicList) {
        this.musicList = musicList;
    }
}
