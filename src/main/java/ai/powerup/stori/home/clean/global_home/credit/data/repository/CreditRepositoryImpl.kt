/*
 * Calls CreditInfoService.getCreditInfo with the processor, account and card IDs plus a fixed
 * "2.1" argument. The call is wrapped in an ApiDataSource, whose consume runs consumeService and
 * passes the response body to getDataState. getDataState converts the body to CreditInfo and lets
 * asDataState decide between success and failure.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.home.clean.credit_info.data.model.response.CreditInfoResponse
import ai.powerup.stori.home.clean.credit_info.data.network.CreditInfoService
import ai.powerup.stori.home.clean.global_home.credit.domain.model.CreditInfo
import ai.powerup.stori.home.clean.global_home.utils.ApiDataSource
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import retrofit2.Response
import javax.inject.Inject

class CreditRepositoryImpl @Inject constructor(
    private val apiService: CreditInfoService
) : CreditRepository {
    override suspend fun getInfo(
        processorId: Int,
        accountUUID: String,
        cardUUID: String
    ): DataState<CreditInfo> {
        return object : ApiDataSource<CreditInfoResponse, CreditInfo>() {
            override fun getDataState(body: CreditInfoResponse): DataState<CreditInfo> {
                val domainModel = body.toDomainModel()
                // The error carries the INCOMPLETE_INFORMATION code for when asDataState
                // reports a failure.
                return domainModel.asDataState(BaseError(
                    code = ErrorType.INCOMPLETE_INFORMATION.codeValue
                ))
            }

            override suspend fun consumeService(): Response<CreditInfoResponse> {
                // The "2.1" literal goes out unchanged on every request, so editing it affects
                // every caller of getInfo.
                return apiService.getCreditInfo(
                    processorId,
                    accountUUID,
                    cardUUID,
                    "2.1"
                ) as Response<CreditInfoResponse>
            }
        }.consume()
    }
}
