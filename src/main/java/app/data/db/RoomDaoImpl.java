/*
 * Implements AppDao, the app's local cache on Room over SQLite. Each write method runs one
 * insertion adapter or one shared prepared statement inside its own transaction. Each read method
 * returns LiveData that runs its query again whenever Room reports a change to the table it names.
 * The constructor builds every adapter and statement once against the given RoomDatabase, and all
 * later calls reuse them. Nested objects and lists pass through one shared Converters instance on
 * the way in and out, booleans are stored as 0 or 1, and absent values are stored as SQL NULL. The
 * UPDATE statements have no WHERE clause, so each one sets its columns on every row of its table.
 */
package app.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.banner.HomeBanner;
import app.gift.GiftRoom;
import app.chat.model.RoomData;
import app.chat.model.RoomTag;
import app.model5.FamilyMember;
import app.model5.RewardItem;
import app.model5.UserEntity;
import model.MobileMusicEntity;
import status2.StatusEntity;
import svga.SvgaFrame;

/**
 * Every field is public and final and is assigned exactly once, in the constructor. The methods
 * below only read them, so an instance keeps no per-call state of its own.
 */
public final class RoomDaoImpl implements AppDao {
    /**
     * The database that every adapter, shared statement and LiveData query here is bound to. The
     * write methods begin and end their transactions on it directly, so the transaction boundaries
     * belong to this object and not to the adapters.
     */
    public final RoomDatabase __db;

    /**
     * Writes HomeBanner rows for insertBanner. An insertion adapter is a shared statement that
     * also binds an entity, so it follows the same acquire-and-release reuse as the statements
     * further down.
     */
    public final EntityInsertionAdapter<HomeBanner> __insertionAdapterOfHomeBanner;

    /**
     * Writes GiftRoom rows into gift_room for insertGift. The name value lands in the column
     * called data.
     */
    public final EntityInsertionAdapter<GiftRoom> __insertionAdapterOfGiftRoom;

    /**
     * Writes MobileMusicEntity rows into mobilemusic for insertMusic. The music list is stored as
     * one converted string column.
     */
    public final EntityInsertionAdapter<MobileMusicEntity> __insertionAdapterOfMobileMusicEntity;

    /**
     * Writes RoomData rows for insertRoom. Its 35 bind positions must stay in step with the column
     * list in its query and with the column names read back in getRoom.
     */
    public final EntityInsertionAdapter<RoomData> __insertionAdapterOfRoomData;

    /**
     * Writes UserEntity rows, including the four flattened FamilyMember columns, for insert.
     * getUser reads the same 41 columns back by name.
     */
    public final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

    /**
     * Writes StatusEntity rows. It serves both insertSingleStatus for one entity and updateStatus
     * for a whole list.
     */
    public final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;

    /**
     * Writes SvgaFrame rows, whose frame data is kept as a raw blob, for insertFrame.
     */
    public final EntityInsertionAdapter<SvgaFrame> __insertionAdapterOfSvgaFrame;

    /**
     * Shared statements compile their SQL only when first acquired, and they hand back the same
     * compiled statement whenever it is free. Each method below acquires one before binding and
     * releases it in a finally block, so the statement is free again for the next caller.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteHomeBanner;

    /**
     * Clears gift_room; used by deleteGift.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteGift;

    /**
     * Clears roomdata; used by deleteRoom.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteRoom;

    /**
     * Clears mobilemusic; used by deleteRoomMusic.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteRoomMusic;

    /**
     * Four-value UPDATE on userdata; used by update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Four-value UPDATE on roomdata; used by UpdateEditRoom.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateEditRoom;

    /**
     * Two-value UPDATE of the frame columns on userdata; used by updateFrame.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateFrame;

    /**
     * One-value UPDATE of backgroundImage on roomdata; used by updateTheme.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateTheme;

    /**
     * One-value UPDATE of the reward column on userdata; used by updateBadge.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBadge;

    /**
     * Clears userdata; used by delete.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * One-value UPDATE of seatedFreely on roomdata; used by updateRadio.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateRadio;

    /**
     * One-value UPDATE of bio on userdata; used by updateBio.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBio;

    /**
     * One-value UPDATE of findMe on userdata; used by updateFindMe.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateFindMe;

    /**
     * One-value UPDATE of bio on roomdata; used by updateRoom.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateRoom;

    /**
     * Deletes status rows matching one statusID; used by deleteStatus.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteStatus;

    /**
     * Clears the whole status table; used by deleteStatusData.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteStatusData;

    /**
     * Clears svga_frames; used by deleteFrames.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteFrames;

    /**
     * A single Converters instance serves every adapter bind and every query mapping in this DAO.
     * Any state it keeps is therefore shared by all threads that call these methods.
     */
    public final Converters __myConverters = new Converters();

