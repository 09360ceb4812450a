/*
 * Marks the footer text invisible to the user, so accessibility services do not read that node.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object FooterTextSemantics {
	fun applySemantics(semantics: SemanticsPropertyReceiver) {
		semantics.invisibleToUser()
    }
}
