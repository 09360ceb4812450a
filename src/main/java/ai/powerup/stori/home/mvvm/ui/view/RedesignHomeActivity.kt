/*
 * Hosts the redesigned home screen: a bottom navigation bar, a header and a motion-layout app bar,
 * with fragments swapped into one container. setupViews reads preferences and feature flags, wires
 * click listeners and subscribes to the view model's messages, card status and error code.
 * onResume then re-selects a bottom tab and may open a transaction detail from intent extras.
 * Redirect names are dispatched by handleRedirect; some wait for a fingerprint check, which
 * reaches handlePendingAction through the pendingAction field. Back presses go through
 * onErrorDismissed, which looks at the visible fragments to choose between popping the detail and
 * finishing.
 */
package ai.powerup.stori.home.mvvm.ui.view

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.session.LogOutFromSession
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.addFragment
import ai.powerup.stori.commonbase.utils.callAdvisor
import ai.powerup.stori.commonbase.utils.getCreditCardHomeRoute
import ai.powerup.stori.commonbase.utils.invisible
import ai.powerup.stori.commonbase.utils.openSettings
import ai.powerup.stori.commonbase.utils.popUpPermission
import ai.powerup.stori.commonbase.utils.replaceFragment
import ai.powerup.stori.commonbase.utils.requestPermissionResult
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment
import ai.powerup.stori.home.databinding.ActivityRedesignHomeBinding
import ai.powerup.stori.home.mvp.ui.fragment.TransactionDetailFragment
import ai.powerup.stori.home.mvvm.data.model.MessageListOutputDto
import ai.powerup.stori.home.mvvm.financialeducation.utils.navigateToFinancialEducation
import ai.powerup.stori.home.mvvm.financialeducation.utils.preferencesHelper
import ai.powerup.stori.home.mvvm.ui.view.menu.CardStatusClickListener
import ai.powerup.stori.home.mvvm.ui.view.menu.HomeFragment
import ai.powerup.stori.home.mvvm.ui.view.menu.ListTransactionsFragment
import ai.powerup.stori.home.mvvm.ui.view.menu.ProfileHomeFragment
import ai.powerup.stori.home.utils.DialogsUtils
import ai.powerup.stori.home.utils.RedirectUtils
import ai.powerup.stori.commonbase.utils.gone as hide
import ai.powerup.stori.commonbase.utils.visible as show
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager

import listeners.IntClickListener
import listeners.CancelClickListener
import listeners.ActivityClickListener
import listeners.AppBarOffsetListener
import listeners.ClickListener
import listeners.NavItemSelectedListener

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar
import com.google.android.material.appbar.AppBarLayout
import com.telrofen.welcome_sdk.ui.camera.selfie.p

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Registered under this ARouter path so it can be opened by route. It also receives location
 * callbacks and is the touch delegate for the transaction detail and list fragments, and both
 * delegates end in handleTouchAction.
 */
