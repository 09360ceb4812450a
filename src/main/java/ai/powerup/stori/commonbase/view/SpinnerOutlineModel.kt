/*
 * Pairs a display label with a typed value, optionally flagged as default.
 */
package ai.powerup.stori.commonbase.view

data class SpinnerOutlineModel<T>(
    val text: String,
    val value: T,
    val isDefault: Boolean = false
)
