/*
 * A reusable semantics block that hides a node from accessibility services; invoking the object
 * and calling clearSemantics have the same effect.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object ClearSemanticsAction : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        clearSemantics(receiver)
    }

    fun clearSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
