/*
 * Hosts the turbo flow. It first saves the credit contact extras from the launching intent into
 * the session, switches the Braze project and opens a Braze session. It then inflates the layout
 * and binds the view model's LiveData to snackbars, finishing, window colors and theme, the
 * loader, the title and ARouter navigation. Each change to a non-floating destination pushes the
 * immersive state, which comes back through applyNavigationState. Scan results go from the scanner
 * view model into processScan, and the RFC update state returns through scannedRFC to reset the
 * scanner or open a results screen.
 */
package ai.powerup.stori.turbo.ui.view.main

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.session.TurboSessionExpiredNotifier
import ai.powerup.stori.turbo.data.model.local.BottomSheetConfig
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.ActivityTurboMainBinding
import ai.powerup.stori.turbo.databinding.ItemErrorShareDataBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel.NavigationState
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerViewModel
import ai.powerup.stori.turbo.ui.widgets.CustomSnackBarTurboErrorMessage
import ai.powerup.stori.turbo.utils.extensions.safeNavigate

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.braze.Braze

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

@AndroidEntryPoint
class TurboMainActivity : Hilt_TurboMainActivity() {

    /**
     * Both view models are scoped to this activity, so fragments that ask for activity-scoped
     * instances share the same state.
     */
    private val mainViewModel: TurboMainViewModel by viewModels()
    private val qrScannerViewModel: QrScannerViewModel by viewModels()
    /**
     * Resolved lazily because the nav host fragment exists only after setContentView. The first
     * read happens in onCreate after inflation. A read before that would cache null for the
     * activity's lifetime.
     */
    private val navController: NavController? by lazy {
        supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView)
            ?.findNavController()
    }

    /**
     * Keeps the last sheet so that a new one can dismiss and replace it.
     */
    private var storiBottomSheet: StoriBottomSheet? = null
    private var isShowedBottomSheet = false

    /**
     * JvmField exposes a plain field that Hilt can write. The field-targeted qualifier puts the
     * "login" name on the backing field, which is where injection reads it.
     */
    @JvmField
    @Inject
    @field:Named("login")
    var biometricsAvailable: Boolean = false

    @Inject
    lateinit var braze: Braze

    @Inject
    lateinit var session: TurboUserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the content is inflated, but collection only runs once the lifecycle
        // reaches STARTED, which is after onCreate returns.
        observeSessionExpiration()
        // Each extra overwrites the session value only when the intent carries it. A missing extra
        // leaves any earlier session value untouched.
        intent.getStringExtra("emailCredit")?.let { session.emailCredit = it }
        intent.getStringExtra("phoneNumberCredit")?.let { session.phoneNumberCredit = it }

        //Set Braze
        BrazeUtils.switchBrazeProject(
            StoriConfig.STORI_BRAZE_KEY ?: "",
            StoriConfig.STORI_BRAZE_ENDPOINT ?: ""
        ) {
            // Passed as the callback of the project switch, so the session is opened from inside
            // BrazeUtils rather than right here.
            openBrazeSession()
        }

        val binding = ActivityTurboMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All observers are bound to this activity's lifecycle. LiveData delivers the latest value
        // on start and stops delivering after destroy.
        mainViewModel.errorMessage.observe(this) { message -> showErrorSnackBar(binding, message) }
        // Any emission closes the activity, whatever value it carries.
        mainViewModel.killTurbo.observe(this) { finish() }
        mainViewModel.navigationState.observe(this) { state -> applyNavigationState(binding, state) }
        mainViewModel.isLoading.observe(this) { isLoading -> updateLoader(binding, isLoading) }
        mainViewModel.toolbarTitle.observe(this) { screenTitle -> title = screenTitle }
        // Each emitted postcard is an ARouter route that is launched as soon as it arrives.
        mainViewModel.miniProgramUrl.observe(this) { postcard -> postcard.navigation() }

        // Every destination change resets the stored scroll. Floating destinations such as dialogs
        // keep the current chrome, so opening one does not switch the window back to immersive.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            mainViewModel.currentScroll = 0

            if (destination !is FloatingWindow) {
                mainViewModel.setMainState(NavigationState.ImmersiveState)
            }
        }

        //QR initialization
        qrScannerViewModel.setScannerMessages(
            R.string.rfc_scanner_error,
            R.string.rfc_scanner_success,
            R.string.rfc_scanner_error
        )
        // The scan pipeline runs as follows: the scanner result goes to processScan, the view
        // model updates scannedRFC, and handleRfcResult reacts to it.
        qrScannerViewModel.readingResult.observe(this) { result ->
            mainViewModel.processScan(result)
        }
        mainViewModel.scannedRFC.observe(this) { state -> handleRfcResult(state) }
    }

    private fun observeSessionExpiration() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts from a
            // fresh collect on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                TurboSessionExpiredNotifier.sessionExpired.collect {
                    // A null second button text hides the second button, so this sheet offers only
                    // sign-in and close.
                    setBottomSheet(
                        BottomSheetConfig(
                            iconResId = R.drawable.ic_stori_illustration_alert,
                            title = getString(R.string.turbo_label_expired_session),
                            subtitle = getString(R.string.turbo_label_your_session_has_expired_sign_in_again),
                            firstButtonText = getString(R.string.turbo_label_sign_in),
                            firstButtonAction = {
                                // Navigate to sign in
                                ARouter.getInstance()
                                    .build("/account/unified_on_boarding")
                                    .withString("route", "sign_in")
                                    .addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    ).navigation()
                            },
                            secondButtonText = null
                        )
                    )
                }
            }
        }
    }

    private fun openBrazeSession() {
        braze.openSession(this)
    }

    /**
     * A null message shows nothing, and the snackbar is shown only if make returns a non-null
     * instance.
     */
    private fun showErrorSnackBar(binding: ActivityTurboMainBinding, message: String?) {
        message?.let {
            CustomSnackBarTurboErrorMessage.make(binding.root, it)?.show()
        }
    }

    /**
     * Colors are applied first, then the theme and decor bars, and the inset handling comes last
     * because it depends on whether the state is immersive.
     */
    private fun applyNavigationState(binding: ActivityTurboMainBinding, state: NavigationState) {
        // The state stores color resource ids, which are resolved to ARGB values here.
        val color = binding.root.context.getColor(state.statusBarColor)
        window?.statusBarColor = color

        val bgColor = binding.root.context.getColor(state.backgroundColor)
        // Paints the window's content frame, so the area behind the fragment container follows the
        // state's background.
        findViewById<View>(android.R.id.content)?.background = ColorDrawable(bgColor)

        setTurboTheme(state)

        setImmersive(binding.root, state is NavigationState.ImmersiveState)
    }

    /**
     * isInvisible keeps the loader's layout space, so the views around it do not move when it
     * toggles.
     */
    private fun updateLoader(binding: ActivityTurboMainBinding, isLoading: Boolean) {
        binding.loaderAnimationView.isInvisible = !isLoading
        if (isLoading) {
            binding.loaderAnimationView.setAnimation(R.raw.turbo_loader_white_new_design)
            binding.loaderAnimationView.playAnimation()
        } else {
            // Pausing and then clearing the drawable leaves no frozen frame on screen. The next
            // loading state sets the animation again before playing it.
            binding.loaderAnimationView.pauseAnimation()
            binding.loaderAnimationView.setImageDrawable(null)
        }
    }

    /**
     * The theme name comes from the view model. "Black" and "Credit" use fixed dark bar colors.
     * Any other value, including an unknown one, uses the credit style with the state's own status
     * bar color and icon contrast.
     */
    private fun setTurboTheme(navigationState: NavigationState) {
        val viewTheme = mainViewModel.setViewTheme()

        when (viewTheme) {
            "Black" -> {
                setTheme(R.style.Stori_Theme_Black)
                StatusBarUtil.setDecorSystemBars(
                    this,
                    R.color.black_grey_900,
                    true,
                    false
                )
            }

            "Credit" -> {
                setTheme(R.style.Stori_Theme_Credit)
                StatusBarUtil.setDecorSystemBars(
                    this,
                    R.color.credit_grey_900,
                    true,
                    false
                )
            }

            else -> {
                setTheme(R.style.Stori_Theme_Credit)
                StatusBarUtil.setDecorSystemBars(
                    this,
                    navigationState.statusBarColor,
                    true,
                    navigationState.isDarkStatusBarIcons()
                )
            }
        }
    }

    /**
     * A null state, or any type not matched below, falls into the else branch and does nothing.
     */
    private fun handleRfcResult(state: NetworkResource<String>?) {
        when (state) {
            is NetworkResource.Loading -> {
                // Nothing to show while the update is in progress
            }

            is NetworkResource.Error -> {
                // Matched by exact message text. This message resets the scanner to its error
                // state and clears the RFC update flag. Any other error text leaves the scanner as
                // it is and opens the error results screen instead.
                if (state.message == "Missing data, UserId and/or URL") {
                    qrScannerViewModel.requestErrorState()
                    mainViewModel.resetRFCUpdateFlag()
                } else {
                    navController?.safeNavigate(
                        NavigationTurboDirections.openResultsScreen(
                            resultUIData = ResultsUIData(
                                illustration = "Error_Mark",
                                illustrationTheme = "stori_card",
                                title = R.string.turbo_label_title_error_rfc_update,
                                bodyTitleLabel = R.string.turbo_label_rfc_error_validation_title,
                                bodySubtitleLabel = R.string.turbo_label_subtitle_rfc_scan_error,
                                disclaimerLabel = R.string.turbo_label_disclaimer_rfc_error_persist_prefix,
                                primaryActionButtonTitle = R.string.turbo_try_again,
                                actionButtonTitle = R.string.turbo_word_understand,
                            )
                        )
                    )
                }
            }

            is NetworkResource.Success -> {
                // The scanner is moved to success before navigating, so it shows the success
                // message while the results screen opens.
                qrScannerViewModel.requestSuccessState()
                navController?.safeNavigate(
                    NavigationTurboDirections.openResultsScreen(
                        resultUIData = ResultsUIData(
                            illustration = "waitingBlueMark",
                            illustrationTheme = "stori_card",
                            title = R.string.rfc_update_success_title,
                            label = R.string.rfc_update_success_subtitle,
                            actionButtonTitle = R.string.turbo_label_exit
                        )
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Builds a sheet whose layout callback binds the given config to the inflated item view, then
     * hands the sheet to showStoriBottomSheet to replace any current one.
     */
    fun setBottomSheet(bottomSheetConfig: BottomSheetConfig) {
        isShowedBottomSheet = true
        showStoriBottomSheet(
            StoriBottomSheet(
                context = this,
                layoutId = R.layout.item_error_share_data,
            ) { itemView, bottomSheet ->
                setUpBottomSheet(
                    ItemErrorShareDataBinding.bind(itemView),
                    bottomSheet,
                    bottomSheetConfig
                )
            }
        )
    }

    /**
     * The close button is always visible. Every button first runs its optional or required action
     * and then dismisses the sheet, so an action that throws leaves the sheet open.
     */
    private fun setUpBottomSheet(
        itemBottomSheetBinding: ItemErrorShareDataBinding,
        bottomSheetMain: StoriBottomSheet,
        config: BottomSheetConfig
    ): StoriLinkButton {
        itemBottomSheetBinding.ivIconWarning.setImageResource(config.iconResId)
        itemBottomSheetBinding.mtvTitleError.setText(config.title)
        itemBottomSheetBinding.mtvSubtitleError.setText(config.subtitle)

        itemBottomSheetBinding.turboCloseDialog.visibility = View.VISIBLE

        itemBottomSheetBinding.turboCloseDialog.setOnClickListener {
            config.closeButtonAction?.invoke()
            bottomSheetMain.dismiss()
        }

        itemBottomSheetBinding.ssbUnderstand.apply {
            text = config.firstButtonText
            setOnClickListener {
                config.firstButtonAction.invoke()
                bottomSheetMain.dismiss()
            }
        }

        itemBottomSheetBinding.ssbOpenWhatsApp.apply {
            // With a null text the button gets empty text and is removed from layout. It keeps a
            // listener, but that listener cannot be reached.
            text = config.secondButtonText ?: ""
            visibility = if (config.secondButtonText != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                config.secondButtonAction?.invoke()
                bottomSheetMain.dismiss()
            }
        }
        return itemBottomSheetBinding.ssbOpenWhatsApp
    }

    /**
     * The decor fits the system windows only outside immersive mode, which lets content draw
     * behind the bars when immersive.
     */
    private fun setImmersive(root: View, immersive: Boolean) {

        WindowCompat.setDecorFitsSystemWindows(window, !immersive)

        // Each call replaces the root's listener, and the new listener captures this call's
        // immersive flag, so the latest navigation state decides the margin.
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            // In immersive mode the content is drawn under the top inset
            val systemInsets: Insets = insets.getInsets(519)
            val statusBarInsets: Insets? = if (immersive) {
                null
            } else {
                systemInsets
            }

            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Outside immersive mode the margin equals the top inset, for example 72 px when
                // the status bar inset is 72. In immersive mode the margin is 0, so content sits
                // under the bar.
                topMargin = statusBarInsets?.top
                    ?: 0
            }

            // The insets are consumed here, so child views receive none and cannot pad themselves
            // a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Dismisses the previous sheet before swapping the reference. On the first call the reference
     * is null, so nothing is dismissed.
     */
    private fun showStoriBottomSheet(storiBottomSheet: StoriBottomSheet) {
        this.storiBottomSheet?.dismiss()
        this.storiBottomSheet = storiBottomSheet
    }
}
