/*
 * Wraps a single integer limit, maxCharacters, in an immutable value type.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models

data class BelvoAccountConfig(val maxCharacters: Int)
