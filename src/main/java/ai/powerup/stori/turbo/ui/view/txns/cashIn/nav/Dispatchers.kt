/*
 * String keys named for three flows: cash_in, belvo and request_transfer.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav

object Dispatchers {
  const val DISPATCHER_CASH_IN = "cash_in"
  const val DISPATCHER_BELVO = "belvo"
  const val DISPATCHER_REQUEST_TRANSFER = "request_transfer"
}
