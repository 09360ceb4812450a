/*
 * Click handler that takes the fragment as an argument and opens its last transactions.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal val transactionsOpenClick = { fragment: NewCreditHomeFragment ->
  fragment.openLastTransactions()
}
