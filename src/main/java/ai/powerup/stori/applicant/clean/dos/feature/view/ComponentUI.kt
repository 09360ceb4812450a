package ai.powerup.stori.applicant.clean.dos.feature.view

import ai.powerup.stori.applicant.clean.dos.feature.view.components.Draw
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import androidx.compose.runtime.Composable

/**
 * Renders one component by its concrete subtype. Only a Button receives the click action and
 * isSendDecision; every other subtype ignores both.
 */
@Composable
fun Component.DrawComponent(theme: Scaffold.Theme, action: () -> Unit = {}, isSendDecision: Boolean = true) {
    when (this) {
        is Component.Asset -> Draw(this)
        is Component.Button -> Draw(this, action, isSendDecision)
        is Component.Checkbox -> Draw(this)
        is Component.CreditScore -> Draw(this)
        is Component.DescriptionCard -> Draw(this)
        is Component.Divider -> Draw(this)
        is Component.FeatureCard -> Draw(this)
        is Component.Headline -> Draw(this)
        is Component.StepsCard -> Draw(this)
        is Component.TextHelp -> Draw(this)
        is Component.TextInline -> Draw(this)
        is Component.Collapse -> Draw(this)
    }
}
