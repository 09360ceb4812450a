/*
 * Builds a credit-line increase request from the caller's amount, vault balance, screen origin and
 * location. It adds device metadata injected at construction and sends the request through
 * SecureCardRepository.postIncrease, whose flow is returned as is. Unlike the decrease path, it
 * carries no profit or full-withdrawal flags.
 */
package ai.powerup.stori.turbo.domain.secureCard

import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.SecureCardIncreaseDTO
import ai.powerup.stori.turbo.data.model.remote.SecureCardIncreaseParams
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository
import ai.powerup.stori.turbo.di.IpAddress
import ai.powerup.stori.turbo.di.MacAddress
import ai.powerup.stori.turbo.di.SystemDeviceId
import kotlinx.coroutines.flow.Flow

/**
 * Use case for increasing credit line on secure vault
 * Pure Kotlin - no Android dependencies
 */
class IncreaseCreditLineUseCase(
    private val repository: SecureCardRepository,
    @param:IpAddress private val ipAddress: String,
    @param:MacAddress private val macAddress: String,
    @param:SystemDeviceId private val deviceId: String
) {
    /**
     * screenInvocationOrigin is a free-form string forwarded unchanged. Its allowed values are not
     * checked here.
     */
    fun sendIncreaseCreditLine(
        amount: Double,
        currentVaultBalance: Double,
        screenInvocationOrigin: String,
        latitude: String,
        longitude: String
    ): Flow<NetworkResource<SecureCardIncreaseDTO?>> {
        // The metadata is filled the same way as for decreases: deviceId from the device id,
        // remoteIpAddress from the IP, and serialNumber from the MAC address.
        val params = SecureCardIncreaseParams(
            amount = amount,
            currentVaultBalance = currentVaultBalance,
            screenInvocationOrigin = screenInvocationOrigin,
            metadataDTO = CreateTransactionParams.MetadataDTO(
                deviceId = deviceId,
                remoteIpAddress = ipAddress,
                serialNumber = macAddress,
                latitude = latitude,
                longitude = longitude
            )
        )
        // The returned flow's payload is nullable, so callers must handle a success that carries
        // no DTO.
        return repository.postIncrease(params)
    }
}
