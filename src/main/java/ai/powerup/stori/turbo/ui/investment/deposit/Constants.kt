/*
 * Holds one shared constant, AMOUNT_CHANGE_DELAY, set to 500.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

object Constants {
    const val AMOUNT_CHANGE_DELAY: Long = 500L
}
