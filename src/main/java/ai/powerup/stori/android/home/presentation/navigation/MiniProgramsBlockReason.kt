package ai.powerup.stori.android.home.presentation.navigation

/**
 * Reason for blocking mini programs.
 * @param reason a string bringing the explanation of the decision
 * @see MiniProgramsBlockReason.from(reason)
 */
sealed class MiniProgramsBlockReason(val reason: String) {

    object IndraAccount : MiniProgramsBlockReason(reason = "Indra Account")
    object NotCreditProduct : MiniProgramsBlockReason(reason = "Not Credit Product")
    object CreditProductCanceled : MiniProgramsBlockReason(reason = "Credit Product Canceled")
    object CustomerWithNoCards : MiniProgramsBlockReason(reason = "Customer With No Cards")
    object CustomerWithNoActiveCards : MiniProgramsBlockReason(reason = "Customer With No Active Cards")
    object CustomerWithNoTurnedOnCards :
        MiniProgramsBlockReason(reason = "Customer With No Turned ON Cards")

    companion object {
        /**
         * Every object must be listed here, or from never returns it. The list is built on the
         * first lookup.
         */
        private val values by lazy {
            listOf(
                IndraAccount,
                NotCreditProduct,
                CreditProductCanceled,
                CustomerWithNoCards,
                CustomerWithNoActiveCards,
                CustomerWithNoTurnedOnCards
            )
        }

        /**
         * Method used to retrieve a MiniProgramsBlockReason by passing the value as String
         */
        fun from(reason: String?): MiniProgramsBlockReason? {
            // Only an exact, case-sensitive match is returned; a null or unknown reason yields
            // null rather than a default.
            return values.firstOrNull { it.reason == reason }
        }
    }
}
