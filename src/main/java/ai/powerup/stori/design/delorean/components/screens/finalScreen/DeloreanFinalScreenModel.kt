/*
 * Bundles a required header and untyped button list with an optional body and slot, both of which
 * default to null.
 */
package ai.powerup.stori.design.delorean.components.screens.finalScreen

data class DeloreanFinalScreenModel(
    val header: DeLoreanFinalScreenHeaderModel,
    val body: DeLoreanFinalScreenBodyModel? = null,
    val slot: DeLoreanFinalScreenSlotModel? = null,
    val buttonList: List<@JvmSuppressWildcards Any>,
)
