/*
 * Hosts the profile screen in Compose and turns its callbacks into navigation, dialogs and
 * sign-out. The activity supplies the view model's colour palette to the theme and passes the
 * screen one lambda per action. Most of those lambdas call private companion functions, which take
 * the activity as a parameter when they need it and mostly navigate by route through ARouter.
 * Phone-edit refusals become an error dialog, and sign-out either restarts onboarding or ends the
 * process depending on whether the app is in the foreground.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.dialog.ErrorPhoneNumberFragment
import ai.powerup.stori.account.unified.changephonemvp.TypeErrorPhoneNumber
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.PhoneEditionRevoked
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.DeleteAccountActivity
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreen
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewActivity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlin.system.exitProcess

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator

@AndroidEntryPoint
@Route(path = "/credit/profile_activity")
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * Created lazily by viewModels(), so the same instance survives configuration changes and is
     * first touched when the content composes.
     */
    private val viewModel : ProfileViewModel by viewModels()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) = InitView()

    private fun openTermsAndConditions() =
        WebViewActivity.launch(this,
            getString(R.string.terms_and_conditions),
            "https://www.cardissuer.example/terminos-y-condiciones?isApp=1")

    private fun openDeleteAccount() =
        startActivity(Intent(this, DeleteAccountActivity::class.java))

    @Composable
    private fun InitView() {
        setContent {
            // Reading colorPalette.value inside the content lets a palette change in the view
            // model recompose the themed screen.
            DeLoreanTheme(viewModel.colorPalette.value) {
                ProfileScreen(
                    activity = this@ProfileActivity,
                    onPhoneEditionRevoked = { handlePhoneEditionRevoked(this@ProfileActivity, it) },
                    onPasswordClick = { openPasswordRecovery() },
                    onTermsClick = { openTermsAndConditions() },
                    onSessionClosed = { onSignOutClick(this@ProfileActivity) },
                    onCancelAccount = { openDeleteAccount() },
                    onExtraAction = { openUserCognitoAttrs() }
                )
            }
        }
    }

    /**
     * Only the payment error type gets a try-again listener, which opens the payments route. The
     * tag contains the type, so dialogs of different types get different tags in the fragment
     * manager.
     */
    private fun showErrorFragment(type: TypeErrorPhoneNumber) {
        val errorPhoneNumberFragment = ErrorPhoneNumberFragment()
        errorPhoneNumberFragment.typeOfError = type
        if (errorPhoneNumberFragment.typeOfError == TypeErrorPhoneNumber.ERROR_PAYMENT)
            errorPhoneNumberFragment.tryAgainButtonListener = View.OnClickListener { onPaymentsRouteClick(it) }
        errorPhoneNumberFragment.show(
            this@ProfileActivity.supportFragmentManager,
            "error-phone-fragment-$type"
        )
    }

    /**
     * These functions have no activity instance of their own, so any that need one receive it as a
     * parameter. Being private members of the companion, they can still call the activity's
     * private showErrorFragment.
     */
    companion object {
        private fun openUserCognitoAttrs() {
            RouteNavigator.navigate("/account/user_cognito_attrs")
        }

        private fun openPasswordRecovery() {
            AmplitudeHelper.trackSingleUserEventAmplitude(
                "click forget password", "Flow", "Profile flow")
            ARouter.getInstance().build("/account_rebranding/password_recovery").withString(
                "flow", "Profile flow"
            ).navigation()
        }

        /**
         * Exhaustive over the two revocation reasons: an unmet minimum change date shows the
         * month-passed error and a blocked card shows the DQ error.
         */
        private fun handlePhoneEditionRevoked(
            activity: ProfileActivity,
            revoked : PhoneEditionRevoked
        ) = when (revoked) {
            PhoneEditionRevoked.MINIMUM_CHANGE_DATE_NOT_MEET ->
                activity.showErrorFragment(TypeErrorPhoneNumber.ERROR_MONTH_PASSED)
            PhoneEditionRevoked.CARD_BLOCKED ->
                activity.showErrorFragment(TypeErrorPhoneNumber.ERROR_DQ)
        }

        private fun onPaymentsRouteClick(view: View) {
            ARouter.getInstance().build(getPaymentsRoute()).navigation()
        }

        /**
         * When the app is in the foreground, both branches open sign-in onboarding with NEW_TASK
         * and CLEAR_TASK, which clears the existing task, and pass deleteToken true. When it is in
         * the background, the process exits with status 0 instead.
         */
        private fun onSignOutClick(activity: ProfileActivity) {
            if (ArmsUtils.isAppOnForeground(activity)) {
                // With a user ID present, the session is signed out first and this activity
                // finishes. Without one, no sign-out is called and the activity only sets result
                // code 70 with a closeAll extra.
                if (UserSession.userIDCognito != null) {
                    UserSession.signOut()
                    ARouter.getInstance().build("/account/unified_on_boarding")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withString("route", "sign_in")
                        .withBoolean("deleteToken", true)
                        .navigation()
                    activity.finish()
                } else {
                    ARouter.getInstance().build("/account/unified_on_boarding")
                        .withString("route", "sign_in")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withBoolean("deleteToken", true)
                        .navigation()
                    // run returns the Intent itself after putExtra, so setResult receives the
                    // configured Intent.
                    activity.setResult(70, Intent().run {
                        putExtra("closeAll", true); this})
                }
                // Runs after either foreground branch, so the payment bottom-sheet flag is reset
                // on every foreground sign-out.
                PreferencesHelper.getInstance().putIsPyamentBottomSheetShowed(false)
            } else exitProcess(0)
        }
    }
}
