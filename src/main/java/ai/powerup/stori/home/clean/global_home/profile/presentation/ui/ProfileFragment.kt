/*
 * Shows the profile tab as a ComposeView that holds ProfileScreen, and turns each screen callback
 * into an Android action. Revoked phone edits open an error dialog, and password recovery goes
 * through an ARouter route after an analytics event. The terms link opens a web page, sign-out
 * clears the session and restarts onboarding, and account deletion starts DeleteAccountActivity.
 * The composition is disposed when the view lifecycle is destroyed, so the callbacks, which use
 * requireContext and parentFragmentManager, run only while the fragment's view exists.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.ui

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.dialog.ErrorPhoneNumberFragment
import ai.powerup.stori.account.unified.changephonemvp.TypeErrorPhoneNumber
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.PhoneEditionRevoked
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreen
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess
import unnamed.navigateToRoute

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StoriTheme(StoriTheme.ColorScheme.Default) {
                    ProfileScreen(
                        onPhoneEditionRevoked = { revokedReason: PhoneEditionRevoked ->
                            when (revokedReason) {
                                // Each revoke reason maps to exactly one dialog type. Neither type
                                // chosen here is ERROR_PAYMENT, so dialogs opened from this
                                // callback get no retry listener.
                                PhoneEditionRevoked.MINIMUM_CHANGE_DATE_NOT_MEET -> {
                                    showErrorFragment(TypeErrorPhoneNumber.ERROR_MONTH_PASSED)
                                }

                                PhoneEditionRevoked.CARD_BLOCKED -> {
                                    showErrorFragment(TypeErrorPhoneNumber.ERROR_DQ)
                                }
                            }
                        },
                        onPasswordClick = {
                            AmplitudeHelper.trackSingleUserEventAmplitude(
                                "click forget password",
                                "Flow",
                                "Profile flow",
                            )
                            ARouter.getInstance()
                                .build("/account_rebranding/password_recovery")
                                .withString("flow", "Profile flow")
                                .navigation()
                        },
                        onTermsClick = {
                            WebViewActivity.launch(
                                requireContext(),
                                getString(R.string.terms_and_conditions),
                                "https://cards.example/terminos-y-condiciones?isApp=1"
                            )
                        },
                        onSessionClosed = {
                            if (ArmsUtils.isAppOnForeground(activity)) {
                                // Resets the stored payment bottom-sheet flag to false before
                                // either sign-out branch runs.
                                PreferencesHelper.getInstance().putIsPyamentBottomSheetShowed(false)
                                // A non-null Cognito user id means a signed-in session. That
                                // session is signed out and the host activity finished. Otherwise
                                // the code only navigates and hands a result back to the caller.
                                if (UserSession.userIDCognito != null) {
                                    UserSession.signOut()
                                    // NEW_TASK with CLEAR_TASK starts onboarding as a fresh task
                                    // and drops the current back stack. The extras ask for the
                                    // sign_in route and deleteToken true.
                                    ARouter.getInstance().build("/account/unified_on_boarding")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withString("route", "sign_in")
                                        .withBoolean("deleteToken", true)
                                        .navigation()
                                    // The ?. call skips finish when the fragment is no longer
                                    // attached to an activity.
                                    activity?.finish()
                                } else {
                                    ARouter.getInstance().build("/account/unified_on_boarding")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withBoolean("deleteToken", true)
                                        .withString("route", "sign_in").navigation()
                                    // Result code 70 with closeAll=true reaches only a caller that
                                    // started the host activity for a result. This branch does not
                                    // finish the activity itself.
                                    activity?.setResult(70, Intent().apply { putExtra("closeAll", true) })
                                }
                            } else {
                                // When the app is not in the foreground, the process is ended with
                                // status 0 instead of navigating.
                                exitProcess(0)
                            }
                        },
                        onCancelAccount = {
                            startActivity(Intent(requireContext(), DeleteAccountActivity::class.java))
                        },
                        onExtraAction = {
                            navigateToRoute("/account/user_cognito_attrs")
                        },
                    )
                }
            }
        }

    /**
     * Builds a fresh dialog per call and sets its error type. The type is also put into the tag,
     * so ERROR_DQ yields "error-phone-fragment-ERROR_DQ" and different types get different tags.
     */
    private fun showErrorFragment(type: TypeErrorPhoneNumber) {
        val fragment = ErrorPhoneNumberFragment().apply {
            typeOfError = type
            if (typeOfError == TypeErrorPhoneNumber.ERROR_PAYMENT) {
                // Only the payment error type gets a retry button action, which routes to the
                // payments screen.
                tryAgainButtonListener = View.OnClickListener { view: View ->
                    ARouter.getInstance().build(getPaymentsRoute()).navigation()
                }
            }

        }
        fragment.show(parentFragmentManager, "error-phone-fragment-$type")
    }

    companion object {

        /**
         * The canonical name gives the fully qualified class name, usable as a fragment or log
         * tag.
         */
        val TAG: String = ProfileFragment::class.java.canonicalName
    }
}
