/*
 * Backs the applicant repository: the card product and credit amount lists are built from the
 * constants of their enums, in declaration order. setCreditLine wraps one ApplicantService call in
 * an anonymous ApiDataSource and returns the DataState from consume(). The Apptimize
 * product-selector flag decides which endpoint is called.
 */
package ai.powerup.stori.applicant.clean.creditline.data

import ai.powerup.stori.applicant.clean.creditline.domain.model.CardProduct
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository
import ai.powerup.stori.applicant.clean.utils.ApiDataSource
import ai.powerup.stori.applicant.clean.utils.ApptimizeHelper
import ai.powerup.stori.applicant.mvvm.data.dto.CreditLimitInputDtoV2
import ai.powerup.stori.platformbase.state.DataState
import com.google.gson.JsonElement
import javax.inject.Inject
import retrofit2.Response

class ApplicantRepositoryImpl @Inject constructor(
    private val apiService: ApplicantService
) : ApplicantRepository {
    override fun getCardProducts(): List<CardProduct> = CardProduct.values().toList()

    override fun getCreditAmounts(): List<CreditAmount> = CreditAmount.values().toList()

    override suspend fun setCreditLine(
        userId: String,
        product: CardProduct,
        creditLimit: Int
    ): DataState<Unit> {
        // The type arguments pair the raw JsonElement body with a Unit result, so callers get a
        // DataState that carries no payload.
        return object : ApiDataSource<JsonElement, Unit>(true) {
            override suspend fun consumeService(): Response<JsonElement> {
                // The flag is read on every call, so the endpoint can switch without a new
                // repository. When it is off, product is ignored and only the limit is sent.
                return if (ApptimizeHelper.isProductSelectorEnabled()) {
                    apiService.setCreditLine(
                        userId = userId,
                        request = CreditLineRequest(
                            creditAmount = creditLimit,
                            productSelected = product.tag
                        )
                    )
                } else {
                    apiService.saveCreditLimit(
                        userId = userId,
                        input = CreditLimitInputDtoV2(creditLimit)
                    )
                }
            }
        }.consume()
    }
}
