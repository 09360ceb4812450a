/*
 * Builds the parameters for creating a transaction from UI-level contact and transfer details plus
 * injected device identifiers. It then hands them to the transactions repository and returns that
 * repository's flow unchanged.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.TransactionDetailsUI
import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.di.IpAddress
import ai.powerup.stori.turbo.di.MacAddress
import ai.powerup.stori.turbo.di.SystemDeviceId
import ai.powerup.stori.turbo.domain.entities.TransactionEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import android.location.Location
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateTransactionUseCase @Inject constructor(
    @IpAddress private val ipAddress: String,
    @MacAddress private val macAddress: String,
    @SystemDeviceId private val deviceId: String,
    private val transactionsRepository: TurboTransactionsRepository
) {

    companion object {
        enum class AuthMethod {
            PASSWORD,
            BIOMETRIC
        }
    }

    /**
     * Declared without operator, so callers must write invoke(...) explicitly.
     */
    fun invoke(
        contactDetailsUI: ContactDetailsUI,
        transactionDetailsUI: TransactionDetailsUI,
        transactionReference: String,
        transactionConcept: String,
        authMethod: AuthMethod,
        isFromCredit: Boolean = false,
        location: Location? = null
    ): Flow<NetworkResource<TransactionEntity>> {
        // Every $ and comma is stripped from the amount before parsing, so $1,234.50 becomes
        // 1234.5, and text that cannot be parsed becomes 0.0. A reference that is not a valid Int,
        // such as 12a, becomes 0. With no location, latitude and longitude are sent as the text
        // null, because toString on a null value yields that.
        val txnParams = CreateTransactionParams(
            CreateTransactionParams.UserIdentification(
                userClabe = transactionDetailsUI.userClabe
            ),
            CreateTransactionParams.DisbData(
                description = transactionConcept,
                amount = transactionDetailsUI.amount.replace("$", String.empty).replace(",", String.empty).toDoubleOrNull() ?: 0.0,
                referenceNumber = transactionReference.toIntOrNull() ?: 0,
                itemID = contactDetailsUI.itemId
            ),
            CreateTransactionParams.MetadataDTO(
                deviceId = deviceId,
                remoteIpAddress = ipAddress,
                serialNumber = macAddress,
                latitude = location?.latitude.toString(),
                longitude = location?.longitude.toString()
            )
        )
        // authMethod.name sends the enum constant's name, either PASSWORD or BIOMETRIC.
        return transactionsRepository.create(txnParams, authMethod.name, isFromCredit)
    }

}