@Route(path = "/new/home/index")
class RedesignHomeActivity : Hilt_RedesignHomeActivity<RedesignHomeViewModel, ActivityRedesignHomeBinding>(), LocationListener,
    TransactionDetailFragment.TouchActionDelegate,
    ListTransactionsFragment.TouchActionDelegate {
    /**
     * Read once in setupViews. When false, the card tab is removed from the bottom menu, and the
     * value is also passed to RedirectUtils.show.
     */
    private var hasActiveCard: Boolean = false
    /**
     * Assigned at the start of setupViews; onResume and selectBottomNavItem read it, so they rely
     * on setupViews having run first.
     */
    lateinit var mPrefHelper: PreferencesHelper
    /**
     * Holds the step that handlePendingAction runs after a successful fingerprint check. In this
     * class only handleRedirect sets it, to actionNip, and handlePendingAction does not reset it.
     */
    var pendingAction = ACTION_NONE
    /**
     * When true, onResume re-selects the card or home tab from preferences. showFragment sets it
     * to false while a profile fragment is shown, so resuming keeps the tab the user picked.
     */
    var shouldSyncNav: Boolean = true

    /** Set when a credit activation refresh is requested */
    private var creditRefreshPending: Boolean = false

    /**
     * Codes compared in handlePendingAction; none of 1, 2 or 4 equals ACTION_NONE (0), so an unset
     * action matches no branch.
     */
    val actionCreditActivation: Int = 1
    val actionNip = 2
    val actionVirtualCard = 4

    /**
     * Registered in setupViews through requestPermissionResult: the granted callback calls
     * callAdvisor, the denied one shows a dialog whose action opens the app settings.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Evaluated once, from the feature flag, when the activity instance is constructed.
     */
    private val creditHomeSimplification: Boolean =
        Apptimize.isFeatureFlagOn("credit_home_simplification")

    /**
     * Built from the credit card home route at construction and built again in setupViews. Only
     * its class name is used afterwards, as the tag that onErrorDismissed looks up.
     */
    var creditHomeARoute: Fragment =
        ARouter.getInstance().build(getCreditCardHomeRoute()).navigation() as Fragment

    /**
     * The fully qualified class name of the routed fragment; setupViews reassigns it together with
     * creditHomeARoute so the two stay in step.
     */
    var creditHomeFragmentTag: String = creditHomeARoute.javaClass.name

    companion object {
        /**
         * Default pending action; handlePendingAction has no branch for it.
         */
        const val ACTION_NONE = 0

        /**
         * Replaces the contents of fragmentContainerHome with the fragment and records the
         * transaction on the back stack under the same tag. Before that it sets shouldSyncNav to
         * false for either profile fragment and true for any other, so onResume only overrides the
         * tab outside the profile screens.
         */
        fun showFragment(activity: RedesignHomeActivity, fragment: Fragment, tag: String) {
            activity.shouldSyncNav =
                !(fragment is ProfileHomeFragment || fragment is ProfileFragment)
            activity.replaceFragment(
                fragment,
                tag,
                R.id.fragmentContainerHome,
                backStack = tag,
                bundle = null
            )
        }
    }

    /**
     * Empty input does nothing. When DeepLinkHelper knows a route, the redirect either opens
     * financial education (stori_learn) or navigates to that route with source "deeplink". When no
     * route is known, a fixed list of names is handled one by one, and any other name is ignored.
     */
    fun handleRedirect(redirect: String) {
        if (!StringUtils.isEmpty(redirect)) {
            val route = DeepLinkHelper.getRouteForRedirectDeepLink(redirect)

            if (!StringUtils.isEmpty(route)) {
                // For these four redirects the "params" extra is copied into
                // StoriConfig.queryParams; a missing extra leaves it null.
                if ("movements_screen" == redirect || "mp_payments_screen" == redirect || "mp_top_ups_screen" == redirect || "mp_discounts_screen" == redirect) {
                    StoriConfig.queryParams = (intent.getSerializableExtra("params") as HashMap<String, String>?)
                }
                // Runs after the params copy and before any navigation, so a blocked payment
                // redirect opens nothing.
                if ("payment_screen" == redirect && mViewModel.isPaymentRedirectBlocked()) {
                    return
                }

                if ("mp_charge_pay_screen" == redirect) {
                    AmplitudeHelper.trackEventAmplitude("Android deeplink for payment request")
                }

                if ("stori_learn" == redirect) {
                    navigateToFinancialEducation(true)
                } else {
                    RouteNavigator.navigateWithExtra(route, "source", "deeplink")
                }
            } else {
                // Fallback for redirects that DeepLinkHelper has no route for.
                if ("card_info_screen" == redirect) {
                    p.r("/consumer/my_card_new_design")
                } else if ("pin_screen" == redirect) {
                    // The PIN screen is not opened directly: pendingAction records it, and
                    // requestBiometricAuth calls handlePendingAction only after a successful
                    // fingerprint check.
                    pendingAction = actionNip
                    requestBiometricAuth(R.string.check_your_pin_using_your_fingerprint, R.string.use_password)
                } else if ("spei_payment" == redirect) {
                    ARouter.getInstance().build("/consumer/payment_methods").withBoolean("SPEIClick", true).navigation()
                } else if ("stori_cards_screen" == redirect) {
                    // This redirect ends here without opening anything.
                    return
                } else if ("share_screen" == redirect) {
                    var previusScreen = ""
                    if (!StringUtils.isEmpty(StoriConfig.pnUrl)) {
                        if (StoriConfig.pnUrl.startsWith("stori://first_payment_alert")) {
                            previusScreen = "happy first payment"
                        } else if (StoriConfig.pnUrl.startsWith("stori://first_transaction_alert")) {
                            previusScreen = "happy first purchase"
                        }
                    }
                    StoriConfig.pnUrl = null
                    // The design-system flag picks between the two share screen routes.
                    val route = when (ApptimizeUtils.isDesignSystemEnabled()) {
                        true -> "/home/share_ds"
                        false -> "/home/share"
                    }
                    ARouter.getInstance().build(route)
                        .withString("HAPPY_PREVIOUS_SCREEN_KEY", previusScreen).navigation()
                } else if ("stori_address_update_migration" == redirect) {
                    RouteNavigator.navigateWithExtra("/consumer/delivery_address_clean", "FLOW_SOURCE", "DELIVERY_UPDATE_FLOW")
                } else if ("stori_loans_screen" == redirect) {
                    p.r("/home/stori_loans")
                }
            }
        }
    }

    /**
     * If the device lacks fingerprint support or has no enrolled data, it shows the password
     * dialog; this method does not call handlePendingAction on that path. With full support, only
     * a successful verification runs handlePendingAction. A failed check or any other support
     * result does nothing.
     */
    private fun requestBiometricAuth(titleRes: Int, negativeRes: Int) {
        val checkSupport = FingerprintUtil.checkSupport(this)
        if (checkSupport == FingerManager.SupportResult.DEVICE_UNSUPPORTED || checkSupport == FingerManager.SupportResult.SUPPORT_WITHOUT_DATA) {
            DialogsUtils.showPasswordDialog(this@RedesignHomeActivity)
        } else if (checkSupport == FingerManager.SupportResult.SUPPORT) {
            DialogsUtils.startFingerprintVerification(this, titleRes, negativeRes) { success: Boolean ->
                if (success) {
                    handlePendingAction()
                }
            }
        }
    }

    /**
     * Setting selectedItemId makes the Material bottom navigation invoke its item-selected
     * listener, as if the tab were tapped. The show-credit-home preference is then cleared, so it
     * forces the card tab only once: a resume after that selects nav_home.
     */
    internal fun selectBottomNavItem(navId: Int) {
        mBind.navView.selectedItemId = navId
        if (mPrefHelper.getShowCreditHome()) {
            mPrefHelper.putShowCreditHome(false)
        }
    }

    override fun getViewBinding(): ActivityRedesignHomeBinding {
        return ActivityRedesignHomeBinding.inflate(layoutInflater)
    }

    /**
     * super is not called; every back press is decided by onErrorDismissed.
     */
    override fun onBackPressed() {
        onErrorDismissed()
    }

    /**
     * Resets firstViewHome to true, so the next setupViews logs "first view home" again.
     */
    override fun onDestroy() {
        super.onDestroy()
        PreferencesHelper.getInstance().putFirstViewHome(true)
    }

    /**
     * Takes a single update: once a fix arrives and fine location permission is granted, the
     * listener unregisters itself. Any exception is printed and recorded to Firebase.
     */
    override fun onLocationChanged(p0: Location) {
        Timber.tag(TAG).d("location changed")
        try {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
                Timber.tag(TAG).d("location listener removed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtils.recordException(e)
        }

    }

    override fun onProviderDisabled(provider: String) {
        Timber.tag(TAG).d("location provider disabled:%s", provider)
    }

    override fun onProviderEnabled(provider: String) {
        Timber.tag(TAG).d("location provider enabled:%s", provider)
    }

    /**
     * Order matters. The preference-driven tab sync runs first, and the transactionList or
     * transactionId extras can then switch to the movements tab. transactionId is removed before
     * use, so a later resume does not reopen the same detail. Missing type, display type or date
     * extras are passed on as empty strings.
     */
    override fun onResume() {
        super.onResume()
        trackScreenVersionEvent()
        if (shouldSyncNav) {
            if (mPrefHelper.getShowCreditHome()) {
                selectBottomNavItem(R.id.nav_card)
            } else {
                selectBottomNavItem(R.id.nav_home)
            }
        }
        // This extra is not removed, so every resume of this intent selects the movements tab.
        if (intent.getStringExtra("transactionList") != null) {
            selectBottomNavItem(R.id.nav_movet)
        }
        intent.getStringExtra("transactionId")?.let {
            intent.removeExtra("transactionId")
            selectBottomNavItem(R.id.nav_movet)
            val bundle = Bundle()
            bundle.putString("id", it)
            bundle.putString("txnType", intent.getStringExtra("transactionType") ?: "")
            bundle.putString("displayType", intent.getStringExtra("displayType") ?: "")
            bundle.putString("dateTransaction", intent.getStringExtra("dateTransaction") ?: "")
            bundle.putBoolean("applyBack", true)
            handleTouchAction(bundle)
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Timber.tag(TAG).d("location status changed:%s", provider)
    }

    /**
     * Called from onResume, so the event is sent on every resume, not only once.
     */
    private fun trackScreenVersionEvent() {
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            "view home",
            hashMapOf<String, Any>("screen version" to "new home")
        )
    }

    /**
     * Runs the one-time wiring: preference reads, flag checks, view visibility by applicant flow,
     * redirect handling and the three view model observers. Listeners set later in this method
     * replace earlier ones on the same view.
     */
    override fun setupViews() {
        mPrefHelper = PreferencesHelper.getInstance()
        hasActiveCard = mPrefHelper.hasActiveCard()
        val applicantFlow = mPrefHelper.applicantFlow
        AmplitudeHelper.trackEventAmplitude("view help center option")
        // The help-center variant is active only when the experiment string is "B"; the default
        // "A" or any other value keeps the old icon.
        val isHelpCenterActive =
            "B" == ApptimizeVar.createString("home_help_center_icon", "A").value()
        if (isHelpCenterActive) {
            mBind.questions.setImageResource(R.drawable.ic_help)
        }
        mBind.questions.setOnClickListener(
            CardStatusClickListener(
                isHelpCenterActive,
                3
            )
        )
        // Rebuilds the routed credit home fragment and its tag, so onErrorDismissed searches for
        // the current class name.
        creditHomeARoute = ARouter.getInstance().build(getCreditCardHomeRoute()).navigation() as Fragment
        creditHomeFragmentTag = creditHomeARoute.javaClass.name
        // Logs the first-view event once; the flag stays false until onDestroy sets it back to
        // true.
        if (PreferencesHelper.getInstance()
                .firstViewHome
        ) {
            AmplitudeHelper.trackEventAmplitude("first view home")
            PreferencesHelper.getInstance().putFirstViewHome(false)
        }

        val navView = mBind.navView
        // Without an active card the card tab is removed, so selecting nav_card afterwards finds
        // no item.
        if (!hasActiveCard) {
            navView.menu.removeItem(R.id.nav_card)
        }
        navView.setOnItemSelectedListener(
            NavItemSelectedListener(this)
        )
        // Drops the inset listener and zeroes the padding, so system window insets add no space
        // around the bar.
        navView.setOnApplyWindowInsetsListener(null)
        navView.setPadding(0, 0, 0, 0)

        mBind.tvWelcome.text = getString(R.string.new_home_hi)
        // The first name is inserted into HTML in bold; Html.fromHtml turns the markup into styled
        // text.
        mBind.tvWelcome.text =
            Html.fromHtml(
                getString(R.string.new_home_hi) + ", <b>" + mPrefHelper.getUserFirstName() + "</b>"
            )
        // Captured before putDateConexion overwrites it, so the label shows the previous visit
        // while the current time is stored for the next one.
        val lastConexion = mPrefHelper.getDateConexion()
        mBind.dateConexion.text = if (mPrefHelper.getDateConexion().isNullOrBlank()) {
            "Última conexión Hoy"
        } else {
            mPrefHelper.getDateConexion()
        }
        mPrefHelper.putDateConexion(
            "Última conexión " + SimpleDateFormat(
                "dd MMM H:mm a",
                Locale("ES")
            ).format(Date())
        )

        // hidden by default, shown below for users with an applicant flow
        mBind.apply {
            ivMessage.hide()
            ivAccount.hide()
            questions.hide()
            lyMsg.hide()
            navView.hide()
        }
        // if user has applicant flow
        if (applicantFlow != 0) {
            // With a non-zero applicant flow the icons and bottom bar become visible and the
            // customer transition is used; with 0 they stay hidden and the applicant transition is
            // used.
            mBind.apply {
                ivAccount.setOnClickListener(
                    ActivityClickListener(this@RedesignHomeActivity, 2)
                )
                ivMessage.setOnClickListener(IntClickListener(29))
                questions.setOnClickListener(ClickListener(0))
                ivAccount.show()
                ivMessage.show()
                questions.show()
                navView.show()
                if (mPrefHelper.hasClipOffer()) {
                    p.r("/consumer/construye_progress")
                }
            }
            mBind.motionLayout.setTransition(R.id.customer_start, R.id.customer_end)
        } else {
            mBind.motionLayout.setTransition(R.id.applicant_start, R.id.applicant_end)
        }
        // The redirect is handed to RedirectUtils.show in every case except
        // credit_application_process with applicantFlow 0. For example, applicantFlow 2 with that
        // redirect is still shown, while applicantFlow 0 takes the else branch.
        intent.getStringExtra("redirect")?.let { redirect ->
            if (redirect != "credit_application_process" || applicantFlow != 0) {
                RedirectUtils.show(
                    redirect,
                    intent,
                    hasActiveCard,
                    mViewModel.isPaymentRedirectBlocked()
                )
            } else {
                object : CountDownTimer(300, 1800) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {}
                }.start()
            }
        }

        // These listeners replace those set above: the account icon ends with code 1 and the
        // message icon with 28, whatever the applicant flow.
        mBind.apply {
            ivAccount.setOnClickListener(
                ActivityClickListener(this@RedesignHomeActivity, 1)
            )
            // The bold greeting is rebuilt only when a first name is stored; otherwise the text
            // set earlier stays.
            if (!StringUtils.isEmpty(mPrefHelper.getUserFirstName())) {
                tvWelcome.text = Html.fromHtml(
                    getString(R.string.new_home_hi) + " " + "<b>" + mPrefHelper.getUserFirstName() + "</b>"
                )
            }
            // Uses lastConexion, the value read before either write, so both writes in this method
            // leave the label on the previous visit.
            dateConexion.text = if (lastConexion.isNullOrBlank()) {
                "Última conexión Hoy"
            } else {
                lastConexion
            }
            mPrefHelper.putDateConexion(
                "Última conexión " + SimpleDateFormat(
                    "dd MMM H:mm a",
                    Locale("ES")
                ).format(Date())
            )
            ivMessage.setOnClickListener(IntClickListener(28))
            permissionLauncher = requestPermissionResult(
                this@RedesignHomeActivity,
                {
                    callAdvisor(this@RedesignHomeActivity)
                },
                {
                    popUpPermission(
                        this@RedesignHomeActivity,
                        getString(R.string.we_need_your_permissions),
                        getString(R.string.it_is_need_to_have_access_to_your_contacts),
                        getString(R.string.go_to_configuration),
                        { this@RedesignHomeActivity.openSettings() },
                        getString(R.string.cancel),
                        {},
                        R.drawable.ic_mesh
                    )
                }
            )
            // The app bar's scroll offset is passed to AppBarOffsetListener together with the
            // motion layout, which it can use to drive the header animation.
            findViewById<AppBarLayout>(R.id.appbar_layout).apply {
                addOnOffsetChangedListener(
                    AppBarOffsetListener(
                        this,
                        this@RedesignHomeActivity.findViewById<MotionLayout>(R.id.motion_layout)
                    )
                )
            }
        }
        // Each new message list recomputes the notification badge.
        mViewModel.messages.observe(
            this,
            {
                updateNotificationIcon(it)
            }
        )
        // A status of 0 shows the "card on" text and any other value shows "card off". The
        // snackbar stays visible until the 2000 ms timer finishes; its 100 ms ticks do nothing.
        mViewModel.cardStatus.observe(
            this,
            {
                mBind.apply {
                    creditSnackbar.root.setOnClickListener(CancelClickListener(this, 14))
                    creditSnackbar.title.text = if (it == 0)
                        getString(R.string.status_card_on)
                    else getString(R.string.status_card_off)
                    creditSnackbar.root.show()
                    object : CountDownTimer(2000, 100) {
                        override fun onFinish() {
                            creditSnackbar.root.hide()
                        }

                        override fun onTick(millisUntilFinished: Long) {}
                    }.start()
                }
            }
        )
        // 403 logs out through LogOutFromSession. 401 and 409 sign out the current Cognito user,
        // clear the stored user, and either open the landing route in a new cleared task or, when
        // the app is in the background, end the process. A NullPointerException there is only
        // printed.
        mViewModel.errorCode.observe(
            this,
            {
                when (it) {
                    403 -> {
                        LogOutFromSession.invoke(this)
                    }
                    401, 409 -> {
                        try {
                            CognitoHelper.init(this)
                            val firstPool = CognitoHelper.getPool()
                            firstPool.currentUser.signOut()
                            CognitoHelper.setUser("")
                            if (ArmsUtils.isAppOnForeground(this)) {
                                ARouter.getInstance().build("/app/landing")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()
                            } else {
                                System.exit(0)
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        // genericErrorShown is updated by the sheet's callback, so the sheet is
                        // not stacked while the flag is set.
                        if (!genericErrorShown) {
                            mSheetError.show(this, it) { shown ->
                                genericErrorShown = shown
                            }
                        }
                    }
                }
            }
        )
        // Clears the from-login flag once the home screen has finished its setup.
        mPrefHelper.putFromLogin(false)

        // A launch URI with the turbo scheme is forwarded unchanged as an ACTION_VIEW intent.
        if (intent.data?.scheme == "turbo") {
            startActivity(Intent(Intent.ACTION_VIEW).setData(intent?.data))
        }
    }

    /**
     * The bundle is marked as coming from the new home before the fragment reads it. The detail
     * fragment is added, not replaced, on top of the movements list, so onErrorDismissed can find
     * both visible and pop back to the list.
     */
    override fun handleTouchAction(bundle: Bundle) {
        bundle.putBoolean("FROM_NEW_HOME", true)
        setHeaderTitle(getString(R.string.detail_movement_title))
        mBind.backIcon.show()
        mBind.backIcon.setOnClickListener(
            ActivityClickListener(
                this@RedesignHomeActivity, 0
            )
        )
        addFragment(TransactionDetailFragment(), TransactionDetailFragment.CANONICAL_NAME,
            R.id.fragmentContainerHome, backStack = TransactionDetailFragment.CANONICAL_NAME, bundle = bundle)
    }

    /**
     * Credit activation sets creditRefreshPending, asks the view model to refresh status 0 and
     * marks it as refreshing. The virtual card action picks its route from the first-time
     * preference. ACTION_NONE matches no branch.
     */
    fun handlePendingAction() {
        when (pendingAction) {
            actionNip -> {
                p.r("/consumer/nip-new-design-activity")
            }

            actionCreditActivation -> {
                creditRefreshPending = true
                mViewModel.refreshCreditStatus(0)
                mViewModel.setRefreshing(true)
            }

            actionVirtualCard -> {
                if (mPrefHelper.isVirtualCtrlCenterFirstIn()) {
                    p.r("/card/virtual_first_center")
                } else p.r("/consumer/control_center_virtual")
            }
        }
    }

    /**
     * invisible keeps the motion layout's space while the header replaces it; showHomeContent
     * reverses this.
     */
    internal fun setHeaderTitle(strTitle: String) {
        mBind.notificationsIcon.hide()
        mBind.titleFragment.text = strTitle
        mBind.motionLayout.invisible()
        mBind.headerFragment.show()
    }

    internal fun showHomeContent() {
        mBind.motionLayout.show()
        mBind.headerFragment.hide()
    }

    /**
     * Guards the generic error sheet in the errorCode observer; set through the sheet's callback.
     */
    private var genericErrorShown = false

    /**
     * Always hides the back icon first. A visible credit or profile fragment makes it do nothing
     * else. With the list visible, it pops only if the detail is also visible and restores the
     * list title. Otherwise it finishes only when the home fragment is visible. For example,
     * detail over list gives a pop, and list alone gives nothing.
     */
    override fun onErrorDismissed() {
        mBind.backIcon.hide()
        val homeFragment = supportFragmentManager.findFragmentByTag(HomeFragment.TAG)
        val creditFragment = supportFragmentManager.findFragmentByTag(creditHomeFragmentTag)
        val listMovementFragment =
            supportFragmentManager.findFragmentByTag(ListTransactionsFragment.canonicalName)
        val detailMvmntFragment =
            supportFragmentManager.findFragmentByTag(TransactionDetailFragment.CANONICAL_NAME)
        val profileHomeFragment: Fragment?
        profileHomeFragment = if (Apptimize.isFeatureFlagOn("home_hom_1034_my_profile_new_arch")) {
            supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)
        } else {
            supportFragmentManager.findFragmentByTag(ProfileHomeFragment.CLASS_NAME)
        }
        if (creditFragment == null || !creditFragment.isVisible) {
            if (profileHomeFragment == null || !profileHomeFragment.isVisible) {
                if (listMovementFragment != null && listMovementFragment.isVisible) {
                    if (detailMvmntFragment != null && detailMvmntFragment.isVisible) {
                        setHeaderTitle(getString(R.string.move_list_title))
                        supportFragmentManager.popBackStack()
                    }
                } else {
                    if (homeFragment != null && homeFragment.isVisible) {
                        this@RedesignHomeActivity.finish()
                    }
                }
            }
        }
    }

    /**
     * A message counts as new when its id is neither seen nor deleted; null sets are treated as
     * empty. With items a and b and only a seen, b makes the badge appear. The badge shows
     * message.count rather than the number of unseen items. The sets come from the imported
     * preferencesHelper, not mPrefHelper.
     */
    fun updateNotificationIcon(message: MessageListOutputDto) {
        val notificationDeletedSet = preferencesHelper.notificationsIDListDeleted ?: setOf()
        val auxIdSet = preferencesHelper.notificationsIdSeen ?: setOf()
        var hasNotifications = false
        if (!message.items.isNullOrEmpty()) {
            message.items?.forEach {
                if (!hasNotifications && !auxIdSet.contains(it.messageId) && !notificationDeletedSet.contains(
                        it.messageId
                    )
                ) {
                    hasNotifications = true
                }
            }
        }
        mBind.apply {
            if (hasNotifications) {
                notificationsIcon.setImageDrawable(
                    getDrawable(R.drawable.ic_alerts_notification_new_24px)
                )
                msgCountHome.visibility = View.VISIBLE
                ivMessage.setImageResource(R.drawable.ic_notification_on)
                notificationsIcon.setImageResource(R.drawable.ic_notification_on)
                msgCountHome.text = message.count.toString()
            } else {
                // With no unseen item, or an empty or null list, the badge is gone and both icons
                // use the plain alert drawable.
                msgCountHome.visibility = View.GONE
                ivMessage.setImageResource(R.drawable.ic_alerts_notification_24px)
                notificationsIcon.setImageResource(R.drawable.ic_alerts_notification_24px)
            }
        }
    }

}
