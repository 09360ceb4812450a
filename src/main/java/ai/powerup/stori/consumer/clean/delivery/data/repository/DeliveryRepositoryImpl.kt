/*
 * Implements the delivery repository on top of DeliveryService, turning each Retrofit response
 * into either a DataState flow or an Either result. User, device, application and processor
 * identifiers come from UserSession or PreferencesHelper, and a missing user id falls back to an
 * empty string. The flow-based methods emit DataState.Success or DataState.Error and turn any
 * exception thrown while collecting into Error through catch. The Either-based methods pass
 * error(BaseError()) to runSafely as their fallback. After successful calls, some methods also
 * copy session values into preferences, log the response status through EndpointLogger, or track
 * AppsFlyer and Firebase events.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.data.mapper.AddressByZipCodeMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.ZipCodeCoverageMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerInfoModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.events.Events
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.delivery.api.DeliveryService
import ai.powerup.stori.consumer.clean.delivery.data.mapper.ApplicantAddressMapper
import ai.powerup.stori.consumer.clean.delivery.data.model.request.CreateCustomerRequest
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressRequest
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressStatusRequest
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressByZipCode
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressData
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressDataV2
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.domain.model.ZipCodeCoverage
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerInfoMapper
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError

/**
 * The service, prefHelper and getProduct dependencies are internal rather than private, so code in
 * the same module can reach them through this instance.
 */
