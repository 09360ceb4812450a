/*
 * Turns a server-driven progress card component into a DeLorean progress card on screen. The
 * component's layout is mapped into an illustration, two labels taken from its description list
 * and a progress model, which are nested into a tracking model and then into the card model.
 * Layout events go to onEvent when the effect launches. A click sends the layout's onClick action
 * to onAction before sending its events to onEvent. When the layout is null, only the effect runs
 * and nothing is drawn.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanProgressCard
import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanProgressCardModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ProgressCardComponentUI(
    component: ComponentUI.ProgressCardComponent,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit
) {
    // Null when either the component or its layout is missing, and every mapping below reads from
    // this value.
    val layout = component.component?.layout

    // Keyed on the events list, so the events are sent when the card enters composition and again
    // only when that list changes, not on each recomposition.
    LaunchedEffect(layout?.events) {
        component.component?.layout?.events?.forEach { event -> onEvent(event) }
    }

    layout?.let {

        val illustration = IllustrationModel(
            illustration = it.illustration?.illustration.orEmpty(),
            illustrationTheme = it.illustration?.illustrationTheme.orEmpty()
        )

        // Entry 0 of the description list fills the stepper label and entry 1 fills the
        // description, and a missing entry or field gives empty strings.
        val steper = DeLoreanLabelModel(
            title = it.descriptionList?.getOrNull(0)?.text.orEmpty(),
            color = it.descriptionList?.getOrNull(0)?.color.orEmpty(),
            font = it.descriptionList?.getOrNull(0)?.font.orEmpty()
        )

        val description = DeLoreanLabelModel(
            title = it.descriptionList?.getOrNull(1)?.text.orEmpty(),
            color = it.descriptionList?.getOrNull(1)?.color.orEmpty(),
            font = it.descriptionList?.getOrNull(1)?.font.orEmpty()
        )

        val trackingComponentModel = DeLoreanTrackingComponentModel(
            isEnabledComponent = false,
            backgroundColor = null,
            illustration = illustration,
            title = null,
            steper = steper,
            description = description
        )

        // With progress 2 of 4 the label reads "2 de 4", and without a progress value the card
        // gets 0 of 4 with hasProgress false.
        val progressCardModel = DeLoreanProgressCardModel(
            trackingComponent = trackingComponentModel,
            background = it.background,
            progress = DeLoreanLabelModel(
                title = "${it.progress?.currentSteps} de ${it.progress?.totalSteps}",
                color = "primary1000",
                font = "bodyRegular"
            ),
            currentSteps = it.progress?.currentSteps ?: 0,
            totalSteps = it.progress?.totalSteps ?: 4,
            hasProgress = it.progress != null
        )

        DeLoreanProgressCard(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .semantics(
                    properties = {
                        testTag = component.component?.identifier ?: ""
                    }
                ),
            model = progressCardModel,
            onClick = {
                layout.onClick?.action?.let { onAction(it) }
                layout.onClick?.events?.forEach { onEvent(it) }
            }
        )
    }

}


@Preview
@Composable
fun BannerTrackingUIPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        ProgressCardComponentUI(
            component = ProgressCardComponentUIMock.default,
            onAction = {},
            onEvent = {}
        )
    }
}
