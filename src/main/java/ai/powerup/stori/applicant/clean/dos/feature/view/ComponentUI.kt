/*
 * Draws one dynamic screen component by dispatching on its concrete type to the matching Draw
 * extension.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view

import ai.powerup.stori.applicant.clean.dos.feature.view.components.Draw
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun Component.DrawComponent(theme: Scaffold.Theme, action: () -> Unit = {}, isSendDecision: Boolean = true) {
    // Smart casting in each branch selects that subtype's Draw overload. Only Button receives the
    // action callback and the isSendDecision flag, which default to a no-op action and true.
    when (this) {
        is Component.Asset -> Draw()
        is Component.Button -> Draw(action, isSendDecision)
        is Component.Checkbox -> Draw()
        is Component.CreditScore -> Draw()
        is Component.DescriptionCard -> Draw()
        is Component.Divider -> Draw()
        is Component.FeatureCard -> Draw()
        is Component.Headline -> Draw()
        is Component.StepsCard -> Draw()
        is Component.TextHelp -> Draw()
        is Component.TextInline -> Draw()
        is Component.Collapse -> Draw()
    }
}
