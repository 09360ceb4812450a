/*
 * Declares the Retrofit endpoints the applet runtime uses to reach its store server: framework and
 * applet metadata, gray-release versions, bound and searched applets, reporting, file uploads,
 * keys, licenses, message subscriptions, favorites and privacy data. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it. Every method sends the
 * fin-applet-store-config-json header. Many GET calls and one upload sign their query through
 * Kotlin default arguments, which are evaluated left to right at call time, so sign sees the final
 * timestamp and uuid. Most POST calls send only a request body, with no signed query.
 */
package com.syvonix.lib.applet.rest.api

import com.syvonix.lib.applet.core.sdk.SDKCoreProvider
import com.syvonix.lib.applet.external.okhttp3.MultipartBody
import com.syvonix.lib.applet.external.retrofit2.Call
import com.syvonix.lib.applet.external.retrofit2.http.Body
import com.syvonix.lib.applet.external.retrofit2.http.GET
import com.syvonix.lib.applet.external.retrofit2.http.Header
import com.syvonix.lib.applet.external.retrofit2.http.Multipart
import com.syvonix.lib.applet.external.retrofit2.http.POST
import com.syvonix.lib.applet.external.retrofit2.http.Part
import com.syvonix.lib.applet.external.retrofit2.http.Path
import com.syvonix.lib.applet.external.retrofit2.http.Query
import com.syvonix.lib.applet.rest.RequestSigner
import com.syvonix.lib.applet.modules.favorite.req.AppletFavoriteStateChangeReq
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateChangeResp
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateResp
import com.syvonix.lib.applet.modules.favorite.resp.FavoriteAppletListResp
import com.syvonix.lib.applet.netdisk.NetDiskOldUploadResponse
import com.syvonix.lib.applet.netdisk.NetDiskUploadResponse
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.AppletInfoReq
import com.syvonix.lib.applet.rest.model.AppletInfoVersionReq
import com.syvonix.lib.applet.rest.model.AppletTemplateAuthReq
import com.syvonix.lib.applet.rest.model.AppletTemplateListResp
import com.syvonix.lib.applet.rest.model.AppletTraceReportReq
import com.syvonix.lib.applet.rest.model.DomainCrtReq
import com.syvonix.lib.applet.rest.model.EncryptInfo
import com.syvonix.lib.applet.rest.model.FeedbackReq
import com.syvonix.lib.applet.rest.model.FinStoreApp
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.rest.model.GrayAppletVersionBatchReq
import com.syvonix.lib.applet.rest.model.GrayAppletVersionBatchResp
import com.syvonix.lib.applet.rest.model.GrayAppletVersionReq
import com.syvonix.lib.applet.rest.model.LicenseConfigCipherText
import com.syvonix.lib.applet.rest.model.PrivacyDoc
import com.syvonix.lib.applet.rest.model.PrivacyInfoRest
import com.syvonix.lib.applet.rest.model.PrivacySetting
import com.syvonix.lib.applet.rest.model.PrivateReportReq
import com.syvonix.lib.applet.rest.model.ReportConfig
import com.syvonix.lib.applet.rest.model.UserCryptoKeyReq
import com.syvonix.lib.applet.rest.model.UserCryptoKeyResp
import com.syvonix.lib.applet.sdk.model.FetchBindAppletResponse
import com.syvonix.lib.applet.sdk.model.ParsedAppletInfo
import com.syvonix.lib.applet.sdk.model.SearchAppletResponse
import com.syvonix.lib.applet.utils.UserIdUtils
import java.util.Locale
import java.util.UUID

/**
 * Visible only within its module. Paths have no leading slash, so Retrofit resolves each one
 * against the base URL's path rather than the host root. Kotlin default arguments are filled in by
 * the caller. A caller that passes sign itself skips signing. A caller that passes timestamp or
 * uuid gets those values folded into the computed sign. A cloned Call reuses the timestamp, uuid
 * and sign it was built with, so fresh values need a new method call.
 */
internal interface AppletStoreApi {

