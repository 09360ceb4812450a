/*
 * Renders a full-screen, scrollable frequently-asked-questions panel inside a rounded card on a
 * dark background. A header row holds the title and a close button, and below it five collapsible
 * items take their titles and bodies from string resources. Closing first sets a remembered flag
 * to false, which disables the close button, and then runs the caller's callback. Only the first
 * item gets a link, and its handler asks the host activity to open a fixed web address.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CollapseItemComponent
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.RoundedIconButtonComponent
import ai.powerup.stori.design.containers.StoriCardView
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * The activity is used only to launch the external link. The callback is the caller's hook for
 * closing, and it runs after the screen marks itself dismissed.
 */
@Composable
fun CreateNipHelpScreen(activity: Activity, callback: () -> Unit) {

    // This is remembered so it survives recomposition. It starts true and only dismissHelpScreen
    // changes it, setting it to false, so it is the single source for the close button's enabled
    // state.
    val showHelp = remember {
        mutableStateOf(true)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorOldGrey900(), shape = RectangleShape)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        StoriCardView(
            modifier = Modifier.fillMaxSize(),
            cornerTopStart = 16.dp, cornerTopEnd = 16.dp,
            cornerBottomEnd = 16.dp, cornerBottomStart = 16.dp
        ) {
            // Vertical scroll comes before fillMaxSize so the column can scroll when expanded
            // items are taller than the card.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween pins the title to the start and the close button to the end of the
                // full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Preguntas frecuentes",
                        color = colorText400(),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier
                    )
                    RoundedIconButtonComponent(
                        iconRes = R.drawable.ic_stori_close,
                        modifier = Modifier,
                        size = 16.dp,
                        background = colorOldGrey900(),
                        tint = colorGrey200(),
                        enabled = showHelp.value
                    ) {
                        // This delegates to dismissHelpScreen, which clears the flag and then runs
                        // the callback.
                        dismissHelpScreen(callback, showHelp)
                    }
                }

                // This is the only item given a link resource and a click lambda, and the four
                // items after it pass neither. showDivider is false on all five items.
                CollapseItemComponent(
                    modifier = Modifier,
                    title = R.string.change_nip_help_one_title,
                    textRes = R.string.change_nip_help_one_body,
                    linkRes = R.string.change_nip_help_one_body_link,
                    showDivider = false
                ) {
                    openHelpLink(activity)
                }

                CollapseItemComponent(
                    modifier = Modifier,
                    title = R.string.change_nip_help_two_title,
                    textRes = R.string.change_nip_help_two_body,
                    showDivider = false
                )

                CollapseItemComponent(
                    modifier = Modifier,
                    title = R.string.change_nip_help_three_title,
                    textRes = R.string.change_nip_help_three_body,
                    showDivider = false
                )

                CollapseItemComponent(
                    modifier = Modifier,
                    title = R.string.change_nip_help_four_title,
                    textRes = R.string.change_nip_help_four_body,
                    showDivider = false
                )

                CollapseItemComponent(
                    modifier = Modifier,
                    title = R.string.change_nip_help_five_title,
                    textRes = R.string.change_nip_help_five_body,
                    showDivider = false
                )
            }
        }
    }
}

/**
 * The flag is cleared before the callback runs, so the button is disabled even if the callback
 * leaves this screen in composition.
 */
private fun dismissHelpScreen(callback: () -> Unit, showHelp: MutableState<Boolean>) {
    showHelp.value = false
    callback()
}

private fun openHelpLink(activity: Activity) {
    // ACTION_VIEW with a parsed constant URI lets the system choose an app, such as a browser, to
    // display the page.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.condusef.gob.mx/?p=contenido&idc=780&idcat=1"))
    activity.startActivity(intent)
}
