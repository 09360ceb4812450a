/*
 * Declares the HTTP endpoints of the account area as a Retrofit service, so the repository manager
 * can build a client from it and models can call these methods to get RxJava streams. Each method
 * maps one request: @Path arguments fill the path template, @Query and @Header values are attached
 * per call, and @Body objects are serialized by the configured converter. Methods typed
 * Response<Void> hand back only the status and headers. The rest emit a decoded DTO, or a raw
 * JsonElement where no typed model is used.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.clean.data.api.AcceptanceServiceRequest;
import ai.powerup.stori.account.mvp.model.dto.AccountDataOutputDto;
import ai.powerup.stori.account.mvp.model.dto.AccountMergedResultDto;
import ai.powerup.stori.account.mvp.model.dto.AcctRecoveryInputDto;
import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.AppsFlyerEventsDto;
import ai.powerup.stori.account.mvp.model.dto.ChangePhoneNumberInputDto;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.OtpCreationInputDto;
import ai.powerup.stori.account.mvp.model.dto.UserIdentifierOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WaitingListInputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpCreationInputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpValidationInputDto;
import ai.powerup.stori.account.unified.data.model.remote.AccountResponse;
import ai.powerup.stori.account.unified.data.model.remote.AccountVerifyEmailUnifiedDTO;
import ai.powerup.stori.commonbase.entity.applicant.ClipOfferResultsOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramListOutputDto;
import ai.powerup.stori.commonbase.entity.card.VirtualCardOutputDto;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Signatures carry no logic of their own; with the RxJava 2 call adapter, a request is sent on
 * each subscription to the returned Observable, not when the method is called.
 */
public interface AccountService {

    /**
     * acct_uuid is substituted into the path and proc_id is appended as a query parameter, so an
     * id "abc" with procId 42 requests /centro/accounts/abc?proc_id=42.
     */
    @GET("/centro/accounts/{acct_uuid}")
    Observable<AccountDataOutputDto> getAccountData(@Path("acct_uuid") String acctUuid, @Query("proc_id") long procId);

    /**
     * Wrapping in Response lets the caller read the status code, and a non-2xx reply arrives as an
     * emitted item instead of an error, unlike the unwrapped methods.
     */
    @GET("/cards/{card_uuid}/virtual")
    Observable<Response<VirtualCardOutputDto>> getVirtualCard(@Path("card_uuid") String cardUuid);

    /**
     * Void means any response body is discarded; success is judged from the Response status alone.
     */
    @POST("/app-security/account-recovery-requests")
    Observable<Response<Void>> requestRecovery(@Body AcctRecoveryInputDto dto);

    /**
     * Three values travel as headers and the DTO as the body; Retrofit leaves out a header whose
     * value is null.
     */
    @PUT("/app-security/customer")
    Observable<Response<Void>> changePhoneNumber(@Header("data") String data,
                                                 @Header("x-sofom-device-id") String deviceId,
                                                 @Header("x-sofom-user-id") String userId,
                                                 @Body ChangePhoneNumberInputDto dto);

    /**
     * The caller chooses every header through the map, and the reply stays untyped JSON for the
     * caller to parse.
     */
    @POST("/app-security/session")
    Observable<JsonElement> postSecuritySession(@HeaderMap Map<String, String> headers);

    @GET("/users/initials")
    Observable<InitialInfo> getInitialInfo(@Header("app-version") String appVersion);

    /**
     * The reply is kept as an untyped JsonElement, so no response model has to match it.
     */
    @POST("/applicants/events/user")
    Observable<JsonElement> sendAppsflyerEvents(@Body AppsFlyerEventsDto dto);

    @GET("/mini-programs/")
    Observable<MiniProgramListOutputDto> getMiniPrograms();

    /**
     * Returns the same type as the unversioned list, so both can feed the same parsing code.
     */
    @GET("/mini-programs/v2/")
    Observable<MiniProgramListOutputDto> getMiniProgramsV2();