class DeliveryRepositoryImpl @Inject constructor(
  internal val service: DeliveryService,
  private val applicantAddressMapper: ApplicantAddressMapper,
  private val customerInfoMapper: CustomerInfoMapper,
  private val coverageMapper: ZipCodeCoverageMapper,
  private val addressByZipCodeMapper: AddressByZipCodeMapper,
  private val appsFlyerEvents: Events,
  internal val prefHelper: PreferencesHelper,
  private val logger: EndpointLogger,
  internal val getProduct: GetProduct,
) : DeliveryRepository {
  /**
   * Sends the HTTP status and message under the "address bau" keys; the error defaults to an empty
   * string so that key is always present in the map.
   */
  private fun logBAUResponse(status: String, error: String = "") {
    logger.logResponse(
      "address bau response received",
      hashMapOf(
        "address bau status" to status,
        "address bau error" to error,
      )
    )
  }

  /**
   * The map is typed as String to Any, and the error entry is added with also after the fixed "dau
   * flow" value, so every DAU log carries all three keys.
   */
  private fun logDAUResponse(status: String, error: String = "") {
    logger.logResponse(
      "address update response received",
      hashMapOf<String, Any>(
        "dau flow" to "delivery dau",
        "dau status" to status,
      ).also { it["dau error"] = error }
    )
  }

  /**
   * Copies the Cognito user id, name, first last name and device id from UserSession into
   * preferences, so later methods that read prefHelper.userId use the same identity that
   * createCustomer sent.
   */
  internal fun saveValuesFromUserSession() {
    UserSession.apply {
      prefHelper.putUserId(userIDCognito)
      prefHelper.putUserName(name)
      prefHelper.putUserLastName1(this.firstLastname)
      prefHelper.putCognitoDeviceId(deviceId)
    }
  }


  /**
   * A blank event name is skipped, so an empty offersEventValue sends nothing to AppsFlyer.
   */
  private fun sendAppsFlyerEvent(userId: String, event: String) {
    if (event.isNotBlank()) {
      appsFlyerEvents.trackEvent(event, hashMapOf("USER_ID" to userId))
    }
  }

  /**
   * Unlike the other helpers, this one has no blank check and always logs the same event to both
   * AppsFlyer and Firebase.
   */
  internal fun sendAppsFlyerEventNewAccountBooked(userId: String) {
    appsFlyerEvents.trackEvent("newAccountBooked", hashMapOf("USER_ID" to userId))
    FirebaseUtils.logEvent("newAccountBooked")
  }

  internal fun sendAppsFlyerEventsInDAPCustomerCreation(userId: String, subProductAppsFlyerEvent: String) {
    if (subProductAppsFlyerEvent.isNotBlank()) {
      appsFlyerEvents.trackEvent(subProductAppsFlyerEvent, hashMapOf("USER_ID" to userId))
    }
  }


  /**
   * Reads the product, stores session values, signs the request, then calls the service; the
   * tracking events run only inside the mapping block.
   */
  override suspend fun createCustomer(
    cardType: String,
    subProductAppsFlyerEvent: String,
  ): Either<BaseError, Unit> = runSafely(error(BaseError())) {
    // Session values win over stored preferences here, and an empty string is used when both are
    // null.
    val userId = UserSession.userIDCognito ?: prefHelper.userId ?: ""
    val deviceId = UserSession.deviceId ?: prefHelper.cognitoDeviceId ?: ""
    val body = CreateCustomerRequest(cardType)

    // The product is resolved before the request so the mapping block can decide whether to send
    // the secured-card events.
    val product = getProduct()
    saveValuesFromUserSession()
    // The signed payload is built for the POST_USERS_CUSTOMER_CREATION operation with an empty
    // extra-data map; userId is passed in two argument positions of the service call.
    val data = generateSignedData(userId, deviceId, "POST_USERS_CUSTOMER_CREATION", HashMap())
    val response = service.createCustomer(userId, data, deviceId, userId, body)

    response.mapOrLogError("DeliveryRepositoryImpl createCustomer", error(BaseError())) {
      // Example trace for a SECURED product with "NoOpenFeeNAB": AppsFlyer and Firebase receive
      // newAccountBooked, AppsFlyer receives NoOpenFeeNAB, the stored offer event is sent if it is
      // not blank, then AppsFlyer receives classic_card_approved and Firebase receives
      // NoOpenFeeNAB.
      if (product is Product.SECURED) {
        sendAppsFlyerEventNewAccountBooked(userId)
        sendAppsFlyerEventsInDAPCustomerCreation(userId, subProductAppsFlyerEvent)
        val offerEvent = prefHelper.offersEventValue
        sendAppsFlyerEvent(userId, offerEvent)
        // Any value other than these three strings, including a blank one, adds no events beyond
        // those already sent above.
        when (subProductAppsFlyerEvent) {
          "BlackNAB" -> FirebaseUtils.logEvent("BlackNAB")
          "NoOpenFeeNAB" -> {
            sendAppsFlyerEventsInDAPCustomerCreation(userId, "classic_card_approved")
            FirebaseUtils.logEvent("NoOpenFeeNAB")
          }
          "OpenFeeNAB" -> sendAppsFlyerEventsInDAPCustomerCreation(userId, "construye_card_approved")
        }
      }
      // Non-secured products skip every event and still return success(Unit).
      success(Unit)
    }
  }

  override suspend fun fetchAddressByZipCode(
    zipCode: String,
    page: Int
  ): Flow<DataState<AddressByZipCodeModel>> = flow {
    val response = service.fetchAddressByZipCode(zipCode, page)
    // A successful response with a null body emits nothing, so collectors see the flow complete
    // without any value.
    if (response.isSuccessful) response.body()?.let {
      emit(DataState.Success(addressByZipCodeMapper.mapFromEntity(it)))
    } else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun fetchAddressByZipCodeV2(
    zipCode: String,
    page: Int
  ): Either<BaseError, AddressByZipCode> = runSafely(error(BaseError())) {
    val response = service.fetchAddressByZipCode(zipCode, page)
    // Unlike the flow variant, a null body returns an error even when the status is successful.
    response.body()?.let {
      if (response.isSuccessful) success(it.toModel())
      else error(BaseError())
    } ?: error(BaseError())
  }

  /**
   * Uses an explicit try/catch with Timber logging instead of runSafely, and reads the user id
   * only from UserSession.
   */
  override suspend fun fetchAddresses(): Either<BaseError, AddressData> {
    return try {
      val userId = UserSession.userIDCognito.orEmpty()
      val response = service.fetchAddresses(userId)
      response.body()?.let {
        if (response.isSuccessful) success(it.toModel())
        else error(BaseError())
      } ?: error(BaseError())
    } catch (e: Exception) {
      Timber.e(e)
      error(BaseError())
    }
  }

  override suspend fun fetchAddressesV2(): Either<BaseError, AddressDataV2> = runSafely(error(BaseError())) {
    // Preferences take priority over the session here, which is the reverse of the order used in
    // createCustomer.
    val userId = prefHelper.userId ?: UserSession.userIDCognito.orEmpty()
    val response = service.fetchAddresses(userId)
    response.body()?.let {
      if (response.isSuccessful) success(it.toModelV2())
      else error(BaseError())
    } ?: error(BaseError())
  }

  override suspend fun fetchApplicantAddress(): Flow<DataState<CustomerAddressModel>> = flow {
    val applicationId = prefHelper.applicationId
    val response = service.fetchApplicantAddress(applicationId.toString())
    // A null body on a successful status emits no value.
    if (response.isSuccessful) response.body()?.let {
      emit(DataState.Success(applicantAddressMapper.mapFromEntity(it)))
    } else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun fetchCustomerInfo(): Flow<DataState<CustomerInfoModel>> = flow {
    // An absent stored user id is sent as an empty string together with the stored processor id.
    val userId = prefHelper.userId ?: ""
    val processorId = prefHelper.processorID
    val response = service.fetchCustomerInfo(userId, processorId)
    if (response.isSuccessful) response.body()?.let {
      emit(DataState.Success(customerInfoMapper.mapFromEntity(it)))
    } else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun updateDeliveryAddress(
    request: DeliveryAddressRequest,
  ): Flow<DataState<JsonElement>> = flow {
    val userId = prefHelper.userId ?: ""
    val response = service.updateDeliveryAddress(userId, request)
    // Logging runs before the status check, so both outcomes are recorded with their HTTP code; a
    // null message is logged as an empty string.
    logBAUResponse(response.code().toString(), response.message() ?: "")
    // A successful empty body becomes JsonNull.INSTANCE, so Success is still emitted, unlike in
    // the fetch methods.
    if (response.isSuccessful) emit(DataState.Success(response.body() ?: JsonNull.INSTANCE))
    else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun updateDeliveryAddressDAP(
    request: ReplacementAddressRequest,
    subProductAppsFlyerEvent: String,
  ): Flow<DataState<JsonElement>> = flow {
    val userId = prefHelper.userId ?: ""
    // This always uses the Indra endpoint regardless of the processor id, unlike
    // updateDeliveryAddressReplacement.
    val response = service.updateDeliveryAddressReplacementIndra(userId, request)
    logDAUResponse(response.code().toString(), response.message() ?: "")
    // The event is tracked on any successful status, before Success is emitted; a null body
    // emits JsonNull.
    if (response.isSuccessful) {
      sendAppsFlyerEventsInDAPCustomerCreation(userId, subProductAppsFlyerEvent)
      emit(DataState.Success(response.body() ?: JsonNull.INSTANCE))
    } else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun updateDeliveryAddressReplacement(
    request: ReplacementAddressRequest,
  ): Flow<DataState<JsonElement>> = flow {
    val userId = prefHelper.userId ?: ""
    val processorId = prefHelper.processorID
    // Processor 2 goes through the Stori Centro endpoint, every other one through Indra
    val response = if (processorId == 2)
      service.updateDeliveryAddressReplacementStoriCentro(userId, processorId, request)
    else service.updateDeliveryAddressReplacementIndra(userId, request)
    // Both endpoints log under the same DAU keys, so the log does not show which route was taken.
    logDAUResponse(response.code().toString(), response.message() ?: "")
    if (response.isSuccessful) emit(DataState.Success(response.body() ?: JsonNull.INSTANCE))
    else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun updateDeliveryAddressStatus(
    request: DeliveryAddressStatusRequest,
  ): Flow<DataState<JsonElement>> = flow {
    val userId = prefHelper.userId ?: ""
    val response = service.updateDeliveryAddressStatus(userId, request)
    // No response logging here, and a null body on success emits nothing, whereas the other update
    // methods substitute JsonNull.
    if (response.isSuccessful) response.body()?.let {
      emit(DataState.Success(it))
    } else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun updateDeliveryAddressV2(
    addressModel: CustomerAddress,
    subProductAppsFlyerEvent: String,
  ): Either<BaseError, Unit> = runSafely(error(BaseError())) {
    // Delegates to updateDeliveryAddressV2Body with the address model; runSafely receives
    // error(BaseError()) as its fallback.
    updateDeliveryAddressV2Body(addressModel)
  }

  override suspend fun updateUser(): Flow<DataState<JsonElement>> = flow {
    val userId = prefHelper.userId ?: ""
    val applicationId = prefHelper.applicationId
    val response = service.updateUser(userId, applicationId)
    // newAccountBooked is tracked on any successful status before the body is checked, so the
    // event still fires when a null body leads to no emission.
    if (response.isSuccessful) {
      sendAppsFlyerEventNewAccountBooked(userId)
      response.body()?.let {
        emit(DataState.Success(it))
      }
    } else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun verifyZipCodeCoverage(
    zipCode: String,
    page: Int
  ): Flow<DataState<ZipCodeCoverageModel>> = flow {
    val response = service.verifyZipCodeCoverage(zipCode, page)
    // A null body on a successful status emits nothing, while an error status emits
    // DataState.Error.
    if (response.isSuccessful) response.body()?.let {
      emit(DataState.Success(coverageMapper.mapFromEntity(it)))
    } else emit(DataState.Error(BaseError()))
  }.catch { emit(DataState.Error(BaseError())) }

  override suspend fun verifyZipCodeCoverageV2(
    zipCode: String,
    page: Int
  ): Either<BaseError, ZipCodeCoverage> = runSafely(error(BaseError())) {
    val response = service.verifyZipCodeCoverage(zipCode, page)
    // The body is checked first, so a missing body or an unsuccessful status both yield
    // error(BaseError()).
    response.body()?.let {
      if (response.isSuccessful) success(it.toModel())
      else error(BaseError())
    } ?: error(BaseError())
  }
}
