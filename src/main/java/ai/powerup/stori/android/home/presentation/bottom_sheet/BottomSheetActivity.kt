/*
 * Shows a bottom sheet chosen by the "BOTTOM_SHEET_EXTRA" intent extra, opened through the ARouter
 * path on the class. There are three branches: a general-error sheet that sends the user to
 * sign-in, a block-reason branch that either shows a custom sheet or opens a FinClip deeplink and
 * finishes, and a default help-center sheet that records analytics and navigates to a mini-program
 * route. The companion's private extension helpers run against this activity instance, so
 * trackEvent reads the injected eventManager. MessageBottomSheet wraps the design-system sheet in
 * the theme for the Compose branches.
 */
package ai.powerup.stori.android.home.presentation.bottom_sheet

import ai.powerup.stori.android.home.domain.event_manager.HomeEventManager
import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.android.home.presentation.navigation.MiniProgramsBlockReason
import ai.powerup.stori.android.home.presentation.util.bottomSheetCustom
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.commonbase.finclip.OpenService
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
@Route(
    path = "/module_home/home/presentation/bottom_sheet",
)
internal class BottomSheetActivity : Hilt_BottomSheetActivity() {

    /**
     * This field is lateinit, so reading it before injection throws. Only trackEvent reads it, and
     * trackEvent runs only after onCreate has called super.
     */
    @Inject
    internal lateinit var eventManager: HomeEventManager

