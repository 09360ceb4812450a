/*
 * Renders the profile screen: a scrollable card lists the user's name, contract, phone, email,
 * password and, when available, the RFC, followed by a terms link, a version line and the
 * close-session and cancel-account buttons. ProfileScreen handles activity-level concerns (back
 * handling, system bar colors and an activity-result launcher for changing the phone number) and
 * passes the view model state down to ProfileContent. Editing the phone is a two-step flow.
 * Tapping the row asks the view model for access, and an effect keyed on the access state then
 * either reports the revocation reason or launches the change-phone activity. A successful result
 * from that activity reloads the profile, and closing the session notifies the caller once the UI
 * state becomes Finished.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.ui.graphics.toArgb
import ai.powerup.stori.design.basedesign.SetSystemBarsColor
import ai.powerup.stori.design.button.renderLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.FeatureAccess
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.PhoneEditionRevoked
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel
import ai.powerup.stori.home.clean.global_home.utils.ui.UiState

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Extra key used both on the ARouter postcard and on the explicit Intent that carries the current
 * phone number to the change-phone screen.
 */
private const val INTENT_PARAMETER_PHONE_NUMBER = "INTENT_PARAMETER_PHONE_NUMBER"

/**
 * Entry composable. The view model defaults to viewModel(), so it is scoped to the current
 * ViewModelStoreOwner. With a null activity, the top bar, the custom back handling and the RFC
 * deep link do nothing.
 */
@Composable
fun ProfileScreen(
    activity: Activity? = null,
    profileViewModel: ProfileViewModel = viewModel(),
    onPhoneEditionRevoked: (PhoneEditionRevoked) -> Unit,
    onPasswordClick: () -> Unit,
    onTermsClick: () -> Unit,
    onSessionClosed: () -> Unit,
    onCancelAccount: () -> Unit,
    onExtraAction: () -> Unit
) {
    // Registered unconditionally during composition so that a result delivered after recreation
    // still reaches onPhoneChangeResult. It must exist before launchChangePhoneNumber calls launch
    // on it.
    val changePhoneLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result -> onPhoneChangeResult(profileViewModel, result) }

    val context = LocalContext.current
    // True only post-merge with a host activity. For example, isPostMerge true but activity null
    // gives false, so the top bar is hidden and system back keeps its default behavior.
    val showMenuButton = profileViewModel.isPostMerge.value && activity != null

    // When disabled, back presses fall through to the default dispatcher. When enabled, they may
    // route to the global home before finishing the activity.
    BackHandler(enabled = showMenuButton) {
        navigateHomeAndFinish(activity)
    }

    // Remembered so ProfileContent receives a stable lambda across recompositions. It is rebuilt
    // only when the view model, the launcher or the context changes.
    val launchChangePhoneNumber = remember(profileViewModel, changePhoneLauncher, context) {
        { launchChangePhoneNumber(profileViewModel, changePhoneLauncher, context) }
    }

    Column(
        modifier = Modifier.semantics {
            // Makes testTag values visible to UI tests as resource ids for everything inside this
            // Column.
            enableTestTags()
        }
    ) {
        // Status and navigation bars both take the theme background, converted from ARGB Int to
        // Long for SetSystemBarsColor.
        SetSystemBarsColor(
            MaterialTheme.colorScheme.background.toArgb().toLong(),
            MaterialTheme.colorScheme.background.toArgb().toLong()
        )

        // The access state is read here, so a change recomposes this screen and hands the new
        // value to the effect in ProfileContent.
        ProfileContent(
            activity = activity,
            profileViewModel = profileViewModel,
            phoneAccessState = profileViewModel.phoneEditionAccessState.value,
            onPhoneEditionGranted = launchChangePhoneNumber,
            onPhoneEditionRevoked = onPhoneEditionRevoked,
            onPasswordClick = onPasswordClick,
            showMenuButton = showMenuButton,
            onTermsClick = onTermsClick,
            onSessionClosed = onSessionClosed,
            onCancelAccount = onCancelAccount,
            onExtraAction = onExtraAction
        )
    }
}

/**
 * passwordChangeEnabled defaults to the view model flag but can be overridden by the caller. Every
 * callback defaults to a no-op.
 */
