/*
 * Supplies the delivery address flow with its network calls, reading the user id, application id
 * and processor ID from the shared preferences singleton. The postal code lookup and the coverage
 * query always ask ConsumerService for the first page. Saving a DeliveryAddressDto picks the
 * backend from the processor ID, while saving an AddressInputDto always goes to the Centro
 * applicants endpoint. Every method returns an unsubscribed observable, so nothing is sent until
 * the caller subscribes.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract
import ai.powerup.stori.consumer.mvp.model.entity.AddressInputDto
import ai.powerup.stori.consumer.mvp.model.entity.AddressResultByPostalCodeOutputDto
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryAddressDto
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryCoverageResponse
import ai.powerup.stori.consumer.mvp.model.entity.ReferralLinkInputDto
import ai.powerup.stori.consumer.mvp.model.entity.ReferralLinkOutputDto
import com.google.gson.JsonElement
import io.reactivex.Observable

@ActivityScope
class DeliveryAddressModel(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), DeliveryAddressContract.Model {

    private val preferencesHelper = PreferencesHelper.getInstance()

    /**
     * User data is obtained through the Centro customer PUT, which is sent with the stored user id
     * and application id.
     */
    override fun getUserData(): Observable<JsonElement> {
        return mRepositoryManager.obtainRetrofitService(ConsumerStoriCentroService::class.java)
                .updateCustomer(preferencesHelper.userId, preferencesHelper.applicationId)
    }

    override fun getAddressByPostalCode(postalCode: String?): Observable<AddressResultByPostalCodeOutputDto> {
        return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
                .getAddressByPostalCode(postalCode, 1)
    }

    override fun fetchCities(zipCode: String): Observable<DeliveryCoverageResponse> {
        return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
                .getDeliveryCoverage(zipCode, 1)
    }

    override fun getReferralLink(clientContent: String): Observable<ReferralLinkOutputDto> {
        val userData = PreferencesHelper.getInstance()
        // The platform label is fixed to android, and the user id comes from a fresh lookup of the
        // same preferences singleton.
        val inputDto = ReferralLinkInputDto("android",clientContent)
        return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
                .createReferralLink(userData.userId, inputDto)
    }

    override fun saveDeliveryAddress(deliveryAddressDto: DeliveryAddressDto?): Observable<JsonElement> {
        val userId = preferencesHelper.userId
        val processorID = preferencesHelper.processorID
        // Processor ID 2 uses the Centro customer endpoint, which also receives the processor ID.
        // Any other value uses ConsumerService with only the user id and the body.
        return if (processorID == 2) {
            mRepositoryManager.obtainRetrofitService(ConsumerStoriCentroService::class.java)
                .updateCustomerDeliveryAddress(userId, processorID, deliveryAddressDto)
        } else {
            mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
                .updateDeliveryAddress(userId, deliveryAddressDto)
        }

    }

    override fun saveAddress(addressInputDto: AddressInputDto?): Observable<JsonElement> {
        val userId = preferencesHelper.userId
        return mRepositoryManager.obtainRetrofitService(ConsumerStoriCentroService::class.java)
            .updateDeliveryAddress(userId, addressInputDto)
    }
}
