/*
 * Hosts the account-upgrade flow in one ComposeView and picks its start screen either from the
 * screenToShow navigation argument or from the user's upgrade status loaded by
 * UpgradeAccountViewModel. With no argument, the fragment requests the status and shows a loader
 * while status effects report loading. On success it swaps its content for the nav host or a
 * blocked dialog, or leaves for home, referrals or the rejection results screen. A second effect
 * stream from the same view model also drives the loader and always ends at home. Reaching
 * beneficiaries first runs the authentication activity for a result, and clickedOption carries the
 * chosen target across that round trip.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.data.model.remote.AccountUpgradeStatus
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.NavigationItemUpgradeAccount
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.UpgradeAccountNavHost
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Differs from clickedOption's -1 "nothing chosen" value, so the result callback can tell this
 * choice apart from a plain destination id.
 */
private const val BENEFICIARIES_ID = 321

@AndroidEntryPoint
class UpgradeAccountFragment :
    Hilt_UpgradeAccountFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    lateinit var aRouter: ARouter
    private val args: UpgradeAccountFragmentArgs by navArgs()
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private val upgradeAccountViewModel: UpgradeAccountViewModel by viewModels()
    /**
     * Set by requestOTP and read by the result callback; -1 means no pending choice, and only the
     * plain-navigation branch resets it.
     */
    private var clickedOption = -1

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the activity result API needs. Any result code other than RESULT_OK, such as a cancelled
     * authentication, does nothing and leaves clickedOption as it was.
     */
    private val onOtpResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                when (clickedOption) {
                    // 321 marks the beneficiaries flow instead of a navigation destination
                    BENEFICIARIES_ID -> {
                        MiniProgramsLauncher.launchBeneficiariesFlow(
                            activity = activity,
                            isFlowL2 = true,
                        )
                        // Runs right after handing over to the beneficiaries flow; clickedOption
                        // is not reset on this branch.
                        mainViewModel.killTurbo()
                    }

                    else -> {
                        // Any stored value other than 321 is treated as a navigation id for the
                        // fragment's nav controller.
                        navigate(clickedOption)
                        clickedOption = -1
                    }
                }
            }
        }

    /**
     * Only the two statuses that open the nav host have routes, READY_TO_UPGRADE to ConfirmUpgrade
     * and NOT_FOUND to OnBoarding. Other statuses yield String.empty, but the only caller invokes
     * this for just those two.
     */
    private fun AccountUpgradeStatus.getInitialRoute(): String = when (this) {
        AccountUpgradeStatus.READY_TO_UPGRADE -> NavigationItemUpgradeAccount.ConfirmUpgrade.route
        AccountUpgradeStatus.NOT_FOUND -> NavigationItemUpgradeAccount.OnBoarding.route
        else -> String.empty
    }

    /**
     * Shared exit for KYC_REJECTED and IDE_REJECTED, showing the rejected title and label with a
     * single understand button.
     */
    private fun navigateErrorScreen() {
        findNavController().safeNavigate(
            NavigationTurboDirections.openResultsScreen(
                ResultsUIData(
                    illustration = "errorDiamond",
                    illustrationTheme = "stori_card",
                    title = R.string.turbo_ua_increase_rejected_title,
                    label = R.string.turbo_ua_increase_rejected_label,
                    primaryActionButtonTitle = R.string.turbo_word_understand,
                ),
            ),
        )
    }

    /**
     * Passes "l2_account" as the referral source; NEW_TASK together with CLEAR_TASK makes the
     * target start a fresh task, so the current activity stack is dropped.
     */
    private fun navigateToHappyMoment() {
        ARouter.getInstance()
            .build("/app/referrals")
            .withString(ReferralConstants.Key.SOURCE.value, "l2_account")
            .withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
            .navigation()
    }

    /**
     * Opens home on the deposits tab and clears the task. It is the exit for most statuses, for
     * both blocked-dialog buttons and for every update-status result.
     */
    private fun navigateToHome() {
        aRouter
            .build("/home/main_home")
            .withParcelable("HOME_ENTRY_TAB", HomeEntryTab.DEPOSITS_HOME)
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
            .navigation()
    }

    private fun navigate(id: Int) {
        findNavController().safeNavigate(id)
    }

    /**
     * The result callback arrives only after this method returns, so storing the id after launch
     * still comes before the callback reads it.
     */
    private fun requestOTP(id: Int) {
        val intent = Intent(activity, TurboAuthenticationActivity::class.java)
        onOtpResultContract.launch(intent)
        clickedOption = id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = FragmentTurboComposableViewBinding.bind(view).root
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed and built again on the next onViewCreated.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Created in the first composition and captured by the replacement content below, so
            // the nav host there gets this same controller object.
            val navHostController = rememberNavController()
            val sideEffect =
                upgradeAccountViewModel.actionNavigateFromStatusEffect
            val updateStatusEffect =
                upgradeAccountViewModel.actionNavigateUpdateStatusEffect
            // One flag shared by both effect collectors; whichever reports last decides whether
            // the loader shows.
            val isLoading = remember { mutableStateOf(false) }

            StoriDeLoreanTheme {
                val screenToShow = args.screenToShow
                // An empty argument selects the status-driven path; any other value opens the nav
                // host at once, without a status request.
                if (screenToShow.isEmpty()) {
                    // A Unit key runs this once each time the block enters composition, not on
                    // every recomposition.
                    LaunchedEffect(Unit) {
                        upgradeAccountViewModel.getUserUpgradeAccountStatus()
                    }

                    LaunchedEffect(Unit) {
                        // collectLatest cancels handling of an earlier effect when a newer one
                        // arrives.
                        sideEffect.collectLatest { effect ->
                            when (effect) {
                                is UpgradeAccountGetStatusSideEffect.Loading -> {
                                    isLoading.value = true
                                }

                                is UpgradeAccountGetStatusSideEffect.Error -> {
                                    isLoading.value = false
                                }

                                is UpgradeAccountGetStatusSideEffect.Success -> {
                                    isLoading.value = false
                                    val status = effect.accountStatusViewData?.status
                                    // A missing or UNKNOWN status only hides the loader and keeps
                                    // the current content, with no navigation.
                                    if (status == null || status == AccountUpgradeStatus.UNKNOWN) {
                                        return@collectLatest
                                    }
                                    // Replacing the content ends this composition, including the
                                    // loader and the collectors launched in it, so later effects
                                    // from either stream are no longer handled in this view.
                                    composeView.setContent {
                                        when (status) {
                                            AccountUpgradeStatus.NOT_FOUND,
                                            AccountUpgradeStatus.READY_TO_UPGRADE,
                                            -> {
                                                val route = status.getInitialRoute()

                                                SafeInsetsLocalProvider(requireContext(), composeView.rootView) {
                                                    // Beneficiaries is reached only through requestOTP,
                                                    // so the user authenticates before the result
                                                    // callback launches that flow.
                                                    UpgradeAccountNavHost(
                                                        startDestination = route,
                                                        navHostController = navHostController,
                                                        navigateToBeneficiaries = { requestOTP(BENEFICIARIES_ID) },
                                                        navigateToHome = { navigateToHome() },
                                                        navigateToHappyMoment = { navigateToHappyMoment() },
                                                    )
                                                }
                                            }

                                            // Both completed-step statuses share this path: the
                                            // session flag is set first, then the task is cleared
                                            // into home.
                                            AccountUpgradeStatus.KYC_COMPLETED,
                                            AccountUpgradeStatus.FORM_COMPLETED,
                                            -> {
                                                SessionHelper.isRequiredLaunchKYC = true
                                                navigateToHome()
                                            }

                                            // Confirming and dismissing the dialog both lead home,
                                            // so the blocked user cannot stay in the flow.
                                            AccountUpgradeStatus.BLOCKED -> {
                                                StatusBlockedUpgradeAccountDialog(
                                                    onConfirm = {
                                                        navigateToHome()
                                                    },
                                                    onDismiss = {
                                                        navigateToHome()
                                                    },
                                                )
                                            }

                                            AccountUpgradeStatus.KYC_REJECTED,
                                            AccountUpgradeStatus.IDE_REJECTED,
                                            -> navigateErrorScreen()

                                            AccountUpgradeStatus.UPGRADE_COMPLETED -> {
                                                navigateToHome()
                                            }

                                            else -> Unit
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Example: "inviteToDeposit" starts at InviteDeposit, while any other
                    // non-empty value, such as "foo", falls back to OnBoarding.
                    val route = when (screenToShow) {
                        "inviteToDeposit" -> NavigationItemUpgradeAccount.InviteDeposit.route
                        else -> NavigationItemUpgradeAccount.OnBoarding.route
                    }
                    SafeInsetsLocalProvider(requireContext(), composeView.rootView) {
                        // The beneficiaries callback is a no-op on this path, so no authentication
                        // is launched and clickedOption stays -1.
                        UpgradeAccountNavHost(
                            startDestination = route,
                            navHostController = navHostController,
                            navigateToBeneficiaries = {},
                            navigateToHome = { navigateToHome() },
                            navigateToHappyMoment = { navigateToHappyMoment() },
                        )
                    }
                }
            }

            // Sits outside both branches, so it collects on either path; Success and Error alike
            // hide the loader and go home.
            LaunchedEffect(Unit) {
                updateStatusEffect.collectLatest { effect ->
                    when (effect) {
                        is UpgradeAccountUpdateStatusSideEffect.Loading -> {
                            isLoading.value = true
                        }

                        is UpgradeAccountUpdateStatusSideEffect.Success,
                        is UpgradeAccountUpdateStatusSideEffect.Error,
                        -> {
                            isLoading.value = false
                            navigateToHome()
                        }
                    }
                }
            }

            // Emitted after the themed content in the same composition, so the loader is drawn
            // together with that content rather than replacing it.
            if (isLoading.value) {
                DeLoreanLoaderIndeterminate()
            }
        }
    }

}
