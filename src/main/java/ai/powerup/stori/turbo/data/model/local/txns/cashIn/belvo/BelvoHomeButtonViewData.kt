/*
 * Holds one home button's settings as immutable values; each field defaults to false or
 * String.empty, so a no-argument instance has display and isEnabled false.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoHomeButtonViewData(
    val display: Boolean = false,
    val type: String = String.empty,
    val id: String = String.empty,
    val title: String = String.empty,
    val size: String = String.empty,
    val style: String = String.empty,
    val isEnabled: Boolean = false,
    val deeplinkAction: String = String.empty
)
