/*
 * Renders the screen where the user picks a term for a green deposit and then continues with it.
 * GreenDepositTermScreenRoot keeps the selected index and its matching GreenTermsType in
 * remembered state. It calls the view model's track methods and passes plain callbacks to
 * GreenDepositTermScreen. That screen draws the header, a bottom continue button and the
 * scrollable body from GreenTermMainContent. A selection flows up from the selector through
 * onIndexSelected, and the button stays disabled until the stored index is zero or more.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelector
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectorItemButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenTermsType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
internal fun GreenDepositTermScreenRoot(
    viewModel: GreenDepositViewModel,
    onDeposit: (GreenTermsType) -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit
) {
    // Keyed on Unit, so trackTermsView runs once when the root enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.trackTermsView() }

    // -1 means nothing is chosen yet; GreenDepositTermScreen enables the continue button only when
    // this is zero or more.
    var indexSelected by remember { mutableIntStateOf(-1) }
    // Stored beside the index so that continueClick can pass the term without mapping again; it
    // stays null until the selector reports 0 or 1.
    var termsType by remember { mutableStateOf<GreenTermsType?>(null) }

    // Index 0 maps to the always-available term, index 1 to the fixed (frozen) one.
    val onIndexSelected: (Int) -> Unit = {
        indexSelected = it
        termsType = when (it) {
            0 -> GreenTermsType.ALWAYS_AVAILABLE
            1 -> GreenTermsType.FROZEN
            else -> null
        }
    }

    GreenDepositTermScreen(
        continueClick = {
            termsType?.let {
                // Runs only when a term is set, so with termsType still null (index -1) a click
                // does nothing: neither tracking nor onDeposit fires. Tracking is called before
                // the navigation callback.
                viewModel.trackTermsTypeClick(it)
                onDeposit(it)
            }
        },
        closeClick = {
            viewModel.trackTermsClose()
            onClose()
        },
        onBack = {
            viewModel.trackTermsBackAction()
            onBack()
        },
        indexSelected = indexSelected,
        onIndexSelected = onIndexSelected
    )
}

@Composable
internal fun GreenDepositTermScreen(
    continueClick: () -> Unit,
    closeClick: () -> Unit,
    onBack: () -> Unit,
    indexSelected: Int,
    onIndexSelected: (Int) -> Unit
) {
    // Scaffold hands its bar insets to the content lambda as paddingValues, and
    // GreenTermMainContent applies them so that the title and selector are not drawn under the
    // header or the continue bar.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(HeaderBrandTypeUiData.PrimaryDeposits.instance.icon.resourceId, HeaderBrandColorUiData.DARK),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onClick = onBack),
                actionType = ActionType.Icon(icon = R.drawable.x, action = closeClick),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(DeLorean.styles.color.background, RectangleShape)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 21.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // With indexSelected at -1 the button is disabled; once the selector reports 0 or
                // 1 it becomes clickable and calls continueClick.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = indexSelected >= 0,
                    onClick = continueClick
                )
            }
        }
    ) { paddingValues ->
        GreenTermMainContent(paddingValues, indexSelected, onIndexSelected)
    }
}

@Composable
private fun GreenTermMainContent(paddingValues: PaddingValues, indexSelected: Int, onIndexSelected: (Int) -> Unit) {
    // Modifier order matters here: the Scaffold padding comes first, the background then fills the
    // area between the bars, the 16dp padding insets the content, and the scroll applies inside
    // that padded area.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanLabel(
            modifier = Modifier.align(Alignment.Start),
            text = stringResource(R.string.turbo_green_deposit_terms_title),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.title
        )
        Spacer(Modifier.height(24.dp))
        // Item order must match the when in GreenDepositTermScreenRoot: position 0 (24/7) maps to
        // ALWAYS_AVAILABLE and position 1 (fixed) maps to FROZEN. Reordering these items without
        // changing that mapping would send the wrong term to onDeposit.
        DeLoreanSelector(
            items = listOf(
                DeLoreanSelectorItemButton(title = stringResource(R.string.turbo_green_deposit_available_24_7)),
                DeLoreanSelectorItemButton(title = stringResource(R.string.turbo_green_deposit_fixed))
            ),
            modifier = Modifier,
            selectedIndex = indexSelected,
            onSelect = onIndexSelected
        )
    }
}

@Composable
@Preview
private fun GreenDepositTermScreenPreview() {
    // indexSelected 0 shows the first option selected and the continue button enabled; all
    // callbacks are no-ops.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        GreenDepositTermScreen(
            continueClick = {},
            closeClick = {},
            onBack = {},
            indexSelected = 0,
            onIndexSelected = {}
        )
    }
}
