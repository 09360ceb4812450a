/*
 * Holds a semantics block as a class, so the button text can keep one remembered instance. It
 * marks the receiving node invisible to accessibility only when constructed with true; otherwise
 * it sets nothing.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class MockedPermissionDialogButtonSemantics(
    private val addSemantics: Boolean
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (addSemantics) {
            receiver.invisibleToUser()
        }
    }
}
