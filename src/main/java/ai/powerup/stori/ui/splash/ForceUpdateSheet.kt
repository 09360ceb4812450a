package ai.powerup.stori.ui.splash

import ai.powerup.stori.R
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithSequenceIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A sheet the user cannot dismiss. Only users with an active card get a skip button; everyone else
 * can only update.
 */
@Composable
fun ForceUpdateSheet(
    isUserLoggedIn: Boolean,
    onUpdate: () -> Unit,
    onSkip: () -> Unit,
) {
    // Rejecting Hidden stops swipe-down or an outside tap from closing the sheet, and it opens
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )

    // Prevent hardware back button from dismissing the sheet
    BackHandler(enabled = true) { /* no-op */ }

    CreditsDeLoreanTheme {
        // Without login the secondary text is null and its listener does nothing, so update is the
        // only way out.
        // The sheet shows primaryLabel as its title, secondaryLabel on its button and title as
        // the secondary link.
        DeLoreanSheetMessageWithSequenceIllustration(
            iconRes = IllustrationModel(
                illustration = "warningMark",
                illustrationTheme = "stori_card"
            ),
            primaryLabel = stringResource(R.string.force_update_title),
            message = stringResource(R.string.force_update_description),
            secondaryLabel = stringResource(R.string.force_update_button),
            onPrimary = onUpdate,
            title = if (isUserLoggedIn) stringResource(R.string.force_update_skip) else null,
            onSecondary = if (isUserLoggedIn) onSkip else { {} },
            onDismiss = onSkip,
            sheetState = sheetState,
        )
    }
}
