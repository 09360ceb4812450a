/*
 * Marks the footer row's semantics node invisible to the user; the row also merges its descendants
 * into that node.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object FooterContainerSemantics {
	fun applySemantics(semantics: SemanticsPropertyReceiver) {
		semantics.invisibleToUser()
    }
}
