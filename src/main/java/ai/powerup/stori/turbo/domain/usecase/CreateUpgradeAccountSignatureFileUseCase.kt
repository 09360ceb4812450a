package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.SignatureUpgradeAccountRequest
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository

import android.location.Location
import android.util.Base64

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CreateUpgradeAccountSignatureFileUseCase @Inject constructor(
    private val turboUpgradeAccountRepository: TurboUpgradeAccountRepository
) {
    /**
     * The signature image bytes go in the request's "signature" field as Base64, with the
     * location's coordinates. Without a signature the field keeps the request's empty default.
     */
    operator fun invoke(
        location: Location,
        signature: ByteArray? = null
    ): Flow<NetworkResource<Unit>> =
        turboUpgradeAccountRepository.sendSignatureUpgradeAccount(
            SignatureUpgradeAccountRequest(
                longitude = location.longitude,
                latitude = location.latitude
            ).apply {
                signature?.let { this.signature = Base64.encodeToString(it, Base64.DEFAULT) }
            }
        )
}
