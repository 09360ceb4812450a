/*
 * Domain flag for whether the Sofipo contract is signed, defaulting to signed.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.domainmodel

data class SofipoContract(
    val isContractSigned: Boolean = true
)
