/*
 * Assembles a request to open an investment vault, hands it to the repository and returns the
 * repository's flow of network states. The chosen offer is copied field by field into a DTO, with
 * its two disclaimers nested together. Device metadata, built from injected identifiers and the
 * caller's location, is then attached to that DTO.
 */
package ai.powerup.stori.turbo.domain.investmet

import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams
import ai.powerup.stori.turbo.data.model.remote.InvestmentCreateVaultParams
import ai.powerup.stori.turbo.data.model.remote.InvestmentDisclaimer
import ai.powerup.stori.turbo.data.model.remote.InvestmentOptionDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.IpAddress
import ai.powerup.stori.turbo.di.MacAddress
import ai.powerup.stori.turbo.di.SystemDeviceId
import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import android.location.Location
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The device id, IP and MAC are injected once through qualifiers, so every request from one
 * instance carries the same values.
 */
class CreateVaultUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository,
    @param:IpAddress private val ipAddress: String,
    @param:MacAddress private val macAddress: String,
    @param:SystemDeviceId private val deviceId: String
)  {

    suspend operator fun invoke(
        investmentName: String,
        amount: Long,
        data: InvestmentOption,
        location: Location,
        autorenewalOption: String? = null
    ): Flow<NetworkResource<InvestmentCreateVault>> {

        // Every field keeps its name when copied, except the two disclaimers, which are grouped
        // into one InvestmentDisclaimer.
        val selectedOption = InvestmentOptionDTO(
            salePdCode = data.salePdCode,
            currencyCode = data.currencyCode,
            gatNominal = data.gatNominal,
            gatNominalString = data.gatNominalString,
            gatReal = data.gatReal,
            gatRealString = data.gatRealString,
            apy = data.apy,
            apyString = data.apyString,
            apr = data.apr,
            aprString = data.aprString,
            term = data.term,
            termString = data.termString,
            endDate = data.endDate,
            interest = data.interest,
            interestString = data.interestString,
            finalAmountString = data.finalAmountString,
            disclaimer = InvestmentDisclaimer(
                offersDisclaimer = data.offersDisclaimer,
                selectedOfferDisclaimer = data.selectedOfferDisclaimer
            ),
            position = data.position
        )

        // The arguments are positional, so their order must match the MetadataDTO constructor.
        // Coordinates become decimal strings; for example, a latitude of 19.5 gives "19.5".
        val metaData = CreateTransactionParams.MetadataDTO(
            deviceId,
            ipAddress,
            macAddress,
            location.latitude.toString(),
            location.longitude.toString()
        )

        // These arguments are also positional, and autorenewalOption passes through unchanged,
        // including its default null.
        val createVaultParams = InvestmentCreateVaultParams(
            investmentName,
            amount,
            selectedOption,
            metaData,
            autorenewalOption
        )

        return investmentRepository.createVault(createVaultParams)
    }
}
