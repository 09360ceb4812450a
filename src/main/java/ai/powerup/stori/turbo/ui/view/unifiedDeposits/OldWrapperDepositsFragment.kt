/*
 * Hosts a nested navigation container, mounts the shared graph on it with the home screen as
 * start, and drives the toolbar, pull-to-refresh, loader, snackbars, toasts and bottom sheets from
 * LiveData of an activity-scoped view model. onViewCreated runs its setup steps in a fixed order:
 * Braze session, graph, swipe layout, observers, deep link argument, then session-expiry
 * collection. A destination listener on the nested controller turns each non-floating destination
 * into a navigation state in the view model. The navigationState observer then rebuilds the
 * toolbar from that state. At most one bottom sheet is held at a time, and a new one dismisses the
 * previous.
 */
package ai.powerup.stori.turbo.ui.view.unifiedDeposits

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.session.TurboSessionExpiredNotifier
import ai.powerup.stori.turbo.data.model.local.BottomSheetConfig
import ai.powerup.stori.turbo.databinding.FragmentOldWrapperDepositsBinding
import ai.powerup.stori.turbo.databinding.ItemErrorShareDataBinding
import ai.powerup.stori.turbo.databinding.LayoutTurboHomeTopbarActionsBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.widgets.CustomSnackBarTurboErrorMessage
import ai.powerup.stori.turbo.utils.extensions.navigateByUnifiedUserWithCallback
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.braze.Braze

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Deposits Fragment Wrapper
 */
