/*
 * Draws the account profile screen in Jetpack Compose from a UserProfileUiState. Row taps, retry,
 * help center and logout are passed up as UserProfileEvent values through onEvent and are not
 * handled here. UserProfileScreen picks one body in a fixed order: loading, then error, then
 * profile content. When none of those apply, only the header shows. UserProfileContent puts a
 * scrollable column (welcome, info rows, help center card) above a footer that does not scroll,
 * holding logout and the version. Back presses finish the hosting Activity directly, and the
 * previews build their states with the success, error and loading factories.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.screens.loading.LoadingScreen
import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile
import ai.powerup.stori.account.unified.userprofile.ui.components.HelpCenterCard
import ai.powerup.stori.account.unified.userprofile.ui.components.RowItem
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileUiState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * User Profile Screen
 *
 * Displays user information with contract number, email, phone, RFC, terms and conditions,
 * logout option, and help center section.
 *
 * @param state Current UI state
 * @param onEvent Callback for user interactions
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreen(state: UserProfileUiState, onEvent: (UserProfileEvent) -> Unit) {
    // The as? cast gives null when the composition's context is not itself an Activity; then both
    // back handlers below do nothing instead of throwing.
    val context = LocalContext.current
    val activity = context as? Activity

    // The system back press finishes the whole Activity and sends no event, so the state holder
    // never sees it. The header's back button does the same thing, so both exits behave alike.
    BackHandler {
        activity?.finish()
    }
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType =
                    HeaderType.Title(stringResource(R.string.label_account_profile_title)),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton { activity?.finish() }
            )
        }
    ) { paddingValues ->
        when {
            // The order of these branches matters. A state that is loading and also carries an
            // error or a profile shows only the loader, and an error hides a profile even when
            // both are set.
            state.isLoading -> {
                LoadingScreen(visible = true)
            }
            // RetryClicked is the only event the error body can send. The error text is read again
            // with !! right after the null check in this branch condition.
            state.error != null -> {
                ErrorState(
                    message = state.error!!,
                    onRetry = { onEvent(UserProfileEvent.RetryClicked) },
                    modifier = Modifier.padding(paddingValues)
                )
            }
            // There is no else branch. A state with no loading flag, no error and no profile
            // leaves the scaffold body empty below the header.
            state.userProfile != null -> {
                UserProfileContent(
                    profile = state.userProfile!!,
                    isHelpCenterLoading = state.isHelpCenterLoading,
                    onEvent = onEvent,
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }
    }
}

/** Error state with retry button */
@Composable
private fun ErrorState(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxSize with centered alignment and arrangement places the heading, message and button
    // in the middle of the padded area left by the top bar.
    Column(
        modifier = modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The heading is a literal string, while the retry label below comes from a string
        // resource.
        Text(
            text = "Error",
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.headlineMedium
        )
        // The 8dp gap separates the heading from the message, and the 16dp gap below separates the
        // message from the retry button.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = onRetry) {
            Text(text = stringResource(R.string.label_account_profile_retry))
        }
    }
}

/**
 * Main content of the user profile screen
 *
 * Sections:
 * 1. Welcome section with user avatar and greeting
 * 2. User information items (Contract, Email, Phone, RFC)
 * 3. Terms and conditions
 * 4. Help center card
 * 5. Logout button
 * 6. App version
 */
