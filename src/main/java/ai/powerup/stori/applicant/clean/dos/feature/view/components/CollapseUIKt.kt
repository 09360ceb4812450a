/*
 * Renders a collapse component as a padded, rounded card that stacks its title, subtitle and
 * information list. The public Draw extension is the entry point. It hands its receiver to three
 * private composables, and each one reads a single field of the same Component.Collapse. The
 * on-screen order therefore follows the call order inside StoriCardStandard.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.StoriCardStandard
import ai.powerup.stori.applicant.clean.dos.feature.view.subComponents.DrawCollapsableInformation
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.design.theme.subtitleTextStyle
import ai.powerup.stori.design.theme.titleTextStyle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Component.Collapse.Draw() {

    Box(
        modifier = Modifier.padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart
    ){
        StoriCardStandard(
            cornerRadius = 24.dp,
            horizontalPadding = 16.dp,
            verticalPadding = 16.dp,
        ){
            // The qualified this@Draw passes the Collapse receiver explicitly, not any receiver
            // the card's content lambda may bring into scope.
            Title(this@Draw)
            Subtitle(this@Draw)
            Information(this@Draw)
        }
    }
}

@Composable
private fun Information(collapse: Component.Collapse) {
    // The list draws itself through its own DrawCollapsableInformation extension, so per-item
    // layout is not controlled here.
    collapse.informationList.DrawCollapsableInformation()
}

@Composable
private fun Subtitle(collapse: Component.Collapse) {
    Text(
        text = collapse.subtitle,
        style = subtitleTextStyle,
    )
}

@Composable
private fun Title(collapse: Component.Collapse) {
    Text(
        text = collapse.title,
        style = titleTextStyle,
    )
}
