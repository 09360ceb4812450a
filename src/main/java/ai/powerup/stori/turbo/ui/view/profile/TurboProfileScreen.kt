/*
 * Renders a profile screen: a titled box holding the user's name, the profile items from
 * ProfileAction, a contact disclaimer and the app version, and adds biometric prompting and a
 * help-center bottom sheet. TurboProfileScreen is the entry point. It builds the biometric
 * launchers, initializes the contract once, collects prompt results and owns the showHelpCenter
 * flag. TurboProfileScreenContent only lays out the content, so the preview can use it without a
 * contract. A disclaimer click sets the flag, which shows HelpCenterBottomSheet; choosing help
 * there clears the flag and navigates through ARouter with the help-center id and label.
 */
package ai.powerup.stori.turbo.ui.view.profile

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.UserProfileViewData
import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem
import ai.powerup.stori.turbo.domain.enums.ProfileAction
import ai.powerup.stori.turbo.ui.home.components.ProductItemComponent
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.utils.extensions.capitalizeEachWord
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.flow.collectLatest

/**
 * Both the primary and the secondary action read the help-center id from PreferencesHelper at
 * click time and pass it to onHelpCenterSelected; closing the sheet is left to the caller's
 * callbacks.
 */
@Composable
private fun HelpCenterBottomSheet(onDismiss: () -> Unit, onHelpCenterSelected: (String) -> Unit) {
    // skipPartiallyExpanded = true makes the sheet open straight to its full height, with no
    // half-expanded step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    DeLoreanSheetMessageWithIllustration(
        sheetState = sheetState,
        title = stringResource(R.string.turbo_do_you_need_help),
        message = stringResource(R.string.turbo_help_center_message),
        illustration =
            IllustrationModel(
                illustration = "customerSupport",
                illustrationTheme = "stori_card",
            ),
        primaryLabel = stringResource(R.string.turbo_help_center_label),
        onPrimary = {
            onHelpCenterSelected(PreferencesHelper.getInstance().getHelpCenterId())
        },
        subtitle = stringResource(R.string.turbo_chat_with_virtual_assistant),
        onSecondary = {
            onHelpCenterSelected(PreferencesHelper.getInstance().getHelpCenterId())
        },
        onDismiss = onDismiss,
    )
}

@Composable
private fun TurboProfileUserName(data: UserProfileViewData?) {
    // Null data or a null userName gives an empty string, so the text row and its 16dp top padding
    // still render.
    val name = data?.userName?.capitalizeEachWord() ?: ""
    val style = DeLorean.styles

    DeLoreanPlainText(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        text = name,
        color = style.color.text,
        style = style.deLoreanStyle.headLine2SemiBold,
    )
}

@Composable
private fun TurboProfileAppVersion() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val style = DeLorean.styles
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_label_app_version),
            color = style.color.text,
            style = style.deLoreanStyle.captionRegular,
            textAlign = TextAlign.Center,
        )

        // A null version name falls back to an empty string, so the caption label still shows with
        // a blank line under it.
        val version = ContextUtil.getVersionName() ?: ""
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = version,
            color = style.color.text,
            style = style.deLoreanStyle.captionSemiBold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The preview calls TurboProfileScreenContent with its defaults, so it needs no BiometricContract
 * and its clicks do nothing.
 */
@Composable
@Preview
private fun ProfileScreenPreview() {
    StoriDeLoreanTheme {
        TurboProfileScreenContent()
    }
}

@Composable
fun ProfileItemComponent(
    item: ProfileItem,
    caret: IconViewData,
    onItemClick: (ProfileItem) -> Unit,
) {
    // The title comes from the item's string resource, and the icon comes from its iconName, both
    // tinted grey1000. The caret passed in by the caller becomes the call-to-action, and a click
    // reports the original ProfileItem rather than the grid data.
    val itemName = stringResource(item.titleResId)
    val label =
        LabelViewData(
            title = itemName,
            color = "grey1000",
            font = "bodyRegular",
        )
    val itemIcon =
        IconViewData(
            iconName = item.iconName,
            iconColor = "grey1000",
        )
    val data =
        GridViewData(
            image = itemIcon,
            title = label,
            callToAction = caret,
        )
    ProductItemComponent(
        itemGrid = data,
        onClick = {
            onItemClick(item)
        },
    )
}

@Composable
private fun TurboProfileContent(
    data: UserProfileViewData?,
    items: List<ProfileItem>,
    caret: IconViewData,
    onItemClick: (ProfileItem) -> Unit,
    onDisclaimerClick: () -> Unit,
) {
    // The modifier order places background and horizontal padding outside the scroll container, so
    // the content scrolls inside the padded area. spacedBy(16.dp) adds to the user name's own 16dp
    // top padding.
    Column(
        modifier =
            Modifier
                .background(DeLorean.styles.color.background, shape = RectangleShape)
                .padding(horizontal = 8.dp)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        TurboProfileUserName(data)
        TurboProfileItems(items, caret, onItemClick)
        TurboProfileHelpCenterDisclaimer(onDisclaimerClick)
        TurboProfileAppVersion()
    }
}

