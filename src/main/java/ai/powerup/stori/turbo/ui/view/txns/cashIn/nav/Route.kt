/*
 * Route strings; the details value reads dinamic, so reference the constant.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav

object Route {
  const val CASH_IN_HOME = "cash_in_home"
  const val CASH_IN_DYNAMIC_DETAILS = "cash_in_dinamic_detail"
}
