/*
 * Builds the result screen shown after an email reminder request, choosing a success or a denied
 * variant from EmailReminderResultUiState. The composable assembles header, body and button models
 * for DeloreanFinalScreen, and getButtons supplies the button list whose order fixes the click
 * indices. On success the primary button copies the email to the clipboard and then raises
 * PrimaryButtonClicked, while any other index raises SecondaryButtonClicked. Back presses go to
 * onBack rather than onEvent.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

@Composable
fun EmailReminderResultScreen(
    state: EmailReminderResultUiState,
    onEvent: (EmailReminderResultEvent) -> Unit,
    action: ViewAction,
    onBack: () -> Unit = {},
) {
    // Sits directly in the composable body, so it runs on every recomposition, not just once.
    action.onShowToolbar(false, false)
    // Intercepts system back so that onBack decides what happens; the default onBack is empty, so
    // back does nothing unless a caller passes a handler.
    BackHandler {
        onBack()
    }

    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    val headerTitle = DeLoreanLabelModel(
        title = if (state.isSuccess) {
            stringResource(R.string.lbl_emailreminder_result_success_title)
        } else {
            stringResource(R.string.lbl_emailreminder_result_denied_title)
        },
        color = "grey1000",
        font = "headline2Semibold",
    )
    val headerSubtitle = DeLoreanLabelModel(
        title = if (state.isSuccess) {
            stringResource(R.string.lbl_emailreminder_result_success_subtitle)
        } else {
            stringResource(R.string.lbl_emailreminder_result_denied_subtitle)
        },
        color = "grey600",
        font = "bodyRegular",
    )

    // The illustration switches on the same isSuccess flag as the texts, so the title, subtitle
    // and image always show the same variant.
    val headerImage = IllustrationModel(
        illustration = if (state.isSuccess) "Correct_Mark" else "denied",
        illustrationTheme = "stori_card",
    )
    val header = DeLoreanFinalScreenHeaderModel(
        title = headerTitle,
        subtitle = headerSubtitle,
        illustration = headerImage,
        showBackground = true,
        showDivider = true,
    )

    // On failure the label is still built, just with an empty title.
    val bodyTitle = DeLoreanLabelModel(
        title = if (state.isSuccess) {
            stringResource(R.string.lbl_emailreminder_result_success_body)
        } else {
            ""
        },
        color = "grey600",
        font = "bodyRegular",
    )
    // Only the success variant gets an email row; listOfNotNull below drops the null, so the
    // denied body list is empty.
    val bodyItem = if (state.isSuccess) {
        TitleSubtitleIconModel(
            title = DeLoreanLabelModel(
                title = "Correo electrónico",
                color = "grey600",
                font = "bodyRegular",
            ),
            subtitle = state.email?.let {
                DeLoreanLabelModel(
                    title = it,
                    color = "grey1000",
                    font = "title2Bold",
                )
            },
            icon = AvatarModel(
                icon = "email"
            )
        )
    } else {
        null
    }
    val body = DeLoreanFinalScreenBodyModel(
        title = bodyTitle,
        bodyList = listOfNotNull(bodyItem)
    )

    val slot = DeLoreanFinalScreenSlotModel()

    // Button order matters: the click handler treats index 0 as the primary button and every other
    // index as the secondary one.
    val buttons = getButtons(state)

    val screenModel = DeloreanFinalScreenModel(
        header = header,
        body = body,
        slot = slot,
        buttonList = buttons,
    )

    DeloreanFinalScreen(
        model = screenModel,
        modifier = Modifier.padding(start = 16.dp, top = 60.dp, end = 16.dp, bottom = 40.dp),
    ) { index ->
        when (index) {
            0 -> {
                // A null email skips the copy and the toast, but the primary event is still sent.
                if (state.email != null) {
                    // The copy and the toast run in a launched coroutine, so the onEvent call
                    // below can run before they finish.
                    scope.launch {
                        clipboardManager.setText(AnnotatedString(state.email))
                        Toast.makeText(
                            context,
                            context.getString(R.string.lbl_email_copied_to_clipboard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                onEvent(EmailReminderResultEvent.PrimaryButtonClicked)
            }

            else -> onEvent(EmailReminderResultEvent.SecondaryButtonClicked)
        }
    }
}

/**
 * Always puts the primary button first; when isSuccess is false, a tertiary Cancelar button
 * follows at index 1, giving two entries instead of one.
 */
private fun getButtons(uiState: EmailReminderResultUiState): List<DeLoreanButtonModel> {
    val buttons = mutableListOf<DeLoreanButtonModel>()

    // The success label leads to sign-in and the failure label offers a retry; both titles are
    // literal strings, not resources.
    val primaryButton = DeLoreanButtonModel.withTitle(
        title = if (uiState.isSuccess) {
            "Iniciar sesión"
        } else {
            "Intentar de nuevo"
        }
    )
    buttons.add(primaryButton)

    if (!uiState.isSuccess) {
        val secondaryButton = DeLoreanButtonModel(
            type = "tertiary",
            title = "Cancelar",
            size = "buttonLarge",
            iconName = null
        )
        buttons.add(secondaryButton)
    }

    return buttons
}
