/*
 * Builds a one-line readable address from a CustomerAddress without the zip code, skipping the
 * exterior and interior numbers and their separators when blank.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.delivery.domain.model.CustomerAddress

class GetAddressNoZipcodeAsString {
    operator fun invoke(
        address: CustomerAddress
    ): String = StringBuilder().let {
        it.append(address.street)
        // Some addresses do not contain num_ext or num_int, so...
        if(!address.numExt.isBlank())
            it.append(" ").append(address.numExt)
        // The interior number follows a hyphen, so numExt "12" and numInt "B" give "12-B".
        if(!address.numInt.isBlank())
            it.append("-").append(address.numInt)
        it.append(", ").append(address.neighborhood).append(",")
            .append(address.municipality).append(", ").append(address.city).append(",")
            .append(address.state)
        it.toString()
    }
}