@Composable
fun ProfileContent(
    activity: Activity?,
    profileViewModel: ProfileViewModel,
    phoneAccessState: FeatureAccess<PhoneEditionRevoked>,
    onPhoneEditionGranted: () -> Unit = {},
    onPhoneEditionRevoked: (PhoneEditionRevoked) -> Unit = {},
    passwordChangeEnabled: Boolean = profileViewModel.isPasswordChangeEnabled.value,
    onPasswordClick: () -> Unit = {},
    showMenuButton: Boolean = false,
    onTermsClick: () -> Unit = {},
    onSessionClosed: () -> Unit = {},
    onCancelAccount: () -> Unit = {},
    onExtraAction: () -> Unit = {}
) {
    // Padding comes before verticalScroll, so it stays outside the scrolled content. The second
    // argument enables scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 16.dp)
            .verticalScroll(rememberScrollState(), true)
    ) {
        if (showMenuButton) {
            // Shown under the same condition that enables the BackHandler in ProfileScreen.
            StoriTopBar(
                title = stringResource(R.string.profile_title),
                showNavigationIcon = true,
                navigationIcon = R.drawable.ic_stori_chevron_left
            )
        }
        // Options menu
        StoriCardView(Modifier.fillMaxWidth(), 32.dp, 16.dp, 16.dp) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Read-only rows pass no testTag and leave enableButton false, so they show no
                // edit link.
                MenuItem(R.string.title_profile_list, profileViewModel.nameData.value)
                Divider(
                    modifier = Modifier.padding(bottom = 10.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onSecondary
                )
                MenuItem(R.string.title_contract_list, profileViewModel.contractNumberData.value)
                Divider(
                    modifier = Modifier.padding(bottom = 10.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onSecondary
                )
                // The edit link appears only when phone change is enabled. Tapping it only
                // requests access; navigation happens in the access effect once the state becomes
                // Granted.
                MenuItem(
                    R.string.title_phone_number_list,
                    profileViewModel.phoneNumberData.value,
                    "profileEditphoneBtn",
                    profileViewModel.isPhoneChangeEnabled.value
                ) { requestPhoneEditionAccess(profileViewModel) }
                Divider(
                    modifier = Modifier.padding(bottom = 10.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onSecondary
                )
                MenuItem(
                    R.string.title_email_profile,
                    profileViewModel.emailData.value
                )
                Divider(
                    modifier = Modifier.padding(bottom = 10.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onSecondary
                )
                // The password row shows a hint string instead of a value.
                MenuItem(
                    R.string.title_password_list,
                    stringResource(R.string.password_profile_hint),
                    "profileEditpasswordBtn",
                    passwordChangeEnabled,
                    onPasswordClick
                )
                // An empty RFC hides the row and its divider even when the flag is on. When shown,
                // its edit link is always enabled and opens the RFC deep link.
                if (profileViewModel.creditRFC.value.isNotEmpty() && profileViewModel.isCreditRfcEnabled.value) {
                    Divider(
                        modifier = Modifier.padding(bottom = 8.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.onSecondary
                    )
                    MenuItem(
                        R.string.title_rfc_list,
                        profileViewModel.creditRFC.value,
                        "profileEditRfcBtn",
                        true
                    ) { openRfcUpdate(activity) }
                }
                Divider(
                    modifier = Modifier.padding(bottom = 8.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onSecondary
                )
                renderLinkButton(
                    modifier = Modifier.testTag("profileTermsAndConditions"),
                    text = stringResource(id = R.string.terms_and_conditions),
                    onClick = onTermsClick,
                )
                // Formats the version string resource with fixed name and code arguments.
                Text(
                    text = stringResource(
                        id = R.string.version_name_and_code,
                        "1.45.0",
                        "1001"
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.labelSmall.fontSize,
                    fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
                    fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Only asks the view model to close the session. The caller learns about it through the
        // uiState effect below.
        StoriSolidButton(
            modifier = Modifier.testTag("profileCloseSessionBtn"),
            text = stringResource(R.string.close_session),
            onClick = remember(profileViewModel) { { closeSessionAction(profileViewModel) } }
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Account cancellation goes straight to the caller's callback, with no view model
        // involvement.
        StoriSolidButton(
            modifier = Modifier
                .testTag("profileDeteleAccountBtn")
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.cancel_my_account_underline),
            onClick = onCancelAccount,
            textColor = MaterialTheme.colorScheme.onSecondary,
        )

        Spacer(modifier = Modifier.height(45.dp))
    }

    // Phone edition access effect
    LaunchedEffect(key1 = phoneAccessState) {
        // Restarts whenever the access state changes by equality. Revoked forwards its reason,
        // Granted launches the change-phone flow, and any other state is ignored. Because the
        // launch resets the access state, a later grant triggers the effect again.
        when (phoneAccessState) {
            is FeatureAccess.Revoked -> onPhoneEditionRevoked(phoneAccessState.reason)
            is FeatureAccess.Granted -> onPhoneEditionGranted()
            else -> Unit
        }
    }

    // Effect close session
    val uiState = profileViewModel.uiStateData.value
    // Keyed on the current UI state, so onSessionClosed runs once each time the state changes to
    // Finished, not on every recomposition.
    LaunchedEffect(key1 = uiState) {
        if (profileViewModel.uiStateData.value is UiState.Finished) {
            onSessionClosed()
        }
    }
}

/**
 * A title above a value, with an optional trailing link. The testTag goes only on the link, so it
 * is unused when enableButton is false.
 */
@Composable
private fun MenuItem(
    @StringRes titleRes: Int,
    value: String,
    testTag: String? = null,
    enableButton: Boolean = false,
    onButtonClick: () -> Unit = {}
) {
    val baseModifier = if (testTag != null) {
        Modifier
            .testTag(testTag)
    } else {
        Modifier
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    ) {
        Text(
            text = stringResource(titleRes),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
            fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
            fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the value the remaining width, which keeps the link at the row's end
            // and makes long values wrap instead of pushing the link off.
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
                fontFamily = MaterialTheme.typography.labelLarge.fontFamily
            )
            if (enableButton) {
                renderLinkButton(
                    modifier = baseModifier
                        .height(22.dp)
                        .padding(end = 1.dp),
                    text = stringResource(id = R.string.change_edit_title),
                    onClick = onButtonClick
                )
            }
        }
    }
}

// Actions
private fun closeSessionAction(profileViewModel: ProfileViewModel) {
    profileViewModel.closeSession()
}

private fun requestPhoneEditionAccess(profileViewModel: ProfileViewModel) {
    // Only changes the access state in the view model; the effect in ProfileContent reacts to the
    // result.
    profileViewModel.accessPhoneEdition()
}

private fun openRfcUpdate(activity: Activity?) {
    // ACTION_VIEW with a custom-scheme URI, resolved by whichever activity handles that scheme.
    // Nothing starts when activity is null.
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("turbo://update_rfc")
    }
    activity?.startActivity(intent)
}

private fun navigateHomeAndFinish(activity: Activity?) {
    // If the new home module is disabled, sets the show-credit flag and routes to the global home
    // through ARouter before finishing. Otherwise it only finishes the activity.
    val useNewHome = PreferencesHelper.getInstance().isNewHomeModuleEnabled()
    if (!useNewHome) {
        PreferencesHelper.getInstance().putShowCreditHome(true)
        ARouter.getInstance().build("/home/global_home").navigation()
    }
    activity?.finish()
}

/**
 * Applied in the semantics block of ProfileScreen to enable testTagsAsResourceId.
 */
@SuppressLint("RestrictedApi")
private fun SemanticsPropertyReceiver.enableTestTags() {
    testTagsAsResourceId = true
}

private fun launchChangePhoneNumber(
    profileViewModel: ProfileViewModel,
    changePhoneLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context
) {
    // Reset first so the Granted state is consumed. Otherwise recomposition with an unchanged key
    // would not re-fire the effect, and a later grant would not be seen as a change.
    profileViewModel.resetPhoneEditionAccess()
    // ARouter only resolves the destination class. LogisticsCenter.completion fills
    // postcard.destination from the route table. Then an explicit Intent is started through the
    // result launcher so the outcome returns to onPhoneChangeResult.
    val postcard = ARouter.getInstance()
        .build("/account/change_phone_number")
        .withString(INTENT_PARAMETER_PHONE_NUMBER, profileViewModel.phoneNumberData.value)

    LogisticsCenter.completion(postcard)
    val targetClass = postcard.destination

    // The new Intent does not carry the postcard's extras, so the phone number is put on it again
    // under the same key.
    val intent = Intent(context, targetClass).apply {
        putExtra(INTENT_PARAMETER_PHONE_NUMBER, profileViewModel.phoneNumberData.value)
    }
    changePhoneLauncher.launch(intent)
}

private fun onPhoneChangeResult(
    profileViewModel: ProfileViewModel,
    result: ActivityResult
) {
    // Reloads only when the returned Intent has success set to true. A null data Intent or a
    // missing flag leaves the profile as it is, and the result code is not checked.
    val data: Intent? = result.data
    if (data?.getBooleanExtra("success", false) == true) {
        profileViewModel.loadInfo()
    }
}
