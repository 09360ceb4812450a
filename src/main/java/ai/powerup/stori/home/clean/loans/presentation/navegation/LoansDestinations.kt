package ai.powerup.stori.home.clean.loans.presentation.navegation

/**
 * Defines the navigation destinations for the loans feature.
 */
object LoansDestinations {
    /**
     * The route string for the welcome destination.
     */
    const val LOANS_WELCOME = "loans_welcome"
    /**
     * The route string for the waiting list destination.
     */
    const val LOANS_WAITING_LIST = "loans_waiting_list"
}
