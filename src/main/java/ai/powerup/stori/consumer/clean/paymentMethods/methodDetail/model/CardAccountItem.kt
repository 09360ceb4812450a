/*
 * A title and description, with an optional value that defaults to null.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model

data class CardAccountItem(
    val title: String,
    val description: String,
    val value: String? = null
)
