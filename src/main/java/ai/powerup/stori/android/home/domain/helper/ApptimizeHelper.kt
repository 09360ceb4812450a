/*
 * Domain-side contract for reading the Storyly feature flag as Boolean.
 */
package ai.powerup.stori.android.home.domain.helper

interface ApptimizeHelper {
    fun isStorylyOn(): Boolean
}
