/*
 * Semantics block that exposes a ConstraintLayout Measurer as the node's designInfoProvider
 * property.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class VerifyCodeContentV2SemanticsBlock(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Stores the measurer passed to the constructor, and each invocation overwrites this
        // property.
        semantics.designInfoProvider = measurer
    }
}