@Composable
private fun UserProfileContent(
    profile: ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile,
    isHelpCenterLoading: Boolean,
    onEvent: (UserProfileEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The scroll state is remembered across recompositions, so the scroll position survives state
    // changes such as isHelpCenterLoading flipping while the user is partway down.
    val scrollState = rememberScrollState()
    // The outer column fills the height. The inner column has weight(1f), so it gets only the
    // height left after the footer is measured. Because of that, a tall list scrolls inside its
    // own area and never pushes logout off screen.
    Column(
        modifier =
            modifier
                .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Scrollable part; the footer stays below it
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Welcome Section
            WelcomeSection(profile = profile)

            // The divider separates the greeting from the info rows that follow.
            DeLoreanDivider()

            // User Information Section
            RowItem(
                title =stringResource(R.string.label_account_profile_contract_number),
                description = profile.contractNumber
            )
            // The contract row above passes no onClick, unlike this row and the next three. Each
            // of those sends its own event and leaves the action to the receiver.
            RowItem(
               title = stringResource(R.string.label_account_profile_email),
                description = profile.email,
                onClick = { onEvent(UserProfileEvent.EmailClicked) }
            )
            // phoneNumber may be null. It is shown as an empty description instead, so the row and
            // its tap target stay in place.
            RowItem(
                title = stringResource(R.string.label_account_profile_cellphone),
                description = profile.phoneNumber ?: "",
                onClick = { onEvent(UserProfileEvent.PhoneNumberClicked) }
            )
            // The RFC value is passed as it is; the tap sends RfcClicked.
            RowItem(
                title = stringResource(R.string.label_account_profile_rfc_update),
                description = profile.rfc,
                onClick = { onEvent(UserProfileEvent.RfcClicked) }
            )
            // A null description gives a title-only row for terms and conditions.
            RowItem(
                title = stringResource(R.string.terms_and_conditions),
                description = null,
                onClick = { onEvent(UserProfileEvent.TermsAndConditionsClicked) }
            )
            // Help Center Card
            HelpCenterCard(isLoading = isHelpCenterLoading, onClick = {
                onEvent(UserProfileEvent.HelpCenterClicked)
            })
        }

        // The footer sits outside the weighted scroll column, so logout and the version stay
        // visible whatever the list length.
        FooterSection (
            appVersion = profile.appVersion,
            onLogoutClick = { onEvent(UserProfileEvent.LogoutClicked) }
        )
    }
}


/** Welcome section with avatar and greeting */
@Composable
private fun WelcomeSection(profile: ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile) {
    // The padding is 16dp on the top and sides but 12dp on the bottom, which tightens the gap to
    // the divider that follows.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Avatar and greeting
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order decides the image size. size(56.dp) is applied first, then
            // padding(16.dp) inside it, leaving 56 - 2 × 16 = 24dp for the illustration itself.
            DeLoreanImage(
                modifier = Modifier
                    .size(56.dp)
                    .padding(16.dp),
                illustration = IllustrationModel(
                    illustration = "tioStori",
                    illustrationTheme = "stori_card"
                ),
                contentDescription = "tioStori",
            )

            // Welcome text
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The greeting line uses body style and the full name uses heading style, stacked
                // left-aligned beside the avatar.
                DeLoreanPlainText(
                    text = stringResource(R.string.label_account_profile_welcome),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.body,
                )
                DeLoreanPlainText(
                    text = profile.fullName,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.heading,
                )
            }
        }
    }
}

/** Footer section with logout and version */
@Composable
private fun FooterSection(
    appVersion: String,
    onLogoutClick: () ->  Unit
) {
    // The footer is centered horizontally, so the version caption lines up under the full-width
    // button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Logout button
        DeLoreanButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.label_account_profile_logout),
            type = DeLoreanButtonType.SECONDARY,
            onClick = onLogoutClick
        )

        // appVersion is passed as a format argument to the version string resource. For example,
        // "2.1.0" fills that resource's placeholder.
        Spacer(modifier = Modifier.height(8.dp))

        // Version label
        DeLoreanPlainText(
            text = stringResource(R.string.label_account_profile_version, appVersion),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.caption,
        )
    }
}

/*
 * =====================================================================
 * PREVIEWS - Device configurations and states
 * =====================================================================
 */

