package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.delivery.domain.model.CustomerAddress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Using the properties of [CustomerAddress] return a full readable address as a string
 */
class GetAddressAsString {
    /**
     * Switches to the IO dispatcher even though it only builds a string, so it must be called from
     * a coroutine.
     */
    suspend operator fun invoke(
        address: CustomerAddress
    ): String = withContext(Dispatchers.IO) {
        StringBuilder().let {
            it.append(address.street)
            // Some addresses do not contain num_ext or num_int, so...
            if(!address.numExt.isBlank())
                it.append(" ").append(address.numExt)
            // The interior number is joined with "-" even when the exterior number is blank,
            // giving "Street-4".
            if(!address.numInt.isBlank())
                it.append("-").append(address.numInt)
            // Neighborhood and city are followed by "," with no space, e.g. "Main 12-3, N,M, C,S
            // 06000".
            it.append(", ").append(address.neighborhood).append(",")
                .append(address.municipality).append(", ").append(address.city).append(",")
                .append(address.state).append(" ").append(address.zipCode)
            it.toString()
        }
    }

}
