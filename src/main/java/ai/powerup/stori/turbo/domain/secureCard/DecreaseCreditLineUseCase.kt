/*
 * Builds a credit-line decrease request and passes it to SecureCardRepository.postDecrease,
 * returning that call's flow unchanged. The device id, IP address and MAC address are injected
 * once through qualifier annotations at construction. Amounts, flags and location come with each
 * call. No result mapping or error handling happens here.
 */
package ai.powerup.stori.turbo.domain.secureCard

import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.SecureCardDecreaseParams
import ai.powerup.stori.turbo.data.model.remote.SecureCardIncreaseDTO
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository
import ai.powerup.stori.turbo.di.IpAddress
import ai.powerup.stori.turbo.di.MacAddress
import ai.powerup.stori.turbo.di.SystemDeviceId
import kotlinx.coroutines.flow.Flow

/**
 * Use case for decreasing credit line on secure vault
 * Pure Kotlin - no Android dependencies
 */
class DecreaseCreditLineUseCase(
    private val repository: SecureCardRepository,
    @param:IpAddress private val ipAddress: String,
    @param:MacAddress private val macAddress: String,
    @param:SystemDeviceId private val deviceId: String
) {
    /**
     * amount and currentVaultBalance are Doubles passed through with no rounding or range check.
     * The location is taken as two strings.
     */
    fun sendDecreaseCreditLine(
        amount: Double,
        currentVaultBalance: Double,
        withdrawProfits: Boolean,
        allDecrease: Boolean,
        latitude: String,
        longitude: String
    ): Flow<NetworkResource<SecureCardIncreaseDTO?>> {
        // withdrawProfits is sent under the name amountWithYields. In the metadata, the MAC
        // address fills serialNumber and the injected IP fills remoteIpAddress.
        val params = SecureCardDecreaseParams(
            amount = amount,
            currentVaultBalance = currentVaultBalance,
            amountWithYields = withdrawProfits,
            allDecrease = allDecrease,
            metadataDTO = CreateTransactionParams.MetadataDTO(
                deviceId = deviceId,
                remoteIpAddress = ipAddress,
                serialNumber = macAddress,
                latitude = latitude,
                longitude = longitude
            )
        )
        // The response reuses SecureCardIncreaseDTO, the same type as the increase path, and its
        // payload is nullable.
        return repository.postDecrease(params)
    }
}