    @POST
    Observable<JsonElement> sendAmplitudeEvents(@Url String url, @Body AmplitudeAventsInputDto dto);

    /**
     * createOTP and createOTPLength post to the same path and differ only in the body DTO type, so
     * the server can only tell them apart by the body fields.
     */
    @POST("/users/{user_id}/otps")
    Observable<WhatsappOtpOutputDto> createOTP(@Path("user_id") String user_id,
                                                          @Body WhatsappOtpCreationInputDto dto);

    @POST("/users/{user_id}/otps")
    Observable<WhatsappOtpOutputDto> createOTPLength(@Path("user_id") String user_id,
                                               @Body OtpCreationInputDto dto);

    @POST("/users/{user_id}/otps/validate")
    Observable<WhatsappOtpOutputDto> validateOTP(@Path("user_id") String user_id,
                                                 @Body WhatsappOtpValidationInputDto dto);

    @GET("/user-identifier/info")
    Observable<UserIdentifierOutputDto> getUserIdetifier();

    /**
     * This call has no body; the client key, device id and user id all go as headers.
     */
    @POST("/sofom-digital-signature/generate")
    Observable<ECDHDataInputDto> getValidateKey(@Header("x-client-key") String clientId,
                                            @Header("x-sofom-device-id") String deviceId,
                                            @Header("x-sofom-user-id") String userId);

    /**
     * platform_code is fixed in the path string while app_version is added per call, giving
     * /app/force-update?platform_code=1&app_version=<value>.
     */
    @GET("/app/force-update?platform_code=1")
    Observable<MandatoryUpdateOutputDto> isUpdateRequired(@Query("app_version") String appVersion);

    @GET("/conversation/firebase-token")
    Observable<FirebaseCustomTokenOutputDto> getFirebaseCustomToken();

    @GET("/applicants/offer-screen")
    Observable<Response<Void>> getDynamicOfferScreen();

    /**
     * The email is placed in a path segment, so Retrofit percent-encodes it as a path value unless
     * the annotation says it is already encoded.
     */
    @GET("/migrator/v1/check/{email}")
    Observable<AccountResponse<AccountVerifyEmailUnifiedDTO>> checkMerge(@Path("email") String email);

    @POST("/message-center/register")
    Observable<MessageCenterRegistrationOutputDto> registerMessageCenter(@Body MessageCenterRegistrationInputDto dto);

    @GET("/applicants/{application_id}/profiles")
    Observable<ProfileDto> getProfile(@Path("application_id") long applicationId);

    /**
     * The type argument picks the consent path segment, and the body carries the acceptance
     * request.
     */
    @POST("/applicants/consents/{type}")
    Observable<Response<Void>> setConsentAcceptance(@Path("type") String type,
                                             @Body AcceptanceServiceRequest acceptanceServiceRequest);

    /**
     * The flow query value is fixed in the path string; only the application id varies.
     */
    @GET("/applicants/{application_id}/draft-profiles?flow=linear_process")
    Observable<DraftProfileOutputDto> getDraftProfile(@Path("application_id") long applicationId);

    @PUT("/applicants/master/bureau/{user_id}")
    Observable<JsonElement> confirmBureau(@Path("user_id") String user_id,
                                            @Body BureauDto bureauDto);

    @POST("/waiting_list/candidate")
    Observable<JsonElement> registerWaitingList(@Body WaitingListInputDto dto);

    /**
     * The password is sent as a header, and the request has no body.
     */
    @POST("/migrator/v1/merger")
    Observable<AccountMergedResultDto> mergeAccount(@Header("password") String password);

    /**
     * Both ids fill path segments, and the status filter is a fixed query value baked into the
     * path.
     */
    @GET("/offers/users/{user_id}/proc_id/{proc_id}?status=1000")
    Observable<ClipOfferResultsOutputDto> getClipOffers(@Path("user_id") String userId, @Path("proc_id") String procId);
}