    /**
     * Only sdkPlat, sdkVer, timestamp and uuid are signed, together with the config header value.
     * basicPackVersion and organId travel as headers outside the signature. The pairs are listed
     * in ascending key order, as in every other RequestSigner.sign call that takes separate pairs.
     * The timestamp is in seconds, so 1700000000123 ms becomes 1700000000. The data is decoded as
     * plain FrameworkInfo.
     */
    @GET("runtime/latest-basic-pack")
    fun getLatestFrameworkInfo(
            @Header("fin-applet-store-config-json") configJson: String,
            @Header("mop-basic-pack-version") basicPackVersion: String,
            @Header("organId") organId: String,
            @Query("sdkPlat") sdkPlat: String = "Android",
            @Query("sdkVer") sdkVer: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "sdkPlat=$sdkPlat",
                    "sdkVer=$sdkVer",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<FrameworkInfo>>

    /**
     * Builds exactly the same request as getLatestFrameworkInfo, with the same path, headers and
     * signed query. Only the decoded type differs: the data here is wrapped in EncryptInfo.
     * Nothing in the request selects the shape, so the caller must pick the method whose type
     * matches what the server returns.
     */
    @GET("runtime/latest-basic-pack")
    fun getLatestFrameworkInfoV2(
            @Header("fin-applet-store-config-json") configJson: String,
            @Header("mop-basic-pack-version") basicPackVersion: String,
            @Header("organId") organId: String,
            @Query("sdkPlat") sdkPlat: String = "Android",
            @Query("sdkVer") sdkVer: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "sdkPlat=$sdkPlat",
                    "sdkVer=$sdkVer",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<EncryptInfo<FrameworkInfo>>>

    /**
     * Sends AppletInfoReq as the body with no timestamp, uuid or sign. When hashcode or qrcodeSign
     * is null, Retrofit leaves that header out instead of sending an empty value. The data is
     * decoded as EncryptInfo wrapping FinStoreApp, the reverse of the V1/V2 split used for the
     * framework calls.
     */
    @POST("runtime/build/app-info")
    fun getAppletBuildInfo(
            @Header("fin-applet-store-config-json") configJson: String,
            @Header("mop-device-id") deviceId: String,
            @Header("hashcode") hashcode: String?,
            @Header("mop-qrcode-sign") qrcodeSign: String?,
            @Body req: AppletInfoReq
    ): Call<ApiResponse<EncryptInfo<FinStoreApp>>>

    /**
     * Identical request to getAppletBuildInfo. The only difference is that data is decoded as a
     * bare FinStoreApp instead of EncryptInfo.
     */
    @POST("runtime/build/app-info")
    fun getAppletBuildInfoV2(
            @Header("fin-applet-store-config-json") configJson: String,
            @Header("mop-device-id") deviceId: String,
            @Header("hashcode") hashcode: String?,
            @Header("mop-qrcode-sign") qrcodeSign: String?,
            @Body req: AppletInfoReq
    ): Call<ApiResponse<FinStoreApp>>

    /**
     * appId and version go into the path and are not part of the signature. Only timestamp and
     * uuid are signed. An Int version of 3 becomes the segment "3". No signed query covers the
     * path, so the signature does not tie the request to a specific applet.
     */
    @GET("runtime/app/{appId}/{version}")
    fun getAppletInfo(
            @Header("fin-applet-store-config-json") configJson: String,
            @Header("mop-device-id") deviceId: String,
            @Path("appId") appId: String,
            @Path("version") version: Int,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<FinStoreApp>>

    /**
     * Each signed pair repeats its query key exactly, including the isForbiddden spelling.
     * Renaming one without the other would make the signed text differ from the sent key. A false
     * flag is signed as "isForbiddden=false" by string interpolation. pageNo and pageSize are
     * passed through unchanged, with no range check here.
     */
    @GET("runtime/sdk/mini-apps/list")
    fun getBindApplets(
            @Header("fin-applet-store-config-json") configJson: String,
            @Query("appClass") appClass: String,
            @Query("appStatus") appStatus: Int,
            @Query("isForbiddden") isForbidden: Boolean,
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "appClass=$appClass",
                    "appStatus=$appStatus",
                    "isForbiddden=$isForbidden",
                    "pageNo=$pageNo",
                    "pageSize=$pageSize",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<FetchBindAppletResponse>>

    /**
     * The signature is built over the raw searchText, while Retrofit URL-encodes the query value
     * it sends. A search for "a b" is signed as "searchText=a b" even though the URL carries an
     * encoded form.
     */
    @GET("runtime/search/app")
    fun searchApplets(
            @Header("fin-applet-store-config-json") configJson: String,
            @Query("searchText") searchText: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "searchText=$searchText",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<SearchAppletResponse>>

    /**
     * As with search, qrcode is signed as the raw string, while the query Retrofit sends is
     * URL-encoded. Scanned content with characters such as & or = is therefore signed before
     * encoding.
     */
    @GET("runtime/qrcode/app")
    fun parseAppletInfoFromWXQrCode(
            @Header("fin-applet-store-config-json") configJson: String,
            @Query("qrcode") qrcode: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "qrcode=$qrcode",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<ParsedAppletInfo>>

    /**
     * Unsigned POST. Note the parameter order: body first, then the Content-Encoding header. The
     * header value is sent as given, and the method itself does nothing to the body. The response
     * reuses ReportConfig, the same data type getReportConfig returns.
     */
    @POST("runtime/data-report/apm/private")
    fun reportPrivateApm(
            @Header("fin-applet-store-config-json") configJson: String,
            @Body req: PrivateReportReq,
            @Header("Content-Encoding") contentEncoding: String,
    ): Call<ApiResponse<ReportConfig>>

    /**
     * deviceUuid is supplied by the caller and identifies the device, while uuid is freshly random
     * on each call. Both are signed, sorted so that deviceUuid comes before timestamp and uuid.
     */
    @GET("runtime/data-report/config")
    fun getReportConfig(
            @Header("fin-applet-store-config-json") configJson: String,
            @Query("deviceUuid") deviceUuid: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "deviceUuid=$deviceUuid",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<ReportConfig>>

    /**
     * POST with DomainCrtReq as the body and no signed query. The data comes back as a single
     * String.
     */
    @POST("runtime/domain/crt")
    fun getDomainCrt(
            @Header("fin-applet-store-config-json") configJson: String,
            @Body req: DomainCrtReq
    ): Call<ApiResponse<String>>

    /**
     * Multipart upload that does not use RequestSigner. Its nonce takes the place of uuid, and its
     * timestamp stays in milliseconds (no division by 1000). The config header value is not part
     * of this signature. The digest text is passed to UserIdUtils.SHA256AndBase64AndWebSafe, and
     * the result is uppercased with Locale.ROOT, so the device locale cannot change the case
     * mapping. file comes after the defaulted parameters, so callers must pass it as a named
     * argument to keep the defaults.
     */
    @Multipart
    @POST("netDiskProxy/needCheckAuth/self")
    fun uploadFileOld(
            @Header("fin-applet-store-config-json") configJson: String,
            @Query("nonce") nonce: String = UUID.randomUUID().toString(),
            @Query("timestamp") timestamp: Long = System.currentTimeMillis(),
            @Query("sign") sign: String = UserIdUtils.SHA256AndBase64AndWebSafe(StringBuilder().apply {
                // The three fields are concatenated in a fixed order with & between them, for
                // example nonce=N&timestamp=T&apiKey=K. This order is not sorted by key, unlike
                // the pairs given to RequestSigner.
                append("nonce=").append(nonce)
                append("&timestamp=").append(timestamp)
                // The upload key is read from SDKCoreProvider every time this default is
                // evaluated, which is once per call. The key only enters the signed text and is
                // never sent as a query parameter.
                append("&apiKey=").append(SDKCoreProvider.getManager().getSDKCoreUploadKey())
            }.toString()).uppercase(Locale.ROOT),
            @Part file: MultipartBody.Part
    ): Call<ApiResponse<NetDiskOldUploadResponse>>

    /**
     * Signs fileCount, index and originId along with timestamp in seconds and uuid, in key order.
     * Nothing here checks index against fileCount. Because file is the last parameter after
     * defaulted ones, a caller must name it (file = part) to let timestamp, uuid and sign take
     * their defaults.
     */
    @Multipart
    @POST("runtime/app/file/upload")
    fun uploadFile(
            @Header("fin-applet-store-config-json") configJson: String,
            @Query("fileCount") fileCount: Int,
            @Query("index") index: Int,
            @Query("originId") originId: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "fileCount=$fileCount",
                    "index=$index",
                    "originId=$originId",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            ),
            @Part file: MultipartBody.Part
    ): Call<ApiResponse<NetDiskUploadResponse>>

    /**
     * POST with UserCryptoKeyReq as the body and no signed query. The result type is
     * UserCryptoKeyResp.
     */
    @POST("runtime/crypto/get-latest-user-key")
    fun getLatestUserKey(
            @Header("fin-applet-store-config-json") configJson: String,
            @Body req: UserCryptoKeyReq
    ): Call<ApiResponse<UserCryptoKeyResp>>

    /**
     * When deviceId is null, takeIf turns its pair into null, listOfNotNull drops it, and Retrofit
     * also omits the null query. The signed and sent parameters therefore stay aligned. The spread
     * operator turns the filtered list into the vararg. With the defaults, the signed pairs start
     * with "isSign=0". When deviceId is present, its pair sorts first.
     */
    @GET("runtime/control/config-info")
    fun getLicenseConfig(
            @Header("fin-applet-store-config-json") configJson: String,
            @Query("deviceId") deviceId: String?,
            @Query("isSign") isSign: Int = 0,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    *listOfNotNull(
                            "deviceId=$deviceId".takeIf { deviceId != null },
                            "isSign=$isSign",
                            "timestamp=$timestamp",
                            "uuid=$uuid"
                    ).toTypedArray()
            )
    ): Call<ApiResponse<LicenseConfigCipherText>>

    /**
     * 提交意见反馈
     */
    @POST("mop-feedback-svr/data")
    fun submitFeedback(
            @Header("fin-applet-store-config-json") configJson: String,
            @Body req: FeedbackReq,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis(),
            @Query("nonce") nonce: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configJson,
                    "nonce=$nonce&timestamp=$timestamp&apiKey=${SDKCoreProvider.getManager().getSDKCoreUploadKey()}"
            )
    ): Call<ApiResponse<Any>>

    /**
     * The header parameter is named configName but fills the same config header as configJson
     * elsewhere. POST with no signed query. The data is a map from String keys to Int values.
     */
    @POST("runtime/messages/subscribe")
    fun subscribeMessages(
            @Header("fin-applet-store-config-json") configName: String,
            @Body req: AppletTemplateAuthReq
    ): Call<ApiResponse<Map<String, Int>>>

    /**
     * Uses a millisecond timestamp, unlike the second-based calls above. Sorting puts timestamp
     * between miniAppId and userId in the signed pairs. userId is sent and signed exactly as
     * passed.
     */
    @GET("runtime/messages/subscriptions")
    fun getUserTemplatesList(
            @Header("fin-applet-store-config-json") configName: String,
            @Query("miniAppId") miniAppId: String,
            @Query("userId") userId: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis(),
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configName,
                    "miniAppId=$miniAppId",
                    "timestamp=$timestamp",
                    "userId=$userId",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<AppletTemplateListResp>>

    /**
     * templateIds is one string, so any joining of several ids happens before the call. That same
     * string is both sent and signed. Its pair sorts before timestamp ("te" before "ti"). The
     * timestamp is in milliseconds.
     */
    @GET("runtime/messages/subscription-dialog")
    fun getTemplatesInfo(
            @Header("fin-applet-store-config-json") configName: String,
            @Query("miniAppId") miniAppId: String,
            @Query("userId") userId: String,
            @Query("templateIds") templateIds: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis(),
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configName,
                    "miniAppId=$miniAppId",
                    "templateIds=$templateIds",
                    "timestamp=$timestamp",
                    "userId=$userId",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<AppletTemplateListResp>>

    /**
     * Unsigned POST. A null hashcode header is omitted by Retrofit. The data is decoded as
     * EncryptInfo wrapping FinStoreApp. getGrayAppletVersionV2 sends the same request but expects
     * a bare FinStoreApp.
     */
    @POST("runtime/gray-release/app")
    fun getGrayAppletVersion(
            @Header("fin-applet-store-config-json") configName: String,
            @Header("mop-device-id") deviceId: String,
            @Header("hashcode") hashcode: String?,
            @Body req: GrayAppletVersionReq
    ): Call<ApiResponse<EncryptInfo<FinStoreApp>>>

    /**
     * Same path, headers and body as getGrayAppletVersion. The only difference is that the data is
     * decoded as a bare FinStoreApp.
     */
    @POST("runtime/gray-release/app")
    fun getGrayAppletVersionV2(
            @Header("fin-applet-store-config-json") configName: String,
            @Header("mop-device-id") deviceId: String,
            @Header("hashcode") hashcode: String?,
            @Body req: GrayAppletVersionReq
    ): Call<ApiResponse<FinStoreApp>>

    /**
     * POST with AppletInfoVersionReq as the body and the device-id header. This endpoint exists
     * only in the EncryptInfo-wrapped form.
     */
    @POST("runtime/app/version/info")
    fun getAppVersionInfo(
            @Header("fin-applet-store-config-json") configName: String,
            @Header("mop-device-id") deviceId: String,
            @Body req: AppletInfoVersionReq
    ): Call<ApiResponse<EncryptInfo<FinStoreApp>>>

    /**
     * Batch form of the gray-release lookup, with no hashcode header. The data is decoded as
     * EncryptInfo wrapping GrayAppletVersionBatchResp.
     */
    @POST("runtime/gray-release/batch/app")
    fun getGrayAppletVersionBatch(
            @Header("fin-applet-store-config-json") configName: String,
            @Header("mop-device-id") deviceId: String,
            @Body req: GrayAppletVersionBatchReq
    ): Call<ApiResponse<EncryptInfo<GrayAppletVersionBatchResp>>>

    /**
     * Same request as getGrayAppletVersionBatch. The only difference is that the data is decoded
     * as a bare GrayAppletVersionBatchResp.
     */
    @POST("runtime/gray-release/batch/app")
    fun getGrayAppletVersionBatchV2(
            @Header("fin-applet-store-config-json") configName: String,
            @Header("mop-device-id") deviceId: String,
            @Body req: GrayAppletVersionBatchReq
    ): Call<ApiResponse<GrayAppletVersionBatchResp>>

    /**
     * Unsigned POST of an AppletTraceReportReq. The data type is Any, so callers get no typed
     * result from it.
     */
    @POST("runtime/web/replay/report")
    fun reportWebReplay(
            @Header("fin-applet-store-config-json") configName: String,
            @Body req: AppletTraceReportReq
    ): Call<ApiResponse<Any>>

    /**
     * 添加收藏
     */
    @POST("runtime/favorite/add")
    fun addFavorite(
            @Header("fin-applet-store-config-json") configName: String,
            @Body req: AppletFavoriteStateChangeReq
    ): Call<ApiResponse<AppletFavoriteStateChangeResp>>

    /**
     * 删除或取消收藏
     */
    @POST("runtime/favorite/del")
    fun deleteFavorite(
            @Header("fin-applet-store-config-json") configName: String,
            @Body req: AppletFavoriteStateChangeReq
    ): Call<ApiResponse<AppletFavoriteStateChangeResp>>

    /**
     * 添加收藏
     */
    @POST("finclip-app-ext-svr/favorite/add")
    fun addFavoriteExt(
            @Header("fin-applet-store-config-json") configName: String,
            @Body req: AppletFavoriteStateChangeReq
    ): Call<ApiResponse<AppletFavoriteStateChangeResp>>

    /**
     * 删除或取消收藏
     */
    @POST("finclip-app-ext-svr/favorite/del")
    fun deleteFavoriteExt(
            @Header("fin-applet-store-config-json") configName: String,
            @Body req: AppletFavoriteStateChangeReq
    ): Call<ApiResponse<AppletFavoriteStateChangeResp>>

    /**
     * 获取收藏状态
     */
    @GET("runtime/favorite/state")
    fun newAppletFavoriteState(
            @Header("fin-applet-store-config-json") configName: String,
            @Query("appId") appId: String,
            @Query("currentUserId") currentUserId: String,
            @Query("encryptedUserId") encryptedUserId: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis(),
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configName,
                    "appId=$appId",
                    "currentUserId=$currentUserId",
                    "encryptedUserId=$encryptedUserId",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<AppletFavoriteStateResp>>

    /**
     * 获取收藏状态
     */
    @GET("finclip-app-ext-svr/favorite/state")
    fun getAppletFavoriteState(
            @Header("fin-applet-store-config-json") configName: String,
            @Query("appId") appId: String,
            @Query("currentUserId") currentUserId: String?,
            @Query("encryptedUserId") encryptedUserId: String?
    ): Call<ApiResponse<AppletFavoriteStateResp>>

    /**
     * 获取收藏列表
     */
    @GET("runtime/favorite/list")
    fun newFavoriteAppletList(
            @Header("fin-applet-store-config-json") configName: String,
            @Query("currentUserId") currentUserId: String,
            @Query("encryptedUserId") encryptedUserId: String,
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis(),
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configName,
                    "currentUserId=$currentUserId",
                    "encryptedUserId=$encryptedUserId",
                    "pageNo=$pageNo",
                    "pageSize=$pageSize",
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<FavoriteAppletListResp>>

    /**
     * 获取收藏列表
     */
    @GET("finclip-app-ext-svr/favorite/list")
    fun getFavoriteAppletListExt(
            @Header("fin-applet-store-config-json") configName: String,
            @Query("currentUserId") currentUserId: String?,
            @Query("encryptedUserId") encryptedUserId: String?,
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int?
    ): Call<ApiResponse<FavoriteAppletListResp>>

    /**
     * 获取小程序的隐私授权详情
     */
    @GET("runtime/privacy/setting/get/{appId}")
    fun getAppletPrivacy(
            @Header("fin-applet-store-config-json") configName: String,
            @Path("appId") appId: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configName,
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<PrivacySetting>>

    /**
     * 获取小程序的隐私授权信息
     */
    @GET("runtime/privacy/info/get/{appId}")
    fun getAppletPrivacyInfo(
            @Header("fin-applet-store-config-json") configName: String,
            @Path("appId") appId: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configName,
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<PrivacyInfoRest>>

    /**
     * 获取小程序的隐私授权文案
     */
    @GET("runtime/privacy/doc/get/{appId}")
    fun getAppletPrivacyDoc(
            @Header("fin-applet-store-config-json") configName: String,
            @Path("appId") appId: String,
            @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
            @Query("uuid") uuid: String = UUID.randomUUID().toString(),
            @Query("sign") sign: String = RequestSigner.sign(
                    configName,
                    "timestamp=$timestamp",
                    "uuid=$uuid"
            )
    ): Call<ApiResponse<PrivacyDoc>>

    /**
     * 获取 API 防刷验证
     */
    @POST("runtime/api/proof")
    fun getLicenseQPS(
        @Header("fin-applet-store-config-json") configName: String,
        @Query("timestamp") timestamp: Long = System.currentTimeMillis() / 1000L,
        @Query("uuid") uuid: String = UUID.randomUUID().toString(),
        @Query("sign") sign: String = RequestSigner.sign(
            configName,
            "timestamp=$timestamp",
            "uuid=$uuid",
        )
    ): Call<ApiResponse<String>>

}
