/*
 * Pairs an image name with a sub-product, which Draw passes to IllustrationModel.
 */
package ai.powerup.stori.consumer.clean.sdui.model

data class Image(
    val name: String,
    val subProduct: String
)
