/*
 * Maps a product subtype to an event name string, using the opening fee only for ATLAS and SANTOS;
 * any other product gives an empty string.
 */
package ai.powerup.stori.consumer.clean.delivery.utils

import ai.powerup.stori.consumer.clean.common.domain.Product

object AppsflyerUtils {

    /**
     * A when takes its first matching branch, so the SECURED.SHEIN and SECURED.SEMOVI checks are
     * tried before SECURED.
     */
    fun getAppsflyerEventFromSubProduct(openFee: Float, subProduct: Product): String =
        when (subProduct) {
            is Product.GREEN_CONSTRUYE -> "OpenFeeNAB"
            is Product.GREEN_CLASSIC -> "NoOpenFeeNAB"
            is Product.SHEIN -> "SheinNAB"
            is Product.SECURED.SHEIN -> "NAB-STC013-COBRAND01"
            is Product.SECURED.SEMOVI -> "NAB-STC113-AFFINITY03"
            is Product.SECURED -> "SecuredNAB"
            is Product.BLACK -> "BlackNAB"
            is Product.ATLAS -> when {
                // A fee of 0 gives AtlasNoOpenFeeNAB and 150 gives AtlasOpenFeeNAB; NaN fails both
                // tests and returns empty.
                openFee <= 0f -> "AtlasNoOpenFeeNAB"
                openFee > 0f -> "AtlasOpenFeeNAB"
                else -> ""
            }
            is Product.SANTOS -> when {
                openFee <= 0f -> "SantosNoOpenFeeNAB"
                openFee > 0f -> "SantosOpenFeeNAB"
                else -> ""
            }
            else -> ""
        }

}
