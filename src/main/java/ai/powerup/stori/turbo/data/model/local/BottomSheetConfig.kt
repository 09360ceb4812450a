/*
 * Holds a bottom sheet's icon, texts and click callbacks; only the first button is required, and
 * the second-button and close fields may be null.
 */
package ai.powerup.stori.turbo.data.model.local

data class BottomSheetConfig(
    val iconResId: Int,
    val title: String,
    val subtitle: String,
    val firstButtonText: String,
    val firstButtonAction: () -> Unit,
    val secondButtonText: String? = null,
    val secondButtonAction: (() -> Unit)? = null,
    val closeButtonAction: (() -> Unit)? = null
)
