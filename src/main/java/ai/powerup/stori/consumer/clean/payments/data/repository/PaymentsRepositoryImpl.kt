/*
 * Payments repository that calls PaymentsService, maps each response through an injected mapper
 * into a domain model, and wraps the outcome in a DataState flow or, for autopay terms, an Either.
 * Nearly every call first reads accountUUID (empty string when null) and processorID from the
 * shared PreferencesHelper, so the stored account must be set before a flow is collected. The
 * flows are cold, so no request is sent until a collector subscribes, and each collection sends a
 * new request. Exceptions are handled in three ways: getBanksList, getPaymentMethods and
 * getCurrentStatement turn them into DataState.Error through catch, saveNewClabeOneTap routes them
 * through BaseErrorHandler, and the remaining flows let them reach the collector.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.data.mapper.PaymentMethodsMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.PaymentMethodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.payments.api.PaymentsService
import ai.powerup.stori.consumer.clean.payments.data.mapper.BanksMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.BannerMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.DirectDebitMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.InterestMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.OneTapPaymentStatusMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PmsMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.InterestModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.PmsBffModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.AutoPayTermsAndConditionModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.BanksModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.DirectDebitModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.OneTapPaymentStatusModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.request.AutoPayTermsAndConditionRequest
import ai.powerup.stori.consumer.clean.payments.data.model.request.PaymentOneTapRequest
import ai.powerup.stori.consumer.clean.payments.data.model.request.PaymentSavedClabeOneTapRequest
import ai.powerup.stori.consumer.clean.payments.data.model.request.SaveOneTapRequest
import ai.powerup.stori.consumer.clean.payments.data.model.response.AutoPayTermsAndConditionResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.DataResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.InterestResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.OneTapPaymentStatusResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.PmsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.TimeZone
import javax.inject.Inject

class PaymentsRepositoryImpl @Inject constructor(
    private val service: PaymentsService,
    private val statementMapper: StatementMapper,
    private val paymentMethodsMapper: PaymentMethodsMapper,
    private val banksMapper: BanksMapper,
    private val directDebitMapper: DirectDebitMapper,
    private val bannerMapper: BannerMapper,
    private val oneTapPaymentStatusMapper: OneTapPaymentStatusMapper,
    private val interestMapper: InterestMapper,
    private val pmsMapper: PmsMapper,
) : PaymentsRepository {

    /**
     * Resolved lazily, so PreferencesHelper.getInstance() runs on first use inside a call rather
     * than at injection. Every method reads accountUUID, processorID and the user fields from it
     * on each call, so a value that changes between calls is picked up by the next request.
     */
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    /**
     * A successful response with a null body emits nothing, so the flow completes with no value. A
     * body whose data or list is null yields Success with an empty list.
     */
    override suspend fun getBanksList(): Flow<DataState<List<BanksModel>>> {
        return flow<DataState<List<BanksModel>>> {
            val response = service.getBanksList()
            if (response.isSuccessful) {
                response.body()?.let { banksResponse ->
                    val banks = banksResponse.data?.list?.map {
                        banksMapper.mapFromEntity(it)
                    } ?: emptyList()
                    emit(DataState.Success(banks))
                }
            } else {
                // Non-2xx statuses and thrown exceptions both end as the same empty BaseError, so
                // the collector cannot tell them apart.
                emit(DataState.Error(BaseError()))
            }
        }.catch { emit(DataState.Error(BaseError())) }
    }

    override suspend fun getPaymentMethods(): Flow<DataState<PaymentMethodsModel>> {
        return flow<DataState<PaymentMethodsModel>> {
            val accountUUID = prefHelper.accountUUID ?: ""
            val channelId = prefHelper.processorID
            //Depends on the channel id we will choose the type of the service
            val response = if (channelId == 2)
                // Only processorID 2 reaches this endpoint, and the id is passed along with the
                // account. Every other value falls to the plain endpoint, which receives the
                // account UUID alone.
                service.getPaymentMethodsStoriCentro(accountUUID, channelId)
            else
                service.getPaymentMethods(accountUUID)

            if (response.isSuccessful) {
                // A null body on a successful response emits nothing, the same as in getBanksList.
                response.body()?.let { body ->
                    emit(DataState.Success(paymentMethodsMapper.mapFromEntity(body)))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { emit(DataState.Error(BaseError())) }
    }

    /**
     * Follows the same routing and error mapping as getPaymentMethods, with statementMapper
     * building the model.
     */
    override suspend fun getCurrentStatement(): Flow<DataState<StatementModel>> {
        return flow<DataState<StatementModel>> {
            val accountUUID = prefHelper.accountUUID ?: ""
            val channelId = prefHelper.processorID
            //Depends on the channel id we will choose the type of the service
            val response = if (channelId == 2)
                service.getCurrentStatementStoriCentro(accountUUID, channelId)
            else
                service.getCurrentStatement(accountUUID)

            if (response.isSuccessful) {
                response.body()?.let { body ->
                    emit(DataState.Success(statementMapper.mapFromEntity(body)))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { emit(DataState.Error(BaseError())) }
    }

    /**
     * This flow has no catch, so network exceptions reach the collector instead of becoming
     * DataState.Error.
     */
    override suspend fun getOneTapClabes(): Flow<DataState<DirectDebitModel>> = flow {
        val accountUUID = prefHelper.accountUUID ?: ""
        val channelId = prefHelper.processorID
        val response = service.getOneTapClabes(accountUUID, channelId)

        if (response.isSuccessful) {
            // The cast with as throws when data is not a DataResponse, and that exception also
            // reaches the collector. A null body instead yields a default DirectDebitModel.
            val directDebitModel = response.body()?.let { body ->
                directDebitMapper.mapFromEntity((body.data as DataResponse).directDebit)
            } ?: DirectDebitModel()
            emit(DataState.Success(directDebitModel))
        } else {
            emit(DataState.Error(BaseError()))
        }
    }

    /**
     * Sends a signed payment request for an already stored clabe. Success carries true whatever
     * the body holds. A failure keeps the HTTP message and status code in BaseError, so callers
     * can react to a specific code. Exceptions are not caught here.
     */
    override suspend fun payWithSavedClabeOneTap(
        clabeId: String,
        amount: Float,
        uuid: String
    ): Flow<DataState<Boolean>> {
        return flow {
            val accountUUID = prefHelper.accountUUID ?: ""
            val channelId = prefHelper.processorID
            val sharePref = prefHelper
            val userId = sharePref.userId ?: ""
            val cognitoDeviceId = sharePref.cognitoDeviceId ?: ""
            // The signature is built from the user id, the device id and an operation tag, with an
            // empty map as the extra data. The same user id and device id are then sent in the
            // request, so all three must come from the same PreferencesHelper read.
            val signedData =
                generateSignedData(userId, cognitoDeviceId, "POST_DIRECT_DEBIT_PAYMENT", HashMap())

            val response = service.payWithSavedClabeOneTap(
                accountUUID,
                channelId,
                PaymentSavedClabeOneTapRequest(clabeId, amount, uuid),
                signedData,
                cognitoDeviceId,
                userId
            )

            if (response.isSuccessful) {
                emit(DataState.Success(true))
            } else {
                emit(DataState.Error(BaseError(response.message(), code = response.code())))
            }
        }
    }

    /**
     * The try wraps the whole body, so a failure while reading preferences, signing or calling the
     * service is converted by BaseErrorHandler.defaultCatchError into the flow's single emitted
     * state.
     */
    override suspend fun saveNewClabeOneTap(clabe: String, uuid: String): Flow<DataState<Unit>> =
        flow {
            try {
                val accountUUID = prefHelper.accountUUID ?: ""
                val channelId = prefHelper.processorID
                val sharePref = prefHelper
                val userId = sharePref.userId ?: ""
                val cognitoDeviceId = sharePref.cognitoDeviceId ?: ""
                // Uses a different operation tag from the payment call, so each signature matches
                // its own endpoint.
                val signedData =
                    generateSignedData(userId, cognitoDeviceId, "POST_DIRECT_DEBIT_PAYMENT_METHOD", HashMap())

                val response = service.saveNewClabeOneTap(
                    accountUUID,
                    channelId,
                    SaveOneTapRequest(uuid, clabe, ""),
                    signedData,
                    cognitoDeviceId,
                    userId
                )

                if (response.isSuccessful) {
                    emit(DataState.Success(Unit))
                } else {
                    emit(DataState.Error(BaseError(response.message(), code = response.code())))
                }
            } catch (e: Exception) {
                emit(BaseErrorHandler.defaultCatchError(e))
            }
        }

    /**
     * Unlike payWithSavedClabeOneTap, this path sends no signed data, device id or user id. The
     * request carries only the uuid, clabe, amount and alias, and errors keep the HTTP message and
     * code.
     */
    override suspend fun payWithNewClabeOneTap(
        clabe: String,
        amount: Float,
        uuid: String,
        alias: String
    ): Flow<DataState<Boolean>> {
        return flow {
            val accountUUID = prefHelper.accountUUID ?: ""
            val channelId = prefHelper.processorID

            val response = service.payWithNewClabeOneTap(
                accountUUID,
                channelId,
                PaymentOneTapRequest(uuid, clabe, amount, alias)
            )

            if (response.isSuccessful) {
                emit(DataState.Success(true))
            } else {
                emit(DataState.Error(BaseError(response.message(), code = response.code())))
            }
        }
    }

    override suspend fun getOneTapPaymentStatus(): Flow<DataState<List<OneTapPaymentStatusModel>>> {
        return flow {
            val accountUUID = prefHelper.accountUUID ?: ""
            val channelId = prefHelper.processorID

            val response = service.getOneTapPaymentStatus(accountUUID, channelId)
            // This check accepts only status 200, so any other 2xx status emits Error, whereas the
            // isSuccessful checks elsewhere accept 200 through 299.
            if (response.code() == 200) {
                // The safe cast turns an unexpected data type or a null body into null, so the
                // result is Success with an empty list rather than a crash.
                val data = response.body()?.data as? OneTapPaymentStatusResponse
                val paymentsList = data?.paymentsList?.map {
                    oneTapPaymentStatusMapper.mapFromEntity(it)
                } ?: emptyList()
                emit(DataState.Success(paymentsList))
            } else {
                emit(DataState.Error(BaseError()))
            }
        }
    }

    override suspend fun getPaymentsBanners(): Flow<DataState<PaymentsBannerModel>> {
        return flow {
            val accountUUID = prefHelper.accountUUID ?: ""
            val channelId = prefHelper.processorID
            // App version name, version code and the "android" platform are sent so the server can
            // choose banners per client build. Named arguments keep the values bound to the right
            // parameters.
            val response = service.getPaymentBanner(
                appVersion = DeviceUtil.getAppVersionName(),
                buildVersion = DeviceUtil.appVersionCode,
                platform = "android",
                accountUUID = accountUUID,
                processorID = channelId
            )
            // Again only status 200 counts as success here. A null body falls back to a default
            // PaymentsBannerModel.
            if (response.code() == 200) {
                val bannerModel = response.body()?.let { paymentBannerResponse ->
                    bannerMapper.mapFromEntity(paymentBannerResponse.data)
                } ?: PaymentsBannerModel()
                emit(DataState.Success(bannerModel))
            } else {
                emit(DataState.Error(BaseError()))
            }
        }
    }

    override suspend fun getInterest(): Flow<DataState<InterestModel>> = flow {
        val accountUUID = prefHelper.accountUUID ?: ""
        val channelId = prefHelper.processorID
        val response = service.getInterest(accountUUID, channelId)

        if (response.isSuccessful) {
            // A successful response whose data is missing or of another type emits Success with a
            // default InterestModel, not an Error.
            val interestResponse = response.body()?.data as? InterestResponse
            emit(
                DataState.Success(
                    interestResponse?.let {
                        interestMapper.mapFromEntity(it)
                    } ?: InterestModel()
                )
            )
        } else {
            emit(DataState.Error(BaseError()))
        }
    }

    override suspend fun getPayMiStoriScreenData(): Flow<DataState<PmsBffModel>> = flow {
        val accountUUID = prefHelper.accountUUID ?: ""
        val channelId = prefHelper.processorID
        // The arguments are positional, so their order must match the service signature: app
        // version, build code, platform, time zone, account and processor id.
        val response = service.getPayMiStoriScreenData(
            DeviceUtil.getAppVersionName(),
            DeviceUtil.appVersionCode,
            "android",
            TimeZone.getDefault().id.toString(),
            accountUUID,
            channelId
        )
        if (response.isSuccessful) {
            // As in getInterest, missing or mismatched data yields Success with a default
            // PmsBffModel, so callers must treat an empty model as possible.
            val pmsResponse = response.body()?.data as? PmsResponse
            emit(
                DataState.Success(
                    pmsResponse?.let {
                        pmsMapper.mapFromEntity(it)
                    } ?: PmsBffModel()
                )
            )
        } else {
            emit(DataState.Error(BaseError()))
        }
    }

    /**
     * Unlike the other methods, this one suspends and returns an Either directly instead of a
     * flow. runSafely receives error(BaseError()) as its fallback value.
     */
    override suspend fun getAutoPayTermsAndCondition(paymentMethodId: String): Either<BaseError, AutoPayTermsAndConditionModel> {
        return runSafely(error(BaseError())) {
            val accountId = prefHelper.accountUUID ?: ""
            val channelId = prefHelper.processorID
            val response = service.autoPayTermsAndConditions(
                accountId,
                channelId,
                AutoPayTermsAndConditionRequest(paymentMethodId)
            )

            // A non-2xx status, a null body and data of another type all reduce to null here, so
            // each ends as the same error(BaseError()).
            val result = if (response.isSuccessful) {
                response.body()?.data as? AutoPayTermsAndConditionResponse
            } else null

            if (result != null) {
                // Only the two URLs are copied from the response into the model. Any other fields
                // in the response are dropped.
                success(
                    AutoPayTermsAndConditionModel(
                        result.minPaymentUrl,
                        result.noInterestPaymentUrl
                    )
                )
            } else {
                error(BaseError())
            }
        }
    }
}
