/*
 * Setup action, run with the fragment as receiver, that opens its last transactions.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal val setupViewOpenTransactions: NewCreditHomeFragment.() -> Unit = {
  openLastTransactions()
}
