/*
 * Outcomes of PostActionProcessor.execute: Success carries the ActionUI from the repository, and
 * the objects report a failed request, missing parameters or too much nesting.
 */
package ai.powerup.stori.android.server_driven.domain.post_action

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

sealed interface PostActionResult {
    data class Success(val action: ActionUI) : PostActionResult
    data object ErrorGeneric : PostActionResult
    data class ErrorWithAction(val action: ActionUI) : PostActionResult
    data object InvalidParams : PostActionResult
    data object DepthExceeded : PostActionResult
}
