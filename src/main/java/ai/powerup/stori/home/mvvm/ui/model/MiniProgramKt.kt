/*
 * Maps a server Featured entry to a known MiniProgram by its display name and wraps it with the
 * entry's deep link and source.
 */
@file:JvmName("MiniProgramKt")

package ai.powerup.stori.home.mvvm.ui.model

import ai.powerup.stori.home.mvvm.data.model.Featured

fun Featured.asMiniProgram(): DynamicMiniProgram? {
    // Matching is exact after lowercasing, so spacing or spelling changes fall to null, as does a
    // null displayName. For example "Stori Top-Ups" becomes "stori top-ups" and maps to
    // PhoneRecharges.
    val miniProgram = when (displayName?.lowercase()) {
        "stori top-ups" -> MiniProgram.PhoneRecharges
        "stori loan" -> MiniProgram.StoriLoans
        "credit score" -> MiniProgram.CreditScore
        "stori service payment" -> MiniProgram.ServicesPayment
        "luna loan management" -> MiniProgram.StoriLoans
        "stori hacking" -> MiniProgram.HackingInitiatives
        "help center" -> MiniProgram.HelpCenter
        "stori referrals" -> MiniProgram.Referrals
        "cuenta demo" -> MiniProgram.DemoAccount
        "gastos compartidos" -> MiniProgram.SplitBills
        "félix pago" -> MiniProgram.Remittances
        "stori chatbot ada" -> MiniProgram.HelpCustomer
        "shein" -> MiniProgram.Shein
        else -> null
    }

    // Unmatched names yield null. A null deeplinkUrl or source becomes an empty string, the same
    // as the DynamicMiniProgram defaults.
    return if (miniProgram != null) {
        DynamicMiniProgram(
            miniProgram = miniProgram,
            deepLinkURL = deeplinkUrl.orEmpty(),
            source = source.orEmpty()
        )
    } else null
}