@Route(path = "/turbo/old_deposits_global_home")
@AndroidEntryPoint(Fragment::class)
class OldWrapperDepositsFragment :
    Hilt_OldWrapperDepositsFragment(R.layout.fragment_old_wrapper_deposits) {
    @Inject
    lateinit var session: TurboUserSession

    /**
     * Used only by initBraze, which opens a session on it once the project switch calls back.
     */
    @Inject
    lateinit var braze: Braze

    /**
     * The qualifier selects which tracker binding is injected; the help and notification clicks
     * report to it in addition to the view model's trackAmplitudeEvent360.
     */
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Scoped to the host activity, so deepLink, currentScroll, refreshRequest and the LiveData
     * here are shared with other fragments of that activity.
     */
    internal val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * Variable to hold a [StoriBottomSheet] if applicable
     */
    private var storiBottomSheet: StoriBottomSheet? = null
    private var isShowedBottomSheet = false
    /**
     * Kept so that a repeated setUpObservers can remove the listener it added before and avoid
     * duplicate callbacks per destination change.
     */
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    /**
     * We need to access the UNIFIED [NavController] from the wrapper deposits to handle the home and navigations out of the loop.
     */
    internal val navControllerDepositsUnified: NavController? by lazy {
        // Resolved once, on first access, from the child container; a null result is cached too,
        // so first access must come after the child container exists, which holds from
        // onViewCreated on.
        childFragmentManager.findFragmentById(R.id.fcv_deposits_home_wrapper)?.findNavController()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentOldWrapperDepositsBinding.bind(view).run {
            // setUpNavGraph must run before setUpObservers: the destination listener added there
            // fires at once with the current destination, which only exists after the graph is
            // set, and that sets the initial navigation state.
            initBraze()
            setUpNavGraph()
            setUpUIComponents(this)
            setUpObservers(this)
            handleDeeplink()
            observeSessionExpiration()
        }
    }

    private fun handleDeeplink() {
        arguments?.run {
            // A missing or blank "deeplink" argument leaves the view model's deepLink untouched.
            getString("deeplink")
                .takeIf { it.isNotNullOrBlank() }
                ?.let {
                    with(mainViewModel) {
                        deepLink = it
                        if (deepLink == "turbo://account_upgrade") {
                            isCheckingAccountStatusFromDeeplink = true
                        }
                    }
                }
        }
    }

    /**
     * Shows a [StoriBottomSheet] with the content of [bottomSheetConfig]
     */
    internal fun setBottomSheet(bottomSheetConfig: BottomSheetConfig) {
        isShowedBottomSheet = true
        // The callback receives the inflated sheet view and the sheet itself, so the button
        // listeners can dismiss their own sheet; the sheet is then passed on so any earlier one is
        // dismissed.
        StoriBottomSheet(
            requireActivity(),
            R.layout.item_error_share_data
        ) { view, bottomSheetMain ->
            val itemBottomSheetBinding = ItemErrorShareDataBinding.bind(view)
            setUpBottomSheet(itemBottomSheetBinding, bottomSheetMain, bottomSheetConfig)
        }.also { showStoriBottomSheet(it) }
    }

    /**
     * Records the chosen option, then routes to the mini program loading screen with the customer
     * service id from preferences and the help label as name; it is the second button action of
     * the help sheet.
     */
    internal fun gotoAidaMiniProgram() {
        mainViewModel.trackAmplitudeEvent360(
            "bottom sheet displayed",
            mapOf(
                "bottom sheet option selected" to "AIDA",
                "client entry point" to "Cuenta+ Home"
            )
        )
        ARouter.getInstance().build("/app/mp_loading").withString(
            "id",
            PreferencesHelper.getInstance().getMiniCustomerServiceId()
        )
            .withString("name", getString(R.string.turbo_help_label)).navigation()
    }

    /**
     * Binds [bottomSheetConfig] to the views of the bottom sheet
     */
    private fun setUpBottomSheet(
        itemBottomSheetBinding: ItemErrorShareDataBinding,
        bottomSheetMain: StoriBottomSheet,
        bottomSheetConfig: BottomSheetConfig
    ) {
        with(itemBottomSheetBinding) {
            ivIconWarning.setImageResource(bottomSheetConfig.iconResId)
            mtvTitleError.text = bottomSheetConfig.title
            mtvSubtitleError.text = bottomSheetConfig.subtitle

            // The close button is always visible; its optional action runs before dismiss, so the
            // help sheet can track a cancel while the session-expiry sheet, which has no close
            // action, only dismisses.
            turboCloseDialog.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    bottomSheetConfig.closeButtonAction?.invoke()
                    bottomSheetMain.dismiss()
                }
            }

            ssbUnderstand.run {
                text = bottomSheetConfig.firstButtonText
                setOnClickListener {
                    // firstButtonAction is not nullable, so every sheet built here has a working
                    // first button.
                    bottomSheetConfig.firstButtonAction()
                    bottomSheetMain.dismiss()
                }
            }

            ssbOpenWhatsApp.run {
                text = bottomSheetConfig.secondButtonText.orEmpty()
                // A null secondButtonText hides this button, as in the session-expiry sheet,
                // leaving only the sign-in button; any non-null text, even empty, shows it.
                visibility = if (bottomSheetConfig.secondButtonText == null) View.GONE else View.VISIBLE
                setOnClickListener {
                    bottomSheetConfig.secondButtonAction?.invoke()
                    bottomSheetMain.dismiss()
                }
            }
        }
    }


    /**
     * In order to mount the deposit shared graph we need to retrieve the already configured [NavController]
     * and apply the graph.
     */
    private fun setUpNavGraph() {
        // The start destination is overridden to the home screen whatever the graph resource
        // declares; if the controller is null nothing is set, and every later navigation call
        // through the safe calls does nothing.
        navControllerDepositsUnified?.navInflater?.inflate(R.navigation.navigation_turbo)?.run {
            setStartDestination(R.id.turboHomeFragment)
            navControllerDepositsUnified?.setGraph(this, null)
        }
    }

    /**
     * Swipe to refresh only starts when the current content is scrolled to the top,
     * a refresh runs the refresh request of the view model.
     */
    private fun setUpUIComponents(binding: FragmentOldWrapperDepositsBinding) {
        binding.swipeToRefreshLayout.run {
            // Returning true tells the layout the child can still scroll up, which blocks the
            // refresh gesture; so a pull only refreshes when currentScroll is 0, and it is reset
            // to 0 on each destination change.
            setOnChildScrollUpCallback { _, _ -> mainViewModel.currentScroll != 0 }
            // When no screen has set refreshRequest, a pull does nothing beyond the layout's own
            // spinner.
            setOnRefreshListener { mainViewModel.refreshRequest?.invoke() }
        }
    }

    private fun setUpObservers(binding: FragmentOldWrapperDepositsBinding): Unit? =
        with(mainViewModel) {
            // Called once per view creation, before the observers are attached.
            getCurrentRates()
            mainViewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
                binding.swipeToRefreshLayout.isRefreshing = isRefreshing
            }
            mainViewModel.isAvailablePullToRefresh.observe(viewLifecycleOwner) { isAvailablePullToRefresh ->
                binding.swipeToRefreshLayout.isEnabled = isAvailablePullToRefresh
            }
            mainViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessageResId ->
                errorMessageResId?.let {
                    // Null values are ignored, and no snackbar appears when make returns null.
                    CustomSnackBarTurboErrorMessage.make(binding.root, it)?.show()
                }
            }
            // A null message is shown as an empty string, at the top, as a long error toast.
            mainViewModel.storiToastMessage.observe(viewLifecycleOwner) { errorMessage ->
                StoriToast.show(
                    requireActivity(),
                    errorMessage.orEmpty(),
                    "",
                    Gravity.TOP,
                    StoriToast.Duration.Long,
                    StoriToast.State.Error
                )
            }
            // Each state emission rebuilds the whole toolbar: back icon on the activity's action
            // bar, navigation icon, logo, title, action views, light style and visibility.
            mainViewModel.navigationState.observe(viewLifecycleOwner) { state ->
                // Back icon configuration
                setBackIcon(state.showBackIcon)

                //Showing the Cuenta+ icon based in the state
                binding.depositsToolbar.run {
                    val navController = navControllerDepositsUnified
                    val currentDestination = navController?.currentDestination

                    // the unified home lives under R.id.turboHomeFragment,
                    // so the navigation icon is only hidden on that screen
                    val shouldDisableNavigationDrawer =
                        navController != null && currentDestination != null && currentDestination.id == R.id.turboHomeFragment

                    // The navigation icon is hidden only when a controller exists and its current
                    // destination is home; a null controller or destination leaves it shown.
                    setShowNavigationIcon(!shouldDisableNavigationDrawer)

                    /**
                     * Setting the view logo based on the state,
                     * if it needs to be shown
                     */
                    val logoRes =
                        if (state.showToolbarIcon) Logo.Deposits.drawableRes else null
                    // When showToolbarIcon is false, 0 clears any logo.
                    setLogo(logoRes ?: 0)

                    /**
                     * Guaranteeing the consistent
                     * of the toolbar title
                     */
                    if (state.showToolbarIcon)
                        // Clearing the title keeps the logo alone; the title observer does the
                        // reverse and clears the logo for a non-blank title, so whichever runs
                        // last decides which is shown.
                        mainViewModel.setToolbarTitle("")
                }

                /**
                 * Configuring the actions for the toolbar
                 */
                binding.depositsToolbar.run {
                    // A fresh action layout is inflated on every emission, so all listeners below
                    // are attached to the new views and the old layout is replaced by setActions.
                    val topbarBinding =
                        LayoutTurboHomeTopbarActionsBinding.inflate(layoutInflater)

                    // Notification Center Action
                    topbarBinding.notificationsButton.run {
                        visible()
                        setOnClickListener {
                            mainViewModel.trackAmplitudeEvent360("message center clicked")
                            amplitudeTracker.track("message center clicked")
                            // The lambda is the in-graph fallback: it navigates the nested
                            // controller to the notification center.
                            navigateByUnifiedUserWithCallback(
                                "turbo://push_notifications",
                            ) {
                                navControllerDepositsUnified?.navigate(
                                    R.id.notificationCenterFragment, null
                                )
                            }
                        }
                    }
                    navControllerDepositsUnified?.run {
                        if (currentDestination?.id == R.id.turboHomeFragment) {

                        }
                    }
                    // Help Center Action
                    topbarBinding.helpButton.setOnClickListener {
                        // The sheet built here offers the help center mini program as first
                        // button, the assistant via gotoAidaMiniProgram as second, and the close
                        // button only records a cancel.
                        mainViewModel.trackAmplitudeEvent360("customer support clicked")
                        amplitudeTracker.track("customer support clicked")
                        val bottomSheetConfig = BottomSheetConfig(
                            iconResId = R.drawable.ic_stori_illustration_customer_support,
                            title = getString(R.string.turbo_do_you_need_help),
                            subtitle = getString(R.string.turbo_help_center_message),
                            firstButtonText = getString(R.string.turbo_help_center_label),
                            firstButtonAction = {
                                mainViewModel.trackAmplitudeEvent360(
                                    "bottom sheet displayed",
                                    mapOf(
                                        "bottom sheet option selected" to "Help Center",
                                        "client entry point" to "Cuenta+ Home"
                                    )
                                )
                                ARouter.getInstance()
                                    .build("/app/mp_loading").withString(
                                    "id",
                                    PreferencesHelper.getInstance().getHelpCenterId()
                                )
                                    .withString("name", getString(R.string.turbo_help_center_label))
                                    .navigation()
                            },
                            secondButtonText = getString(R.string.turbo_chat_with_virtual_assistant),
                            secondButtonAction = {
                                gotoAidaMiniProgram()
                            },
                            closeButtonAction = {
                                mainViewModel.trackAmplitudeEvent360(
                                    "bottom sheet displayed",
                                    mapOf(
                                        "bottom sheet option selected" to "CANCEL",
                                        "client entry point" to "Cuenta+ Home"
                                    )
                                )
                            }
                        )
                        // Replaces any sheet already open, including a session-expiry sheet.
                        setBottomSheet(bottomSheetConfig)
                    }

                    // Profile button action
                    topbarBinding.profileButton.run {
                        visible()
                        setOnClickListener {
                            navigateByUnifiedUserWithCallback("turbo://my_profile") {
                                // The lambda moves the nested controller to the profile screen
                                // through safeNavigate rather than navigate.
                                navControllerDepositsUnified?.safeNavigate(
                                    R.id.turboProfileFragment
                                )
                            }
                        }
                    }
                    navControllerDepositsUnified?.run {
                        if (currentDestination?.id == R.id.turboHomeFragment) {

                        }
                    }
                    // Observing unread notifications
                    mainViewModel.unreadNotifications.removeObservers(viewLifecycleOwner)
                    mainViewModel.unreadNotifications.observe(viewLifecycleOwner) { unreadNotifications ->
                        navControllerDepositsUnified?.run {
                            if (currentDestination?.id == R.id.turboHomeFragment) {
                                // The badge is updated only on home and for a non-zero count; for
                                // example, 3 makes it visible with text "3", while 0 leaves it
                                // untouched.
                                topbarBinding.homeNotificationBadge
                                    .takeIf { unreadNotifications != 0 }
                                    ?.run {
                                        visible()
                                        setBadgeText(unreadNotifications.toString())
                                    }
                            }
                        }
                    }

                    // Setting the actions to hide them into a [ConstraintLayout]
                    setActions(
                        navControllerDepositsUnified
                            ?.takeIf {
                                // Action views are passed only on home; every other destination
                                // passes null.
                                it.currentDestination?.id == R.id.turboHomeFragment
                            }?.let {
                                topbarBinding.root
                            })

                    // Setting the state of the toolbar
                    setLight(state is TurboMainViewModel.NavigationState.UnifiedHomeState)

                    // Setting the visibility of the toolbar
                    visibility = if (!state.showToolbar) View.GONE else View.VISIBLE
                }
            }


            /**
             * General loading animation behavior for the current view
             */
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.loaderAnimationView.run {
                    // INVISIBLE keeps the loader's layout space while hidden.
                    visibility = if (!isLoading) View.INVISIBLE else View.VISIBLE
                    if (isLoading) {
                        setAnimation(R.raw.turbo_loader_white_new_design)
                        playAnimation()
                    } else {
                        pauseAnimation()
                        // The drawable is cleared after pausing, and the animation is set again on
                        // the next loading start.
                        setImageDrawable(null)
                    }
                }
            }
            /**
             * Observing mini program url to navigate when it is ready
             */
            miniProgramUrl.observe(viewLifecycleOwner) { postcard ->
                postcard.navigation()
            }

            /**
             * Sets the wrapper deposit toolbar title to keep it consistent with the state
             */
            toolbarTitle.observe(viewLifecycleOwner) { title ->
                with(binding.depositsToolbar) {
                    // A null title is shown as empty.
                    this.title = title.orEmpty()

                    // setting the logo to 0
                    // if the toolbar title is not empty,
                    // that guarantees the shown of only one of them
                    // onView
                    if (title.isNotNullOrBlank())
                        // A blank or null title leaves the logo as the state observer set it.
                        setLogo(0)
                }
            }
            // Removes the listener from an earlier setup before replacing it.
            destinationChangedListener?.let { navControllerDepositsUnified?.removeOnDestinationChangedListener(it) }
            destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
                mainViewModel.currentScroll = 0
                // Floating destinations such as dialogs keep the state and refresh setting of the
                // screen beneath them.
                if (destination is FloatingWindow) {
                    return@OnDestinationChangedListener
                }

                setNavigationState(destination.id)
                // Refresh is enabled only on home; the isAvailablePullToRefresh observer writes
                // the same property, so the later write wins.
                binding.swipeToRefreshLayout.isEnabled = destination.id == R.id.turboHomeFragment
            }
            // The Navigation library calls a newly added listener right away with the current
            // destination, if one exists.
            destinationChangedListener?.let { navControllerDepositsUnified?.addOnDestinationChangedListener(it) }
        }

    /**
     * Sets the main navigation state based on [destinationId]
     */
    private fun setNavigationState(
        destinationId: Int
    ) {
        // For example, the home id gives UnifiedHomeState, and any other id, such as the profile
        // screen, gives DefaultState.
        val state = if (destinationId == R.id.turboHomeFragment)
            TurboMainViewModel.NavigationState.UnifiedHomeState
        else TurboMainViewModel.NavigationState.DefaultState

        mainViewModel.setMainState(state)
    }

    /**
     * Configure the back icon for the wrapper deposits toolbar
     */
    private fun setBackIcon(hasBackButton: Boolean) {
        // Nothing changes when the host is not an AppCompatActivity or has no support action bar.
        val deepLinkMainActivity = requireActivity() as? AppCompatActivity
        deepLinkMainActivity?.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(hasBackButton)
            setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.caret_left
                )?.apply {
                    // The tint is skipped when the drawable can't be loaded, and the indicator is
                    // then set to null.
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(requireContext(), R.color.turboControlBlue)
                    )
                }
            )
        }
    }

    /**
     * Dismisses the currently held [StoriBottomSheet] and keeps the new one
     */
    private fun showStoriBottomSheet(
        sb: StoriBottomSheet?,
    ) {
        // The held reference is replaced even with null, after the previous sheet is dismissed.
        storiBottomSheet?.dismiss()
        storiBottomSheet = sb
    }

    private fun initBraze() {
        // Null config values are passed as empty strings; the session opens only when the switch
        // calls back, using the current activity.
        BrazeUtils.switchBrazeProject(
            StoriConfig.STORI_BRAZE_KEY.orEmpty(),
            StoriConfig.STORI_BRAZE_ENDPOINT.orEmpty()
        ) {
            braze.openSession(requireActivity())
        }
    }

    private fun observeSessionExpiration() {
        // Collection is tied to the view lifecycle and is cancelled with the view, so expiry
        // events emitted while no view exists are not handled here.
        viewLifecycleOwner.lifecycleScope.launch {
            TurboSessionExpiredNotifier.sessionExpired.collect {
                // Each expiry event shows a sign-in sheet; its button routes to onboarding with
                // route "sign_in", and the flags start a new task and clear the existing one.
                setBottomSheet(
                    BottomSheetConfig(
                        iconResId = R.drawable.ic_stori_illustration_alert,
                        title = getString(R.string.turbo_label_expired_session),
                        subtitle = getString(R.string.turbo_label_your_session_has_expired_sign_in_again),
                        firstButtonText = getString(R.string.turbo_label_sign_in),
                        firstButtonAction = {
                            ARouter.getInstance().build("/account/unified_on_boarding")
                                .withString("route", "sign_in")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                        },
                        secondButtonText = null,
                    )
                )
            }
        }
    }

}
