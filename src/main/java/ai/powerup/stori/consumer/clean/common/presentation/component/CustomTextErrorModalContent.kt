/*
 * Builds the body of an error modal: a header row with an illustration and a round close button, a
 * centered title and message, a primary button and an optional secondary button. On first
 * appearance it sends one tracking event built from screenName, businessFlow and properties. The
 * caller owns all texts and callbacks. Every dismiss path ends in onDismiss, and each button runs
 * its own callback before onDismiss.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.consumer.clean.common.utils.CustomBottomSheetEventTracker
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A null iconRes falls back to the default error illustration. An empty primaryButtonText falls
 * back to the R.string.understood text. An empty secondaryButtonText hides the second button.
 * screenName, businessFlow and properties only feed the tracking event, so leaving their defaults
 * sends an event with an empty description, BusinessFlow.NONE and no extra properties.
 */
@Composable
fun CustomTextErrorModalContent(
    iconRes: Int? = null,
    title: String,
    message: String,
    screenName: String = "",
    businessFlow: BusinessFlow = BusinessFlow.NONE,
    properties: List<Pair<String, String>> = emptyList(),
    onDismiss: () -> Unit,
    primaryButtonText: String = "", // Texto del botón primario
    secondaryButtonText: String = "", // Texto del botón secundario
    onPrimaryClick: () -> Unit = {}, // Acción del botón primario
    onSecondaryClick: () -> Unit = {} // Acción del botón secundario

) {

    // Padding comes before fillMaxWidth, so the content is inset 16dp on each side and 24dp top
    // and bottom. The 16dp spacedBy adds the gap between every pair of children.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This call runs in an effect, so it fires once when the modal first appears and not on
        // every recomposition of this content.
        LaunchedEffect(Unit) {
            // Arguments are forwarded unchanged: screenName becomes description, businessFlow
            // becomes flowName and properties becomes additionalProps.
            CustomBottomSheetEventTracker.trackEventAmplitude(
                description = screenName,
                flowName = businessFlow,
                additionalProps = properties
            )
        }
        // Header con botón X y Imagen de error
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The row is split into three equal weight slots. This empty left slot balances the
            // close button slot on the right, which keeps the illustration in the middle third.
            // For example, a 328dp row gives each slot about 109dp.
            Spacer(modifier = Modifier.weight(1f))
            // Because contentDescription is null, accessibility services skip the illustration.
            Image(
                painter = painterResource(iconRes?: R.drawable.ic_stori_illustration_error_diamond),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp)
            )
            // The outer Box fills the right slot with its default TopStart alignment. As a result,
            // the 32dp circle sits at the top-left of that slot rather than flush with the right
            // edge.
            Box(modifier = Modifier.weight(1f)) {
                // The tap area is this 32dp box, and tapping it calls only onDismiss. Neither
                // button callback runs here.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(colorGrey200(), CircleShape)
                        .clickable { onDismiss() },
                    contentAlignment = Alignment.Center
                ) {
                    // The 16dp icon is centered in the 32dp circle, leaving 8dp on each side. It
                    // has no content description.
                    Icon(
                        painter = painterResource(DeLoreanIcons.closeIcon()),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }

        }

        // Título
        Text(
            text = title,
            color = colorGrey1000(),
            style = title1Bold(),
            textAlign = TextAlign.Center
        )

        // Mensaje de error
        Text(
            text = message,
            color= colorGrey600(),
            style = bodyRegular(),
            textAlign = TextAlign.Center
        )


        // Botón principal
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = if (primaryButtonText.isEmpty()) stringResource(R.string.understood) else primaryButtonText,
            size = buttonLarge(),
            enabled = true,
            onClick = {
                onPrimaryClick()
                onDismiss()
            }
        )

        // The primary button above is shown in every case. This one is composed only when its text
        // is non-empty, and its click runs onSecondaryClick and then onDismiss.
        if (secondaryButtonText.isNotEmpty()) {
            DeLoreanTertiaryButton(
                text = secondaryButtonText,
                size = buttonLarge(),
                modifier = Modifier.fillMaxWidth(),
                icon = null,
                onClick = {
                    onSecondaryClick()
                    onDismiss()
                }
            )
        }
    }
}
