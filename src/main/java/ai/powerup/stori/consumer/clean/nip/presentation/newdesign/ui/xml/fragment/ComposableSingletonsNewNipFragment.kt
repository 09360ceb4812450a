/*
 * Keeps reusable composable content as top-level lambdas: an empty placeholder, a loading overlay
 * using the new NIP loader text, and a two-row validation list built from TipItemComponent.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val placeholderContent: @Composable () -> Unit = {}

internal val loadingOverlayContent: @Composable () -> Unit = {
    LoadingOverlay(R.string.new_nip_loader)
}

internal val validateStepsContent: @Composable () -> Unit = {
    Column {
        // The first row passes a null label, true, and a "done" bold string; the second row passes
        // the label "2" and null instead.
        TipItemComponent(
            Modifier.padding(top = 8.dp),
            null,
            true,
            R.string.new_nip_validate_step_one,
            R.string.new_nip_validate_step_one_done_bold
        )
        TipItemComponent(
            Modifier.padding(top = 8.dp),
            "2",
            null,
            R.string.new_nip_validate_step_two,
            R.string.new_nip_validate_step_two_bold
        )
    }
}