    /**
     * These helpers are extension functions on BottomSheetActivity, so although they sit in the
     * companion they can reach instance members such as eventManager.
     */
    companion object {

        /**
         * Builds the unified onboarding route with extra "route" set to "sign_in". NEW_TASK
         * together with CLEAR_TASK makes the target the root of a fresh task, so this sheet and
         * everything behind it are removed. If routing throws, the error is only logged and the
         * sheet stays open.
         */
        private fun BottomSheetActivity.navigateToSignIn() {
            try {
                val unifiedActivityRoute =
                    ARouter.getInstance().build("/account/unified_on_boarding").withString(
                        "route", "sign_in"
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                unifiedActivityRoute.navigation()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * Wraps one named event and its properties in an EventUI of type "amplitude", holding a
         * single EventDataUI, and hands it to the event manager.
         */
        private fun BottomSheetActivity.trackEvent(
            eventName: String,
            eventData: List<EventDataPropertyUI>,
        ) {
            val event = EventUI(
                    type = "amplitude",
                    data = listOf(
                        EventDataUI(name = eventName, eventProperties = eventData)
                    )
            )
            eventManager.processEvents(event)
        }

        /**
         * Opens a route with an empty Bundle. Failures are logged and not rethrown. This activity
         * is not finished here, so it stays behind the opened screen.
         */
        private fun BottomSheetActivity.navigateToRoute(route: String) {
            try {
                val item = ARouter.getInstance()
                item.build(route).with(Bundle()).navigation()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * super.onCreate must come first, because Hilt injection happens there and the default branch
     * calls trackEvent during composition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check is strictly greater than O, so portrait is locked only from API 27 upward. On
        // API 26 the orientation is left as declared.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // orEmpty turns a missing extra into an empty string. An empty string matches neither
        // comparison below, so a launch without the extra shows the help-center sheet.
        val bottomSheetType = intent.getStringExtra("BOTTOM_SHEET_EXTRA").orEmpty()
        if (bottomSheetType.equals("stori://home_general_error")) {
            setContent {
                val title = stringResource(R.string.home_title_general_error)
                val content = stringResource(R.string.home_body_general_error)
                val buttonLabel = stringResource(R.string.understand_btn_label_new_ds)

                // No secondary label is passed, so the sheet shows only the primary action. Both
                // the primary button and dismissing the sheet go to sign-in, and the secondary
                // callback does nothing.
                MessageBottomSheet(
                    title = title,
                    description = content,
                    icon = IllustrationModel(
                        illustration = "foreign",
                        illustrationTheme = "stori_card"
                    ),
                    buttonLabel = buttonLabel,
                    onPrimaryClick = {
                        navigateToSignIn()
                    },
                    onSecondaryClick = {

                    },
                    onDismiss = {
                        navigateToSignIn()
                    }
                )
            }
        } else if (bottomSheetType.equals("HOME_BLOCK_REASONS_VALUE")) {
            // A missing extra becomes an empty string. Any value that MiniProgramsBlockReason.from
            // maps to an unlisted case ends up in the else branch below.
            val blockReason = intent.getStringExtra("CASE_REASON_EXTRA").orEmpty()
            val finclipUrl = intent.getStringExtra("FINCLIP_URL_EXTRA").orEmpty()

            val reason = MiniProgramsBlockReason.from(blockReason)
            when (reason) {
                MiniProgramsBlockReason.IndraAccount -> {
                    // The block-reason branches pass empty click and close callbacks to
                    // bottomSheetCustom. They do not call finish themselves, unlike the else
                    // branch.
                    bottomSheetCustom(
                        title = getString(R.string.home_active_card_title),
                        body = getString(R.string.home_active_card_content),
                        image = R.drawable.ic_stori_illustration_hand_card,
                        namePrimaryButton = getString(R.string.understand_btn_label_new_ds),
                        clickPrimaryButton = {},
                        clickClose = {}
                    )
                }
                MiniProgramsBlockReason.NotCreditProduct -> {
                    bottomSheetCustom(
                        title = getString(R.string.home_no_credit_product_title),
                        body = getString(R.string.home_get_your_card_content),
                        image = R.drawable.ic_stori_illustration_alert,
                        namePrimaryButton = getString(R.string.understand_btn_label_new_ds),
                        clickPrimaryButton = {},
                        clickClose = {}
                    )
                }
                MiniProgramsBlockReason.CreditProductCanceled -> {
                    bottomSheetCustom(
                        title = getString(R.string.home_service_not_available),
                        body = getString(R.string.home_product_canceled_content),
                        image = R.drawable.ic_stori_illustration_alert,
                        namePrimaryButton = getString(R.string.understand_btn_label_new_ds),
                        clickPrimaryButton = {},
                        clickClose = {}
                    )
                }
                MiniProgramsBlockReason.CustomerWithNoCards -> {
                    bottomSheetCustom(
                        title = getString(R.string.home_customer_with_no_cards_title),
                        body = getString(R.string.home_customer_with_no_cards_content),
                        image = R.drawable.ic_stori_illustration_cards,
                        namePrimaryButton = getString(R.string.understand_btn_label_new_ds),
                        clickPrimaryButton = {},
                        clickClose = {}
                    )
                }
                // This case shows the home_active_card label on its button, while the other
                // reasons use the "understand" label.
                MiniProgramsBlockReason.CustomerWithNoActiveCards -> {
                    bottomSheetCustom(
                        title = getString(R.string.home_service_not_available),
                        body = getString(R.string.home_active_card_message),
                        image = R.drawable.ic_stori_illustration_alert,
                        namePrimaryButton = getString(R.string.home_active_card),
                        clickPrimaryButton = {},
                        clickClose = {}
                    )
                }
                MiniProgramsBlockReason.CustomerWithNoTurnedOnCards -> {
                    bottomSheetCustom(
                        title = getString(R.string.home_customer_with_no_turned_on_cards_title),
                        body = getString(R.string.home_customer_with_no_turned_on_cards_content),
                        image = R.drawable.ic_stori_illustration_phone_success,
                        namePrimaryButton = getString(R.string.understand_btn_label_new_ds),
                        clickPrimaryButton = {},
                        clickClose = {}
                    )
                }
                else -> {
                    // No block reason matched: open the FinClip deeplink if it can be handled
                    val openService: OpenService? = try {
                        // Reading finService can throw. The exception is caught and turned into
                        // null, so the code falls through to finish instead of crashing.
                        OpenServiceHelper.finService
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                    // The result is null when there is no service. Comparing it with == true
                    // treats null and false the same way, so the deeplink is opened only when a
                    // service exists and it accepts finclipUrl.
                    val isFinService = openService?.canOpenDeeplink(finclipUrl)
                    if (isFinService == true) {
                        openService.handleDeeplink(
                            activity = this@BottomSheetActivity,
                            uri = Uri.parse(finclipUrl)
                        )
                    }
                    // This runs whether or not the deeplink was handled. An unmatched reason with
                    // a URL no service accepts simply closes the activity without showing
                    // anything.
                    finish()
                }
            }

        } else {
            // This is the default for any other extra value, including the empty string produced
            // when the extra is missing.
            setContent {
                val assetFolder = "stori_card"
                val tpaTrackedEvent = "view help center"
                val eventProperties =
                    listOf(
                        EventDataPropertyUI(
                            propertyName = "source",
                            propertyValue = "home"
                        )
                    )
                // The call sits in the composable body, so the "view help center" event with
                // source "home" is sent whenever this content is composed.
                trackEvent(tpaTrackedEvent, eventProperties)
                // Each of the three callbacks sends "bottom sheet displayed" with client entry
                // point "General Home" and a different selected option. "Help Center" opens
                // /home/help_center_mp, "AIDA" opens /home/customer_service_mp, and "CANCEL"
                // finishes the activity. The two navigation paths leave the activity open
                // underneath.
                MessageBottomSheet(
                    title = stringResource(R.string.home_title_bs_help_center),
                    description = stringResource(R.string.home_body_bs_help_center),
                    icon = IllustrationModel(
                        illustration = "customerSupport",
                        illustrationTheme = assetFolder
                    ),
                    buttonLabel = stringResource(R.string.home_primary_button_bs_help_center),
                    secondaryButtonLabel = stringResource(R.string.home_secondary_button_bs_help_center),
                    onPrimaryClick = {
                        val chosenOption = "Help Center"
                        val clientEntry = "General Home"
                        val event = "bottom sheet displayed"
                        val properties = listOf(
                            EventDataPropertyUI(
                                propertyName = "bottom sheet option selected",
                                propertyValue = chosenOption
                            ),
                            EventDataPropertyUI(
                                propertyName = "client entry point",
                                propertyValue = clientEntry
                            )
                        )
                        trackEvent(event, properties)
                        navigateToRoute("/home/help_center_mp")
                    },
                    onSecondaryClick = {
                        val chosenOption = "AIDA"
                        val clientEntry = "General Home"
                        val event = "bottom sheet displayed"
                        val properties = listOf(
                            EventDataPropertyUI(
                                propertyName = "bottom sheet option selected",
                                propertyValue = chosenOption
                            ),
                            EventDataPropertyUI(
                                propertyName = "client entry point",
                                propertyValue = clientEntry
                            )
                        )
                        trackEvent(event, properties)
                        navigateToRoute("/home/customer_service_mp")
                    },
                    onDismiss = {
                        val chosenOption = "CANCEL"
                        val clientEntry = "General Home"
                        val event = "bottom sheet displayed"
                        val properties = listOf(
                            EventDataPropertyUI(
                                propertyName = "bottom sheet option selected",
                                propertyValue = chosenOption
                            ),
                            EventDataPropertyUI(
                                propertyName = "client entry point",
                                propertyValue = clientEntry
                            )
                        )
                        trackEvent(event, properties)
                        finish()
                    }
                )
            }
        }
    }

    /**
     * A null secondaryButtonLabel is forwarded as the sheet's subtitle, which the general-error
     * branch relies on by omitting it. palette defaults to the design system's default palette.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MessageBottomSheet(
        title: String,
        description: String,
        icon: IllustrationModel,
        buttonLabel: String,
        secondaryButtonLabel: String? = null,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onDismiss: () -> Unit,
        palette: DeLoreanColors.Palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        // skipPartiallyExpanded set to true makes the sheet open straight to full height, with no
        // half-expanded stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The theme wraps the sheet so its colors come from the given palette and not from
        // whatever theme surrounds this content.
        DeLoreanTheme(palette) {
            DeLoreanSheetMessageWithIllustration(
                sheetState = sheetState,
                title = title,
                message = description,
                illustration = icon,
                primaryLabel = buttonLabel,
                onPrimary = onPrimaryClick,
                subtitle = secondaryButtonLabel,
                onSecondary = onSecondaryClick,
                onDismiss = onDismiss
            )
        }
    }
}
