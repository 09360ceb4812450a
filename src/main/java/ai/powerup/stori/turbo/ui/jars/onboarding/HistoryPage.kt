package ai.powerup.stori.turbo.ui.jars.onboarding

/**
 * Object that keeps track of the history of pages visited by the user.
 * @param previousPage The number of the previous page [Int].
 * @param currentPage The number of the current page [Int].
 */
data class HistoryPage(val previousPage: Int = 0, val currentPage: Int = 0)
