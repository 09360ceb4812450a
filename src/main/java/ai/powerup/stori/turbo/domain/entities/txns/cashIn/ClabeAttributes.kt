/*
 * Title and description have defaults, but the button copy must always be passed.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class ClabeAttributes(
    val title: String? = String.empty,
    val description: String? = String.empty,
    val buttonCopy: TxnsButtonCopy?
)
