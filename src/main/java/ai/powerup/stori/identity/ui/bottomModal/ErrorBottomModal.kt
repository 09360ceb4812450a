/*
 * Shows an error bottom sheet in Compose and reports that it was shown to an analytics channel.
 * ErrorBottomModal draws a padded container and sends one event when it enters composition and
 * again whenever the message changes. It then picks one of three layouts by ErrorModalType. Each
 * layout stacks an image, a title, a message and a full-width button that calls the caller's
 * onClick. cleanErrorMsg turns escaped text in the message back into plain characters before it is
 * sent.
 */
package ai.powerup.stori.identity.ui.bottomModal

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.util.getInstantConnectionInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Entry point for the sheet. The message is used only for analytics and is never displayed; only
 * type decides what the user sees.
 */
@Composable
fun ErrorBottomModal(
    errorAnaliticsMessage: String?,
    type: ErrorModalType,
    onClick: () -> Unit
) {
    // The context is read here during composition because the effect's coroutine body is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    // The Box returns Unit. The padding keeps the card 8dp from each side and 56dp above the
    // bottom edge.
    return Box(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        DeLoreanContainer(
            modifier = Modifier.fillMaxWidth(),
            color = DeLoreanColors.Palette.defaultPalette().surface,
            radius = DeLorean.styles.radius.borderRadius
        ) {
            // The event is sent from an effect keyed on the message, so ordinary recompositions do
            // not repeat it. Building the properties also reads connection info from the context.
            LaunchedEffect(errorAnaliticsMessage) {
                // Any exception from building the properties or from the callback is passed to the
                // channel's onError, so it does not escape the effect coroutine.
                try {
                    // When get() returns null, no event is sent. mapValues with orEmpty turns
                    // every null property value into an empty string, so the map passed on holds
                    // only non-null strings.
                    ClientChannelHolder.get()?.onAnalyticsEvent(
                        EventTag.Amplitude.VIEW_KYC_ERROR.event,
                        AnalitycsProvider.AMPLITUDE.provider,
                        EventTag.errorProperties(
                            cleanErrorMsg(errorAnaliticsMessage),
                            connectionType = getInstantConnectionInfo(context)
                        ).mapValues { it.value.orEmpty() }
                    )
                } catch (e: Exception) {
                    // If the holder also returns null here, the exception is dropped.
                    ClientChannelHolder.get()?.onError(e)
                }
            }

            // Only CONNECTION_ERROR and SERVICE_NOT_AVAILABLE have their own layouts. Every other
            // type, such as GENERIC_ERROR in the preview below, falls through to SomethingsWrong.
            when (type) {
                ErrorModalType.CONNECTION_ERROR -> ConnectionError(onClick)
                ErrorModalType.SERVICE_NOT_AVAILABLE -> ServiceNotAvailable(onClick)
                else -> SomethingsWrong(onClick)
            }
        }
    }
}

/**
 * Generic layout. The default no-op onClick lets the previews call it with no arguments.
 */
@Composable
fun SomethingsWrong(onClick: () -> Unit = {}) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The height is capped at 64dp. The three layouts differ here only in the last string
        // argument.
        DeLoreanCardImage(
            modifier = Modifier.sizeIn(maxHeight = 64.dp),
            "micro",
            "feedback_002"
        )

        Text(
            text = stringResource(R.string.bottom_something_wrong_tittle),
            modifier = Modifier.fillMaxWidth(),
            color = DeLoreanColors.Palette.defaultPalette().textTitle,
            fontWeight = FontWeight.SemiBold,
            style = DeLorean.typography.title,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(R.string.bottom_something_wrong_message),
            modifier = Modifier.fillMaxWidth(),
            color = DeLoreanColors.Palette.defaultPalette().textSecondary,
            fontWeight = FontWeight.SemiBold,
            style = DeLorean.typography.body,
            textAlign = TextAlign.Center
        )
        // All three layouts use this same button label resource and the same "buttonLarge" and
        // true arguments, so a change to the label affects every error type.
        DeLoreanPrimaryButton(
            model = DeLoreanPrimaryButtonModel(
                stringResource(R.string.bottom_something_wrong_button),
                "buttonLarge",
                true
            ),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    }
}

