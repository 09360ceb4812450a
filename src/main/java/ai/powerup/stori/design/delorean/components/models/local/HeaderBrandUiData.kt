/*
 * Pairs a brand variant with a brand color and offers string lookup tables for building both from
 * text keys.
 */
package ai.powerup.stori.design.delorean.components.models.local

data class HeaderBrandUiData(
    val brandType: HeaderBrandTypeUiData,
    val brandColor: HeaderBrandColorUiData
) {
    companion object {
        /**
         * Two-level lookup by product, then by variant: brandTypes["deposits"]?.get("secondary")
         * gives SecondaryDeposits.instance, while unknown or differently cased keys give null, and
         * Stori has no entry.
         */
        val brandTypes: Map<String, Map<String, HeaderBrandTypeUiData>> = mapOf(
            Pair("credits", mapOf(
                Pair("primary", HeaderBrandTypeUiData.PrimaryCredit.instance),
                Pair("secondary", HeaderBrandTypeUiData.SecondaryCredit.instance)
            )),

            Pair("deposits", mapOf(
                Pair("primary", HeaderBrandTypeUiData.PrimaryDeposits.instance),
                Pair("secondary", HeaderBrandTypeUiData.SecondaryDeposits.instance)
            )),

            Pair("loans", mapOf(
                Pair("primary", HeaderBrandTypeUiData.PrimaryLoans.instance),
                Pair("secondary", HeaderBrandTypeUiData.SecondaryLoans.instance)
            ))
        )

        /**
         * Keys are lowercase and must match exactly; any other string yields null.
         */
        val brandColors: Map<String, HeaderBrandColorUiData> = mapOf(
            Pair("primary", HeaderBrandColorUiData.PRIMARY),
            Pair("dark", HeaderBrandColorUiData.DARK),
            Pair("light", HeaderBrandColorUiData.LIGHT)
        )
    }
}
