/*
 * Fixed set of four reasons: theft, damage, a blocked PIN and fraud.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

enum class Reason {
    THEFT,
    DAMAGE,
    PIN_BLOCKED,
    FRAUD
}
