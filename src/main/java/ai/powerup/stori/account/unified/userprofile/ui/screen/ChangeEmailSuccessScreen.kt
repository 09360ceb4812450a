/*
 * Shows the confirmation screen after an email change, built from one DeloreanFinalScreenModel
 * with a header title, the Correct_Mark illustration, a body sentence that contains the new
 * address, and a single button. The caller passes the address and one onContinue callback. Both
 * the system back press and the screen's onNavigation call that callback, so the screen has a
 * single exit path.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The email is inserted as given into the body sentence, and nothing here checks or formats it.
 * The body label is limited to three lines through maxLines = 3.
 */
@Composable
fun ChangeEmailSuccessScreen(email: String, onContinue: () -> Unit) {
    // BackHandler catches the system back press while this composable is in composition and calls
    // onContinue instead of the default back behaviour, so back acts like the screen's own exit.
    BackHandler(onBack = onContinue)

    // Colours and fonts are passed as token names such as grey1000 and headline2Semibold. The
    // padding of 16dp at the sides, 60dp at the top and 40dp at the bottom matches the RFC result
    // screens.
    DeloreanFinalScreen(
        model = DeloreanFinalScreenModel(
            header = DeLoreanFinalScreenHeaderModel(
                title = DeLoreanLabelModel(
                    title = "Cambiaste tu correo exitosamente",
                    color = "grey1000",
                    font = "headline2Semibold",
                ),
                subtitle = DeLoreanLabelModel(
                    title = "",
                    color = "grey600",
                    font = "bodyRegular",
                ),
                illustration = IllustrationModel("Correct_Mark", "stori_card"),
                showBackground = true,
                showDivider = true,
            ),
            body = DeLoreanFinalScreenBodyModel(
                title = DeLoreanLabelModel(
                    title = "Revisa tu bandeja de entrada en ${email} para confirmar el cambio.",
                    color = "grey600",
                    font = "bodyRegular",
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                )
            ),
            slot = DeLoreanFinalScreenSlotModel(),
            buttonList = listOf(
                DeLoreanButtonModel.withTitle("Regresar al inicio")
            ),
        ),
        modifier = Modifier.padding(
            start = 16.dp, top = 60.dp, end = 16.dp, bottom = 40.dp
        ),
        onNavigation = { onContinue() },
    )
}

/**
 * Preview with a sample address and a no-op callback, wrapped in StoriDeLoreanTheme so the design
 * components render inside the app theme.
 */
@Preview
@Composable
fun ChangeEmailSuccessScreenPreview() {
    StoriDeLoreanTheme {
        ChangeEmailSuccessScreen(email = "usuario@correo.example", onContinue = {})
    }
}
