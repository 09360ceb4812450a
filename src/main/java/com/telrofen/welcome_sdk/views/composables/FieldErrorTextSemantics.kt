/*
 * Hides the field error text from accessibility services by marking its semantics node invisible
 * to the user.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object FieldErrorTextSemantics {
	fun applySemantics(semantics: SemanticsPropertyReceiver) {
		semantics.invisibleToUser()
    }
}
