/*
 * Picks the implementation by the exact Class object passed in. Only Incode::class.java matches,
 * and any other class throws IllegalArgumentException with the class's name. Each call builds a
 * new instance.
 */
package ai.powerup.stori.identity.domain.model.kycFlow

import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow

/** Builds the flow implementation for a vendor's flow interface. */
class KycFlowBuild {
    @Suppress("UNCHECKED_CAST")
    fun <T : KycFlow> buildFlow(flowClass: Class<T>): T = when (flowClass) {
        Incode::class.java -> IncodeFlow() as T
        else -> throw IllegalArgumentException("No flow for ${flowClass.name}")
    }
}
