package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.getEmpty

/**
 * The dialog starts hidden, and each button defaults to its own ActionButtonVD() instance.
 */
data class ModalDialogVD (
    val display: Boolean = false,
    val header: String = String.getEmpty(),
    val message: String = String.getEmpty(),
    val icon: String = String.getEmpty(),
    val actionButton: ActionButtonVD =  ActionButtonVD(),
    val cancelActionButton: ActionButtonVD = ActionButtonVD()
)
