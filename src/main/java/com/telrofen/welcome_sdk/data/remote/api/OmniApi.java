/*
 * Declares the Retrofit endpoints for a session-based backend. Each method returns a cold RxJava
 * Observable or Single, and the HTTP request is issued only when it is subscribed. Most methods
 * carry the hardware-id header. Most return a raw OkHttp ResponseBody that callers parse and must
 * close, while a few are decoded by the converter registered on the Retrofit instance. Methods
 * taking @Url ignore the base URL and send to whatever address the caller passes. Several pairs
 * share one path and differ only in their parameters.
 */
package com.telrofen.welcome_sdk.data.remote.api;

import com.telrofen.welcome_sdk.data.remote.beans.FaceAuthenticationRequest;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceAuthentication;
import com.telrofen.welcome_sdk.data.remote.beans.FeatureConfig;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseImportRecordings;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface OmniApi {

    /**
     * This method and deleteCustomerByPhone send DELETE to the same path and differ only in the
     * query key (customerId or phone). Retrofit drops a query parameter whose value is null, so a
     * null id sends the request with no selector at all.
     */
    @DELETE("omni/customer")
    Observable<ResponseBody> deleteCustomer(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("customerId") String customerId);

    @DELETE("omni/customer")
    Observable<ResponseBody> deleteCustomerByPhone(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("phone") String phone);

    /**
     * Same path as getE2eeKeyForced. This variant identifies itself with the hardware-id header,
     * while the forced one sends only X-Force-Post, so the two calls are not interchangeable.
     */
    @GET("e2ee/key/v2")
    Single<ResponseBody> getE2eeKey(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @GET("e2ee/key/v2")
    Single<ResponseBody> getE2eeKeyForced(
            @Header("X-Force-Post") String xForcePost);

    /**
     * Unlike most methods here, the body is decoded into FeatureConfig by the registered
     * converter. A shape mismatch therefore arrives as an error on the Single rather than during
     * caller-side parsing.
     */
    @GET("omni/feature-config")
    Single<FeatureConfig> getFeatureConfig(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Sends a PUT of the body to an absolute URL with no hardware-id header. It behaves like
     * putToUrl, except that it returns a Single instead of an Observable.
     */
    @PUT
    Single<ResponseBody> uploadToUrl(
            @Url String uploadUrl,
            @Body RequestBody body);

    /**
     * The response is decoded into ResponseImportRecordings by the converter rather than returned
     * as raw bytes.
     */
    @POST("omni/recordings/import")
    Single<ResponseImportRecordings> importRecordings(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/add/curp")
    Observable<ResponseBody> addCurp(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/process/face")
    Observable<ResponseBody> processFace(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("imageType") String imageType);

    @GET("omni/get/payment-proof-info")
    Observable<ResponseBody> getPaymentProofInfo(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Identical in path, verb and parameters to updateSessionExpiration. What the server updates
     * depends entirely on the body the caller builds.
     */
    @PUT("omni/update")
    Observable<ResponseBody> updateSessionDetails(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/third-party-login")
    Observable<ResponseBody> loginThirdParty(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("liveness-stat")
    Observable<ResponseBody> postLivenessStat(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Retrofit URL-encodes statId into the {statId} segment and rejects a null value when it
     * builds the request. This update returns a Single, while postLivenessStat returns an
     * Observable.
     */
    @PUT("liveness-stat/{statId}")
    Single<ResponseBody> updateLivenessStat(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @retrofit2.http.Path("statId") String statId,
            @Body RequestBody body);

    /**
     * The source query tags the logged frame. It is omitted when source is null.
     */
    @POST("omni/log/frame/v2")
    Observable<ResponseBody> logFrame(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("source") String source,
            @Body RequestBody body);

    @PUT("omni/update")
    Observable<ResponseBody> updateSessionExpiration(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * The path sits under api/ rather than omni/, so it resolves against the base URL differently
     * from its neighbours.
     */
    @POST("api/validate/rfc")
    Single<ResponseBody> validateRfc(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/get/report")
    Observable<ResponseBody> getReport(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/process/address")
    Observable<ResponseBody> processAddress(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * The v3 path is fixed in the annotation; switching versions means editing the path string,
     * not passing a parameter.
     */
    @POST("omni/add/barcode/v3")
    Observable<ResponseBody> addBarcode(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);


    @POST("omni/add/document-id")
    Observable<ResponseBody> addDocumentId(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);


    @POST("omni/process/imss")
    Observable<ResponseBody> processImss(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);


    /**
     * Posts to a separate v2 path from addCurp; both take an opaque body, so the two payload
     * shapes are not checked against each other here.
     */
    @POST("omni/add/curp/v2")
    Observable<ResponseBody> addCurpV2(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/nfc/add/nfc-data")
    Observable<ResponseBody> addNfcData(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Wrapping the body in Response means non-2xx statuses arrive as normal values instead of
     * HttpException errors. Callers must check isSuccessful() themselves and close the error body.
     */
    @POST("omni/interview-events")
    Observable<Response<ResponseBody>> submitInterviewEvents(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * interviewId travels as a query parameter, and the POST body is empty.
     */
    @POST("omni/process/approve")
    Observable<ResponseBody> approveProcess(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("interviewId") String interviewId);

    @POST("omni/process/government-validation")
    Observable<ResponseBody> processGovernmentValidation(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Paging values are primitive ints, so they are always sent. For example, offset 40 and limit
     * 20 produce ?offset=40&limit=20 in addition to the body filter.
     */
    @POST("omni/get/watchlist/blacklist-templates")
    Observable<ResponseBody> getBlacklistTemplates(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Body RequestBody body);

    @POST("omni/process/watchlist")
    Observable<ResponseBody> processWatchlist(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Returns a Single, so exactly one response or one error is delivered per subscription.
     */
    @POST("omni/watchlist-result")
    Single<ResponseBody> submitWatchlistResult(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * The encrypted compare variants use different paths from the v2 ones below. Callers pick the
     * route by method, not by a flag.
     */
    @POST("omni/videoselfie/compare-ocr/encrypted")
    Observable<ResponseBody> compareOcrEncrypted(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);


    @POST("omni/videoselfie/compare-id/encrypted")
    Observable<ResponseBody> compareIdEncrypted(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/videoselfie/compare-back-ocr/v2")
    Observable<ResponseBody> compareBackOcrV2(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);
    /**
     * The name lacks V2, but the path used is compare-back-id/v2.
     */
    @POST("omni/videoselfie/compare-back-id/v2")
    Observable<ResponseBody> compareBackId(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/add/user-consent")
    Observable<ResponseBody> addUserConsent(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/videoselfie/compare-ocr/v2")
    Observable<ResponseBody> compareOcrV2(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);


    @POST("omni/videoselfie/compare-id/v2")
    Observable<ResponseBody> compareIdV2(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/verifyFace")
    Observable<ResponseBody> verifyFace(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/decrypt")
    Observable<ResponseBody> decryptData(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/finish-status")
    Observable<ResponseBody> reportFinishStatus(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody finishRequest);

    @POST("omni/asset/info")
    Single<ResponseBody> getAssetInfo(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * All three consent filters are optional on the wire: each null argument removes its query
     * parameter.
     */
    @GET("omni/consents")
    Observable<ResponseBody> getConsents(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("regulationType") String regulationType,
            @Query("language") String language,
            @Query("type") String type);

    @GET("omni/get/events-signature")
    Observable<ResponseBody> getEventsSignature(
            @Header("X-Incode-Hardware-Id") String hardwareId);



    @POST("omni/code/verify")
    Observable<ResponseBody> verifyCode(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Takes no body or query, so for this POST Retrofit sends an empty body; the server works only
     * from the header.
     */
    @POST("omni/workflow/process/node")
    Observable<ResponseBody> processWorkflowNode(
            @Header("X-Incode-Hardware-Id") String hardwareId);


    @POST("omni/consents/submit")
    Observable<ResponseBody> submitConsents(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Sends no hardware-id header, only the body.
     */
    @POST("mock-init")
    Observable<ResponseBody> mockInit(@Body RequestBody body);

    @GET("omni/generateVideoSelfieUrl")
    Observable<ResponseBody> getVideoSelfieUploadUrl(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * The type query selects what the upload URL is generated for. It is omitted if null.
     */
    @GET("omni/generateSessionRecordingUploadUrl")
    Single<ResponseBody> generateSessionRecordingUploadUrl(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("type") String type);

    /**
     * Sends a PUT to an absolute URL, while postToUrl uses POST with otherwise identical
     * parameters; the verb is the only difference.
     */
    @PUT
    Observable<ResponseBody> updateAtUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST
    Observable<ResponseBody> postToUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Shares an identical signature and verb with updateCaptureAtUrl, logCaptureFrameToUrl and
     * postCaptureBodyToUrl, so the target URL alone decides the effect. internalRequestId is
     * always sent as a header, and a null glare drops its query. CaptureType becomes a string
     * through Retrofit's string converter, which defaults to toString().
     */
    @POST
    Observable<ResponseBody> postCaptureToUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Header("internal_request_id") int internalRequestId,
            @Query("captureType") CaptureType captureType,
            @Query("glare") Integer glare,
            @Body RequestBody body);

    @POST
    Observable<ResponseBody> updateCaptureAtUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Header("internal_request_id") int internalRequestId,
            @Query("captureType") CaptureType captureType,
            @Query("glare") Integer glare,
            @Body RequestBody body);

    @POST
    Observable<ResponseBody> logCaptureFrameToUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Header("internal_request_id") int internalRequestId,
            @Query("captureType") CaptureType captureType,
            @Query("glare") Integer glare,
            @Body RequestBody body);

    /**
     * Adds an idType query to the capture parameters. Like glare, it is left out when null.
     */
    @POST
    Observable<ResponseBody> addEncryptedDocumentToUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Header("internal_request_id") int internalRequestId,
            @Query("captureType") CaptureType captureType,
            @Query("idType") String idType,
            @Query("glare") Integer glare,
            @Body RequestBody body);

    /**
     * Sends a GET to an absolute URL with only the hardware-id header.
     */
    @GET
    Observable<ResponseBody> getFromUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @POST
    Observable<ResponseBody> postBodyToUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST
    Observable<ResponseBody> postCaptureBodyToUrl(
            @Url String url,
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Header("internal_request_id") int internalRequestId,
            @Query("captureType") CaptureType captureType,
            @Query("glare") Integer glare,
            @Body RequestBody body);

    /**
     * The parameter order is url, matchingType, hardwareId, unlike the header-first order
     * elsewhere. Both trailing arguments are Strings, so swapping them still compiles. No body is
     * declared, so this POST sends an empty body.
     */
    @POST
    Single<ResponseBody> postMatchingToUrl(
            @Url String url,
            @Query("matchingType") String matchingType,
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Sends a PUT of the body to an absolute URL without the hardware-id header.
     */
    @PUT
    Observable<ResponseBody> putToUrl(
            @Url String url,
            @Body RequestBody body);

    @GET("omni/get/phone")
    Observable<ResponseBody> getPhone(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @POST("omni/add/name")
    Observable<ResponseBody> addName(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/add/signature")
    Observable<ResponseBody> addSignature(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/videoselfie/voiceconsent/add/face")
    Single<ResponseBody> addVoiceConsentFace(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/add/device-fingerprint")
    Single<ResponseBody> addDeviceFingerprint(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/add/speech?audioOnly=true")
    Observable<ResponseBody> addSpeechAudio(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/add/qr-code-text")
    Observable<ResponseBody> addQrCodeText(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/process/payment-proof")
    Observable<ResponseBody> processPaymentProof(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @POST("omni/externalVerification/ekyc")
    Observable<ResponseBody> verifyEkyc(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/externalVerification/ekyb")
    Observable<ResponseBody> verifyEkyb(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    // Session/workflow info
    @GET("omni/workflow/info")
    Observable<ResponseBody> getWorkflowInfo(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @POST("omni/session/attachFlow")
    Observable<ResponseBody> attachFlow(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    // Geolocation
    @POST("omni/add/geolocation")
    Observable<ResponseBody> addGeolocation(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    // Recordings
    @POST("omni/recordings/create-session")
    Single<ResponseBody> createRecordingSession(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    // Email/phone verification
    @POST("omni/add/email")
    Observable<ResponseBody> addEmail(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/add/phone")
    Observable<ResponseBody> addPhone(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * The channel query key here is communicationchannel, while compareOtp uses channel. Both must
     * keep their own spelling.
     */
    @GET("omni/send/otp")
    Observable<ResponseBody> sendOtp(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("communicationchannel") String channel);

    /**
     * Both code and channel are optional on the wire: each null drops its parameter.
     */
    @GET("omni/compare/otp")
    Observable<ResponseBody> compareOtp(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("code") String code,
            @Query("channel") String channel);

    // Face enrollment
    @POST("omni/add/face")
    Observable<ResponseBody> addFace(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody image,
            @Query("captureType") CaptureType captureType,
            @Query("imageType") String imageType);

    @POST("omni/add/face")
    Observable<ResponseBody> addFaceForRecording(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody image,
            @Query("captureType") CaptureType captureType,
            @Query("recordingId") String recordingId);

    @GET("omni/get/medical-ocr-data")
    Observable<ResponseBody> getMedicalOcrData(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @GET("omni/get/score")
    Observable<ResponseBody> getScore(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * This identify call and identifyOneToOneV2 send no hardware-id header. A long timestamp goes
     * in X-Request-Timestamp, written as its decimal string.
     */
    @POST("omni/oneToN/v2/identify")
    Single<ResponseBody> identifyOneToN(
            @Header("X-Request-Timestamp") long timestamp,
            @Body RequestBody body);

    @POST("omni/1to1/v2/identify")
    Single<ResponseBody> identifyOneToOneV2(
            @Header("X-Request-Timestamp") long timestamp,
            @Body RequestBody body);

    /**
     * A GET with no parameters other than the header, returned as an Observable.
     */
    @GET("omni/get/postprocess/isfinished")
    Observable<ResponseBody> isPostprocessFinished(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Takes no body, so for this POST Retrofit sends an empty one.
     */
    @POST("omni/validation-archive")
    Observable<ResponseBody> submitValidationArchive(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * internal_request_id comes last here, after the image body, unlike the URL-based capture
     * methods where it is the third argument.
     */
    @POST("omni/add/document")
    Observable<ResponseBody> addDocument(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("type") String type,
            @Query("format") String format,
            @Query("subtype") String subtype,
            @Body RequestBody image,
            @Header("internal_request_id") int internalRequestId);

    /**
     * Mirrors addDocument but sends title instead of subtype and posts to the encrypted path.
     */
    @POST("omni/add/document/encrypted")
    Observable<ResponseBody> addEncryptedDocument(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("type") String type,
            @Query("format") String format,
            @Query("title") String title,
            @Body RequestBody image,
            @Header("internal_request_id") int internalRequestId);

    /**
     * type, origin and id are each optional on the wire; any null argument is left out of the
     * query.
     */
    @GET("omni/get/face-template")
    Observable<ResponseBody> getFaceTemplate(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("type") String type,
            @Query("origin") String origin,
            @Query("id") String id);

    @GET("omni/code/generate")
    Observable<ResponseBody> generateCode(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @POST("omni/recordings/record-stop")
    Single<ResponseBody> stopRecording(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Starts a session from the body alone, without the hardware-id header, returned as a Single.
     */
    @POST("omni/start")
    Single<ResponseBody> startSession(@Body RequestBody body);

    @GET("omni/workflow/current/node")
    Observable<ResponseBody> getCurrentNode(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @Deprecated
    @GET("omni/flow/get-all")
    Observable<ResponseBody> getAllFlows(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * The id path segment is URL-encoded, and a null id is rejected by Retrofit.
     */
    @Deprecated
    @GET("omni/flow/{id}")
    Observable<ResponseBody> getFlow(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Path("id") String id);

    @POST("omni/interview-events/single")
    Observable<ResponseBody> addInterviewEventSingle(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/custom-module/execution")
    Single<ResponseBody> executeCustomModule(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @GET("omni/onboarding/flow-indexes")
    Observable<ResponseBody> getOnboardingFlowIndexes(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * The Java parameter consentId is sent under the query key id.
     */
    @GET("omni/get/combined-consent")
    Single<ResponseBody> getCombinedConsent(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("id") String consentId,
            @Query("language") String language);

    @POST("omni/sign-combined-consent")
    Single<ResponseBody> signCombinedConsent(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/form-answer/submit")
    Single<ResponseBody> submitFormAnswer(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @GET("omni/onboarding/flow")
    Observable<ResponseBody> getOnboardingFlow(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Despite its process prefix, this is a GET with no body.
     */
    @GET("omni/process/antifraud")
    Observable<ResponseBody> processAntifraud(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Takes no arguments at all, so the request carries no hardware-id header.
     */
    @GET("omni/getRegions")
    Observable<ResponseBody> getRegions();

    /**
     * The typed request is serialized and the response decoded by the registered converter rather
     * than handled as raw bytes.
     */
    @POST("omni/onboarding-authentications/authenticate")
    Single<ResponseFaceAuthentication> authenticateFace(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body FaceAuthenticationRequest body);

    @POST("omni/recordings/record-start")
    Single<ResponseBody> startRecording(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * The authentication recording start, stop and create-session calls use their own paths,
     * separate from the onboarding recording endpoints, with the same header-plus-body shape.
     */
    @POST("omni/authentication/recording/record-start")
    Single<ResponseBody> startAuthenticationRecording(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/authentication/recording/record-stop")
    Single<ResponseBody> stopAuthenticationRecording(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    @POST("omni/authentication/recording/create-session")
    Single<ResponseBody> createAuthenticationSession(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

    /**
     * Paging works as in getBlacklistTemplates: both ints are always sent next to the filter body.
     */
    @POST("omni/workflow/search")
    Observable<ResponseBody> searchWorkflows(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Body RequestBody body);


    /**
     * Primitives are always sent, and the boolean is written as true or false; for example, 3 and
     * false give ?numberOfQuestions=3&returnVoiceConsentQuestion=false.
     */
    @GET("omni/get/questionAndAnswer")
    Observable<ResponseBody> getQuestionsAndAnswers(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Query("numberOfQuestions") int numberOfQuestions,
            @Query("returnVoiceConsentQuestion") boolean returnVoiceConsentQuestion);

    @GET("omni/get/id-summary")
    Observable<ResponseBody> getIdSummary(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    @GET("omni/get/custom-fields")
    Single<ResponseBody> getCustomFields(
            @Header("X-Incode-Hardware-Id") String hardwareId);

    /**
     * Returns the generated upload URL in a raw body that the caller must parse and close.
     */
    @POST("omni/external-screen/generateUploadUrl")
    Observable<ResponseBody> generateExternalScreenUploadUrl(
            @Header("X-Incode-Hardware-Id") String hardwareId,
            @Body RequestBody body);

}
