/*
 * Lists the dialog kinds for a decrease action: two modal kinds or EMPTY.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

enum class SCDecreaseDialogType {
    MODAL_FROZEN,
    MODAL_WARNING,
    EMPTY
}