/**
 * Layout for SERVICE_NOT_AVAILABLE. It has the same structure as SomethingsWrong, with its own
 * image and text resources.
 */
@Composable
fun ServiceNotAvailable(onClick: () -> Unit = {}) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanCardImage(
            modifier = Modifier.sizeIn(maxHeight = 64.dp),
            "micro",
            "feedback_007"
        )
        Text(
            text = stringResource(R.string.bottom_service_not_available_tittle),
            modifier = Modifier.fillMaxWidth(),
            color = DeLoreanColors.Palette.defaultPalette().textTitle,
            fontWeight = FontWeight.SemiBold,
            style = DeLorean.typography.title,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.bottom_service_not_available_message),
            modifier = Modifier.fillMaxWidth(),
            color = DeLoreanColors.Palette.defaultPalette().textSecondary,
            fontWeight = FontWeight.SemiBold,
            style = DeLorean.typography.body,
            textAlign = TextAlign.Center
        )
        DeLoreanPrimaryButton(
            model = DeLoreanPrimaryButtonModel(
                stringResource(R.string.bottom_something_wrong_button),
                "buttonLarge",
                true
            ),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    }
}

/**
 * Layout for CONNECTION_ERROR. The argument order in the Column below differs from the other
 * layouts, but the arguments are named, so the result is the same.
 */
@Composable
fun ConnectionError(onClick: () -> Unit = {}) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        DeLoreanCardImage(
            modifier = Modifier.sizeIn(maxHeight = 64.dp),
            "micro",
            "feedback_006"
        )
        Text(
            text = stringResource(R.string.bottom_connection_error_tittle),
            modifier = Modifier.fillMaxWidth(),
            color = DeLoreanColors.Palette.defaultPalette().textTitle,
            fontWeight = FontWeight.SemiBold,
            style = DeLorean.typography.title,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.bottom_connection_error_message),
            modifier = Modifier.fillMaxWidth(),
            color = DeLoreanColors.Palette.defaultPalette().textSecondary,
            fontWeight = FontWeight.SemiBold,
            style = DeLorean.typography.body,
            textAlign = TextAlign.Center
        )
        DeLoreanPrimaryButton(
            model = DeLoreanPrimaryButtonModel(
                stringResource(R.string.bottom_something_wrong_button),
                "buttonLarge",
                true
            ),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    }
}

private fun cleanErrorMsg(errorAnaliticsMessage: String?): String {
    return if (errorAnaliticsMessage != null) errorAnaliticsMessage.replace("\\u003d", "=")
        .replace("\\u0022", "\"")
        .replace("\\u005b", "[")
        .replace("\\u005d", "]")
        .replace("\\u002c", ",")
        .replace("\\u003a", ":")
        .replace("\\\\", "")
        .replace("\\n", "")
        .replace("\\r", "")
        .replace("\\t", "")
    else ""
}

/**
 * Each preview wraps its layout in StoriDeLoreanTheme with the default palette, matching the
 * palette the layouts read directly.
 */
@Preview
@Composable
fun PreviewConnectionError() {
    StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ConnectionError()
    }
}

@Preview
@Composable
fun PreviewServiceNotAvailable() {
    StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ServiceNotAvailable()
    }
}

@Preview
@Composable
fun PreviewErrorBottomModal() {
    StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // GENERIC_ERROR takes the else branch, so this preview renders SomethingsWrong inside the
        // full container, and the analytics effect also runs with the message "onClick".
        ErrorBottomModal("onClick", ErrorModalType.GENERIC_ERROR) {}
    }
}

@Preview
@Composable
fun PreviewSomethingsWrong() {
    StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        SomethingsWrong()
    }
}
