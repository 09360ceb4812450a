package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDetailScreenViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoMetadata
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import ai.powerup.stori.turbo.di.IpAddress
import ai.powerup.stori.turbo.di.MacAddress
import ai.powerup.stori.turbo.di.SystemDeviceId
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BelvoConfirmationUI

import android.location.Location

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use case for creating a Belvo transaction.
 * This use case interacts with the BelvoRepository to perform the creation of a Belvo transaction.
 *
 * @property belvoRepository Repository for Belvo-related operations.
 * @property ipAddress IP address of the device.
 * @property macAddress MAC address of the device.
 * @property deviceId Device ID used for identification.
 */
class PostCreateBelvoUseCase @Inject constructor(
    private val belvoRepository: BelvoRepository,
    @IpAddress private val ipAddress:String,
    @MacAddress private val macAddress:String,
    @SystemDeviceId private val deviceId:String
) {
    /**
     * Initiates the creation of a Belvo transaction.
     *
     * @param belvoParams Parameters required for creating a Belvo transaction.
     * @param location Optional location information for transaction metadata.
     * @return Flow emitting NetworkResource<BelvoDetailScreenViewData> representing the result of the transaction creation.
     */
    operator fun invoke(
        belvoParams: BelvoConfirmationUI,
        location: Location? = null
    ) : Flow<NetworkResource<BelvoDetailScreenViewData>> {
        // Create Belvo metadata with device information and location coordinates
        val metadata = BelvoMetadata(
            deviceID = deviceId,
            ipAddr = ipAddress,
            macAddr = macAddress,
            latitude = location?.latitude.toString(),
            longitude = location?.longitude.toString()
        )
        // Perform Belvo transaction creation using the repository
        return belvoRepository.createBelvo(
            belvoParams,
            belvoMetadata = metadata
        )
    }
}