@Preview(showBackground = true, name = "Profile - Small Phone Low Resolution", device = "spec:width=320dp,height=480dp,dpi=160")
@Composable
private fun UserProfileScreenSuccessPreviewSmallPhoneLowRes() {
    // The device previews all share this sample profile, and only the device spec changes between
    // them. No rfc is passed here, so the RFC row shows whatever the constructor leaves for it.
    val state = UserProfileUiState.success(
        UserProfile(
            id = "preview_user_123",
            fullName = "Juan Carlos Pérez",
            email = "juan.perez@example.com",
            phoneNumber = "+52 55 1234 5678",
            appVersion = "2.1.0",
            contractNumber = "123456789"
        )
    )
    // onEvent = {} discards every event, so taps do nothing in the previews.
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * This preview uses the same 360 × 640dp size as a small phone but at dpi 440, to check the layout
 * on a dense screen.
 */
@Preview(showBackground = true, name = "Profile - Medium Phone", device = "spec:width=360dp,height=640dp,dpi=440")
@Composable
private fun UserProfileScreenSuccessPreviewMediumPhone() {
    val state = UserProfileUiState.success(
        UserProfile(
            id = "preview_user_123",
            fullName = "Juan Carlos Pérez",
            email = "juan.perez@example.com",
            phoneNumber = "+52 55 1234 5678",
            appVersion = "2.1.0",
            contractNumber = "123456789"
        )
    )
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * fontScale 1.5 enlarges all text by half. On a 640dp-tall screen this takes space from the
 * weighted scroll area, while the footer keeps its own height.
 */
@Preview(
    showBackground = true,
    name = "Profile - Medium Phone Large Font",
    device = "spec:width=360dp,height=640dp,dpi=440",
    fontScale = 1.5f
)
@Composable
private fun UserProfileScreenSuccessPreviewMediumPhoneLargeFont() {
    val state = UserProfileUiState.success(
        UserProfile(
            id = "preview_user_123",
            fullName = "Juan Carlos Pérez",
            email = "juan.perez@example.com",
            phoneNumber = "+52 55 1234 5678",
            appVersion = "2.1.0",
            contractNumber = "123456789"
        )
    )
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * The Nexus S spec (320 × 533dp) is a narrow width, where long emails and names in the rows have
 * the least room.
 */
@Preview(
    showBackground = true,
    name = "Profile - Nexus S",
    device = "spec:width=320dp,height=533dp,dpi=160"
)
@Composable
private fun UserProfileScreenSuccessPreviewNexusS() {
    val state = UserProfileUiState.success(
        UserProfile(
            id = "preview_user_123",
            fullName = "Juan Carlos Pérez",
            email = "juan.perez@example.com",
            phoneNumber = "+52 55 1234 5678",
            appVersion = "2.1.0",
            contractNumber = "123456789"
        )
    )
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * The Pixel 7 spec gives a tall 915dp height, so the scroll area will usually fit everything
 * without scrolling.
 */
@Preview(
    showBackground = true,
    name = "Profile - Pixel 7",
    device = "spec:width=412dp,height=915dp,dpi=420"
)
@Composable
private fun UserProfileScreenSuccessPreviewPixel7() {
    val state = UserProfileUiState.success(
        UserProfile(
            id = "preview_user_123",
            fullName = "Juan Carlos Pérez",
            email = "juan.perez@example.com",
            phoneNumber = "+52 55 1234 5678",
            appVersion = "2.1.0",
            contractNumber = "123456789"
        )
    )
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * The 600dp width shows how the full-width rows and footer button stretch on a small tablet.
 */
@Preview(
    showBackground = true,
    name = "Profile - Small Tablet",
    device = "spec:width=600dp,height=960dp,dpi=160"
)
@Composable
private fun UserProfileScreenSuccessPreviewSmallTablet() {
    val state = UserProfileUiState.success(
        UserProfile(
            id = "preview_user_123",
            fullName = "Juan Carlos Pérez",
            email = "juan.perez@example.com",
            phoneNumber = "+52 55 1234 5678",
            appVersion = "2.1.0",
            contractNumber = "123456789"
        )
    )
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * Built with the error factory, this preview goes through the error branch. The message shows
 * under the literal heading with the retry button below it.
 */
@Preview(showBackground = true, name = "Profile - State Error")
@Composable
private fun UserProfileScreenErrorPreview() {
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = UserProfileUiState.error(
                "Failed to load profile data. Please try again."
            ),
            onEvent = {}
        )
    }
}

/**
 * The loading factory takes the first branch, so only LoadingScreen appears under the header.
 */
@Preview(showBackground = true, name = "Profile - State Loading")
@Composable
private fun UserProfileScreenLoadingPreview() {
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = UserProfileUiState.loading(),
            onEvent = {}
        )
    }
}

/**
 * This is the error state on the smallest 320 × 480dp spec, checking that the centered block still
 * fits.
 */
@Preview(showBackground = true, name = "Profile - State Error (Small Screen)", device = "spec:width=320dp,height=480dp,dpi=160")
@Composable
private fun UserProfileScreenErrorPreviewSmallPhoneLowRes() {
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = UserProfileUiState.error(
                "Failed to load profile data. Please try again."
            ),
            onEvent = {}
        )
    }
}

/**
 * This is the loading state on the same 320 × 480dp small-screen spec.
 */
@Preview(showBackground = true, name = "Profile Loading (Small Screen)", device = "spec:width=320dp,height=480dp,dpi=160")
@Composable
private fun UserProfileScreenLoadingPreviewSmallPhoneLowRes() {
    StoriDeLoreanTheme {
        UserProfileScreen(
            state = UserProfileUiState.loading(),
            onEvent = {}
        )
    }
}
