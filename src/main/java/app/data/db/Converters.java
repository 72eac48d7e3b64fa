/*
 * Lets Room store object fields and lists that SQLite cannot hold by turning each into a JSON text
 * column with Gson and back again. Each type has a pair of methods, one from String and one to
 * String. Room picks a converter by its parameter and return types, not by its name, so methods
 * such as familyId and userId convert Club and FamilyMember objects. Every call builds a fresh
 * Gson, so the methods share no state and need no call order.
 */
package app.data.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.banner.HomeBanner;
import app.chat.model.RoomTag;
import app.model5.Club;
import app.model5.CoupleEvent;
import app.model5.CoupleInfo;
import app.model5.FamilyMember;
import app.model5.ProfileEntry;
import app.model5.PurchaseRecord;
import app.model5.RewardItem;
import app.model5.RoomInfo;
import app.model5.RoomInfo2;
import app.model5.StickerItem;
import app.model5.UserEntity;
import model.MusicItem;
import status2.StatusDetailResponse;

public class Converters {

    @TypeConverter
    public List<RewardItem> rewards(String value) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime; with a plain
        // List.class Gson would fill the list with maps instead of RewardItem objects.
        return new Gson().fromJson(value, new TypeToken<List<RewardItem>>() {
        }.getType());
    }

    @TypeConverter
    public String rewardsToJson(List<RewardItem> list) {
        // A null list is written as the text null, which fromJson reads back as null, so a null
        // field survives a round trip.
        return new Gson().toJson(list);
    }



    @TypeConverter
    public ProfileEntry profileEntry(String json) {
        // For a non-generic class the TypeToken yields the same Type as ProfileEntry.class. Gson
        // matches JSON keys to field names, so renaming a ProfileEntry field that has no
        // serialized-name annotation leaves earlier stored values unread and the field at its
        // default.
        return new Gson().fromJson(json, new TypeToken<ProfileEntry>() {
        }.getType());
    }

    @TypeConverter
    public String profileEntryToJson(ProfileEntry profileEntry) {
        return new Gson().toJson(profileEntry);
    }

    @TypeConverter
    public CoupleInfo coupleDetails(String json) {
        return new Gson().fromJson(json, new TypeToken<CoupleInfo>() {
        }.getType());
    }

    @TypeConverter
    public String coupleDetailsToJson(CoupleInfo coupleInfo) {
        return new Gson().toJson(coupleInfo);
    }

    @TypeConverter
    public List<CoupleEvent> coupleDatum(String value) {
        return new Gson().fromJson(value, new TypeToken<List<CoupleEvent>>() {
        }.getType());
    }

    @TypeConverter
    public String CoupleDatumToJson(List<CoupleEvent> list) {
        return new Gson().toJson(list);
    }


    @TypeConverter
    public Club familyId(String json) {
        return new Gson().fromJson(json, new TypeToken<Club>() {
        }.getType());
    }

    @TypeConverter
    public String FamilyIdToJson(Club club) {
        return new Gson().toJson(club);
    }

    @TypeConverter
    public FamilyMember userId(String json) {
        return new Gson().fromJson(json, new TypeToken<FamilyMember>() {
        }.getType());
    }

    @TypeConverter
    public String UserIdToJson(FamilyMember familyMember) {
        return new Gson().toJson(familyMember);
    }

    @TypeConverter
    public RoomTag roomTag(String json) {
        return new Gson().fromJson(json, new TypeToken<RoomTag>() {
        }.getType());
    }

    @TypeConverter
    public String roomTagToJson(RoomTag roomTag) {
        return new Gson().toJson(roomTag);
    }


    @TypeConverter
    public StickerItem specialId(String json) {
        return new Gson().fromJson(json, new TypeToken<StickerItem>() {
        }.getType());
    }

    @TypeConverter
    public String specialIdToJson(StickerItem stickerItem) {
        return new Gson().toJson(stickerItem);
    }

    /**
     * Room finds this pair by the List<HomeBanner.Banner> signature; the token names the same
     * element type, so each item comes back as a Banner.
     */
    @TypeConverter
    public List<HomeBanner.Banner> homeBanner(String json) {
        return new Gson().fromJson(json, new TypeToken<List<HomeBanner.Banner>>() {
        }.getType());
    }

    @TypeConverter
    public String homeBannerSpecializationToJson(List<HomeBanner.Banner> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public HomeBanner.RoomInfo homeBannerUserRoom(String json) {
        return new Gson().fromJson(json, new TypeToken<HomeBanner.RoomInfo>() {
        }.getType());
    }

    @TypeConverter
    public String UserRoomSpecializationToJson(HomeBanner.RoomInfo userRoom) {
        return new Gson().toJson(userRoom);
    }

    @TypeConverter
    public HomeBanner.VoiceApp homeBannerData(String json) {
        return new Gson().fromJson(json, new TypeToken<HomeBanner.VoiceApp>() {
        }.getType());
    }

    @TypeConverter
    public String VoiceAppSpecializationToJson(HomeBanner.VoiceApp voiceApp) {
        return new Gson().toJson(voiceApp);
    }

    @TypeConverter
    public HomeBanner.VersionData homeBannerVersionData(String json) {
        return new Gson().fromJson(json, new TypeToken<HomeBanner.VersionData>() {
        }.getType());
    }

    @TypeConverter
    public String VersionDataSpecializationToJson(HomeBanner.VersionData versionData) {
        return new Gson().toJson(versionData);
    }

    @TypeConverter
    public RoomInfo2 roomDetailsJsonToSpecialization(String json) {
        return new Gson().fromJson(json, new TypeToken<RoomInfo2>() {
        }.getType());
    }

    @TypeConverter
    public String roomDetailSpecializationToJson(RoomInfo2 roomDetails) {
        return new Gson().toJson(roomDetails);
    }

    @TypeConverter
    public List<StatusDetailResponse> statusToList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<StatusDetailResponse>>() {
        }.getType());
    }

    @TypeConverter
    public String listToJson(List<StatusDetailResponse> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public ArrayList<MusicItem> musicListJsonToSpecialization(String json) {
        // The token names ArrayList, so Gson builds an ArrayList and the result fits the declared
        // return type.
        return new Gson().fromJson(json, new TypeToken<ArrayList<MusicItem>>() {
        }.getType());
    }

    @TypeConverter
    public String musicListSpecializationToJson(ArrayList<MusicItem> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public List<UserEntity.Status> myStatusJsonToSpecialization(String json) {
        // A JSON array of objects becomes a list of the nested UserEntity.Status items, in the
        // same way as the other list converters.
        return new Gson().fromJson(json, new TypeToken<List<UserEntity.Status>>() {
        }.getType());
    }

    @TypeConverter
    public String myStatusSpecializationToJson(List<UserEntity.Status> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public RoomInfo myRoomJsonToSpecialization(String json) {
        return new Gson().fromJson(json, new TypeToken<RoomInfo>() {
        }.getType());
    }

    @TypeConverter
    public String myRoomSpecializationToJson(RoomInfo myRoom) {
        return new Gson().toJson(myRoom);
    }

    @TypeConverter
    public List<PurchaseRecord> topSupporterJsonToSpecialization(String json) {
        // Malformed JSON in the column makes Gson throw JsonSyntaxException when the row is read;
        // this holds for this pair and for every other reader here.
        return new Gson().fromJson(json, new TypeToken<List<PurchaseRecord>>() {
        }.getType());
    }

    @TypeConverter
    public String topSupporterSpecializationToJson(List<PurchaseRecord> list) {
        return new Gson().toJson(list);
    }

}
