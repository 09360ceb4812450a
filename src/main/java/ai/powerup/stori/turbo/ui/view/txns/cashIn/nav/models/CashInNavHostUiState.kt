/*
 * Pairs a nullable, mutable list of path segments with a product string.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.models

import java.util.ArrayList

data class CashInNavHostUiState(
  val pathSegments: ArrayList<String>?,
  val product: String,
)
