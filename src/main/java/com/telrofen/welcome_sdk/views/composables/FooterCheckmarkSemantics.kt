/*
 * Marks the footer's checkmark image invisible to the user, so accessibility services skip that
 * node.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object FooterCheckmarkSemantics {
	fun applySemantics(semantics: SemanticsPropertyReceiver) {
		semantics.invisibleToUser()
    }
}
