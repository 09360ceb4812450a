/*
 * Shows the empty state of the yields screen, with an alert tag, explanatory texts and the user's
 * CLABE details. YieldsEmptyScreen reads the view model's uiState and asks it for CLABE
 * information each time the screen resumes. It then passes the current state, the clipboard
 * manager and the activity to YieldsEmptyScreenContent. That composable only lays out what it
 * receives, so all view model access stays in the outer function.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsEmpty

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.info.renderTag
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.ui.view.firstDeposit.EmptyStateUIState
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.widgets.userClabeInfo.UserInfoClabeContent

import android.content.ClipboardManager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

@Composable
fun YieldsEmptyScreen(
    model: TurboEmptyStateViewModel = hiltViewModel(),
    manager: ClipboardManager,
    activity : FragmentActivity
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The `by` delegate makes every new value from uiState recompose this function, which then
    // hands the new state to the content.
    val state by model.uiState.collectAsState()

    // Refresh the CLABE information every time the screen is resumed
    LaunchedEffect(lifecycleOwner) {
        // repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels
        // it when it drops below. The LaunchedEffect key restarts this loop only if the lifecycle
        // owner changes.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            model.getClabeInformation()
        }
    }

    YieldsEmptyScreenContent(
        state = state,
        manager = manager,
        activity = activity,
    )
}


@Composable
fun YieldsEmptyScreenContent(
    state: EmptyStateUIState,
    manager: ClipboardManager,
    activity : FragmentActivity
) {
    BoxContent(
        title = stringResource(id = R.string.yields_title),
    ) {
        // The label style is used for the main message and the caption style for the disclaimer.
        val style = DeLorean.styles.deLoreanStyle.label
        val styleDisclaimer = DeLorean.styles.deLoreanStyle.caption
        // spacedBy puts 16dp between neighbouring children only, not before the first or after the
        // last.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            renderTag(
                text = stringResource(id = R.string.turbo_empty_yields_active_tag),
                style = TagStyle.Alert,
            )
            DeLoreanPlainText(
                text = stringResource(R.string.turbo_empty_yields_min_money_for_yields),
                color = DeLorean.styles.color.textColor,
                style = style,
            )
            // The 1dp full-width divider separates the minimum-amount message from the disclaimer
            // below it.
            DeLoreanDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = DeLoreanDividerColor.Light,
            )
            DeLoreanPlainText(
                text = stringResource(R.string.turbo_label_spei_in_disclaimer),
                color = DeLorean.styles.color.textColor,
                style = styleDisclaimer,
            )

            // Only the name gets a fallback here: a null fullUserName becomes an empty string.
            // Provider, CLABE value and status are copied into HomeClabeViewData exactly as the
            // state holds them.
            UserInfoClabeContent(state.fullUserName ?: "", HomeClabeViewData(
                provider = state.provider,
                clabe = state.valueClabe,
                status = state.statusClabe
            ),clipboard = manager,
                activity = activity)
        }
    }
}
