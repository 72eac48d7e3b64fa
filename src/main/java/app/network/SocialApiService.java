/*
 * Declares the HTTP endpoints of a remote service as a Retrofit interface. Each method maps to one
 * relative path and HTTP verb, and Retrofit builds the implementation at runtime, turning
 * arguments into headers, path segments, query strings, form fields, multipart parts or a JSON
 * body. Nearly every method returns an RxJava Observable of a Gson JsonElement, so the request
 * goes out only when something subscribes, and the caller reads the raw JSON itself. Two methods
 * return a Call instead, which must be executed or enqueued. Most methods send the session token
 * as the accessToken header; sign-in, registration, OTP, social, forget-link and the store item
 * image calls go without it.
 */
package app.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path is relative with no leading slash, so Retrofit resolves it against the base URL,
 * which must end in a slash; a leading slash would discard any path the base URL carries.
 * Observable return types need an RxJava 2 call adapter factory on the Retrofit builder, and
 * JsonObject bodies and JsonElement results need a converter that can write and read Gson trees;
 * without them, calling such a method throws.
 */
public interface SocialApiService {

    /**
     * Each map entry becomes one form field whose value is sent through its string form, so a map
     * holding phone mapped to the number 123 posts phone=123. Retrofit rejects a null key or a
     * null value in the map with an IllegalArgumentException before any request is made.
     */
    @FormUrlEncoded
    @POST ("signin")
    Observable<JsonElement> signIn(@FieldMap Map<String, Object> map);


    /**
     * Resending and verifying the OTP both use PUT with the same form-field encoding as signIn, so
     * the same map rules hold.
     */
    @FormUrlEncoded
    @PUT ("resend-otp")
    Observable<JsonElement> resendOtp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @PUT ("verify-otp")
    Observable<JsonElement> verify_otp(@FieldMap Map<String, Object> map);

    /**
     * The JsonObject is written as the whole request body by the configured converter, and no
     * accessToken header is sent.
     */
    @POST ("register")
    Observable<JsonElement> register(@Body JsonObject bodyRaw);

    @PUT ("host-list")
    Observable<JsonElement> hostList(@Header("accessToken") String accessToken,@Body JsonObject bodyRaw);

    @PUT ("host-progress")
    Observable<JsonElement> hostPerformance(@Header("accessToken") String accessToken,@Body JsonObject bodyRaw);


    @PUT ("delete-account")
    Observable<JsonElement> deleteAccount(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);



    /**
     * POST with no body parameter: Retrofit still sends a zero-length body, because OkHttp
     * requires a body for POST.
     */
    @POST ("country-list")
    Observable<JsonElement> countryList(@Header("accessToken") String accessToken);


    @PUT ("search-user")
    Observable<JsonElement> searchUser(@Header("accessToken") String accessToken,
                                       @Body JsonObject bodyRaw);

    @PUT ("search")
    Observable<JsonElement> search(@Header("accessToken") String accessToken,
                                   @Body JsonObject bodyRaw);

    @PUT ("view-profile")
    Observable<JsonElement> ViewProfile(@Header("accessToken") String accessToken,
                                        @Body JsonObject bodyRaw);

    @Multipart
    @PUT ("add-profile")
    Observable<JsonElement> addprofile(
            @Header("accessToken") String accessToken,
            @Part MultipartBody.Part biography, @Part MultipartBody.Part name,
            @Part MultipartBody.Part gender, @Part MultipartBody.Part findMe,
            @Part MultipartBody.Part profile
    );

    /**
     * Same as the five-part overload plus coverImg; Java picks the overload by argument count, so
     * passing six parts is what attaches the cover image.
     */
    @Multipart
    @PUT ("add-profile")
    Observable<JsonElement> addprofile(
            @Header("accessToken") String accessToken,
            @Part MultipartBody.Part biography, @Part MultipartBody.Part name,
            @Part MultipartBody.Part gender, @Part MultipartBody.Part findMe,
            @Part MultipartBody.Part profile, @Part MultipartBody.Part coverImg
    );

    /**
     * addStatus is overloaded on one route. This version sends multipart/form-data with a type
     * part and an image part, while the next sends a JSON object, so the two requests differ in
     * Content-Type as well as in shape.
     */
    @Multipart
    @POST ("status")
    Observable<JsonElement> addStatus(
            @Header("accessToken") String accessToken,
            @Part MultipartBody.Part type,
            @Part MultipartBody.Part statusImage
    );

