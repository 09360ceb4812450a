/*
 * Maps an action type string to one of three singleton error actions.
 */
package ai.powerup.stori.account.unified.data.model.local

sealed interface ErrorActionType {
    object CloseModal : ErrorActionType
    object NavigateTo : ErrorActionType
    object NoAction : ErrorActionType

    companion object {
        /**
         * Matching is case-insensitive through uppercase, so "close modal" gives CloseModal, while
         * a null or unrecognised string gives NoAction.
         */
        fun from(type: String?): ErrorActionType = when (type?.uppercase()) {
            "CLOSE MODAL" -> CloseModal
            "NAVIGATE TO" -> NavigateTo
            "NO ACTION" -> NoAction
            else -> NoAction // fallback
        }
    }
}
