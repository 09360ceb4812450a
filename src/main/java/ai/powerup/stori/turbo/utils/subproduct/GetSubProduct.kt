/*
 * Maps the sub-product ID stored in preferences to a SubProduct. Matching is exact and
 * case-sensitive, so both capitalisations of the secured ID are listed. Any other value falls back
 * to NO_CREDIT_ACCOUNT.
 */
package ai.powerup.stori.turbo.utils.subproduct

import ai.powerup.stori.commonbase.utils.PreferencesHelper

class GetSubProduct(
    private val prefHelper: PreferencesHelper
) {

    /**
     * The companion is private, so these IDs are visible only inside this class.
     */
    private companion object SubProductId {
        const val BLACK_PROJECT_X = "projectx"
        const val CLASSIC = "clasica"
        const val BUILD = "construye"
        const val SHEIN = "COBRANDO01"
        const val SECURED = "garantizada"
        const val SPANISH_SECURED = "Garantizada"
    }

    fun getSubProduct(): SubProduct =
        when (prefHelper.subProductId) {
            CLASSIC -> SubProduct.GREEN_CLASSIC
            BUILD -> SubProduct.GREEN_CONSTRUYE
            BLACK_PROJECT_X -> SubProduct.BLACK
            SHEIN -> SubProduct.SHEIN
            SPANISH_SECURED -> SubProduct.SECURED
            SECURED -> SubProduct.SECURED
            else -> SubProduct.NO_CREDIT_ACCOUNT
        }
}
