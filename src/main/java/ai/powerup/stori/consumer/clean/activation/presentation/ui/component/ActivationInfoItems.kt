/*
 * Shows a column of numbered info rows that fades in and out together, driven by the `visible`
 * flag. Each `InfoItemsModel` becomes one `IconTextComponent`: `body` is resolved as a string
 * resource for the text, `icon` is passed as the icon resource, and `number` becomes the badge
 * text. A preview renders three such rows.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.InfoItemsModel
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.IconTextComponent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Fade length in milliseconds, used by both the enter and the exit animations so that showing and
 * hiding take the same 300 ms.
 */
internal const val FADE_DURATION = 300

@Composable
fun ActivationInfoItems(
    visible: Boolean,
    list: List<InfoItemsModel>
) {
    // When `visible` changes to false, the content fades out over 300 ms before it leaves
    // composition, and it fades back in when `visible` becomes true again.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = FADE_DURATION
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = FADE_DURATION
            )
        )
    ) {
        // The 8 dp spacing adds to each row's own 8 dp top padding, so consecutive rows sit 16 dp
        // apart and the first row has 8 dp above it.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = 8.dp
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows appear in list order. An empty list still animates, but the column has nothing
            // in it.
            list.forEach { item ->
                IconTextComponent(
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                        )
                        .fillMaxWidth(),
                    text = stringResource(id = item.body),
                    iconRes = item.icon,
                    badgeText = item.number
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ActivationInfoItemsPreview() {
    // With `visible` set to true, the preview shows the rows in their shown state, with badges "1"
    // to "3".
    ActivationInfoItems(
        visible = true,
        list = listOf(
            InfoItemsModel(
                body = R.string.activate_my_card,
                icon = 0,
                number = "1"
            ),
            InfoItemsModel(
                body = R.string.activate_my_card,
                icon = 0,
                number = "2"
            ),
            InfoItemsModel(
                body = R.string.activate_my_card,
                icon = 0,
                number = "3"
            )
        )
    )
}
