/*
 * Plain value holding a title, a description and a last-element flag.
 */
package ai.powerup.stori.consumer.mvp.model

data class InfoDifferPurchase(
    val title: String,
    val description: String,
    val isLastElement: Boolean
)
