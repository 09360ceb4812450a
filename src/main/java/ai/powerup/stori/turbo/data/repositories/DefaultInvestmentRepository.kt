/*
 * Adapts the investment API client to domain entities. Every method except readPDF wraps one API
 * call in turboResponseFlow, which yields a Flow of NetworkResource. flatMapLatestResource then
 * maps the response DTO to an entity and emits it as Success, so a null response becomes
 * Success(null) through the safe calls. The two write operations, createVault and
 * saveAutoRenewalInfo, first set digital-signature data on SessionHelper with an operation ID,
 * inside the same block and before the request. readPDF instead opens an HTTP connection itself
 * inside networkResourceFlow.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient
import ai.powerup.stori.turbo.data.model.remote.InvestmentCreateVaultParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource.Success
import ai.powerup.stori.turbo.data.model.remote.VaultUserStatusDTO
import ai.powerup.stori.turbo.data.model.remote.investment.InvestmentAutoRenewalRequestParam
import ai.powerup.stori.turbo.domain.entities.InitialInvestmentInfo
import ai.powerup.stori.turbo.domain.entities.InvestmentGAT
import ai.powerup.stori.turbo.domain.entities.InvestmentOffers
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import ai.powerup.stori.turbo.utils.extensions.formatToString
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.networkResourceFlow
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The implementation of the [InvestmentRepository]
 *
 * This will bind the dto of every service (API) to the entity.
 */
class DefaultInvestmentRepository @Inject constructor(
    private val api: TurboInvestmentApiClient,
) : InvestmentRepository {

    /**
     * Shows the pattern the other API-backed methods repeat: the lambda given to turboResponseFlow
     * performs the call, and toInitialInvestmentInfo turns the DTO into the entity.
     */
    override suspend fun getInitialInvestmentInfo(): Flow<NetworkResource<InitialInvestmentInfo>> {
        return turboResponseFlow {
            api.getInitialInvestmentData()
        }.flatMapLatestResource { response ->
            flowOf(Success(response?.toInitialInvestmentInfo()))
        }
    }

    override suspend fun getInvestmentLimits(): Flow<NetworkResource<UserInvestmentSettings>> {
        return turboResponseFlow {
            api.getInvestmentLimits()
        }.flatMapLatestResource { response ->
            flowOf(Success(response?.toInvestmentLimits()))
        }
    }

    override suspend fun getGATInformation(): Flow<NetworkResource<InvestmentGAT>> {
        return turboResponseFlow {
            api.getGATInformation()
        }.flatMapLatestResource { response ->
            flowOf(Success(response?.toInvestmentGATsDetails()))
        }
    }

    /**
     * The Double amount goes to the API as text produced by formatToString, so the exact text sent
     * depends on that extension.
     */
    override suspend fun getInvestmentOffers(amount: Double): Flow<NetworkResource<InvestmentOffers>> {
        return turboResponseFlow {
            api.getInvestmentOffers(amount = amount.formatToString())
        }.flatMapLatestResource { response ->
            flowOf(Success(response?.toInvestmentOffers()))
        }
    }

    override suspend fun getMyInvestments(): Flow<NetworkResource<List<MyInvestment>>> {
        return turboResponseFlow {
            api.getMyInvestments()
        }.flatMapLatestResource { response ->
            flowOf(
                Success(
                    response?.map {
                        // Each DTO in the list is converted separately. A null list gives
                        // Success(null), not an empty list.
                        it.toMyInvestment()
                    }
                )
            )
        }
    }

    override suspend fun createVault(
        investmentCreateVaultParams: InvestmentCreateVaultParams
    ): Flow<NetworkResource<InvestmentCreateVault>> {
        // Passes 400 as an override status code to turboResponseFlow. How a 400 response is then
        // reported is decided by that helper, not here.
        return turboResponseFlow(overrideStatusCodes = listOf(400)) {
            // Runs inside the request block, right before api.createVault, so the operation ID is
            // set again each time the block runs.
            SessionHelper.configureDigitalSignatureData(
                operationID = "POST_CREATE_FIXED_TERM_VAULTS"
            )
            api.createVault(investmentCreateVaultParams)
        }.flatMapLatestResource { response ->
            flowOf(Success(response?.toInvestmentCreateVault()))
        }
    }

    /**
     * Looks up auto-renewal setup from an amount and interest before a vault exists. The overload
     * below does it by vaultId. Both map to InvestmentSetup.
     */
    override suspend fun getAutoRenewalInfo(
        amount: String,
        interest: Int
    ): Flow<NetworkResource<InvestmentSetup>> {
        return turboResponseFlow {
            api.getAutoRenewalInfo(amount, interest)
        }.flatMapLatestResource { response ->
            flowOf(Success(response?.toInvestmentSetupEntity()))
        }
    }

    override suspend fun getAutoRenewalInfo(
        vaultId: String,
    ): Flow<NetworkResource<InvestmentSetup>> {
        return turboResponseFlow {
            api.getAutoRenewalInfo(vaultId = vaultId)
        }.flatMapLatestResource { response ->
            flowOf(Success(response?.toInvestmentSetupEntity()))
        }
    }

    /**
     * The response is emitted as it is, with no entity mapping, which is why the result type is
     * Any.
     */
    override suspend fun signing(): Flow<NetworkResource<Any>> {
        return turboResponseFlow {
            api.signing()
        }.flatMapLatestResource { response ->
            flowOf(Success(response))
        }
    }

    override suspend fun readPDF(
        url: String
    ): Flow<NetworkResource<BufferedInputStream>> {
        return networkResourceFlow {
            val link = URL(url)
            // Wraps the connection for Firebase Performance monitoring. The cast requires an http
            // or https URL: any other scheme makes the cast throw inside the flow block.
            val conn = FirebasePerfUrlConnection.instrument(link.openConnection()) as HttpURLConnection
            conn.connect()
            // Returns the stream still open and does not disconnect. Closing it is left to whoever
            // collects the flow.
            BufferedInputStream(conn.inputStream)
        }
    }

    /**
     * Only the userStatus field of the DTO is kept, so the flow carries a plain String, or null
     * when the response is null.
     */
    override suspend fun getVaultUserStatus(): Flow<NetworkResource<String>> {
        return turboResponseFlow {
            api.getVaultUserStatus()
        }.flatMapLatestResource { response: VaultUserStatusDTO? ->
            flowOf(Success(response?.userStatus))
        }
    }

    /**
     * Reuses the toMyInvestment mapping from getMyInvestments, here for a single vault's detail.
     */
    override suspend fun getInvestmentDetail(vaultId: String): Flow<NetworkResource<MyInvestment>> {
        return turboResponseFlow {
            api.getInvestmentDetail(vaultId)
        }.flatMapLatestResource { response ->
            flowOf(
                Success(
                    response?.toMyInvestment()
                )
            )
        }
    }

    override suspend fun saveAutoRenewalInfo(
        vaultId: String,
        autoRenewalOption: String
    ): Flow<NetworkResource<Any>> {
        // The operation ID differs from createVault's, so each write is signed under its own
        // operation.
        return turboResponseFlow {
            SessionHelper.configureDigitalSignatureData(
                operationID = "POST_FTV_AUTORENEWAL_UPDATE"
            )
            val params = InvestmentAutoRenewalRequestParam(
                vaultId = vaultId,
                autorenewalOption = autoRenewalOption
            )
            api.saveAutoRenewalInfo(params)
        }.flatMapLatestResource {  _ ->
            flowOf(Success(Unit))
        }
    }
}
