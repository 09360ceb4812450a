/*
 * Wraps account-related backend calls as Flows of NetworkResource for callers to collect. Several
 * methods hand their Retrofit call to shared helpers (responseFlow, accountResponseFlow,
 * networkResourceFlow), passing a label used when failures are logged. The hand-built flows map a
 * successful Response to Success, any other status to Error carrying the HTTP code, and thrown
 * exceptions to a resource through asNetworkResource in catch, running upstream on Dispatchers.IO.
 * The email change reads device and user identifiers from the PreferencesHelper singleton and
 * sends a signature generated from them.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.data.datasources.remote.AccountApiClient
import ai.powerup.stori.account.unified.data.model.remote.AccountResponse
import ai.powerup.stori.account.unified.data.model.remote.FriendlyCodeDTO
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.OTPValidationAutomationDTO
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.ChangeEmailRequest
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.DynamicLinkParamsRequest
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.SavePrivacyNoticeBodyRequest
import ai.powerup.stori.account.unified.data.model.remote.frommvp.AppsFlyerEventsDto
import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationInputDto
import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationOutputDto
import ai.powerup.stori.account.unified.utils.ErrorAPILogger
import ai.powerup.stori.account.unified.utils.helpers.accountResponseFlow
import ai.powerup.stori.account.unified.utils.helpers.asNetworkResource
import ai.powerup.stori.account.unified.utils.helpers.networkResourceFlow
import ai.powerup.stori.account.unified.utils.helpers.responseFlow
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.entity.card.VirtualCardOutputDto
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Most calls go through the injected api client; userSession supplies the Cognito user id for the
 * privacy notice, and apiLogger records failures under a short label per endpoint.
 */
