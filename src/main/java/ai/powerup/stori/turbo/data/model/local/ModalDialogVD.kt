/*
 * Describes a modal dialog's visibility, header, message and icon, plus a confirm and a cancel
 * button.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Each instance built without buttons gets its own new ActionButtonVD() for both, since default
 * arguments are evaluated per call.
 */
data class ModalDialogVD (
    val display: Boolean = false,
    val header: String = String.empty,
    val message: String = String.empty,
    val icon: String = String.empty,
    val actionButton: ActionButtonVD =  ActionButtonVD(),
    val cancelActionButton: ActionButtonVD = ActionButtonVD()
)
