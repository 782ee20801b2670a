/*
 * Declares a Retrofit interface of form-encoded POST calls, each mapped to a relative path and
 * decoded into the matching response model. userRegistration is the only call without userId and
 * securityToken; its response carries both, and every other method sends them together with
 * versionName and versionCode. Two methods post to the same userProfile path and differ by
 * actionType and by whether profile fields are sent. Each method returns a Call that runs only
 * when it is executed or enqueued.
 */
package i.d.a.e.api;

import android.net.Uri;

import i.d.a.e.model.AddCoinsResponse;
import i.d.a.e.model.AppOpenResponse;
import i.d.a.e.model.InviteData;
import i.d.a.e.model.OfferClickedResponse;
import i.d.a.e.model.OfferDetailsResponse;
import i.d.a.e.model.OfferListResponse;
import i.d.a.e.model.RedeemDataResponse;
import i.d.a.e.model.RedeemSubmitResponse;
import i.d.a.e.model.TransactionListResponse;
import i.d.a.e.model.UserProfileResponse;
import i.d.a.e.model.UserRegistrationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Sends device, social sign-in, advertising, version, push-token and referrer fields.
     * socialImgurl is a Uri, so Retrofit sends its toString form, and any null value is left out
     * of the form body.
     */
    @FormUrlEncoded
    @POST("userRegistration")
    Call<UserRegistrationResponse> userRegistration(
            @Field("deviceType") String deviceType,
            @Field("deviceId") String deviceId,
            @Field("deviceName") String deviceName,
            @Field("socialType") String socialType,
            @Field("socialId") String socialId,
            @Field("socialEmail") String socialEmail,
            @Field("socialName") String socialName,
            @Field("socialImgurl") Uri socialImgurl,
            @Field("advertisingId") String advertisingId,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode,
            @Field("fcmToken") String fcmToken,
            @Field("utmSource") String utmSource,
            @Field("utmMedium") String utmMedium,
            @Field("referrerUrl") String referrerUrl);

    /**
     * The reply carries the balance, the currency and a forceUpdate flag, along with status and
     * message.
     */
    @FormUrlEncoded
    @POST("userAppOpen")
    Call<AppOpenResponse> appOpen(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode);

    @FormUrlEncoded
    @POST("offerList")
    Call<OfferListResponse> offerList(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode);

    /**
     * offerId is taken as a String here, while the offer models hold it as an Integer, so it must
     * be converted before the call.
     */
    @FormUrlEncoded
    @POST("offerDetails")
    Call<OfferDetailsResponse> offerDetails(
            @Field("offerId") String offerId,
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode);

    /**
     * Takes the same five fields as offerDetails but posts to a different path; the reply gives an
     * action type and an action URL.
     */
    @FormUrlEncoded
    @POST("offerClicked")
    Call<OfferClickedResponse> offerClicked(
            @Field("offerId") String offerId,
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode);

    @FormUrlEncoded
    @POST("inviteData")
    Call<InviteData> inviteData(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode);

    /**
     * Sends only actionType beyond the common fields, so no profile values are posted.
     */
    @FormUrlEncoded
    @POST("userProfile")
    Call<UserProfileResponse> fetchUserProfile(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode,
            @Field("actionType") String actionType);

    /**
     * Shares the path of fetchUserProfile. The seven profile fields go along with actionType, and
     * a null one is omitted from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("userProfile")
    Call<UserProfileResponse> updateUserProfile(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode,
            @Field("actionType") String actionType,
            @Field("userName") String userName,
            @Field("userEmail") String userEmail,
            @Field("mobileNumber") String mobileNumber,
            @Field("gender") String gender,
            @Field("location") String location,
            @Field("occupation") String occupation,
            @Field("birthDate") String birthDate);

    /**
     * The coin count and task id go as integers and the task name as text; the reply returns the
     * updated userAmount as a string.
     */
    @FormUrlEncoded
    @POST("addCoinsOfTask")
    Call<AddCoinsResponse> addCoinsOfTask(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode,
            @Field("taskCoin") int taskCoin,
            @Field("taskId") int taskId,
            @Field("taskName") String taskName);

    @FormUrlEncoded
    @POST("userTransactions")
    Call<TransactionListResponse> userTransactions(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode);

    @FormUrlEncoded
    @POST("redeemData")
    Call<RedeemDataResponse> redeemData(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode);

    /**
     * payAmount is sent as a String, matching the string payoutValues in the redeem data reply.
     */
    @FormUrlEncoded
    @POST("redeemSubmit")
    Call<RedeemSubmitResponse> redeemSubmit(
            @Field("userId") int userId,
            @Field("securityToken") String securityToken,
            @Field("versionName") String versionName,
            @Field("versionCode") int versionCode,
            @Field("redeemType") String redeemType,
            @Field("paytmNumber") String paytmNumber,
            @Field("payAmount") String payAmount);
}
