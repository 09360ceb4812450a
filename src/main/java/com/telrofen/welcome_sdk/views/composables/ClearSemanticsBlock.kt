/*
 * A semantics block that hides a node from accessibility services, with the same effect as
 * ClearSemanticsAction, applied through a with scope.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object ClearSemanticsBlock : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        clearSemantics(receiver)
    }

    fun clearSemantics(receiver: SemanticsPropertyReceiver): Unit = with(receiver) {
        invisibleToUser()
    }
}