    @POST ("status")
    Observable<JsonElement> addStatus(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    /**
     * GET status has two forms: this one sends no query, and getStatusList adds limit. Because
     * limit is a primitive int it is always sent, so 0 goes out as limit=0; use this method when
     * no limit should be sent.
     */
    @GET ("status")
    Observable<JsonElement> getAllStatusList(@Header("accessToken") String accessToken);

    /**
     * This POSTs JSON to status/user, while getStatusViewed issues a GET on the same path with a
     * statusId query, so the verb alone selects the route.
     */
    @POST ("status/user")
    Observable<JsonElement> view_status(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @GET ("status")
    Observable<JsonElement> getStatusList
            (@Header("accessToken") String accessToken,
             @Query ("limit") int limit
            );


    @GET ("status/user")
    Observable<JsonElement> getStatusViewed
            (@Header("accessToken") String accessToken,
             @Query ("statusId") String statusId);

    @GET ("visitor")
    Observable<JsonElement> getVisitor(
            @Header("accessToken") String accessToken,
            @Query ("page") int page);

    /**
     * The DELETE carries no body; the status to remove travels only as the statusId query, which
     * is dropped if null.
     */
    @DELETE ("status")
    Observable<JsonElement> deleteStatus
            (@Header("accessToken") String accessToken,
             @Query ("statusId") String statusId
            );


    @PUT ("room/hot-list")
    Observable<JsonElement> getHotList(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("room/banner-list")
    Observable<JsonElement> walletList(@Header("accessToken") String accessToken,@Body JsonObject bodyRaw);

    @POST ("user-ranking")
    Observable<JsonElement> getRankingList
            (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @POST ("room-ranking")
    Observable<JsonElement> getRoomRankingList
            (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);


    @POST ("couple/ranking")
    Observable<JsonElement> couple_ranking_listing
            (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @POST ("couple/family")
    Observable<JsonElement> getFamilyRankingList
            (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @POST ("award/user")
    Observable<JsonElement> getLevelRewards
            (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @POST ("award/room")
    Observable<JsonElement> getRoomRewards
            (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("host-search")
    Observable<JsonElement> totalHostSearch
            (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * roomAdd and editRoom send the same five multipart parts to different paths. seatPermission
     * also PUTs to room/edit-room, but with a JSON body, so that route receives both encodings.
     */
    @Multipart
    @PUT ("room/add")
    Observable<JsonElement> roomAdd
            (@Header("accessToken") String accessToken,
             @Part MultipartBody.Part title, @Part MultipartBody.Part roomType,
             @Part MultipartBody.Part category, @Part MultipartBody.Part tagName,
             @Part MultipartBody.Part coverImage
            );

    /**
     * Both post creators share post/add-post, and the image-free variant sends only content.
     * Because null parts are skipped, calling this one with a null image produces the same set of
     * parts as createPostWithoutImage.
     */
    @Multipart
    @POST ("post/add-post")
    Observable<JsonElement> createPostWithImage
            (@Header("accessToken") String accessToken,
             @Part MultipartBody.Part content,
             @Part MultipartBody.Part image
            );

    @Multipart
    @POST ("post/add-post")
    Observable<JsonElement> createPostWithoutImage
            (@Header("accessToken") String accessToken,
             @Part MultipartBody.Part content
            );

    /**
     * Editing mirrors creation: postId identifies the post, and the two variants differ only in
     * whether an image part is attached.
     */
    @Multipart
    @POST ("post/edit-post")
    Observable<JsonElement> updatePostWithImage
            (@Header("accessToken") String accessToken,
             @Part MultipartBody.Part postId,
             @Part MultipartBody.Part content,
             @Part MultipartBody.Part image
            );

    @Multipart
    @POST ("post/edit-post")
    Observable<JsonElement> updatePostWithoutImage
            (@Header("accessToken") String accessToken,
             @Part MultipartBody.Part postId,
             @Part MultipartBody.Part content
            );

    @POST ("post/delete-post")
    Observable<JsonElement> deletePost
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @POST ("post/post-list")
    Observable<JsonElement> userPostList
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @POST ("post/view-share")
    Observable<JsonElement> viewPost
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @Multipart
    @PUT ("room/edit-room")
    Observable<JsonElement> editRoom
            (@Header("accessToken") String accessToken,
             @Part MultipartBody.Part title, @Part MultipartBody.Part roomType,
             @Part MultipartBody.Part category, @Part MultipartBody.Part tagName,
             @Part MultipartBody.Part coverImage
            );

    @POST ("post/like-post")
    Observable<JsonElement> likePost
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @GET ("badge")
    Observable<JsonElement> getBadge
            (@Header("accessToken") String accessToken
            );

    @POST ("badge")
    Observable<JsonElement> saveBadge
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );


    @PUT ("payment-history")
    Observable<JsonElement> paymentHistory
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @POST ("payment/in-app-capture")
    Observable<JsonElement> inAppCapture
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @POST ("payment/in-app-consume")
    Observable<JsonElement> inAppConsume
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @PUT ("coin")
    Observable<JsonElement> coin
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    /**
     * Both ids go as query strings in parameter order, URL-encoded, and either is dropped when
     * null. For example, coinId "a b" with a null userId yields buy-coin?coinId=a%20b.
     */
    @GET ("buy-coin")
    Observable<JsonElement> coinBuy
            (@Header("accessToken") String accessToken,
             @Query ("coinId") String coinId,
             @Query ("userId") String userId
            );

    @PUT ("coin/coin-selling")
    Observable<JsonElement> coinSelling
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );


    /**
     * A PUT with only a header parameter, so Retrofit sends a zero-length body.
     */
    @PUT ("coin-seller-list")
    Observable<JsonElement> coinSellerList(@Header("accessToken") String accessToken);

    @PUT ("coin/coin-sold-list")
    Observable<JsonElement> coinSoldHistory
            (@Header("accessToken") String accessToken,
             @Body JsonObject bodyRaw
            );

    @PUT ("change-password")
    Observable<JsonElement> changePassword(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("home/banner-list")
    Observable<JsonElement> getBannerList(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("reset-password")
    Observable<JsonElement> resetPw(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("room/set-password")
    Observable<JsonElement> setPw(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * screenType is URL-encoded into a single path segment, so "a/b" becomes a%2Fb rather than two
     * segments. A null screenType makes Retrofit throw IllegalArgumentException before any request
     * is sent.
     */
    @PUT ("notification-list/{screenType}")
    Observable<JsonElement> rechargeActivity(@Header("accessToken") String accessToken,
                                             @Path ("screenType") String screenType,
                                             @Body JsonObject bodyRaw);

    /**
     * Both notification calls are GETs with the user id as a query; a null userId sends the
     * request without it.
     */
    @GET ("notification/read/notification")
    Observable<JsonElement> deleteNotification(@Header("accessToken") String accessToken, @Query ("userId") String userId);

    @GET ("notification/read/announce")
    Observable<JsonElement> deleteSystemNotification(@Header("accessToken") String accessToken, @Query ("userId") String userId);


    @PUT ("report-user")
    Observable<JsonElement> reportChat(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("find-me")
    Observable<JsonElement> findMe(@Header("accessToken") String accessToken,
                                   @Body JsonObject bodyRaw);


    /**
     * storeItemImage and getStoreItemImages issue the same tokenless PUT to store/item-image. This
     * one returns an Observable; the other returns a Call, which runs through execute() or
     * enqueue() and can be run only once.
     */
    @PUT ("store/item-image")
    Observable<JsonElement> storeItemImage();


    @PUT ("my-item/profileEntry")
    Observable<JsonElement> profileEntryMine (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("my-item/chatBubble")
    Observable<JsonElement> chatBubbleMine (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("my-item/roomFrame")
    Observable<JsonElement> roomFrameMineList (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * myItemTheme, myItemVehicle, myItemFrame, roomEntryTagTabMine and myItemSpecial take no body,
     * so each PUT goes out empty; the remaining my-item calls carry a JSON body.
     */
    @PUT ("my-item/theme")
    Observable<JsonElement> myItemTheme (@Header("accessToken") String accessToken);

    @PUT ("my-item/entry")
    Observable<JsonElement> myItemVehicle (@Header("accessToken") String accessToken);

    @PUT ("my-item/frame")
    Observable<JsonElement> myItemFrame(@Header("accessToken") String accessToken);

    @PUT ("my-item/crown")
    Observable<JsonElement> roomProfileCrownTabMine(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("my-item/entryTag")
    Observable<JsonElement> roomEntryTagTabMine(@Header("accessToken") String accessToken);

    @PUT ("my-item/special")
    Observable<JsonElement> myItemSpecial(@Header("accessToken") String accessToken);

    @PUT ("my-item/specialUser")
    Observable<JsonElement> specialIDMine(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("my-item/roomCard")
    Observable<JsonElement> roomCardMine(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("my-item/multiColor")
    Observable<JsonElement> appThemeMine (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    //user item

    @PUT ("user-item/profileEntry")
    Observable<JsonElement> profileEntry (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * Each user-item call takes a token and a JSON body, and the last path segment names the item
     * kind. The same suffixes recur in the my-item, item-select and item-de-select groups.
     */
    @PUT ("user-item/chatBubble")
    Observable<JsonElement> chatBubble (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/specialUser")
    Observable<JsonElement> specialID (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/roomCard")
    Observable<JsonElement> roomCard (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/roomFrame")
    Observable<JsonElement> roomFrame (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/crown")
    Observable<JsonElement> roomProfileCrown(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/frame")
    Observable<JsonElement> userFrame(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/theme")
    Observable<JsonElement> userTheme(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/multiColor")
    Observable<JsonElement> appThemes (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/entry")
    Observable<JsonElement> uservehicle(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-item/entryTag")
    Observable<JsonElement> entryTag(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    //apply

    @PUT ("item-select/frame")
    Observable<JsonElement> frameApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);


    /**
     * Each item-select suffix has an item-de-select counterpart further down, and both sides take
     * the token and a JSON body. Keep the two groups aligned when a suffix changes.
     */
    @PUT ("item-select/theme")
    Observable<JsonElement> themeApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/entry")
    Observable<JsonElement> vehicleapply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/entryTag")
    Observable<JsonElement> entryTagApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/crown")
    Observable<JsonElement> roomProfileCrownTabMineApply(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/profileEntry")
    Observable<JsonElement> profileEntryApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/chatBubble")
    Observable<JsonElement> chatBubbleApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/specialUser")
    Observable<JsonElement> specialIdApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/roomFrame")
    Observable<JsonElement> roomFrameApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/roomCard")
    Observable<JsonElement> roomCardApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-select/multiColor")
    Observable<JsonElement> appThemeApply (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);


    //remove

    @PUT ("item-de-select/frame")
    Observable<JsonElement> frameRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/theme")
    Observable<JsonElement> themeRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/entry")
    Observable<JsonElement> entryRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/crown")
    Observable<JsonElement> roomProfileCrownTabMineRemove(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/entryTag")
    Observable<JsonElement> entryTagRemove(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/profileEntry")
    Observable<JsonElement> profileEntryRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/chatBubble")
    Observable<JsonElement> chatBubbleRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/specialUser")
    Observable<JsonElement> specialIdRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/roomFrame")
    Observable<JsonElement> roomFrameRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/roomCard")
    Observable<JsonElement> roomCardRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("item-de-select/multiColor")
    Observable<JsonElement> appThemeRemove (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    //admin
    @PUT ("add-agency-admin")
    Observable<JsonElement> setAdmin (@Header("accessToken") String accessToken, @Body JsonObject jsonObject);

    @PUT ("remove-agency-admin")
    Observable<JsonElement> removeAdmin (@Header("accessToken") String accessToken, @Body JsonObject jsonObject);

    //special user

    @GET ("special-user/level-number/{id}/{page}/48")
    Observable<JsonElement> specialId(@Header("accessToken") String accessToken, @Path ("id") String userId, @Path ("page") Integer page, @Query ("search") Integer search);

    /**
     * The specialId call above builds special-user/level-number/{id}/{page}/48 with a fixed last
     * segment. Its page is a boxed Integer, so a null page throws IllegalArgumentException, while
     * a null search query is simply omitted. For example, id "u1", page 2 and null search give
     * special-user/level-number/u1/2/48.
     */
    @PUT ("special-user/select")
    Observable<JsonElement> selectId(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-special-item")
    Observable<JsonElement> specialOffer(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * A PUT with a JSON body and no accessToken header.
     */
    @PUT ("social")
    Observable<JsonElement> social (@Body JsonObject bodyRaw);

    /**
     * POST with only the token header, so an empty body is sent.
     */
    @POST ("invite/invite-friend")
    Observable<JsonElement> inviteFriend (@Header("accessToken") String accessToken);


    @PUT ("add-contact")
    Observable<JsonElement> CustomerService(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("add-feedback")
    Observable<JsonElement> sendFeedback(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("room/follower-list")
    Observable<JsonElement> getFollowingList(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);


    /**
     * A single prebuilt part; its form name, file name and media type all come from how the caller
     * built it.
     */
    @Multipart
    @POST ("room/message-file-upload")
    Observable<JsonElement> image_upload(
            @Header("accessToken") String accessToken,
            @Part MultipartBody.Part body);

    @PUT ("store/send")
    Observable<JsonElement> storeItemSend(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * Like register and social, this sends no accessToken header.
     */
    @PUT ("forget-link")
    Observable<JsonElement> forgetLink (
            @Body JsonObject bodyRaw);

    //couple_listing
    @POST ("couple-listing")
    Observable<JsonElement> couple_listing(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @GET ("couple/pending")
    Observable<JsonElement> pendingReq(@Header("accessToken") String accessToken);

    @PUT ("social-link")
    Observable<JsonElement> sociaLink(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT ("user-social-data")
    Observable<JsonElement> accountBinding(@Header("accessToken") String accessToken, @Body JsonObject jsonObject);

    @PUT ("change-phone-number")
    Observable<JsonElement> numberBinding(@Header("accessToken") String accessToken, @Body JsonObject jsonObject);

    @POST ("binding/otp")
    Observable<JsonElement> bindingOtp(@Header("accessToken") String accessToken, @Body JsonObject jsonObject);

    @POST ("binding/verify")
    Observable<JsonElement> bindingVerify(@Header("accessToken") String accessToken, @Body JsonObject jsonObject);

    //buy
    @PUT ("buy-item")
    Observable<JsonElement> buy(@Header("accessToken") String accessToken, @Body JsonObject jsonObject);

    //STORE
    @PUT ("store/item-image")
    Call<JsonElement> getStoreItemImages();

    /**
     * Returns a Call rather than an Observable, so it doesn't use the RxJava adapter. The caller
     * runs it with execute() or enqueue(), once per Call instance.
     */
    @GET ("user/multiColor")
    Call<JsonElement> userMultiColor(@Header("accessToken") String accessToken);
    //Couple SP
    @POST ("store/couple-request-send")
    Observable<JsonElement> SPRequest(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    /**
     * SPRequest and sendCPRequest declare the identical POST to store/couple-request-send with the
     * same parameters, so either one sends the same request.
     */
    @POST ("store/couple-request-send")
    Observable<JsonElement> sendCPRequest(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    @PUT ("store/getPurchaseList")
    Observable<JsonElement> PurchaseList (@Header("accessToken") String accessToken,@Body JsonObject bodyRaw);
    @POST ("store/acceptRequestCouple")
    Observable<JsonElement> CPRequestAccept (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    @PUT ("agency-list-request")
    Observable<JsonElement> ListAgencyReq (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    @PUT ("agency-Member-request")
    Observable<JsonElement> AgencyMemberList (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    @PUT ("agency-member-delete")
    Observable<JsonElement> reject (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    @POST ("store/rejectRequest")
    Observable<JsonElement> rejectRequest (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    @PUT ("agency-approve-request")
    Observable<JsonElement> accept (@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    /**
     * This JSON PUT shares room/edit-room with the multipart editRoom, so the route must accept
     * both body types.
     */
    @PUT ("room/edit-room")
    Observable<JsonElement> seatPermission(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);
    @PUT ("agency-detail")
    Observable<JsonElement> agencyDetail(@Header("accessToken") String accessToken,@Body JsonObject bodyRaw);
    @PUT ("join-agency")
    Observable<JsonElement> joinAgency(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * Creating a family is a multipart POST of four prebuilt parts, each carrying its own form
     * name; a null part is skipped rather than sent empty.
     */
    @Multipart
    @POST("family")
    Observable<JsonElement> createFamily(
            @Header("accessToken") String accessToken,
            @Part MultipartBody.Part name,
            @Part MultipartBody.Part image64,
            @Part MultipartBody.Part countryCode,
            @Part MultipartBody.Part email
    );

    /**
     * The two family updates differ only by the image64 part, and both send coverImg. Because null
     * parts are skipped, passing a null image64 to the other variant gives the same parts as this
     * one.
     */
    @Multipart
    @PUT("family")
    Observable<JsonElement> updateFamilyWithoutImage(
            @Header("accessToken") String accessToken,
            @Part MultipartBody.Part name,
            @Part MultipartBody.Part coverImg,
            @Part MultipartBody.Part countryCode,
            @Part MultipartBody.Part email
    );

    @Multipart
    @PUT("family")
    Observable<JsonElement> updateFamilyWithImage(
            @Header("accessToken") String accessToken,
            @Part MultipartBody.Part name,
            @Part MultipartBody.Part coverImg,
            @Part MultipartBody.Part image64,
            @Part MultipartBody.Part countryCode,
            @Part MultipartBody.Part email
    );

    @POST("family/delete")
    Observable<JsonElement> deleteFamily(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    /**
     * The argument named userId is sent as the familyId query. skip and isHistory are boxed, so
     * null drops them, and Boolean true goes out as isHistory=true. The trailing slash in family/
     * is kept in the resolved URL, so this path differs from the family path used by the POST and
     * PUT calls.
     */
    @GET("family/")
    Observable<JsonElement> getFamilyList(
            @Header("accessToken") String accessToken,
            @Query("familyId") String userId,
            @Query ("type") String type,
            @Query ("skip") Integer skip,
            @Query ("isHistory") Boolean isHistory
    );

    @POST("family/request")
    Observable<JsonElement> joinFamily(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    /**
     * As in getFamilyList, the userId argument becomes the familyId query, and a null skip is left
     * out.
     */
    @GET("family/request")
    Observable<JsonElement> getRequestList(
            @Header("accessToken") String accessToken,
            @Query("familyId") String userId,
            @Query("skip") Integer skip
    );

    @POST("family/response")
    Observable<JsonElement> requestResponse(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @POST("family/role")
    Observable<JsonElement> changeRole(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @POST("family/remove-user")
    Observable<JsonElement> removeUser(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @PUT("family/user")
    Observable<JsonElement> getFamilyDetail(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @POST("family/block-user")
    Observable<JsonElement> blockFamilyUser(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @POST("family/unblock-user")
    Observable<JsonElement> unBlockFamilyUser(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @GET("family/block-list")
    Observable<JsonElement> getFamilyBlockList(
            @Header("accessToken") String accessToken,
            @Query("familyId") String userId
    );

    /**
     * The arguments map to queries in order: userId to familyId, xp to totalXp, userId2 to userId,
     * then skip and perPage. The last two are primitives and are always sent, so skip 20 with
     * perPage 10 ends the URL with skip=20&perPage=10. A null xp drops totalXp.
     */
    @GET("family/user")
    Observable<JsonElement> getFamilyDetailPagination(
            @Header("accessToken") String accessToken,
            @Query("familyId") String userId,
            @Query("totalXp") Integer xp,
            @Query("userId") String userId2,
            @Query("skip") int skip,
            @Query("perPage") int perPage
    );

    @PUT("family/chat")
    Observable<JsonElement> getFamilyChatGroupList(
            @Header("accessToken") String accessToken,
            @Body JsonObject bodyRaw
    );

    @PUT("family/search")
    Observable<JsonElement> searchFamily(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT("block-user")
    Observable<JsonElement> blockChat(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT("unblock-user")
    Observable<JsonElement> unBlock(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * unBlock and unBlockUser declare the identical PUT to unblock-user with the same parameters.
     */
    @PUT("unblock-user")
    Observable<JsonElement> unBlockUser(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT("is-block-user")
    Observable<JsonElement> isUserBlocked(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT("block-list")
    Observable<JsonElement> getBlockList(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT("room/verify-password")
    Observable<JsonElement> VerifyPw(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    @PUT("room/popular-list")
    Observable<JsonElement> getPopularList(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

    /**
     * A PUT with no body parameter, so only the token header and an empty body are sent.
     */
    @PUT("room/list-tag")
    Observable<JsonElement> listTag(@Header("accessToken") String accessToken);

    /**
     * POSTs a JSON body with the token header to vip/apply.
     */
    @POST("vip/apply")
    Observable<JsonElement> vipApply(@Header("accessToken") String accessToken, @Body JsonObject bodyRaw);

}