@Composable
private fun TurboProfileHelpCenterDisclaimer(onDisclaimerClick: () -> Unit) {
    // The whole disclaimer gets a clickable modifier, so a tap anywhere on it calls
    // onDisclaimerClick.
    val disclaimer =
        DeLoreanDisclaimerModelV2.create(
            title = stringResource(R.string.turbo_delete_deposits_account_title),
            body = "Headset",
            linkUrl = "Info",
            subtitle = stringResource(R.string.turbo_label_contact),
        )

    DeLoreanDisclaimerV2(
        model = disclaimer,
        modifier =
            Modifier.clickable {
                onDisclaimerClick()
            },
    )
}

@Composable
private fun TurboProfileItems(
    items: List<ProfileItem>,
    caret: IconViewData,
    onItemClick: (ProfileItem) -> Unit,
) {
    // Emits one ProfileItemComponent per item in list order, all sharing the same caret. An empty
    // list leaves only the name, disclaimer and version.
    items.forEach { item ->
        ProfileItemComponent(
            item = item,
            caret = caret,
            onItemClick = onItemClick,
        )
    }
}

@Composable
fun TurboProfileScreen(
    contract: BiometricContract,
    data: UserProfileViewData? = UserProfileViewData(),
    onItemClick: (ProfileItem) -> Unit = {},
    onBiometricSuccess: () -> Unit = {},
) {
    // Strings are resolved here during composition because stringResource is composable and cannot
    // be called inside the LaunchedEffect blocks below.
    val title = stringResource(R.string.turbo_action_biometric_required_title)
    val message = stringResource(R.string.turbo_use_your_fingerprint)

    // When setup returns a result, the callback calls contract.showPrompt, so the user is prompted
    // again after returning from enrollment.
    val launchers =
        contract.createBiometricLauncher(
            contract = contract,
            onBiometricSetupResult = { contract.showPrompt() },
        )

    // Keyed on Unit, initialize runs once while the screen stays in composition, not on each
    // recomposition. It receives the title, message and launchers from the first composition.
    LaunchedEffect(Unit) {
        contract.initialize(
            title = title,
            description = message,
            launchers = launchers,
        )
    }

    // Restarts only if the promptResults reference changes. collectLatest cancels the handling of
    // the previous result when a newer one arrives.
    LaunchedEffect(contract.promptResults) {
        contract.promptResults.collectLatest { biometricResult ->
            when (biometricResult) {
                // If no authentication is set up or biometrics are not supported, the enrollment
                // intent is launched. Every other result besides AuthenticationSuccess is ignored.
                BiometricContract.BiometricResult.AuthenticationNotSet,
                BiometricContract.BiometricResult.BiometricNotSupported,
                -> {
                    val intent = contract.createBiometricEnrollIntent()
                    // A null intent launches nothing, and the screen waits for the next result.
                    intent?.let { launchers.launchSetup(it) }
                }
                BiometricContract.BiometricResult.AuthenticationSuccess -> {
                    onBiometricSuccess()
                }
                else -> {
                }
            }
        }
    }

    // remember keeps the flag across recompositions but not across activity recreation, so the
    // sheet starts closed again after a configuration change.
    var showHelpCenter by remember { mutableStateOf(false) }
    // The label is resolved in composition because the navigation lambda below is not composable
    // and cannot call stringResource.
    val helpCenterLabel = stringResource(R.string.turbo_help_center_label)

    TurboProfileScreenContent(
        data = data,
        onItemClick = onItemClick,
        onDisclaimerClick = { showHelpCenter = true },
    )

    // The sheet exists only while the flag is true. Selecting help clears the flag before
    // navigating, so the sheet is gone when the user comes back.
    if (showHelpCenter) {
        HelpCenterBottomSheet(
            onDismiss = { showHelpCenter = false },
            onHelpCenterSelected = { id ->
                showHelpCenter = false
                ARouter
                    .getInstance()
                    .build("/app/mp_loading")
                    .withString("id", id)
                    .withString("name", helpCenterLabel)
                    .navigation()
            },
        )
    }
}

@Composable
internal fun TurboProfileScreenContent(
    data: UserProfileViewData? = UserProfileViewData(),
    onItemClick: (ProfileItem) -> Unit = {},
    onDisclaimerClick: () -> Unit = {},
) {
    // The caret and the item list are rebuilt on every recomposition. The items come from
    // ProfileAction.getProfileItems, not from the caller.
    val caret =
        IconViewData(
            iconName = "CaretRight",
            iconColor = "grey800",
        )
    val items = ProfileAction.getProfileItems()

    // Zero padding on every side passed to BoxContent leaves the 8dp horizontal padding in
    // TurboProfileContent as the inset applied here.
    BoxContent(
        horizontalPadding = 0.dp,
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        title = stringResource(R.string.turbo_label_my_profile),
    ) {
        TurboProfileContent(
            data = data,
            items = items,
            caret = caret,
            onItemClick = onItemClick,
            onDisclaimerClick = onDisclaimerClick,
        )
    }
}
