/*
 * Identity vendors. fromString matches names ignoring case and returns INCODE for null or unknown
 * input, so "veriff" gives VERIFF.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

enum class VendorV2 {
    INCODE,
    VERIFF;

    companion object {
        private fun valueOfOrNull(name: String) = enumValues<VendorV2>().find { it.name == name }
        fun fromString(name: String?): VendorV2 {
            return name?.uppercase()?.let { valueOfOrNull(it) } ?: INCODE
        }
    }
}
