/*
 * Carries the filtered text and length checks; isValid requires the minimum met and the maximum
 * not exceeded.
 */
package ai.powerup.stori.android.delivery.domain

/**
 * Result of a validation operation.
 */
data class ValidationResult(
    val isMinLengthValid: Boolean,
    val isMaxLengthExceeded: Boolean,
    val filteredValue: String
) {
    val canAcceptMoreInput: Boolean get() = !isMaxLengthExceeded
    val isValid: Boolean get() = isMinLengthValid && !isMaxLengthExceeded
}