    /**
     * Only builds objects. No SQL is compiled here, because each adapter and statement prepares
     * its SQL the first time it is acquired. The db reference is captured by every anonymous class
     * below, so all of them use the same database.
     */
    public RoomDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHomeBanner = new EntityInsertionAdapter<HomeBanner>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The six placeholders match bind positions 1 to 6 in bind(). Adding or moving a
                // column means renumbering every index below. On a conflict with a unique or
                // primary key, SQLite deletes the existing row and inserts this one.
                return "INSERT OR REPLACE INTO `homebanner` (`userRoomAvailable`,`userRoom`,`banner`,`user_id`,`versionData`,`voiceApp`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, HomeBanner value) {
                // The flag is converted with no null check, so this column always gets 0 or 1 and
                // never NULL.
                final int _tmp;
                _tmp = value.isUserRoomFlag() ? 1 : 0;
                stmt.bindLong(1, _tmp);
                // Converted values are bound as text when the converter returns a string and as
                // NULL when it returns null. How the converter treats a null input is up to
                // Converters.
                final String _tmp_1 = __myConverters.UserRoomSpecializationToJson(value.getUserRoom());
                if (_tmp_1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_1);
                }
                final String _tmp_2 = __myConverters.homeBannerSpecializationToJson(value.getBanner());
                if (_tmp_2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_2);
                }
                // The id is checked for null before bindLong, so a missing id is stored as NULL
                // instead of failing on unboxing.
                if (value.getUid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUid());
                }
                final String _tmp_3 = __myConverters.VersionDataSpecializationToJson(value.getVersionData());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
                final String _tmp_4 = __myConverters.VoiceAppSpecializationToJson(value.getVoiceApp());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
            }
        };
        this.__insertionAdapterOfGiftRoom = new EntityInsertionAdapter<GiftRoom>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Two placeholders; the id goes to position 1 and the name to position 2, which is
                // the data column.
                return "INSERT OR REPLACE INTO `gift_room` (`id`,`data`) VALUES (?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, GiftRoom value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // getName is written into the column named data, and getRoomGift reads that column
                // back into the GiftRoom constructor. Renaming either side means changing both.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        this.__insertionAdapterOfMobileMusicEntity = new EntityInsertionAdapter<MobileMusicEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Replaces any conflicting mobilemusic row. getMobileMusic later reads only the
                // first row of this table.
                return "INSERT OR REPLACE INTO `mobilemusic` (`id`,`musicListModelArrayListAdded`) VALUES (?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, MobileMusicEntity value) {
                if (value.getMusicId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMusicId());
                }
                // The whole music list is stored as one string in musicListModelArrayListAdded.
                // getMobileMusic turns it back with musicListJsonToSpecialization, so the two
                // converter methods must stay compatible.
                final String _tmp = __myConverters.musicListSpecializationToJson(value.getMusicList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__insertionAdapterOfRoomData = new EntityInsertionAdapter<RoomData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Thirty-five columns, filled in order by bind() below. rId is position 20, isVip
                // and isHiddenUser are 31 and 32, and themeAnimatedFileSize is the last.
                return "INSERT OR REPLACE INTO `roomdata` (`id`,`name`,`bio`,`activeUsersCount`,`chatAllowed`,`seatedFreely`,`userId`,`mute`,`roomImage`,`roomThumbnail`,`totalGiftPrice`,`roomTag`,`passwordAvailable`,`isHot`,`memberCount`,`country`,`createdAt`,`updatedAt`,`v`,`rId`,`userLevel`,`pocketCount`,`isTreasure`,`isAllOpen`,`isOpen`,`treasureLevel`,`treasureTotal`,`treasureCurrent`,`treasureCountdown`,`treasureRoomId`,`isVip`,`isHiddenUser`,`backgroundImage`,`themeId`,`themeAnimatedFileSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, RoomData value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getBio() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBio());
                }
                if (value.getActiveUsersCount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getActiveUsersCount());
                }
                // Nullable booleans are stored in three states: null becomes NULL, true becomes 1
                // and false becomes 0. getRoom reverses this, so a stored NULL comes back as null
                // and not false.
                final Integer _tmp;
                final Boolean _tmp_1 = value.isChatAllowed();
                if (_tmp_1 == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmp_1 ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final Integer _tmp_2;
                final Boolean _tmp_3 = value.isSeatedFreely();
                if (_tmp_3 == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _tmp_3 ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_2);
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserId());
                }
                final Integer _tmp_4;
                final Boolean _tmp_5 = value.isMute();
                if (_tmp_5 == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _tmp_5 ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_4);
                }
                if (value.getRoomImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRoomImage());
                }
                if (value.getRoomThumbnail() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRoomThumbnail());
                }
                // totalGiftPrice is bound as a string and not a number, so getRoom reads it with
                // getString.
                if (value.getTotalGiftPrice() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTotalGiftPrice());
                }
                // roomTag is stored as converted text. UpdateEditRoom uses the same roomTagToJson
                // converter, and getRoom reads it back with roomTag, so all three must agree.
                final String _tmp_6 = __myConverters.roomTagToJson(value.getRoomTag());
                if (_tmp_6 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_6);
                }
                final Integer _tmp_7;
                final Boolean _tmp_8 = value.isPasswordProtected();
                if (_tmp_8 == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _tmp_8 ? 1 : 0;
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_7);
                }
                final Integer _tmp_9;
                final Boolean _tmp_10 = value.isHot();
                if (_tmp_10 == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _tmp_10 ? 1 : 0;
                }
                if (_tmp_9 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_9);
                }
                if (value.getMemberCount() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getMemberCount());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCountry());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCreatedAt());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getUpdatedAt());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getVersion());
                }
                // numericRoomId is read straight from the field and bound with no null case, so
                // every row written here has a value in rId.
                stmt.bindLong(20, value.numericRoomId);
                if (value.getUserLevel() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getUserLevel());
                }
                if (value.getPocketCount() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getPocketCount());
                }
                final Integer _tmp_11;
                final Boolean _tmp_12 = value.isTreasure();
                if (_tmp_12 == null) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _tmp_12 ? 1 : 0;
                }
                if (_tmp_11 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_11);
                }
                final Integer _tmp_13;
                final Boolean _tmp_14 = value.isAllOpen();
                if (_tmp_14 == null) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _tmp_14 ? 1 : 0;
                }
                if (_tmp_13 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp_13);
                }
                final Integer _tmp_15;
                final Boolean _tmp_16 = value.isOpen();
                if (_tmp_16 == null) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _tmp_16 ? 1 : 0;
                }
                if (_tmp_15 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_15);
                }
                if (value.getTreasureLevel() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getTreasureLevel());
                }
                if (value.getTreasureTotal() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getTreasureTotal());
                }
                if (value.getTreasureCurrent() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getTreasureCurrent());
                }
                if (value.getTreasureCountdown() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getTreasureCountdown());
                }
                if (value.getTreasureRoomId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTreasureRoomId());
                }
                // isVip and isHiddenUser are bound with no null check, so they are always 0 or 1.
                // getRoom relies on this and reads them without an isNull test.
                final int _tmp_17;
                _tmp_17 = value.isVip() ? 1 : 0;
                stmt.bindLong(31, _tmp_17);
                final int _tmp_18;
                _tmp_18 = value.isHiddenUser() ? 1 : 0;
                stmt.bindLong(32, _tmp_18);
                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getBackgroundImage());
                }
                if (value.getThemeId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getThemeId());
                }
                if (value.getThemeAnimatedFileSize() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getThemeAnimatedFileSize());
                }
            }
        };
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Forty-one columns. The last four, with the client_bean_name prefix, hold the
                // nested FamilyMember from getUser(), flattened into this table.
                return "INSERT OR REPLACE INTO `userdata` (`id`,`profilePic`,`thumbnailImage`,`gender`,`bio`,`profileEntry`,`specialId`,`country`,`vipLevel`,`findMe`,`myRoom`,`totalFollowers`,`level`,`totalFollowing`,`currentBalance`,`isAgency`,`isCoinSeller`,`isActive`,`giftSendCoins`,`coupleStatus`,`currentCoupleId`,`currentCoupleStoreId`,`roomEXP`,`topSupporter`,`rechargeLevel`,`isFindMe`,`roomDetails`,`frameUrl`,`frameId`,`coverImage`,`isHost`,`coupledetails`,`addStatus`,`isFollow`,`myStatus`,`reward`,`coupleData`,`client_bean_nameid`,`client_bean_nameuid`,`client_bean_namename`,`client_bean_namefamilyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, UserEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getProfilePic() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProfilePic());
                }
                if (value.getThumbnailImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getThumbnailImage());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGender());
                }
                if (value.getBio() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBio());
                }
                // profileEntry and specialId are nested objects stored as converted text. getUser
                // reverses them with profileEntry and specialId on Converters.
                final String _tmp = __myConverters.profileEntryToJson(value.getProfileEntry());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final String _tmp_1 = __myConverters.specialIdToJson(value.getSpecialId());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountry());
                }
                // vipLevel is bound with no null case, so the column is always filled and getUser
                // reads it with plain getInt.
                stmt.bindLong(9, value.getVipLevel());
                final int _tmp_2;
                // findMe is always stored as 0 or 1. It is a separate column from isFindMe at
                // position 26, which holds getFindMeEnabled as a nullable number.
                _tmp_2 = value.isFindMe() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final String _tmp_3 = __myConverters.myRoomSpecializationToJson(value.getMyRoom());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                if (value.getTotalFollowers() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getTotalFollowers());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getLevel());
                }
                if (value.getTotalFollowing() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getTotalFollowing());
                }
                if (value.getCurrentBalance() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCurrentBalance());
                }
                final Integer _tmp_4;
                final Boolean _tmp_5 = value.getAgency();
                if (_tmp_5 == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _tmp_5 ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_4);
                }
                final Integer _tmp_6;
                final Boolean _tmp_7 = value.getCoinSeller();
                if (_tmp_7 == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _tmp_7 ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_6);
                }
                final Integer _tmp_8;
                final Boolean _tmp_9 = value.getActive();
                if (_tmp_9 == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _tmp_9 ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_8);
                }
                // giftSendCoins is bound as text, so numeric comparison in SQL on this column
                // would compare strings.
                if (value.getGiftSendCoins() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGiftSendCoins());
                }
                if (value.getCoupleStatus() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getCoupleStatus());
                }
                if (value.getCurrentCoupleId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCurrentCoupleId());
                }
                if (value.getCurrentCoupleStoreId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCurrentCoupleStoreId());
                }
                if (value.getRoomExp() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getRoomExp());
                }
                final String _tmp_10 = __myConverters.topSupporterSpecializationToJson(value.getTopSupporters());
                if (_tmp_10 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_10);
                }
                if (value.getRechargeLevel() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getRechargeLevel());
                }
                if (value.getFindMeEnabled() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getFindMeEnabled());
                }
                final String _tmp_11 = __myConverters.roomDetailSpecializationToJson(value.getRoomDetails());
                if (_tmp_11 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_11);
                }
                if (value.getFrameUrl() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getFrameUrl());
                }
                if (value.getFrameId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getFrameId());
                }
                if (value.getCoverImage() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getCoverImage());
                }
                // The host field is written as text into the column called isHost, and getUser
                // reads that column back with getString.
                if (value.host == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.host);
                }
                // coupleDetails, statuses, rewards and coupleData are fields or getters holding
                // nested data, each stored as converted text in its own column.
                final String _tmp_12 = __myConverters.coupleDetailsToJson(value.coupleDetails);
                if (_tmp_12 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmp_12);
                }
                final Integer _tmp_13;
                final Boolean _tmp_14 = value.addStatus;
                if (_tmp_14 == null) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _tmp_14 ? 1 : 0;
                }
                if (_tmp_13 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, _tmp_13);
                }
                final Integer _tmp_15;
                final Boolean _tmp_16 = value.follow;
                if (_tmp_16 == null) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _tmp_16 ? 1 : 0;
                }
                if (_tmp_15 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, _tmp_15);
                }
                final String _tmp_17 = __myConverters.myStatusSpecializationToJson(value.statuses);
                if (_tmp_17 == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp_17);
                }
                // The reward column is also rewritten by updateBadge through the same
                // rewardsToJson converter, so both paths produce the same stored form.
                final String _tmp_18 = __myConverters.rewardsToJson(value.rewards);
                if (_tmp_18 == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmp_18);
                }
                final String _tmp_19 = __myConverters.CoupleDatumToJson(value.getCoupleData());
                if (_tmp_19 == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _tmp_19);
                }
                // A null FamilyMember sets all four prefixed columns to NULL. getUser turns the
                // row back into a null FamilyMember only when all four are NULL. For example, a
                // FamilyMember whose id, uid, name and family are all null is written as four
                // NULLs and read back as null, not as an empty FamilyMember.
                final FamilyMember _tmp_20 = value.getUser();
                if (_tmp_20 != null) {
                    if (_tmp_20.getRecordId() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmp_20.getRecordId());
                    }
                    if (_tmp_20.uId == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindLong(39, _tmp_20.uId);
                    }
                    if (_tmp_20.getName() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmp_20.getName());
                    }
                    // The family value is converted to text, like the other nested fields. getUser
                    // reverses it with familyId.
                    final String _tmp_21 = __myConverters.FamilyIdToJson(_tmp_20.getFamily());
                    if (_tmp_21 == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, _tmp_21);
                    }
                } else {
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                }
            }
        };
        this.__insertionAdapterOfStatusEntity = new EntityInsertionAdapter<StatusEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Six columns. Positions 5 and 6 are always filled because they are bound without
                // a null check.
                return "INSERT OR REPLACE INTO `status` (`statusID`,`imageStatus`,`textStatus`,`statusBackgroundColor`,`isStatusAllowedNow`,`totalView`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, StatusEntity value) {
                if (value.getStatusId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getStatusId());
                }
                // getTitle is written to imageStatus, getContent to textStatus and getImage to
                // statusBackgroundColor. getStatusList reads them back the same way: imageStatus
                // into setTitle, textStatus into setContent, statusBackgroundColor into setImage.
                // So each value returns to the getter it came from.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImage());
                }
                // Visibility and view count are bound without a null check, so these columns are
                // always numbers. getStatusList reads them with plain getInt.
                stmt.bindLong(5, value.isVisible() ? 1 : 0);
                stmt.bindLong(6, value.getViewCount());
            }
        };
        this.__insertionAdapterOfSvgaFrame = new EntityInsertionAdapter<SvgaFrame>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Replacing on conflict means that inserting a frame with an id that is already
                // stored overwrites its frame data instead of failing.
                return "INSERT OR REPLACE INTO `svga_frames` (`id`,`frameData`) VALUES (?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, SvgaFrame value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // Frame data is stored as a blob with no conversion, and getDownloadedFrames
                // returns the same bytes. A null array becomes NULL.
                if (value.getFrameData() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.getFrameData());
                }
            }
        };
        this.__preparedStmtOfDeleteHomeBanner = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every row in homebanner. It has no parameters, so nothing is bound
                // before execution.
                final String _query = "delete from homebanner";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteGift = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from gift_room";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteRoom = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from roomdata";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteRoomMusic = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from mobilemusic";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so one call sets these four columns on every userdata row. The
                // placeholders are filled by position in update(), in the order of the SET list.
                final String _query = "UPDATE userdata SET client_bean_namename =?,thumbnailImage=?,country =?,gender=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEditRoom = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // RoomTag here and roomTag in the insert name the same column, because SQLite
                // matches column names without regard to case. This statement also has no WHERE
                // clause, so it changes every roomdata row.
                final String _query = "UPDATE roomdata SET name =?,roomThumbnail=?,bio =?,RoomTag=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFrame = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Updates the two frame columns on every userdata row. The first placeholder is
                // frameUrl and the second is frameId.
                final String _query = "UPDATE userdata SET frameUrl =?,frameId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTheme = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "UPDATE roomdata SET backgroundImage =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBadge = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Replaces the converted rewards text on every userdata row.
                final String _query = "UPDATE userdata SET reward =?";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from userdata";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRadio = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // seatedFreely takes NULL, 0 or 1 here, matching the three states written by the
                // RoomData adapter.
                final String _query = "UPDATE roomdata SET seatedFreely=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBio = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "UPDATE userdata SET bio=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFindMe = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Updates findMe, not isFindMe. Only the 0/1 column changes, and the isFindMe
                // value stored by insert is left alone.
                final String _query = "UPDATE userdata SET findMe=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRoom = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "UPDATE roomdata SET bio=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteStatus = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The only delete with a parameter. It removes the status rows whose statusID
                // equals the bound value and leaves every other row in place.
                final String _query = "delete from status where statusID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteStatusData = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Clears the whole status table, unlike the keyed delete above.
                final String _query = "delete from status";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFrames = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from svga_frames";
                return _query;
            }
        };
    }

    @Override
    public void insertBanner(final HomeBanner homeBanner) {
        // Room rejects this blocking call when it runs inside a suspending transaction. Room's
        // beginTransaction also checks the calling thread unless main-thread queries were allowed
        // when the database was built.
        __db.assertNotSuspendingTransaction();
        // The insert runs inside its own transaction. If insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the write back, so no partial row is left.
        __db.beginTransaction();
        try {
            // The adapter acquires its statement, binds this banner, executes the insert and
            // releases the statement. Because the statement is INSERT OR REPLACE, a conflicting
            // existing row is replaced instead of raising an error.
            __insertionAdapterOfHomeBanner.insert(homeBanner);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertGift(final GiftRoom giftRoom) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes one gift_room row. Observers of getRoomGift are notified after the
            // transaction commits.
            __insertionAdapterOfGiftRoom.insert(giftRoom);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertMusic(final MobileMusicEntity mobileMusic) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes one mobilemusic row. Observers of getMobileMusic run their query again once
            // the commit invalidates the table.
            __insertionAdapterOfMobileMusicEntity.insert(mobileMusic);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertRoom(final RoomData roomData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes one roomdata row through the 35-column bind. Any constraint failure other
            // than a replaceable conflict propagates out after the rollback.
            __insertionAdapterOfRoomData.insert(roomData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final UserEntity user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes one userdata row, including the flattened FamilyMember. getUser observers see
            // the new row after the commit.
            __insertionAdapterOfUserEntity.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertSingleStatus(final StatusEntity statusEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes a single status row. updateStatus does the same for a list in one
            // transaction.
            __insertionAdapterOfStatusEntity.insert(statusEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertFrame(final SvgaFrame data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Stores one frame blob. getDownloadedFrames observers for any id, and getEntryCount
            // observers, run again because the whole svga_frames table is invalidated.
            __insertionAdapterOfSvgaFrame.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteHomeBanner() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the outer try, so the finally releases only a statement
        // that was actually obtained. Releasing it puts the compiled statement back for the next
        // caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeBanner.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, but the value is
                // dropped. A call on an empty table simply commits a no-op.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so it runs even when the delete or the commit
            // throws, and the shared statement does not stay marked as in use.
            __preparedStmtOfDeleteHomeBanner.release(_stmt);
        }
    }

    @Override
    public void deleteGift() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGift.acquire();
        try {
            __db.beginTransaction();
            try {
                // Clears gift_room inside a transaction. getRoomGift observers then receive null
                // because no first row remains.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteGift.release(_stmt);
        }
    }

    @Override
    public void deleteRoom() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoom.acquire();
        try {
            __db.beginTransaction();
            try {
                // Clears roomdata. getRoom observers then receive null.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteRoom.release(_stmt);
        }
    }

    @Override
    public void deleteRoomMusic() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomMusic.acquire();
        try {
            __db.beginTransaction();
            try {
                // Clears mobilemusic. getMobileMusic observers then receive null.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteRoomMusic.release(_stmt);
        }
    }

    @Override
    public void update(final String bio, final String url, final String userName, final String gender) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        // The four arguments are bound by position into the SET list in order:
        // client_bean_namename, thumbnailImage, country and gender. A null argument writes NULL
        // into its column instead of leaving the old value.
        int _argIndex = 1;
        if (bio == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bio);
        }
        _argIndex = 2;
        if (url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, url);
        }
        _argIndex = 3;
        if (userName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userName);
        }
        _argIndex = 4;
        if (gender == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gender);
        }
        // Binding happens before the transaction starts. Only the execution runs inside it, and
        // the bound values stay on the shared statement until it is acquired again.
        try {
            __db.beginTransaction();
            try {
                // With no WHERE clause this touches every userdata row. On an empty table it
                // changes nothing and still commits.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdate.release(_stmt);
        }
    }

    @Override
    public void UpdateEditRoom(final String userName, final String bio,final String country,final RoomTag roomTag) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEditRoom.acquire();
        // The four arguments fill the SET list by position: name, roomThumbnail, bio and then
        // RoomTag. A null in any of the first three stores NULL in that column.
        int _argIndex = 1;
        if (userName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        if (bio == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bio);
        }
        _argIndex = 3;
        if (country == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, country);
        }
        _argIndex = 4;
        // The tag goes through the same roomTagToJson converter as the insert, so getRoom can read
        // it back with roomTag. A null result from the converter stores NULL.
        final String _tmp = __myConverters.roomTagToJson(roomTag);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateEditRoom.release(_stmt);
        }
    }

    @Override
    public void updateFrame(final String bio, final String url) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFrame.acquire();
        // The first argument goes to frameUrl and the second to frameId, in every userdata row.
        int _argIndex = 1;
        if (bio == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bio);
        }
        _argIndex = 2;
        if (url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, url);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateFrame.release(_stmt);
        }
    }

    @Override
    public void updateTheme(final String bio) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTheme.acquire();
        // The single argument becomes backgroundImage on every roomdata row. Passing null clears
        // it to NULL.
        int _argIndex = 1;
        if (bio == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bio);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateTheme.release(_stmt);
        }
    }

    @Override
    public void updateBadge(final List<RewardItem> bio) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBadge.acquire();
        int _argIndex = 1;
        // The reward list is converted with rewardsToJson, the converter the UserEntity insert
        // uses for column 36, so getUser reads it back through rewards the same way.
        final String _tmp = __myConverters.rewardsToJson(bio);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateBadge.release(_stmt);
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Clears userdata. getUser observers then receive null, and the flattened FamilyMember
        // columns go with the rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteFrames() {
        __db.assertNotSuspendingTransaction();
        // Clears svga_frames. getEntryCount observers then see 0, and getDownloadedFrames
        // observers see null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFrames.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteFrames.release(_stmt);
        }
    }

    @Override
    public void updateRadio(final Boolean status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRadio.acquire();
        int _argIndex = 1;
        // The nullable status maps to three stored states: null gives NULL, true gives 1 and false
        // gives 0. For example, updateRadio(null) makes getRoom set seatedFreely to null, not
        // false.
        final Integer _tmp;
        if (status == null) {
            _tmp = null;
        } else {
            _tmp = status ? 1 : 0;
        }
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateRadio.release(_stmt);
        }
    }

    @Override
    public void updateBio(final String bio) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBio.acquire();
        // Sets bio on every userdata row. Null stores NULL.
        int _argIndex = 1;
        if (bio == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bio);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateBio.release(_stmt);
        }
    }

    @Override
    public void updateFindMe(final boolean findMe) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFindMe.acquire();
        int _argIndex = 1;
        final int _tmp;
        // findMe is a primitive boolean, so this column is always set to 0 or 1. getUser reads it
        // back with plain getInt and compares it to zero.
        _tmp = findMe ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateFindMe.release(_stmt);
        }
    }

    @Override
    public void updateRoom(final String bio) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoom.acquire();
        // Sets bio on roomdata, not on userdata as updateBio does, for every row in the table.
        int _argIndex = 1;
        if (bio == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bio);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateRoom.release(_stmt);
        }
    }

    @Override
    public void updateStatus(final List<StatusEntity> data) {
        __db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction. If any row fails, every row of this call
        // is rolled back.
        __db.beginTransaction();
        try {
            // The adapter loops over the list, reusing one statement for each INSERT OR REPLACE.
            // Rows with conflicting keys are replaced, rows not in the list stay, and an empty
            // list commits nothing.
            __insertionAdapterOfStatusEntity.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteStatus(final String statusID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatus.acquire();
        // A null statusID binds NULL. In SQL, statusID = NULL is never true, so that call deletes
        // no row.
        int _argIndex = 1;
        if (statusID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, statusID);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteStatus.release(_stmt);
        }
    }

    @Override
    public void deleteStatusData() {
        __db.assertNotSuspendingTransaction();
        // Removes every status row. getStatusList observers then receive an empty list, not null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatusData.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteStatusData.release(_stmt);
        }
    }

    @Override
    public LiveData<SvgaFrame> getDownloadedFrames(final String id) {
        final String _sql = "select * from svga_frames where id =?";
        // The query comes from Room's pool, sized for one argument, and the id is bound once here.
        // Every later run of call() reuses this same binding, so the LiveData always looks up the
        // id it was created with.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The LiveData runs call() when it becomes active and again after any commit that touches
        // svga_frames, posting each result. The false flag means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"svga_frames"}, false, new Callable<SvgaFrame>() {
            @Override
            @Nullable
            public SvgaFrame call() throws Exception {
                // Runs the bound query with no copy of the cursor and no cancellation signal. The
                // cursor is closed in the finally below, whatever the mapping does.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws when the named column is absent from select *.
                    // A table without id or frameData therefore fails on every run instead of
                    // yielding an empty object.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFrameData = CursorUtil.getColumnIndexOrThrow(_cursor, "frameData");
                    final SvgaFrame _result;
                    // Only the first matching row is mapped. When nothing matches, including when
                    // the id was null, the LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        _result = new SvgaFrame();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final byte[] _tmpFrameData;
                        if (_cursor.isNull(_cursorIndexOfFrameData)) {
                            _tmpFrameData = null;
                        } else {
                            _tmpFrameData = _cursor.getBlob(_cursorIndexOfFrameData);
                        }
                        _result.setFrameData(_tmpFrameData);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs when the garbage collector reclaims this Callable, which happens only
            // after the LiveData is no longer referenced. Only then is the pooled query released
            // for reuse.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<MobileMusicEntity> getMobileMusic() {
        final String _sql = "select * from mobilemusic";
        // No arguments are needed, so the pooled query is acquired with a count of zero.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"mobilemusic"}, false, new Callable<MobileMusicEntity>() {
            @Override
            @Nullable
            public MobileMusicEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMusicList = CursorUtil.getColumnIndexOrThrow(_cursor, "musicListModelArrayListAdded");
                    final MobileMusicEntity _result;
                    // Only the first row the cursor yields is mapped, and an empty table emits
                    // null. The stored music string is turned back into a list by
                    // musicListJsonToSpecialization, including when it is NULL.
                    if(_cursor.moveToFirst()) {
                        _result = new MobileMusicEntity();
                        final String _tmpMusicId;
                        if (_cursor.isNull(_cursorIndexOfMusicId)) {
                            _tmpMusicId = null;
                        } else {
                            _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
                        }
                        _result.setMusicId(_tmpMusicId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMusicList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMusicList);
                        }
                        _result.setMusicList(__myConverters.musicListJsonToSpecialization(_tmp));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<Integer> getEntryCount() {
        // COUNT(*) always returns exactly one row, so the value on an empty table is 0. The null
        // branches below are never taken for this query.
        final String _sql = "SELECT COUNT(*) FROM svga_frames";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tied to svga_frames, so it updates after insertFrame and deleteFrames commit.
        return __db.getInvalidationTracker().createLiveData(new String[]{"svga_frames"}, false, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<RoomData> getRoom() {
        final String _sql = "select * from  roomdata";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only invalidations of roomdata trigger a new run. The updates and deletes on roomdata
        // above all cause one after they commit.
        return __db.getInvalidationTracker().createLiveData(new String[]{"roomdata"}, false, new Callable<RoomData>() {
            @Override
            @Nullable
            public RoomData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All 35 column indexes are looked up by name before any row is read. A
                    // renamed column in the schema fails here even when the table is empty.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfActiveUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "activeUsersCount");
                    final int _cursorIndexOfChatAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "chatAllowed");
                    final int _cursorIndexOfSeatedFreely = CursorUtil.getColumnIndexOrThrow(_cursor, "seatedFreely");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                    final int _cursorIndexOfRoomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "roomImage");
                    final int _cursorIndexOfRoomThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "roomThumbnail");
                    final int _cursorIndexOfTotalGiftPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGiftPrice");
                    final int _cursorIndexOfRoomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTag");
                    final int _cursorIndexOfPasswordProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordAvailable");
                    final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
                    final int _cursorIndexOfNumericRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
                    final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
                    final int _cursorIndexOfPocketCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pocketCount");
                    final int _cursorIndexOfIsTreasure = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreasure");
                    final int _cursorIndexOfIsAllOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllOpen");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfTreasureLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "treasureLevel");
                    final int _cursorIndexOfTreasureTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "treasureTotal");
                    final int _cursorIndexOfTreasureCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "treasureCurrent");
                    final int _cursorIndexOfTreasureCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "treasureCountdown");
                    final int _cursorIndexOfTreasureRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "treasureRoomId");
                    final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
                    final int _cursorIndexOfIsHiddenUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isHiddenUser");
                    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
                    final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
                    final int _cursorIndexOfThemeAnimatedFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "themeAnimatedFileSize");
                    final RoomData _result;
                    // Only the first row is mapped. With no ORDER BY, SQLite does not promise
                    // which row comes first when the table holds several. An empty table emits
                    // null.
                    if(_cursor.moveToFirst()) {
                        _result = new RoomData();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        _result.setBio(_tmpBio);
                        final Integer _tmpActiveUsersCount;
                        if (_cursor.isNull(_cursorIndexOfActiveUsersCount)) {
                            _tmpActiveUsersCount = null;
                        } else {
                            _tmpActiveUsersCount = _cursor.getInt(_cursorIndexOfActiveUsersCount);
                        }
                        _result.setActiveUsersCount(_tmpActiveUsersCount);
                        // Nullable booleans are rebuilt in two steps: NULL gives null, and any
                        // other value is tested against zero. A stored 1 or 2 reads as true, and 0
                        // reads as false.
                        final Boolean _tmpChatAllowed;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfChatAllowed)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfChatAllowed);
                        }
                        if (_tmp == null) {
                            _tmpChatAllowed = null;
                        } else {
                            _tmpChatAllowed = _tmp != 0;
                        }
                        _result.setChatAllowed(_tmpChatAllowed);
                        final Boolean _tmpSeatedFreely;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSeatedFreely)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSeatedFreely);
                        }
                        if (_tmp_1 == null) {
                            _tmpSeatedFreely = null;
                        } else {
                            _tmpSeatedFreely = _tmp_1 != 0;
                        }
                        _result.setSeatedFreely(_tmpSeatedFreely);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final Boolean _tmpMute;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMute)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfMute);
                        }
                        if (_tmp_2 == null) {
                            _tmpMute = null;
                        } else {
                            _tmpMute = _tmp_2 != 0;
                        }
                        _result.setMute(_tmpMute);
                        final String _tmpRoomImage;
                        if (_cursor.isNull(_cursorIndexOfRoomImage)) {
                            _tmpRoomImage = null;
                        } else {
                            _tmpRoomImage = _cursor.getString(_cursorIndexOfRoomImage);
                        }
                        _result.setRoomImage(_tmpRoomImage);
                        final String _tmpRoomThumbnail;
                        if (_cursor.isNull(_cursorIndexOfRoomThumbnail)) {
                            _tmpRoomThumbnail = null;
                        } else {
                            _tmpRoomThumbnail = _cursor.getString(_cursorIndexOfRoomThumbnail);
                        }
                        _result.setRoomThumbnail(_tmpRoomThumbnail);
                        final String _tmpTotalGiftPrice;
                        if (_cursor.isNull(_cursorIndexOfTotalGiftPrice)) {
                            _tmpTotalGiftPrice = null;
                        } else {
                            _tmpTotalGiftPrice = _cursor.getString(_cursorIndexOfTotalGiftPrice);
                        }
                        _result.setTotalGiftPrice(_tmpTotalGiftPrice);
                        final RoomTag _tmpRoomTag;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfRoomTag)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfRoomTag);
                        }
                        // The converter is called even when the column is NULL. Whether the room
                        // tag is then null or a default depends on Converters.roomTag.
                        _tmpRoomTag = __myConverters.roomTag(_tmp_3);
                        _result.setRoomTag(_tmpRoomTag);
                        final Boolean _tmpPasswordProtected;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPasswordProtected)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfPasswordProtected);
                        }
                        if (_tmp_4 == null) {
                            _tmpPasswordProtected = null;
                        } else {
                            _tmpPasswordProtected = _tmp_4 != 0;
                        }
                        _result.setPasswordProtected(_tmpPasswordProtected);
                        final Boolean _tmpHot;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfHot)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfHot);
                        }
                        if (_tmp_5 == null) {
                            _tmpHot = null;
                        } else {
                            _tmpHot = _tmp_5 != 0;
                        }
                        _result.setHot(_tmpHot);
                        final Integer _tmpMemberCount;
                        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
                            _tmpMemberCount = null;
                        } else {
                            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
                        }
                        _result.setMemberCount(_tmpMemberCount);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _result.setCountry(_tmpCountry);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        _result.setCreatedAt(_tmpCreatedAt);
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _result.setUpdatedAt(_tmpUpdatedAt);
                        final Integer _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        }
                        _result.setVersion(_tmpVersion);
                        final int _tmpNumericRoomId;
                        // rId is read with no isNull test, because the adapter always binds it.
                        // The value is read with getInt, which returns an int.
                        _tmpNumericRoomId = _cursor.getInt(_cursorIndexOfNumericRoomId);
                        _result.numericRoomId = _tmpNumericRoomId;
                        final Integer _tmpUserLevel;
                        if (_cursor.isNull(_cursorIndexOfUserLevel)) {
                            _tmpUserLevel = null;
                        } else {
                            _tmpUserLevel = _cursor.getInt(_cursorIndexOfUserLevel);
                        }
                        _result.setUserLevel(_tmpUserLevel);
                        final Integer _tmpPocketCount;
                        if (_cursor.isNull(_cursorIndexOfPocketCount)) {
                            _tmpPocketCount = null;
                        } else {
                            _tmpPocketCount = _cursor.getInt(_cursorIndexOfPocketCount);
                        }
                        _result.setPocketCount(_tmpPocketCount);
                        final Boolean _tmpTreasure;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsTreasure)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTreasure);
                        }
                        if (_tmp_6 == null) {
                            _tmpTreasure = null;
                        } else {
                            _tmpTreasure = _tmp_6 != 0;
                        }
                        _result.setTreasure(_tmpTreasure);
                        final Boolean _tmpAllOpen;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfIsAllOpen)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAllOpen);
                        }
                        if (_tmp_7 == null) {
                            _tmpAllOpen = null;
                        } else {
                            _tmpAllOpen = _tmp_7 != 0;
                        }
                        _result.setAllOpen(_tmpAllOpen);
                        final Boolean _tmpIsOpen;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfIsOpen)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfIsOpen);
                        }
                        if (_tmp_8 == null) {
                            _tmpIsOpen = null;
                        } else {
                            _tmpIsOpen = _tmp_8 != 0;
                        }
                        _result.setOpen(_tmpIsOpen);
                        final Integer _tmpTreasureLevel;
                        if (_cursor.isNull(_cursorIndexOfTreasureLevel)) {
                            _tmpTreasureLevel = null;
                        } else {
                            _tmpTreasureLevel = _cursor.getInt(_cursorIndexOfTreasureLevel);
                        }
                        _result.setTreasureLevel(_tmpTreasureLevel);
                        final Integer _tmpTreasureTotal;
                        if (_cursor.isNull(_cursorIndexOfTreasureTotal)) {
                            _tmpTreasureTotal = null;
                        } else {
                            _tmpTreasureTotal = _cursor.getInt(_cursorIndexOfTreasureTotal);
                        }
                        _result.setTreasureTotal(_tmpTreasureTotal);
                        final Integer _tmpTreasureCurrent;
                        if (_cursor.isNull(_cursorIndexOfTreasureCurrent)) {
                            _tmpTreasureCurrent = null;
                        } else {
                            _tmpTreasureCurrent = _cursor.getInt(_cursorIndexOfTreasureCurrent);
                        }
                        _result.setTreasureCurrent(_tmpTreasureCurrent);
                        final Integer _tmpTreasureCountdown;
                        if (_cursor.isNull(_cursorIndexOfTreasureCountdown)) {
                            _tmpTreasureCountdown = null;
                        } else {
                            _tmpTreasureCountdown = _cursor.getInt(_cursorIndexOfTreasureCountdown);
                        }
                        _result.setTreasureCountdown(_tmpTreasureCountdown);
                        final String _tmpTreasureRoomId;
                        if (_cursor.isNull(_cursorIndexOfTreasureRoomId)) {
                            _tmpTreasureRoomId = null;
                        } else {
                            _tmpTreasureRoomId = _cursor.getString(_cursorIndexOfTreasureRoomId);
                        }
                        _result.setTreasureRoomId(_tmpTreasureRoomId);
                        final boolean _tmpIsVip;
                        final int _tmp_9;
                        // isVip and isHiddenUser are read as plain ints and compared with zero.
                        // This matches the adapter, which always binds them as 0 or 1.
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsVip);
                        _tmpIsVip = _tmp_9 != 0;
                        _result.setVip(_tmpIsVip);
                        final boolean _tmpHiddenUser;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsHiddenUser);
                        _tmpHiddenUser = _tmp_10 != 0;
                        _result.setHiddenUser(_tmpHiddenUser);
                        final String _tmpBackgroundImage;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                            _tmpBackgroundImage = null;
                        } else {
                            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                        }
                        _result.setBackgroundImage(_tmpBackgroundImage);
                        final String _tmpThemeId;
                        if (_cursor.isNull(_cursorIndexOfThemeId)) {
                            _tmpThemeId = null;
                        } else {
                            _tmpThemeId = _cursor.getString(_cursorIndexOfThemeId);
                        }
                        _result.setThemeId(_tmpThemeId);
                        final Integer _tmpThemeAnimatedFileSize;
                        if (_cursor.isNull(_cursorIndexOfThemeAnimatedFileSize)) {
                            _tmpThemeAnimatedFileSize = null;
                        } else {
                            _tmpThemeAnimatedFileSize = _cursor.getInt(_cursorIndexOfThemeAnimatedFileSize);
                        }
                        _result.setThemeAnimatedFileSize(_tmpThemeAnimatedFileSize);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<GiftRoom> getRoomGift() {
        final String _sql = "select * from gift_room";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tied to gift_room, so insertGift and deleteGift both trigger a new run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"gift_room"}, false, new Callable<GiftRoom>() {
            @Override
            @Nullable
            public GiftRoom call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    GiftRoom _result;
                    if(_cursor.moveToFirst()) {
                        // GiftRoom takes its name in the constructor, so the data column is read
                        // before the object exists. The id is set afterwards.
                        String name  = _cursor.isNull(_cursorIndexOfName)?null: _cursor.getString(_cursorIndexOfName);
                        _result = new GiftRoom(name);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);

                    } else{
                        _result = null;
                    }

                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }


    @Override
    public LiveData<UserEntity> getUser() {
        final String _sql = "select * from userdata";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tied to userdata only. Every insert, update and delete on that table, including the
        // flattened FamilyMember columns, triggers a new run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"userdata"}, false, new Callable<UserEntity>() {
            @Override
            @Nullable
            public UserEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
                    final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailImage");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfProfileEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "profileEntry");
                    final int _cursorIndexOfSpecialId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialId");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
                    final int _cursorIndexOfFindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "findMe");
                    final int _cursorIndexOfMyRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "myRoom");
                    final int _cursorIndexOfTotalFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFollowers");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfTotalFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFollowing");
                    final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
                    final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgency");
                    final int _cursorIndexOfCoinSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoinSeller");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfGiftSendCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "giftSendCoins");
                    final int _cursorIndexOfCoupleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "coupleStatus");
                    final int _cursorIndexOfCurrentCoupleId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCoupleId");
                    final int _cursorIndexOfCurrentCoupleStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCoupleStoreId");
                    final int _cursorIndexOfRoomExp = CursorUtil.getColumnIndexOrThrow(_cursor, "roomEXP");
                    final int _cursorIndexOfTopSupporters = CursorUtil.getColumnIndexOrThrow(_cursor, "topSupporter");
                    final int _cursorIndexOfRechargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeLevel");
                    final int _cursorIndexOfFindMeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFindMe");
                    final int _cursorIndexOfRoomDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDetails");
                    final int _cursorIndexOfFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "frameUrl");
                    final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
                    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
                    final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "isHost");
                    final int _cursorIndexOfCoupleDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "coupledetails");
                    final int _cursorIndexOfAddStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addStatus");
                    final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
                    final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "myStatus");
                    final int _cursorIndexOfRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
                    final int _cursorIndexOfCoupleData = CursorUtil.getColumnIndexOrThrow(_cursor, "coupleData");
                    // The four prefixed columns are the flattened FamilyMember written at bind
                    // positions 38 to 41.
                    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_bean_nameid");
                    final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_bean_nameuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_bean_namename");
                    final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "client_bean_namefamilyId");
                    final UserEntity _result;
                    if(_cursor.moveToFirst()) {
                        final FamilyMember _tmpUser;
                        // A FamilyMember is built when at least one of its four columns is not
                        // NULL, and then any NULL fields stay null on it. When all four are NULL
                        // the user is null, which mirrors the insert binding four NULLs for a null
                        // FamilyMember.
                        if (_cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfUId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFamily)) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = new FamilyMember();
                            final String _tmpRecordId;
                            if (_cursor.isNull(_cursorIndexOfRecordId)) {
                                _tmpRecordId = null;
                            } else {
                                _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
                            }
                            _tmpUser.setRecordId(_tmpRecordId);
                            final Integer _tmpUId;
                            if (_cursor.isNull(_cursorIndexOfUId)) {
                                _tmpUId = null;
                            } else {
                                _tmpUId = _cursor.getInt(_cursorIndexOfUId);
                            }
                            _tmpUser.uId = _tmpUId;
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            _tmpUser.setName(_tmpName);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfFamily)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfFamily);
                            }
                            // The stored family text is converted back through familyId, the
                            // inverse pair of FamilyIdToJson in the insert.
                            _tmpUser.setFamily(__myConverters.familyId(_tmp));
                        }
                        _result = new UserEntity();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpProfilePic;
                        if (_cursor.isNull(_cursorIndexOfProfilePic)) {
                            _tmpProfilePic = null;
                        } else {
                            _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
                        }
                        _result.setProfilePic(_tmpProfilePic);
                        final String _tmpThumbnailImage;
                        if (_cursor.isNull(_cursorIndexOfThumbnailImage)) {
                            _tmpThumbnailImage = null;
                        } else {
                            _tmpThumbnailImage = _cursor.getString(_cursorIndexOfThumbnailImage);
                        }
                        _result.setThumbnailImage(_tmpThumbnailImage);
                        final String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        }
                        _result.setGender(_tmpGender);
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        _result.setBio(_tmpBio);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfProfileEntry)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfProfileEntry);
                        }
                        _result.setProfileEntry(__myConverters.profileEntry(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSpecialId)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSpecialId);
                        }
                        _result.setSpecialId(__myConverters.specialId(_tmp_2));
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _result.setCountry(_tmpCountry);
                        final int _tmpVipLevel;
                        // vipLevel and findMe are read with no isNull test, because the adapter
                        // always binds them. findMe becomes true for any non-zero value.
                        _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
                        _result.setVipLevel(_tmpVipLevel);
                        final boolean _tmpFindMe;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFindMe);
                        _tmpFindMe = _tmp_3 != 0;
                        _result.setFindMe(_tmpFindMe);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMyRoom)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfMyRoom);
                        }
                        _result.setMyRoom(__myConverters.myRoomJsonToSpecialization(_tmp_4));
                        final Integer _tmpTotalFollowers;
                        if (_cursor.isNull(_cursorIndexOfTotalFollowers)) {
                            _tmpTotalFollowers = null;
                        } else {
                            _tmpTotalFollowers = _cursor.getInt(_cursorIndexOfTotalFollowers);
                        }
                        _result.setTotalFollowers(_tmpTotalFollowers);
                        final Integer _tmpLevel;
                        if (_cursor.isNull(_cursorIndexOfLevel)) {
                            _tmpLevel = null;
                        } else {
                            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        }
                        _result.setLevel(_tmpLevel);
                        final Integer _tmpTotalFollowing;
                        if (_cursor.isNull(_cursorIndexOfTotalFollowing)) {
                            _tmpTotalFollowing = null;
                        } else {
                            _tmpTotalFollowing = _cursor.getInt(_cursorIndexOfTotalFollowing);
                        }
                        _result.setTotalFollowing(_tmpTotalFollowing);
                        final Integer _tmpCurrentBalance;
                        if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
                            _tmpCurrentBalance = null;
                        } else {
                            _tmpCurrentBalance = _cursor.getInt(_cursorIndexOfCurrentBalance);
                        }
                        _result.setCurrentBalance(_tmpCurrentBalance);
                        final Boolean _tmpAgency;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAgency)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfAgency);
                        }
                        if (_tmp_5 == null) {
                            _tmpAgency = null;
                        } else {
                            _tmpAgency = _tmp_5 != 0;
                        }
                        _result.setAgency(_tmpAgency);
                        final Boolean _tmpCoinSeller;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCoinSeller)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfCoinSeller);
                        }
                        if (_tmp_6 == null) {
                            _tmpCoinSeller = null;
                        } else {
                            _tmpCoinSeller = _tmp_6 != 0;
                        }
                        _result.setCoinSeller(_tmpCoinSeller);
                        final Boolean _tmpActive;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        if (_tmp_7 == null) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _tmp_7 != 0;
                        }
                        _result.setActive(_tmpActive);
                        final String _tmpGiftSendCoins;
                        if (_cursor.isNull(_cursorIndexOfGiftSendCoins)) {
                            _tmpGiftSendCoins = null;
                        } else {
                            _tmpGiftSendCoins = _cursor.getString(_cursorIndexOfGiftSendCoins);
                        }
                        _result.setGiftSendCoins(_tmpGiftSendCoins);
                        final Integer _tmpCoupleStatus;
                        if (_cursor.isNull(_cursorIndexOfCoupleStatus)) {
                            _tmpCoupleStatus = null;
                        } else {
                            _tmpCoupleStatus = _cursor.getInt(_cursorIndexOfCoupleStatus);
                        }
                        _result.setCoupleStatus(_tmpCoupleStatus);
                        final String _tmpCurrentCoupleId;
                        if (_cursor.isNull(_cursorIndexOfCurrentCoupleId)) {
                            _tmpCurrentCoupleId = null;
                        } else {
                            _tmpCurrentCoupleId = _cursor.getString(_cursorIndexOfCurrentCoupleId);
                        }
                        _result.setCurrentCoupleId(_tmpCurrentCoupleId);
                        final String _tmpCurrentCoupleStoreId;
                        if (_cursor.isNull(_cursorIndexOfCurrentCoupleStoreId)) {
                            _tmpCurrentCoupleStoreId = null;
                        } else {
                            _tmpCurrentCoupleStoreId = _cursor.getString(_cursorIndexOfCurrentCoupleStoreId);
                        }
                        _result.setCurrentCoupleStoreId(_tmpCurrentCoupleStoreId);
                        final Integer _tmpRoomExp;
                        if (_cursor.isNull(_cursorIndexOfRoomExp)) {
                            _tmpRoomExp = null;
                        } else {
                            _tmpRoomExp = _cursor.getInt(_cursorIndexOfRoomExp);
                        }
                        _result.setRoomExp(_tmpRoomExp);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfTopSupporters)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfTopSupporters);
                        }
                        _result.setTopSupporters(__myConverters.topSupporterJsonToSpecialization(_tmp_8));
                        final Integer _tmpRechargeLevel;
                        if (_cursor.isNull(_cursorIndexOfRechargeLevel)) {
                            _tmpRechargeLevel = null;
                        } else {
                            _tmpRechargeLevel = _cursor.getInt(_cursorIndexOfRechargeLevel);
                        }
                        _result.setRechargeLevel(_tmpRechargeLevel);
                        // isFindMe is read as a nullable Integer and not a boolean, keeping the
                        // number getFindMeEnabled wrote.
                        final Integer _tmpFindMeEnabled;
                        if (_cursor.isNull(_cursorIndexOfFindMeEnabled)) {
                            _tmpFindMeEnabled = null;
                        } else {
                            _tmpFindMeEnabled = _cursor.getInt(_cursorIndexOfFindMeEnabled);
                        }
                        _result.setFindMeEnabled(_tmpFindMeEnabled);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfRoomDetails)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfRoomDetails);
                        }
                        _result.setRoomDetails(__myConverters.roomDetailsJsonToSpecialization(_tmp_9));
                        final String _tmpFrameUrl;
                        if (_cursor.isNull(_cursorIndexOfFrameUrl)) {
                            _tmpFrameUrl = null;
                        } else {
                            _tmpFrameUrl = _cursor.getString(_cursorIndexOfFrameUrl);
                        }
                        _result.setFrameUrl(_tmpFrameUrl);
                        final String _tmpFrameId;
                        if (_cursor.isNull(_cursorIndexOfFrameId)) {
                            _tmpFrameId = null;
                        } else {
                            _tmpFrameId = _cursor.getString(_cursorIndexOfFrameId);
                        }
                        _result.setFrameId(_tmpFrameId);
                        final String _tmpCoverImage;
                        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
                            _tmpCoverImage = null;
                        } else {
                            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
                        }
                        _result.setCoverImage(_tmpCoverImage);
                        // host is assigned straight to the field from the isHost column, read as
                        // text just as it was written.
                        if (_cursor.isNull(_cursorIndexOfHost)) {
                            _result.host = null;
                        } else {
                            _result.host = _cursor.getString(_cursorIndexOfHost);
                        }
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfCoupleDetails)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfCoupleDetails);
                        }
                        _result.coupleDetails = __myConverters.coupleDetails(_tmp_10);
                        final Boolean _tmpAddStatus;
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfAddStatus)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfAddStatus);
                        }
                        if (_tmp_11 == null) {
                            _tmpAddStatus = null;
                        } else {
                            _tmpAddStatus = _tmp_11 != 0;
                        }
                        _result.addStatus = _tmpAddStatus;
                        final Boolean _tmpFollow;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfFollow)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfFollow);
                        }
                        if (_tmp_12 == null) {
                            _tmpFollow = null;
                        } else {
                            _tmpFollow = _tmp_12 != 0;
                        }
                        _result.follow = _tmpFollow;
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfStatuses)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfStatuses);
                        }
                        // statuses and rewards are assigned to fields directly after conversion.
                        // rewards reads the same text that updateBadge may have overwritten.
                        _result.statuses = __myConverters.myStatusJsonToSpecialization(_tmp_13);
                        final List<RewardItem> _tmpRewards;
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfRewards)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfRewards);
                        }
                        _tmpRewards = __myConverters.rewards(_tmp_14);
                        _result.rewards = _tmpRewards;
                        final String _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfCoupleData)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getString(_cursorIndexOfCoupleData);
                        }
                        _result.setCoupleData(__myConverters.coupleDatum(_tmp_15));
                        // The FamilyMember built at the top is attached last, after every flat
                        // field, whether or not it is null.
                        _result.setUser(_tmpUser);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<StatusEntity>> getStatusList() {
        final String _sql = "select * from status";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tied to the status table. insertSingleStatus, updateStatus and both status deletes cause
        // a new run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"status"}, false, new Callable<List<StatusEntity>>() {
            @Override
            @Nullable
            public List<StatusEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusID");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textStatus");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "statusBackgroundColor");
                    final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isStatusAllowedNow");
                    final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "totalView");
                    // The list is sized from the row count. Because the cursor starts before the
                    // first row, moveToNext visits each row once. An empty table yields an empty
                    // list, never null, and rows come in whatever order SQLite returns, since the
                    // query has no ORDER BY.
                    final List<StatusEntity> _result = new ArrayList<StatusEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StatusEntity _item;
                        _item = new StatusEntity();
                        final String _tmpStatusId;
                        if (_cursor.isNull(_cursorIndexOfStatusId)) {
                            _tmpStatusId = null;
                        } else {
                            _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
                        }
                        _item.setStatusId(_tmpStatusId);
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        // This reverses the insert's pairing: imageStatus feeds setTitle and
                        // statusBackgroundColor feeds setImage, so each value returns to the
                        // accessor it was written from.
                        _item.setTitle(_tmpImage);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setImage(_tmpTitle);
                        final boolean _tmpIsVisible;
                        final int _tmp;
                        // Visibility is read as a plain int and tested against zero. totalView is
                        // read as an int with no null case, because the adapter always binds both.
                        _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
                        _tmpIsVisible = _tmp != 0;
                        _item.setVisible(_tmpIsVisible);
                        final int _tmpTotalViews;
                        _tmpTotalViews = _cursor.getInt(_cursorIndexOfTotalViews);
                        _item.setViewCount(_tmpTotalViews);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an immutable empty list, so any attempt to add to the result throws instead of
     * changing shared state.
     */
    @NonNull
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
