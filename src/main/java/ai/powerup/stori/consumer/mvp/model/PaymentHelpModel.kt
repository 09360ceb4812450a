/*
 * Holds string resource IDs for a payment help title and six content slots. Any slot left unset
 * defaults to R.string.empty_string.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.consumer.R

data class PaymentHelpModel(
    val title: Int = R.string.empty_string,
    val firstContent: Int = R.string.empty_string,
    val secondContent: Int = R.string.empty_string,
    val thirdContent: Int = R.string.empty_string,
    val fourthContent: Int = R.string.empty_string,
    val fourthSubContent: Int = R.string.empty_string,
    val fifthContent: Int = R.string.empty_string
)