class AccountRepository @Inject constructor(
    private val api: AccountApiClient,
    private val userSession: UserSession,
    private val preferencesHelper: PreferencesHelper,
    private val apiLogger: ErrorAPILogger,
) {

    // Builds the signed payload for the email update operation, or null when credentials are missing
    private fun getSingedData(): String? {
        // The identifiers are read from the singleton on every call, so the signature reflects
        // whatever is stored at request time.
        val userId = PreferencesHelper.getInstance().userId
        val deviceId = PreferencesHelper.getInstance().cognitoDeviceId
        Timber.tag("DigitalSignature").d(
            "[getSingedData] reading credentials from PreferencesHelper\n" +
            "  userId   = $userId\n" +
            "  deviceId = $deviceId\n" +
            "  file     = ks2-$deviceId"
        )
        // Both identifiers are required. A null return here reaches the !! in changeEmail, which
        // throws inside the flow, and catch then emits that exception as a resource.
        if (userId == null || deviceId == null) {
            Timber.tag("DigitalSignature").e("[getSingedData] userId or deviceId is NULL — cannot build signed request")
            return null
        }
        // The operation id matches the one passed to configureDigitalSignatureData in changeEmail,
        // and an empty map is passed, so no extra request parameters go into the signing call.
        return generateSignedData(
            userId = userId,
            deviceKey = deviceId,
            operationId = "PUT_UPDATE_CUSTOMER_EMAIL",
            params = HashMap(),
        )
    }

    fun changeEmail(newEmail: String): Flow<NetworkResource<Unit>> = flow {
        // Signature data for the operation is configured before the identifiers are read and the
        // signature is generated.
        UserSession.configureDigitalSignatureData("PUT_UPDATE_CUSTOMER_EMAIL", null)
        val deviceId = PreferencesHelper.getInstance().cognitoDeviceId
        val userId   = PreferencesHelper.getInstance().userId
        Timber.tag("DigitalSignature").d(
            "[changeEmail] sending request\n" +
            "  operationId = PUT_UPDATE_CUSTOMER_EMAIL\n" +
            "  deviceId    = $deviceId\n" +
            "  userId      = $userId"
        )
        // The arguments are evaluated left to right, so the signature is built before deviceId and
        // userId are checked. A null in any of the three throws NullPointerException, and catch
        // turns it into the emitted resource.
        val response = api.changeEmail(getSingedData()!!, deviceId!!, userId!!, ChangeEmailRequest(newEmail))

        if (response.isSuccessful) {
            emit(NetworkResource.Success(response.body()))
        } else {
            // When there is no error body, the safe call yields null and toString() turns it into
            // the text "null", so the message is never Kotlin null.
            emit(NetworkResource.Error(response.errorBody()?.string().toString(), code = response.code()))
        }

    }
        .catch { emit(it.asNetworkResource()) }
        .flowOn(Dispatchers.IO)

    /**
     * A non-2xx reply uses the HTTP reason phrase from response.message() rather than the error
     * body.
     */
    fun deviceSession(bodyRequest: SessionDataInputDto): Flow<NetworkResource<Unit>> = flow {
        val response = api.deviceSession(bodyRequest)
        if (response.isSuccessful) {
            emit(NetworkResource.Success(response.body()))
        } else {
            emit(
                NetworkResource.Error(
                    "Error Device Session - ${response.message()}",
                    code = response.code()
                )
            )
        }
    }
        .catch {
            // The exception is converted once to read messageCause for logging and again for
            // emission. Only thrown exceptions are logged here; non-2xx responses are emitted
            // without logging.
            val resource = it.asNetworkResource<Unit>()
            apiLogger.amplitudeResponseFail("device session", resource.messageCause.toString())
            emit(it.asNetworkResource())
        }
        .flowOn(Dispatchers.IO)

    /**
     * Returns the raw Retrofit Response instead of a flow and logs only non-successful replies.
     * Logging reads the error body, and an OkHttp body can be consumed only once, so the caller
     * cannot read it again.
     */
    suspend fun getDynamicOfferScreen(): Response<Void> {
        return api.getDynamicOfferScreen().also {
            if (!it.isSuccessful) apiLogger.amplitudeResponseFail(
                "aplicants offers",
                it.errorBody()?.string().toString()
            )
        }
    }
    /**
     * Wrapping, logging under "firebase token" and error mapping are left entirely to
     * responseFlow.
     */
    fun getFirebaseCustomToken(): Flow<NetworkResource<FirebaseCustomTokenOutputDto>> {
        return responseFlow(
            apiLogger = apiLogger,
            to = "firebase token",
            apiRequest = { api.getFirebaseCustomToken() },
        )
    }
    fun getFriendlyCode(friendlyCode: String): Flow<NetworkResource<AccountResponse<FriendlyCodeDTO>>> = flow<NetworkResource<AccountResponse<FriendlyCodeDTO>>> {
        val response = api.getFriendlyCode(friendlyCode)

        if (response.isSuccessful) {
            val body = response.body()
            // The body is paired with its HTTP code, so the caller gets the status as well as a
            // body that may be null.
            val wrappedResponse = AccountResponse(response.code(), body)
            emit(NetworkResource.Success(wrappedResponse))
        } else {
            // A failed reply with no error body is reported as "Unknown error".
            val errorMessage = response.errorBody()?.string() ?: "Unknown error"
            // For a 404 the second argument is passed explicitly as null; other failures leave it
            // at its default.
            if (response.code() == 404) {
                emit(NetworkResource.Error(errorMessage, null, code = response.code()))
            } else {
                emit(NetworkResource.Error(errorMessage, code = response.code()))
            }
        }
    }
        .catch { emit(it.asNetworkResource()) }
        .flowOn(Dispatchers.IO)
    
    /**
     * A new Retrofit instance pointed at URL_BASE_TURBO is built inside the request lambda each
     * time it runs, instead of using the injected api.
     */
    fun getOTPForValidationAutomation(lastFourDigits: String): Flow<NetworkResource<OTPValidationAutomationDTO>> {
        return responseFlow(
            apiLogger = apiLogger,
            to = "automation otps",
            apiRequest = {
                val retrofitTmp = Retrofit.Builder()
                    .baseUrl(StoriConfig.URL_BASE_TURBO)
                    .client(ApiClientUtil.getApiClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                val apiTmp = retrofitTmp.create(
                    AccountApiClient::class.java
                )

                apiTmp.getOTPForValidationAutomation(lastFourDigits)
            }
        )

    }
    /**
     * The endpoint depends on the argument. getRoutesService() with no argument calls
     * api.getRoutesService(), while a non-null request is sent to getRoutesServiceWithParams.
     */
    fun getRoutesService(dynamicLinkParamsRequest: DynamicLinkParamsRequest? = null): Flow<NetworkResource<RoutesServiceDTO>> {
        return accountResponseFlow(
            apiLogger = apiLogger,
            to = "routes welcome",
            apiRequest = {
                if (dynamicLinkParamsRequest == null) {
                    api.getRoutesService()
                } else {
                    api.getRoutesServiceWithParams(dynamicLinkParamsRequest = dynamicLinkParamsRequest)
                }
            }
        )
    }
    /**
     * Requires a card UUID in preferences; if none is stored, the !! throws when the request
     * lambda runs.
     */
    fun getVirtualCard(): Flow<NetworkResource<VirtualCardOutputDto>> {
        return responseFlow(
            apiLogger = apiLogger,
            to = "cards virtual",
            apiRequest = { api.getVirtualCard(PreferencesHelper.getInstance().cardUUID!!) }
        )
    }
    /**
     * Same shape as deviceSession, and it reports failures with the same "Error Device Session"
     * prefix and "device session" logger label.
     */
    fun homeWarmup(): Flow<NetworkResource<Unit>> = flow {
        val response = api.homeWarmup()
        if (response.isSuccessful) {
            emit(NetworkResource.Success(response.body()))
        } else {
            emit(
                NetworkResource.Error(
                    "Error Device Session - ${response.message()}",
                    code = response.code()
                )
            )
        }
    }
        .catch {
            val resource = it.asNetworkResource<Unit>()
            apiLogger.amplitudeResponseFail("device session", resource.messageCause.toString())
            emit(it.asNetworkResource())
        }
        .flowOn(Dispatchers.IO)
    
    /**
     * Opens an HTTP connection instrumented by Firebase Performance and emits a buffered stream
     * over its body.
     */
    fun readPDF(url: String): Flow<NetworkResource<BufferedInputStream>> {
        return networkResourceFlow {
            val httpUrl = URL(url)
            val httpUrlConnection = FirebasePerfUrlConnection
                .instrument(httpUrl.openConnection()) as HttpURLConnection
            // A connect failure throws before the try block, so no disconnect is made on that
            // path.
            httpUrlConnection.connect()
            try {
                // On success the connection stays open for the caller reading the stream; closing
                // the stream is the caller's responsibility.
                BufferedInputStream(httpUrlConnection.inputStream)
            } catch (e: Exception) {
                // When getting the input stream fails, the connection is released and the
                // exception is rethrown so networkResourceFlow can map it.
                httpUrlConnection.disconnect()
                throw e
            }
        }
    }
    /**
     * Uses the same pattern as deviceSession: non-2xx replies carry the reason phrase, and only
     * thrown exceptions are logged, under "message center register".
     */
    fun registerMessageCenter(input: MessageCenterRegistrationInputDto): Flow<NetworkResource<MessageCenterRegistrationOutputDto>> = flow {
        val response = api.registerMessageCenter(input)
        if (response.isSuccessful) {
            emit(NetworkResource.Success(response.body()))
        } else {
            emit(
                NetworkResource.Error(
                    "Error Message Center - ${response.message()}",
                    code = response.code()
                )
            )
        }
    }
        .catch {
            val resource = it.asNetworkResource<MessageCenterRegistrationOutputDto>()
            apiLogger.amplitudeResponseFail("message center register", resource.messageCause.toString())
            emit(it.asNetworkResource())
        }
        .flowOn(Dispatchers.IO)

    /**
     * Wrapping, logging under "acquisition sources" and error mapping are left to responseFlow.
     */
    fun saveDynamicLinkParams(dynamicLinkParamsRequest: DynamicLinkParamsRequest): Flow<NetworkResource<Unit>> {
        return responseFlow(
            apiLogger = apiLogger,
            to = "acquisition sources",
            apiRequest = { api.saveDynamicLinkParams(dynamicLinkParamsRequest) }
        )
    }
    fun savePrivacyNotice(): Flow<NetworkResource<Void>> {
        // Unlike the other responseFlow calls, no logger or label is passed here.
        return responseFlow {
            // Like getOTPForValidationAutomation, this builds its own Retrofit client against
            // URL_BASE_TURBO each time the request runs.
            val retrofitTmp = Retrofit.Builder()
                .baseUrl(StoriConfig.URL_BASE_TURBO)
                .client(ApiClientUtil.getApiClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
            val apiTmp = retrofitTmp.create(
                AccountApiClient::class.java
            );
            // A null Cognito id is replaced with an empty string, so the request is still sent.
            val bodyRequest = SavePrivacyNoticeBodyRequest(userID = userSession.userIDCognito ?: "");
            apiTmp.savePrivacyNotice(bodyRequest)
        }
    }
    /**
     * The reply is kept as a raw Gson JsonElement with no typed model; failures are logged under
     * "aplicants user events".
     */
    fun sendAppsflyerEvents(input: AppsFlyerEventsDto): Flow<NetworkResource<JsonElement>> {
        return responseFlow(
            apiLogger = apiLogger,
            to = "aplicants user events",
            apiRequest = { api.sendAppsflyerEvents(input = input)}
        )
    }
}

private const val UPDATE_EMAIL_OPERATION_ID = "PUT_UPDATE_CUSTOMER_EMAIL"
