/*
 * Builds the card replacement network calls from ids kept in the shared preferences singleton, and
 * picks a backend for each call from the stored processor ID. When that ID is 2 the request goes
 * to the Centro service, and otherwise to ConsumerService, so both branches must change together
 * when either API changes. Each method returns the Retrofit observable without subscribing to it,
 * so subscription and threading stay with the caller. The nullable return types mean the caller
 * must also handle getting no request at all.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.mvp.contract.CardReplacementContract
import ai.powerup.stori.consumer.mvp.model.entity.CardReplacementInputDto
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse
import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import io.reactivex.Observable

@ActivityScope
class CardReplacementModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CardReplacementContract.Model {

    private val preferencesHelper = PreferencesHelper.getInstance()

    override fun fetchCustomerData(): Observable<CustomerDataResponse>? {
        // Without a stored user id no request is built, and the caller receives null instead of an
        // observable that errors.
        val userId = preferencesHelper.userId ?: return null

        return mRepositoryManager.obtainRetrofitService(ConsumerStoriCentroService::class.java)
            .getCustomer(userId, preferencesHelper.processorID)
    }

    override fun storeCardNumber(date: String) {
        preferencesHelper.putContractAcceptanceDate(date)
    }

    override fun fetchPaymentMethods(): Observable<PaymentMethodsDataResponse>? {
        val acctUuid = preferencesHelper.accountUUID
        val processorID = preferencesHelper.processorID

        return if (processorID == 2) {
            mRepositoryManager.obtainRetrofitService(ConsumerStoriCentroService::class.java)
                .getPaymentMethods(acctUuid, processorID)
        } else {
            mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
                .getPaymentMethods(acctUuid)
        }
    }

    override fun submitReplacement(data: CardReplacementInputDto): Observable<GeneralResponse>? {
        val cardUUID: String = preferencesHelper.cardUUID
        val processorID = preferencesHelper.processorID
        val isCentro = processorID == 2
        // This changes the caller's DTO, so the ConsumerService branch sends the stored card UUID
        // inside the body. The Centro branch instead puts the UUID in the path and the reason in a
        // query, and sends an empty reason when none was set.
        data.cardUUID = cardUUID
        return if (isCentro) {
            mRepositoryManager.obtainRetrofitService(ConsumerStoriCentroService::class.java)
                .createCardReplacement(cardUUID, data.reason ?: "", processorID)
        } else {
            mRepositoryManager.obtainRetrofitService(ConsumerService::class.java).requestCardReplacement(data)
        }
    }

}
