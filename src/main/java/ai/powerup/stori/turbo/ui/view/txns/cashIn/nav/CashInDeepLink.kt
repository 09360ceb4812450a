package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav

object CashInDeepLink {
  const val CASH_IN_FAQS = "turbo://cash_in/faqs"
  const val TRANSFER_SPEI = "turbo://cash_in/clabe"
}
