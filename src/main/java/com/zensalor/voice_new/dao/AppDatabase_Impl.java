/*
 * Opens, creates, checks and clears the SQLite database behind AppDatabase using Room.
 * createOpenHelper wraps a RoomOpenHelper.Delegate that can create, drop, validate and open seven
 * cache tables, then hands that callback to the factory held in the configuration. When the
 * database opens, onOpen stores it in mDatabase and starts the invalidation tracker, whose table
 * list from createInvalidationTracker names the same seven tables. clearAllTables empties all
 * seven in one transaction and then compacts the file. getDao lazily builds one RoomDaoImpl bound
 * to this database, and the remaining overrides report no auto-migrations and no migration specs.
 */
package com.zensalor.voice_new.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.db.AppDao;
import app.data.db.RoomDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase. The SQL in createAllTables, the expected TableInfo in onValidateSchema,
 * the tracker's table list, and the DELETE statements in clearAllTables all describe the same
 * seven tables, so a column or table change must be made in every one of those places together.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cached DAO instance. It is volatile so the unlocked null check in getDao sees a fully built
     * RoomDaoImpl once another thread has published it.
     */
    public volatile AppDao _appDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // RoomOpenHelper routes create, upgrade and open events to the delegate below. It compares
        // the hash stored in room_master_table with the first string argument to decide whether
        // the file's schema matches. The number given to the delegate is the schema version it
        // reports.
        SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(58) {
                    @Override
                    public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                        // Column names, affinities, NOT NULL flags and the primary key here must
                        // match the userdata entries in onValidateSchema exactly. Only id,
                        // vipLevel and findMe are NOT NULL, so every other column may hold NULL.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `userdata` (`id` TEXT NOT NULL, `profilePic` TEXT, `thumbnailImage` TEXT, `gender` TEXT, `bio` TEXT, `profileEntry` TEXT, `specialId` TEXT, `country` TEXT, `vipLevel` INTEGER NOT NULL, `findMe` INTEGER NOT NULL, `myRoom` TEXT, `totalFollowers` INTEGER, `level` INTEGER, `totalFollowing` INTEGER, `currentBalance` INTEGER, `isAgency` INTEGER, `isCoinSeller` INTEGER, `isActive` INTEGER, `giftSendCoins` TEXT, `coupleStatus` INTEGER, `currentCoupleId` TEXT, `currentCoupleStoreId` TEXT, `roomEXP` INTEGER, `topSupporter` TEXT, `rechargeLevel` INTEGER, `isFindMe` INTEGER, `roomDetails` TEXT, `frameUrl` TEXT, `frameId` TEXT, `coverImage` TEXT, `isHost` TEXT, `coupledetails` TEXT, `addStatus` INTEGER, `isFollow` INTEGER, `myStatus` TEXT, `reward` TEXT, `coupleData` TEXT, `client_bean_nameid` TEXT, `client_bean_nameuid` INTEGER, `client_bean_namename` TEXT, `client_bean_namefamilyId` TEXT, PRIMARY KEY(`id`))");
                        // The roomdata table is keyed by the text id. rId, isVip and isHiddenUser
                        // are NOT NULL even though they are not key columns, and validation checks
                        // the same flags.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `roomdata` (`id` TEXT NOT NULL, `name` TEXT, `bio` TEXT, `activeUsersCount` INTEGER, `chatAllowed` INTEGER, `seatedFreely` INTEGER, `userId` TEXT, `mute` INTEGER, `roomImage` TEXT, `roomThumbnail` TEXT, `totalGiftPrice` TEXT, `roomTag` TEXT, `passwordAvailable` INTEGER, `isHot` INTEGER, `memberCount` INTEGER, `country` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `v` INTEGER, `rId` INTEGER NOT NULL, `userLevel` INTEGER, `pocketCount` INTEGER, `isTreasure` INTEGER, `isAllOpen` INTEGER, `isOpen` INTEGER, `treasureLevel` INTEGER, `treasureTotal` INTEGER, `treasureCurrent` INTEGER, `treasureCountdown` INTEGER, `treasureRoomId` TEXT, `isVip` INTEGER NOT NULL, `isHiddenUser` INTEGER NOT NULL, `backgroundImage` TEXT, `themeId` TEXT, `themeAnimatedFileSize` INTEGER, PRIMARY KEY(`id`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `mobilemusic` (`id` TEXT NOT NULL, `musicListModelArrayListAdded` TEXT, PRIMARY KEY(`id`))");
                        // The key column user_id is an INTEGER PRIMARY KEY without NOT NULL. In
                        // SQLite that makes it an alias of the rowid, so inserting NULL there gets
                        // an assigned number rather than a stored NULL.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `homebanner` (`userRoomAvailable` INTEGER NOT NULL, `userRoom` TEXT, `banner` TEXT, `user_id` INTEGER, `versionData` TEXT, `voiceApp` TEXT, PRIMARY KEY(`user_id`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `gift_room` (`id` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`id`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`statusID` TEXT NOT NULL, `imageStatus` TEXT, `textStatus` TEXT, `statusBackgroundColor` TEXT, `isStatusAllowedNow` INTEGER NOT NULL, `totalView` INTEGER NOT NULL, PRIMARY KEY(`statusID`))");
                        // frameData is the only BLOB column across the seven tables. Its expected
                        // affinity in validation is also BLOB.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `svga_frames` (`id` TEXT NOT NULL, `frameData` BLOB, PRIMARY KEY(`id`))");
                        // Room's bookkeeping table. It is left out of dropAllTables, the
                        // invalidation tracker and clearAllTables.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE on a fixed id keeps exactly one row. The stored hash
                        // must equal the first string passed to RoomOpenHelper, or later opens
                        // treat the schema as different.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51669dcbee494c8d045b9f09d04e27a4')");
                    }

                    @Override
                    public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                        // No table declares foreign keys, so the drop order does not matter.
                        _db.execSQL("DROP TABLE IF EXISTS `userdata`");
                        _db.execSQL("DROP TABLE IF EXISTS `roomdata`");
                        _db.execSQL("DROP TABLE IF EXISTS `mobilemusic`");
                        _db.execSQL("DROP TABLE IF EXISTS `homebanner`");
                        _db.execSQL("DROP TABLE IF EXISTS `gift_room`");
                        _db.execSQL("DROP TABLE IF EXISTS `status`");
                        _db.execSQL("DROP TABLE IF EXISTS `svga_frames`");
                        // mCallbacks is null when no callbacks were registered. The notifications
                        // run only after all tables are dropped, so listeners see the emptied
                        // database.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                        // The delegate's onCreate runs after createAllTables has built the schema,
                        // so callbacks can already use the tables.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                        // mDatabase is set before the tracker starts and before callbacks run,
                        // because both may query through it.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                        // Removes Room's FTS content-sync triggers before any migration changes
                        // tables, so the triggers cannot fire against a half-migrated schema.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    // Nothing to restore after migration, since none of these tables is an FTS
                    // table or a view.
                    @Override
                    public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
                    }

                    @Override
                    @NonNull
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            @NonNull SupportSQLiteDatabase _db) {
                        // Each table is checked the same way. Build the expected column map, wrap
                        // it with empty foreign-key and index sets, read the table actually on
                        // disk, and compare the two. The map's capacity of 41 equals this table's
                        // column count.
                        final HashMap<String, TableInfo.Column> _columnsUserdata = new HashMap<String, TableInfo.Column>(41);
                        // Column arguments are name, affinity, notNull, primary-key position and
                        // default. Here true, 1 means NOT NULL and first key column, while 0
                        // elsewhere means the column is not part of the key.
                        _columnsUserdata.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        _columnsUserdata.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("thumbnailImage", new TableInfo.Column("thumbnailImage", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("profileEntry", new TableInfo.Column("profileEntry", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("specialId", new TableInfo.Column("specialId", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                        // vipLevel and findMe are the only non-key NOT NULL columns in userdata.
                        // If the on-disk flags differ, equals fails.
                        _columnsUserdata.put("vipLevel", new TableInfo.Column("vipLevel", "INTEGER", true, 0, null, 1));
                        _columnsUserdata.put("findMe", new TableInfo.Column("findMe", "INTEGER", true, 0, null, 1));
                        _columnsUserdata.put("myRoom", new TableInfo.Column("myRoom", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("totalFollowers", new TableInfo.Column("totalFollowers", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("totalFollowing", new TableInfo.Column("totalFollowing", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("currentBalance", new TableInfo.Column("currentBalance", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("isAgency", new TableInfo.Column("isAgency", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("isCoinSeller", new TableInfo.Column("isCoinSeller", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("giftSendCoins", new TableInfo.Column("giftSendCoins", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("coupleStatus", new TableInfo.Column("coupleStatus", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("currentCoupleId", new TableInfo.Column("currentCoupleId", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("currentCoupleStoreId", new TableInfo.Column("currentCoupleStoreId", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("roomEXP", new TableInfo.Column("roomEXP", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("topSupporter", new TableInfo.Column("topSupporter", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("rechargeLevel", new TableInfo.Column("rechargeLevel", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("isFindMe", new TableInfo.Column("isFindMe", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("roomDetails", new TableInfo.Column("roomDetails", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("frameUrl", new TableInfo.Column("frameUrl", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("frameId", new TableInfo.Column("frameId", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("isHost", new TableInfo.Column("isHost", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("coupledetails", new TableInfo.Column("coupledetails", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("addStatus", new TableInfo.Column("addStatus", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("isFollow", new TableInfo.Column("isFollow", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("myStatus", new TableInfo.Column("myStatus", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("coupleData", new TableInfo.Column("coupleData", "TEXT", false, 0, null, 1));
                        // These four prefixed columns are ordinary flat columns of userdata and
                        // are checked like all the others.
                        _columnsUserdata.put("client_bean_nameid", new TableInfo.Column("client_bean_nameid", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("client_bean_nameuid", new TableInfo.Column("client_bean_nameuid", "INTEGER", false, 0, null, 1));
                        _columnsUserdata.put("client_bean_namename", new TableInfo.Column("client_bean_namename", "TEXT", false, 0, null, 1));
                        _columnsUserdata.put("client_bean_namefamilyId", new TableInfo.Column("client_bean_namefamilyId", "TEXT", false, 0, null, 1));
                        // The empty foreign-key and index sets mean the on-disk table must also
                        // have none. An extra index added by hand would fail validation.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserdata = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesUserdata = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoUserdata = new TableInfo("userdata", _columnsUserdata, _foreignKeysUserdata, _indicesUserdata);
                        // Reads the table's current columns, foreign keys and indices from the
                        // open database. A missing table yields info that does not equal the
                        // expected one.
                        final TableInfo _existingUserdata = TableInfo.read(_db, "userdata");
                        // The check returns at the first mismatching table, so later tables are
                        // not examined. For example, if userdata lacked coupleData, the message
                        // would name userdata and its entity class and print both descriptions,
                        // and RoomOpenHelper would refuse to open the database.
                        if (!_infoUserdata.equals(_existingUserdata)) {
                            return new RoomOpenHelper.ValidationResult(false, "userdata(com.zensalor.voice_new.model.profileScreenData.Result).\n"
                                    + " Expected:\n" + _infoUserdata + "\n"
                                    + " Found:\n" + _existingUserdata);
                        }
                        // roomdata expects 35 columns, matching its CREATE statement.
                        final HashMap<String, TableInfo.Column> _columnsRoomdata = new HashMap<String, TableInfo.Column>(35);
                        _columnsRoomdata.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        _columnsRoomdata.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("activeUsersCount", new TableInfo.Column("activeUsersCount", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("chatAllowed", new TableInfo.Column("chatAllowed", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("seatedFreely", new TableInfo.Column("seatedFreely", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("mute", new TableInfo.Column("mute", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("roomImage", new TableInfo.Column("roomImage", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("roomThumbnail", new TableInfo.Column("roomThumbnail", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("totalGiftPrice", new TableInfo.Column("totalGiftPrice", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("roomTag", new TableInfo.Column("roomTag", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("passwordAvailable", new TableInfo.Column("passwordAvailable", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("v", new TableInfo.Column("v", "INTEGER", false, 0, null, 1));
                        // rId is NOT NULL with key position 0. It is required but is not the
                        // table's primary key, which stays id.
                        _columnsRoomdata.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, 1));
                        _columnsRoomdata.put("userLevel", new TableInfo.Column("userLevel", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("pocketCount", new TableInfo.Column("pocketCount", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("isTreasure", new TableInfo.Column("isTreasure", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("isAllOpen", new TableInfo.Column("isAllOpen", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("treasureLevel", new TableInfo.Column("treasureLevel", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("treasureTotal", new TableInfo.Column("treasureTotal", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("treasureCurrent", new TableInfo.Column("treasureCurrent", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("treasureCountdown", new TableInfo.Column("treasureCountdown", "INTEGER", false, 0, null, 1));
                        _columnsRoomdata.put("treasureRoomId", new TableInfo.Column("treasureRoomId", "TEXT", false, 0, null, 1));
                        // isVip and isHiddenUser must be NOT NULL on disk as well, since notNull
                        // is true here.
                        _columnsRoomdata.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, 1));
                        _columnsRoomdata.put("isHiddenUser", new TableInfo.Column("isHiddenUser", "INTEGER", true, 0, null, 1));
                        _columnsRoomdata.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("themeId", new TableInfo.Column("themeId", "TEXT", false, 0, null, 1));
                        _columnsRoomdata.put("themeAnimatedFileSize", new TableInfo.Column("themeAnimatedFileSize", "INTEGER", false, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomdata = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesRoomdata = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoRoomdata = new TableInfo("roomdata", _columnsRoomdata, _foreignKeysRoomdata, _indicesRoomdata);
                        final TableInfo _existingRoomdata = TableInfo.read(_db, "roomdata");
                        if (!_infoRoomdata.equals(_existingRoomdata)) {
                            return new RoomOpenHelper.ValidationResult(false, "roomdata(com.zensalor.voice_new.model.roomData.RoomResult).\n"
                                    + " Expected:\n" + _infoRoomdata + "\n"
                                    + " Found:\n" + _existingRoomdata);
                        }
                        // mobilemusic has two columns: a text key and one nullable text column.
                        final HashMap<String, TableInfo.Column> _columnsMobilemusic = new HashMap<String, TableInfo.Column>(2);
                        _columnsMobilemusic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        _columnsMobilemusic.put("musicListModelArrayListAdded", new TableInfo.Column("musicListModelArrayListAdded", "TEXT", false, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysMobilemusic = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesMobilemusic = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoMobilemusic = new TableInfo("mobilemusic", _columnsMobilemusic, _foreignKeysMobilemusic, _indicesMobilemusic);
                        final TableInfo _existingMobilemusic = TableInfo.read(_db, "mobilemusic");
                        if (!_infoMobilemusic.equals(_existingMobilemusic)) {
                            return new RoomOpenHelper.ValidationResult(false, "mobilemusic(com.zensalor.voice_new.model.room_model.music.MobileMusicModel).\n"
                                    + " Expected:\n" + _infoMobilemusic + "\n"
                                    + " Found:\n" + _existingMobilemusic);
                        }
                        // homebanner is the only table whose key column is an INTEGER, and it also
                        // has a NOT NULL non-key column, userRoomAvailable.
                        final HashMap<String, TableInfo.Column> _columnsHomebanner = new HashMap<String, TableInfo.Column>(6);
                        _columnsHomebanner.put("userRoomAvailable", new TableInfo.Column("userRoomAvailable", "INTEGER", true, 0, null, 1));
                        _columnsHomebanner.put("userRoom", new TableInfo.Column("userRoom", "TEXT", false, 0, null, 1));
                        _columnsHomebanner.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
                        // user_id is expected with notNull false but primary-key position 1,
                        // matching the CREATE statement. That describes the nullable rowid-alias
                        // key.
                        _columnsHomebanner.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 1, null, 1));
                        _columnsHomebanner.put("versionData", new TableInfo.Column("versionData", "TEXT", false, 0, null, 1));
                        _columnsHomebanner.put("voiceApp", new TableInfo.Column("voiceApp", "TEXT", false, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysHomebanner = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesHomebanner = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoHomebanner = new TableInfo("homebanner", _columnsHomebanner, _foreignKeysHomebanner, _indicesHomebanner);
                        final TableInfo _existingHomebanner = TableInfo.read(_db, "homebanner");
                        if (!_infoHomebanner.equals(_existingHomebanner)) {
                            return new RoomOpenHelper.ValidationResult(false, "homebanner(com.zensalor.voice_new.model.homeBanner.BannerResult).\n"
                                    + " Expected:\n" + _infoHomebanner + "\n"
                                    + " Found:\n" + _existingHomebanner);
                        }
                        // gift_room is a plain key-value pair of a text id and a nullable text
                        // payload.
                        final HashMap<String, TableInfo.Column> _columnsGiftRoom = new HashMap<String, TableInfo.Column>(2);
                        _columnsGiftRoom.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        _columnsGiftRoom.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysGiftRoom = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesGiftRoom = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoGiftRoom = new TableInfo("gift_room", _columnsGiftRoom, _foreignKeysGiftRoom, _indicesGiftRoom);
                        final TableInfo _existingGiftRoom = TableInfo.read(_db, "gift_room");
                        if (!_infoGiftRoom.equals(_existingGiftRoom)) {
                            return new RoomOpenHelper.ValidationResult(false, "gift_room(com.zensalor.voice_new.model.room_model.GiftRoomDatabaseModel).\n"
                                    + " Expected:\n" + _infoGiftRoom + "\n"
                                    + " Found:\n" + _existingGiftRoom);
                        }
                        // status is keyed by statusID rather than id. isStatusAllowedNow and
                        // totalView must be NOT NULL.
                        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(6);
                        _columnsStatus.put("statusID", new TableInfo.Column("statusID", "TEXT", true, 1, null, 1));
                        _columnsStatus.put("imageStatus", new TableInfo.Column("imageStatus", "TEXT", false, 0, null, 1));
                        _columnsStatus.put("textStatus", new TableInfo.Column("textStatus", "TEXT", false, 0, null, 1));
                        _columnsStatus.put("statusBackgroundColor", new TableInfo.Column("statusBackgroundColor", "TEXT", false, 0, null, 1));
                        _columnsStatus.put("isStatusAllowedNow", new TableInfo.Column("isStatusAllowedNow", "INTEGER", true, 0, null, 1));
                        _columnsStatus.put("totalView", new TableInfo.Column("totalView", "INTEGER", true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysStatus = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesStatus = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoStatus = new TableInfo("status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
                        final TableInfo _existingStatus = TableInfo.read(_db, "status");
                        if (!_infoStatus.equals(_existingStatus)) {
                            return new RoomOpenHelper.ValidationResult(false, "status(com.zensalor.voice_new.model.profileScreenData.statusResponseModel.SelfStatusModel).\n"
                                    + " Expected:\n" + _infoStatus + "\n"
                                    + " Found:\n" + _existingStatus);
                        }
                        // svga_frames pairs a text key with one nullable BLOB.
                        final HashMap<String, TableInfo.Column> _columnsSvgaFrames = new HashMap<String, TableInfo.Column>(2);
                        _columnsSvgaFrames.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        _columnsSvgaFrames.put("frameData", new TableInfo.Column("frameData", "BLOB", false, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysSvgaFrames = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesSvgaFrames = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoSvgaFrames = new TableInfo("svga_frames", _columnsSvgaFrames, _foreignKeysSvgaFrames, _indicesSvgaFrames);
                        final TableInfo _existingSvgaFrames = TableInfo.read(_db, "svga_frames");
                        if (!_infoSvgaFrames.equals(_existingSvgaFrames)) {
                            return new RoomOpenHelper.ValidationResult(false, "svga_frames(com.zensalor.voice_new.worker.OfflineSVGAModel).\n"
                                    + " Expected:\n" + _infoSvgaFrames + "\n"
                                    + " Found:\n" + _existingSvgaFrames);
                        }
                        // Reached only when all seven tables matched. A null message accompanies a
                        // valid result.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "51669dcbee494c8d045b9f09d04e27a4", "e8e9a0708bb3b39288b4d3c1db8b0207");
        // The database file name comes from the Room configuration. For SupportSQLiteOpenHelper a
        // null name means an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory supplied in the configuration builds the concrete helper, so the SQLite
        // implementation in use is chosen outside this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps, because no FTS shadow tables or views exist in this schema.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The tracker watches exactly these names. Observers of a table are notified only if it is
        // listed here, so a newly added table must be appended.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userdata","roomdata","mobilemusic","homebanner","gift_room","status","svga_frames");
    }

    @Override
    public void clearAllTables() {
        // Checks the calling thread through the base class before opening a writable connection,
        // since emptying and vacuuming can take long.
        super.assertNotMainThread();
        // getWritableDatabase opens the file if needed, which runs the create, migrate and
        // validate steps above first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `userdata`");
            _db.execSQL("DELETE FROM `roomdata`");
            _db.execSQL("DELETE FROM `mobilemusic`");
            _db.execSQL("DELETE FROM `homebanner`");
            _db.execSQL("DELETE FROM `gift_room`");
            _db.execSQL("DELETE FROM `status`");
            _db.execSQL("DELETE FROM `svga_frames`");
            // Marks success only after the last DELETE. If any statement throws, endTransaction
            // rolls everything back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction is in finally so the transaction is always closed, whether the
            // deletes succeeded or threw.
            super.endTransaction();
            // A full WAL checkpoint writes the logged changes back into the main file before
            // compacting. The returned cursor is closed at once because only the side effect
            // matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If the caller is still inside an outer
            // transaction, the compaction is skipped and the rows stay deleted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the type-converter classes it needs. Room checks this against the
        // converters supplied when the database is built.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // AppDao is the only DAO listed, and whatever list RoomDaoImpl.emptyClassList returns is
        // registered as its converter requirement.
        _typeConvertersMap.put(AppDao.class, RoomDaoImpl.emptyClassList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so an empty set is returned.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared. Version changes rely entirely on migrations or fallback
        // settings given in the configuration.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public AppDao getDao() {
        // Fast path without locking once the DAO exists, which relies on the field being volatile.
        if (_appDao != null) {
            return _appDao;
        } else {
            // Locks on this database so two threads racing past the first check cannot each build
            // a DAO.
            synchronized(this) {
                // Second check inside the lock. A thread that waited finds the instance the winner
                // already stored and returns it.
                if(_appDao == null) {
                    // The DAO is bound to this database instance, so every caller of getDao shares
                    // one DAO tied to the same open helper.
                    _appDao = new RoomDaoImpl(this);
                }
                return _appDao;
            }
        }
    }
}
