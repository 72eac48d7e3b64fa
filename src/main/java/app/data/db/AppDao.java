/*
 * Room data access interface for the app's local cache. The user, room, gift room and music tables
 * are written with REPLACE inserts, patched with column UPDATEs and observed through LiveData. The
 * status, banner and SVGA frame tables hold several rows. Methods returning LiveData run their
 * query off the main thread and emit again whenever the table changes, while the void methods run
 * on the caller's thread. None of the UPDATE statements has a WHERE clause, so each one rewrites
 * its columns in every row of its table.
 */
package app.data.db;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.banner.HomeBanner;
import app.chat.model.RoomData;
import app.chat.model.RoomTag;
import app.gift.GiftRoom;
import app.model5.RewardItem;
import app.model5.UserEntity;
import model.MobileMusicEntity;
import svga.SvgaFrame;
import status2.StatusEntity;

@Dao
public interface AppDao {

    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so a repeated
     * insert overwrites the row instead of failing.
     */
    @Insert(onConflict = REPLACE)
    void insert(UserEntity user);

    @Insert(onConflict = REPLACE)
    void insertRoom(RoomData roomData);

    @Insert(onConflict = REPLACE)
    void insertGift(GiftRoom giftRoom);

    @Insert(onConflict = REPLACE)
    void insertMusic(MobileMusicEntity musicEntities);

    @Insert(onConflict = REPLACE)
    void insertSingleStatus(StatusEntity users);

    /**
     * Room maps only the first row of the result into the single object and emits null while the
     * table is empty.
     */
    @Query("select * from userdata")
    LiveData<UserEntity> getUser();


    @Query("select * from  roomdata")
    LiveData<RoomData> getRoom();

    @Query("select * from mobilemusic")
    LiveData<MobileMusicEntity> getMobileMusic();

    @Query("select * from gift_room")
    LiveData<GiftRoom> getRoomGift();

    @Query("delete from userdata")
    void delete();

    @Query("delete from gift_room")
    void deleteGift();

    @Query("delete from roomdata")
    void deleteRoom();

    @Query("delete from mobilemusic")
    void deleteRoomMusic();

    @Query("UPDATE userdata SET client_bean_namename =:name,thumbnailImage=:url,country =:country,gender=:gender")
    void update(String name, String url, String country, String gender);

    @Query("UPDATE roomdata SET name =:name,roomThumbnail=:url,bio =:bio,RoomTag=:roomTag")
    void UpdateEditRoom(String name, String url,String bio, RoomTag roomTag);

    @Query("UPDATE roomdata SET bio=:bio")
    void updateRoom(String bio);

    @Query("UPDATE roomdata SET backgroundImage =:image")
    void updateTheme(String image);

    @Query("UPDATE userdata SET bio=:bio")
    void updateBio(String bio);

    @Query("UPDATE userdata SET frameUrl =:image,frameId=:id")
    void updateFrame(String image,String id);

    @Query("UPDATE userdata SET findMe=:findMe")
    void updateFindMe(boolean findMe);

    @Query("UPDATE roomdata SET seatedFreely=:url")
    void updateRadio(Boolean url);

    /**
     * Binding a List<RewardItem> parameter needs a type converter; Converters supplies one that
     * stores the list as a JSON string.
     */
    @Query("UPDATE userdata SET reward =:reward")
    void updateBadge(List<RewardItem> reward);

    @Query("delete from status")
    void deleteStatusData();

    /**
     * Despite the name this is an insert: statuses whose primary key already exists are replaced
     * and new ones are added. Rows absent from the list stay until deleteStatusData or
     * deleteStatus removes them.
     */
    @Insert(onConflict = REPLACE)
    void updateStatus(List<StatusEntity> users);

    @Query("select * from status")
    LiveData<List<StatusEntity>> getStatusList();

    @Query("delete from status where statusID = :statusId")
    void deleteStatus(String statusId);

    @Query("delete from homebanner")
    void deleteHomeBanner();

    @Insert(onConflict = REPLACE)
    void insertBanner(HomeBanner homeBanner);


    @Query("SELECT COUNT(*) FROM svga_frames")
    LiveData<Integer> getEntryCount();

    @Insert(onConflict = REPLACE)
    void insertFrame(SvgaFrame svgaFrames);

    @Query("delete from svga_frames")
    void deleteFrames();

    /**
     * Emits null when no frame with that id has been stored.
     */
    @Query("select * from svga_frames where id =:id")
    LiveData<SvgaFrame> getDownloadedFrames(String id);


}
