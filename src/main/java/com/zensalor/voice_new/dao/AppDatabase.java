package com.zensalor.voice_new.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.banner.HomeBanner;
import app.chat.model.RoomData;
import app.data.db.AppDao;
import app.data.db.Converters;
import app.gift.GiftRoom;
import app.model5.UserEntity;
import model.MobileMusicEntity;
import status2.StatusEntity;
import svga.SvgaFrame;

/**
 * The app's local store: one database file for the whole process, opened on first use. Room builds
 * it through AppDatabase_Impl, which creates and checks the seven tables.
 */
@Database(entities = {UserEntity.class, RoomData.class, MobileMusicEntity.class, HomeBanner.class,
        GiftRoom.class, StatusEntity.class, SvgaFrame.class}, version = 58)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public abstract AppDao getDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
