/*
 * Holds the display values for a Belvo deposit confirmation, with a default schedule name and
 * empty-string defaults.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models

data class BelvoConfirmationUI(
    var scheduleName: String = "Primer depósito",
    val bankName: String = "",
    val bankAccount: String = "",
    val amount: String = "",
    val frequencyId: Int? = null,
    val frequencyName: String = "",
    val applicationDate: String = "",
    val depositDate: String = "",
    val nextDate: String = "",
    val rememberDateId: Int? = null,
    val receiverUserID: String = ""
) {
    /**
     * For example, bankName "B" with bankAccount "12345678" gives "B ****5678"; shorter accounts
     * keep all their characters.
     */
    val bankDescription: String
        get() = "$bankName ****${bankAccount.takeLast(4)}"
}
