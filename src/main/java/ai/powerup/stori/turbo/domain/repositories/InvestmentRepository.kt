/*
 * Contract for the investment feature's remote operations: limits, offers, vault creation and
 * detail, GAT data, signing, PDF reading and auto-renewal settings. Every method is suspending and
 * returns a Flow wrapped in NetworkResource, so a caller must invoke it from a coroutine and then
 * collect the flow to get the outcome. Methods about one vault take its vaultId as a string.
 */
package ai.powerup.stori.turbo.domain.repositories

import ai.powerup.stori.turbo.data.model.remote.InvestmentCreateVaultParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InitialInvestmentInfo
import ai.powerup.stori.turbo.domain.entities.InvestmentGAT
import ai.powerup.stori.turbo.domain.entities.InvestmentOffers
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import java.io.BufferedInputStream
import kotlinx.coroutines.flow.Flow

interface InvestmentRepository {

    suspend fun getInvestmentLimits(): Flow<NetworkResource<UserInvestmentSettings>>

    suspend fun getInvestmentDetail(vaultId: String): Flow<NetworkResource<MyInvestment>>
    suspend fun getInitialInvestmentInfo(): Flow<NetworkResource<InitialInvestmentInfo>>
    suspend fun getInvestmentOffers(amount: Double): Flow<NetworkResource<InvestmentOffers>>
    suspend fun getMyInvestments(): Flow<NetworkResource<List<MyInvestment>>>
    /**
     * The payload is typed Any, so callers get no typed signing data beyond the NetworkResource
     * wrapper.
     */
    suspend fun signing(): Flow<NetworkResource<Any>>
    suspend fun getGATInformation(): Flow<NetworkResource<InvestmentGAT>>
    suspend fun createVault(investmentCreateVaultParams: InvestmentCreateVaultParams):
            Flow<NetworkResource<InvestmentCreateVault>>

    suspend fun getVaultUserStatus(): Flow<NetworkResource<String>>
    suspend fun  readPDF(url : String): Flow<NetworkResource<BufferedInputStream>>
    suspend fun getAutoRenewalInfo(vaultId: String): Flow<NetworkResource<InvestmentSetup>>
    /**
     * This overload takes an amount string and an integer interest instead of a vault id, and
     * Kotlin picks it by parameter types.
     */
    suspend fun getAutoRenewalInfo(amount:String,interest:Int): Flow<NetworkResource<InvestmentSetup>>
    suspend fun saveAutoRenewalInfo(vaultId: String,autoRenewalOption:String): Flow<NetworkResource<Any>>

}
