/*
 * Wraps each call on the injected API client in turboResponseFlow and exposes it as a Flow of
 * NetworkResource. Each fetch or create call then converts the payload into a view, UI or domain
 * model. Most methods convert with NetworkResource.map, while periodicity and suggested amount
 * instead re-emit the converted payload as a fresh Success. The class keeps no state besides the
 * client, so its methods can be called in any order.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoActiveClabeListViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDetailScreenViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoCreateDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoMetadata
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoNotificationDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoUpdateScheduledDepositReqDTO
import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoPeriodicity
import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoSuggestedAmount
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigUI
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BelvoConfirmationUI
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Dependency injection supplies the client through the constructor.
 */
class BelvoRepository @Inject constructor(private val api: TurboHyperlaneApiClient) {

    /**
     * The conversion uses a null-safe call, so a null body stays null. Generic erasure means the
     * cast to the non-null payload type is never checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchBelvoHome() =
        turboResponseFlow {
            api.fetchBelvoHome()
        }.map { networkResource ->
            networkResource.map { it?.toViewData() }
        } as Flow<NetworkResource<BelvoHomeViewData>>

    /**
     * The productRequestId is forwarded to the client unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchBelvoDepositDetail(productRequestId: String) =
        turboResponseFlow {
            api.fetchBelvoDepositDetail(productRequestId = productRequestId)
        }.map { networkResource ->
            networkResource.map { it?.toViewData() }
        } as Flow<NetworkResource<BelvoHomeDepositDetailViewData>>

    /**
     * The product string selects which FAQs the client returns, and the response is turned into
     * the domain FAQs type.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchFAQs(product: String) =
        turboResponseFlow {
            api.fetchBelvoFAQs(product = product)
        }.map { networkResource ->
            networkResource.map { it?.toFAQs() }
        } as Flow<NetworkResource<FAQs>>

    @Suppress("UNCHECKED_CAST")
    fun fetchBelvoActiveClabeList() =
        turboResponseFlow {
            api.fetchBelvoActiveClabeList()
        }.map { networkResource ->
            networkResource.map { it?.toViewData() }
        } as Flow<NetworkResource<BelvoActiveClabeListViewData>>

    /**
     * This converts to the configuration screen's UI model rather than a view-data class.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchBelvoDepositDataToConfigure(productRequestId: String) =
        turboResponseFlow {
            api.fetchBelvoDepositDataToConfigure(productRequestId = productRequestId)
        }.map { networkResource ->
            networkResource.map { it?.toUI() }
        } as Flow<NetworkResource<BelvoConfigUI>>

    /**
     * The lambda receives the payload and returns a one-item flow holding Success. A null response
     * therefore becomes Success(null) rather than a failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPeriodicityBelvo() =
        turboResponseFlow {
            api.getPeriodicityBelvo()
        }.flatMapLatestResource { response ->
            flowOf(NetworkResource.Success(response?.toBelvoPeriodicity()))
        } as Flow<NetworkResource<BelvoPeriodicity>>

    /**
     * This follows the periodicity pattern, with toBelvoSuggestedAmount as the converter.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSuggestedAmountBelvo() = turboResponseFlow {
        api.getSuggestedAmountBelvo()
    }.flatMapLatestResource { response ->
        flowOf(NetworkResource.Success(response?.toBelvoSuggestedAmount()))
    } as Flow<NetworkResource<BelvoSuggestedAmount>>

    @Suppress("UNCHECKED_CAST")
    fun createBelvo(
        params: BelvoConfirmationUI,
        belvoMetadata: BelvoMetadata
    ): Flow<NetworkResource<BelvoDetailScreenViewData>> {

        return turboResponseFlow {
            // A null frequencyId is sent as periodicity 0, and userLevel is always "L1". The
            // notification is active only when rememberDateId is present. For example,
            // rememberDateId 3 gives isActive true with periodicity 3, while null gives false with
            // 0.
            val belvoCreateDTO = BelvoCreateDTO(
                amount = params.amount.toDouble(),
                periodicity = params.frequencyId ?: 0,
                value = params.bankAccount,
                concept = params.scheduleName,
                automationDate = params.applicationDate,
                userLevel = "L1",
                notification = BelvoNotificationDTO(
                    isActive = params.rememberDateId != null,
                    periodicity = params.rememberDateId ?: 0
                ),
                metadata = belvoMetadata
            )
            // The created deposit comes back converted into detail-screen view data.
            api.postCreateBelvo(belvoCreateDTO = belvoCreateDTO)
        }.map { networkResource ->
            networkResource.map { it?.toViewData() }
        } as Flow<NetworkResource<BelvoDetailScreenViewData>>
    }

    /**
     * The resource is returned without mapping, because the payload type is Unit.
     */
    fun updateScheduledDeposit(params: BelvoUpdateScheduledDepositReqDTO): Flow<NetworkResource<Unit>> =
        turboResponseFlow {
            api.updateScheduledDeposit(request = params)
        }

    /**
     * Only the productRequestId identifies the deposit to delete, and the result likewise carries
     * Unit.
     */
    fun deleteScheduleDeposit(productRequestId: String): Flow<NetworkResource<Unit>> =
        turboResponseFlow {
            api.deleteBelvoScheduleDeposit(productRequestId = productRequestId)
        }

}
