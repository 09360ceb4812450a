/*
 * Renders a success modal after an increase. SCIncreaseSuccessScreen collects state from a
 * Hilt-provided view model with lifecycle awareness and blocks system back. It draws
 * IncreaseSuccessContent only once the state holds modal data. The content stacks several layers:
 * a centred illustration, a title and a description; a dismiss icon at the top end; an optional
 * bottom primary button that hands its action string to the caller; and a confetti animation.
 * Navigation stays with the caller through the two callbacks.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.secureCard.ModalResponseUI
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
private fun IncreaseSuccessContent(
    data: ModalResponseUI,
    onPrimaryClick: (String) -> Unit,
    onDismissClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DeLoreanImage(
                modifier = Modifier.size(180.dp),
                illustration = IllustrationModel(illustration = data.iconName, illustrationTheme = data.iconTheme)
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The title and description are converted from HTML to annotated text so that markup
            // in the modal data keeps its styling, and each is capped at three lines.
            DeLoreanText(
                text = data.publicTitle.fromHtmlToAnnotatedString(),
                color = DeLorean.styles.color.primary,
                style = DeLorean.styles.typography().title,
                maxLines = 3
            )

            Spacer(modifier = Modifier.height(16.dp))

            DeLoreanText(
                text = data.publicDescription.fromHtmlToAnnotatedString(),
                color = DeLorean.styles.color.primary,
                style = DeLorean.styles.typography().body,
                maxLines = 3
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted Box fills the Row, so TopEnd alignment pushes the dismiss icon to the
            // end edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd
            ) {
                DeLoreanIconButton(
                    size = DeLorean.component.height.iconLarge,
                    onClick = onDismissClick
                )
            }
        }

        // When display is false the button is left out entirely, and when it is shown but
        // isEnabled is false it renders disabled. Its own fillMaxSize Box with BottomCenter
        // alignment pins it to the bottom, over the centred column, and a click passes
        // button.action to onPrimaryClick.
        if (data.button.display) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                contentAlignment = Alignment.BottomCenter

            ) {
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = data.button.description,
                    enabled = data.button.isEnabled,
                    size = DeLorean.component.height.buttonLarge,
                    onClick = {
                        onPrimaryClick(data.button.action)
                    }
                )
            }
        }

        // Box draws its children in order, so the confetti, added last, overlays the text and
        // buttons from the top centre.
        AnimationComponent(
            resId = R.raw.confeti,
            alignment = Alignment.TopCenter
        )
    }
}

@Composable
fun SCIncreaseSuccessScreen(
    viewModel: SCIncreaseSuccessViewModel = hiltViewModel(),
    onPrimaryClick: (deepLink: String) -> Unit,
    onDismissClick: () -> Unit
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // An enabled handler with an empty body consumes back presses, so the system back button
    // neither leaves this screen nor finishes the activity. Only the dismiss or primary callbacks
    // lead away.
    BackHandler(true) {}
    // Copying the delegated state into a local val allows the null check below to smart-cast,
    // which a delegated property does not permit.
    val stateValue = state
    // Nothing is composed while data is null, so the screen stays blank until the view model
    // supplies it.
    stateValue.data?.let {
        IncreaseSuccessContent(
            data = it,
            onPrimaryClick = onPrimaryClick,
            onDismissClick = onDismissClick
        )
    }
}
