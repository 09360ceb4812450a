/*
 * Drives the home screen: create() sets up the card, banner and shortcut views from stored
 * preferences and feature flags, then subscribes to the activity-scoped RedesignHomeViewModel's
 * state streams and calls loadUserDetails to start a load. Each stream (user, credit, balance,
 * card, banner, mini programs, slider) switches its section between a shimmer or loader, content,
 * and hidden views. Taps on mini programs and slider banners come back through the two listener
 * interfaces, and onProgramClick checks card status, account status and location before it lets a
 * card-dependent program through. onViewCreated enforces a 20-minute session window kept in
 * preferences, and pull-to-refresh runs loadUserDetails again.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.checkpoint.CheckpointListener
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.session.LogOutFromSession
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.DateUtils
import ai.powerup.stori.commonbase.utils.LocationUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.fomo_banner.ui.dialog.FomoDialogFragment
import ai.powerup.stori.home.clean.globalhome.presentation.fragment.GlobalHomeTurboListener
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.home.mvvm.data.model.enum_.TypeSizeTurboBanner
import ai.powerup.stori.home.mvvm.financialeducation.utils.preferencesHelper
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.home.mvvm.ui.adapter.MiniProgramsAdapter
import ai.powerup.stori.home.mvvm.ui.model.CardDependant
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity
import ai.powerup.stori.home.mvvm.ui.view.dialogs.BottomDialogMiniPrograms
import ai.powerup.stori.home.mvvm.ui.view.dialogs.OverdueBalanceBottomSheetFragment
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.FinancialEducationComponentActivity
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity
import ai.powerup.stori.commonbase.utils.getCardDetails
import ai.powerup.stori.ui.flip.declined.AddClabeActivity
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import com.apptimize.Apptimize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit

class HomeFragment: Hilt_HomeFragment<FragmentHomeBinding>(), MiniProgramsAdapter.OnMiniProgramClickListener, AdpSlider.SliderBannerHomeClick {

    /**
     * Obtained with activityViewModels, so the host activity and any other fragment that asks the
     * same way share this instance and its state.
     */
    private val viewModel: RedesignHomeViewModel by activityViewModels()
    /**
     * Set in onViewCreated by casting the host. Several click paths dereference it with !!, so
     * those paths assume the fragment is attached to a RedesignHomeActivity.
     */
    private var homeActivity: RedesignHomeActivity? = null
    /**
     * Lateinit and first assigned in create(). onViewCreated reads it too, so create must have run
     * before then, or that read throws UninitializedPropertyAccessException.
     */
    private lateinit var prefHelper: PreferencesHelper
    private var adapter: MiniProgramsAdapter? = null

    /**
     * Reset to false in onResume and on pull-to-refresh. The userState Success branch loads mini
     * programs only while it is false.
     */
    private var hasResumed: Boolean = false
    private var isApplicantFlow: Boolean = false
    private var isConstruyeProcessor: Boolean = false
    /**
     * Cached in create() so the cardState observer can test it without reading preferences again.
     */
    private var hasActiveCard: Boolean = false
    private var lastBalance: Double = 0.0
    private var isBannerShown = false
    private var isSliderReady = false

    companion object {
        val TAG: String = HomeFragment::class.java.canonicalName!!
        /**
         * 20 minutes, which is 1,200,000 ms. onViewCreated compares it with the time since the
         * stored session timestamp.
         */
        val SESSION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(20)
    }



    /**
     * Returns true when DateUtils.compareDatesBeforeDays(date, 14) is false, or when the login
     * counter is at most 3. With a counter of 3 the result is true whatever the date; with 4 it
     * depends only on the date check. showSavingAccBanner uses the result to pick the Big or Small
     * invitation banner.
     */
    private fun shouldShowTurboBannerInvitation(): Boolean {
        val cardInvitationCounter = prefHelper.loginCountTurboBannerInvitation
        val cardInvitationDate = prefHelper.counterDaysPastTurboBannerInvitation
        return !DateUtils.compareDatesBeforeDays(cardInvitationDate.toLong(), 14) || cardInvitationCounter <= 3
    }

    /**
     * Gives the saving-account banner and the Turbo card click handling built from the same action
     * values. The saving banner logs actionReason and redirects through the deep-link helper. An
     * empty redirectPath falls back to action, so ("promo", "tap", "") redirects to the deep link
     * for "promo".
     */
    private fun setBannerClickAction(action: String, actionReason: String, redirectPath: String) {
        mBind.cvSavingAccBanner.onBannerClick = {
            AmplitudeHelper.trackEventAmplitude(actionReason)
            homeActivity?.handleRedirect(
                DeepLinkHelper.getValueForRedirectDeepLink(redirectPath.ifEmpty { action })
            )
        }
        mBind.cardViewStoriTurbo.setOnClickListener(
            GlobalHomeTurboListener(
                redirectPath,
                this,
                action,
                actionReason
            )
        )
    }
    /**
     * The message reaches the sheet under "OVERDUE_BALANCE_KEY". Because the sheet is shown on
     * childFragmentManager, it belongs to this fragment rather than to the activity.
     */
    private fun showOverdueBalanceSheet(message: String) {

        val bottomSheet = OverdueBalanceBottomSheetFragment()
        bottomSheet.arguments = bundleOf("OVERDUE_BALANCE_KEY" to message)
        bottomSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        bottomSheet.show(childFragmentManager, "OverdueBalanceBottomSheet")
    }

    private fun showFomoDialog(title: String, message: String, buttonText: String, isCloseable: Boolean) {
        // The user's first name fills the format placeholders in message. A message with no
        // placeholder comes through unchanged.
        val formattedMessage = message.format(preferencesHelper.getUserFirstName())

        val fomoDialog = FomoDialogFragment().apply {
            arguments = Bundle().apply {
                putString("DIALOG_TITLE", title)
                putString("DIALOG_MESSAGE", formattedMessage)
                putString("DIALOG_BUTTON_TEXT", buttonText)
                putBoolean("DIALOG_IS_CLOSABLE", isCloseable)
            }
        }
        // Usamos la extensión para mostrar el diálogo
        requireActivity().showDialogFragment(fomoDialog, FomoDialogFragment.TAG)
    }

    /**
     * Counts home views in the session store on every resume. The Braze event fires only when the
     * count equals exactly 2, so third and later views do not send it again.
     */
    override fun onResume() {
        super.onResume()
        hasResumed = false
        preferencesHelper.setTimesViewHomeInSession(preferencesHelper.timesViewHomeInSession() + 1)
        if (preferencesHelper.timesViewHomeInSession() == 2) {
            BrazeUtils.logEvent("view global home twice")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A nullable cast: a host that is not a RedesignHomeActivity throws here, and a null
        // activity leaves homeActivity null.
        homeActivity = activity as RedesignHomeActivity?

        if (prefHelper.activationMigrationStatus == "CARD_ACTIVATION_STARTED") {
            mBind.asyncStatusLayout.removeAllViews()
            val newView = View.inflate(requireContext(), R.layout.item_card_activation_async, null)
            mBind.asyncStatusLayout.addView(newView)
            mBind.asyncStatusLayout.setOnClickListener {
                prefHelper.activationMigrationStatus = ""
                startActivity(Intent(requireContext(), CardActivationDSActivity::class.java).apply {
                    putExtra("IS_FROM_MIGRATION", true)
                })
                homeActivity?.finish()
            }
            mBind.asyncStatusLayout.visible()
        }

        // Session check. A stored time of 0 means no session has been recorded, so the current
        // time is saved. Otherwise, a gap of at least SESSION_TIMEOUT_MS logs out. For example, a
        // stored 10:00 with now at 10:25 passes the 20-minute limit and logs out, while 10:15
        // saves the new time, which pushes the window forward.
        homeActivity?.let {
            val lastSessionTime = prefHelper.sofomSessionTime
            val currentTime = System.currentTimeMillis()
            if (lastSessionTime != 0L && currentTime >= lastSessionTime + SESSION_TIMEOUT_MS) {
                LogOutFromSession(it)
            } else {
                preferencesHelper.saveSofomSessionTime(currentTime)
            }
        }
    }

    /**
     * Order here matters. prefHelper is assigned before anything reads it, view defaults are set
     * from preferences and flags, observers are registered, and loadUserDetails runs last.
     */
    override fun create() {

        mBind.shimmer.startShimmer()
        mBind.shimmerTotalCredit.startShimmer()

        prefHelper = PreferencesHelper.getInstance()
        // Processor ID 2 marks the Construye processor. The Construye benefits card below shows
        // only for that processor when its flag is on.
        isConstruyeProcessor = prefHelper.processorID == 2
        Apptimize.setUserAttribute("proc_id", prefHelper.processorID)

        if (prefHelper.dateConstruyeHome <= 0 && Apptimize.isFeatureFlagOn("")) {
            prefHelper.putDateConstruyeHome(DateUtils.todayToUnix())
        }

        val bannerPromotion = mBind.bannerPromotion
        if (prefHelper.financialEducationFlag || ApptimizeUtils.isAprendeConStoriEnabled()) {
            bannerPromotion.visible()
        }
        bannerPromotion.setOnClickListener {
            startActivity(Intent(requireContext(), FinancialEducationComponentActivity::class.java))
        }

        if (
            Apptimize.isFeatureFlagOn("home_1139_flag_to_control_stori_benefits_on_off") &&
            isConstruyeProcessor
        ) {
            mBind.benefitsConstruye.visibility = View.VISIBLE
        }

        // With virtual card enabled, the business card replaces the NIP, options and arrow views.
        // updateCardStatusViews runs a few lines later and sets cvNip, arrow and cvBusiness again,
        // so its choice is what remains on screen, and cvBusiness ends up hidden in both of its
        // branches.
        if (prefHelper.isVirtualCardEnabled) {
            mBind.cvBusiness.visibility = View.VISIBLE
            mBind.cvNip.visibility = View.GONE
            mBind.scOptions.visibility = View.GONE
            mBind.arrow.visibility = View.GONE
        } else {
            mBind.cvBusiness.visibility = View.GONE
            mBind.cvNip.visibility = View.VISIBLE
            mBind.scOptions.visibility = View.VISIBLE
            mBind.arrow.visibility = View.VISIBLE
        }

        mBind.lyStCard.setOnClickListener {
            ARouter.getInstance().build(getCardDetails()).navigation(requireContext())
        }

        hasActiveCard = prefHelper.hasActiveCard()


        updateCardStatusViews(prefHelper.hasActiveCard())

        val subProductId = PreferencesHelper.getInstance().getSubProductId()
        if (PreferencesHelper.getInstance().isConstruyeUser()) {
            getString(R.string.stori_construye)
        } else if ("0002" == subProductId) {
            getString(R.string.stori_classic)
        } else if ("0003" == subProductId) {
            getString(R.string.stori_with_guarantee)
        } else if ("0001" == subProductId) {
            getString(R.string.stori_leader)
        }

        if (prefHelper.isVirtualCardEnabled) {
            if (prefHelper.isVirtualCardFirstIn) {
                prefHelper.isVirtualCardFirstIn = false
            }
        }

        // The switch only records which card the view model should treat as current. Nothing on
        // screen reacts here.
        mBind.switchCard.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.isVirtualCard = true
            } else {
                viewModel.isVirtualCard = false
            }
        }



        mBind.cvDollar.setOnClickListener {
            RouteNavigator
                .build("/account/dollar")
                .navigation()
        }

        mBind.cvBusiness.setOnClickListener {
            startActivity(
                Intent(requireContext(),  AddClabeActivity::class.java).apply {
                putExtra("isFromHome", true)
            })
        }

        mBind.cvMyCard.setOnClickListener {
            ARouter.getInstance().build(getCardDetails()).navigation(requireContext())
        }

        mBind.cvNip.setOnClickListener {
            RouteNavigator.build("/nip/show_nip")
                .navigation(requireContext())
        }

        mBind.scOptions.setOnClickListener {
            RouteNavigator
                .build("/stori_card/block_card_select_reason")
                .navigation(requireContext())
        }

        // The three arguments are a scale flag and the start and end offsets of the refresh
        // spinner, in pixels.
        mBind.lyRefresh.setProgressViewOffset(true, 20, 70)
        // Pull-to-refresh clears hasResumed so the next user Success can load mini programs again,
        // then repeats the full load.
        mBind.lyRefresh.setOnRefreshListener {
            hasResumed = false
            loadUserDetails()
        }


        // An applicant-flow value of 0 means the user is still applying. The application-process
        // banner then replaces the card and slider, pull-to-refresh is turned off, and
        // onProgramClick answers every mini program with the applicant sheet.
        isApplicantFlow = prefHelper.getApplicantFlow() == 0
        if (isApplicantFlow) {
            mBind.let { binding ->
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SHOW_CONTINUE_AP_CREDIT_CARD)
                val cvApplicationProcess = binding.cvApplicationProcess
                cvApplicationProcess.onBannerClick = {
                    RouteNavigator.build("/credit_application/landing")
                        .navigation(cvApplicationProcess.context)
                }
                cvApplicationProcess.visible()
                binding.cvStoriCard.gone()
                binding.cardSlider.gone()
                binding.lyRefresh.setEnabled(false)
            }
        } else {
            mBind.cvStoriCard.setOnClickListener {
                RouteNavigator.build("/credit_application/landing")
                    .withOptionsCompat(
                        ActivityOptionsCompat.makeCustomAnimation(
                            requireContext(),
                            R.anim.fade_in,
                            R.anim.fade_out
                        )
                    )
                    .navigation(requireContext())
            }
            mBind.cvStoriCard.visible()
            mBind.cvApplicationProcess.gone()
        }

        viewModel.refreshing.observe(this, RefreshObserver(this))

        // Loading swaps the greeting for the shimmer, Success fills the greeting with the first
        // component of the data as the name, and Error only stops the shimmer, which leaves the
        // greeting hidden.
        viewModel.userState.observe(this) { state ->
            when(state){
                is HomeState.Loading -> {
                    mBind.tvGreeting.gone()
                    mBind.shimmer.visible()
                }
                is HomeState.Success -> {
                    val (name, _) = state.data
                    mBind.tvGreeting.text = getString(R.string.home_greetings, name)
                    mBind.tvGreeting.visible()
                    mBind.shimmer.gone()
                    if (Apptimize.isFeatureFlagOn("home_new_slider_flag_on_off")) {
                    } else if (!hasResumed) {
                        viewModel.loadMiniPrograms()
                    }
                }
                is HomeState.Error -> {
                    mBind.shimmer.gone()
                }
            }
        }

        viewModel.creditState.observe(this) { state ->
            when(state){
                is HomeState.Loading -> {
                    mBind.tvCreditTitle.gone()
                    mBind.tvTotalCredit.gone()
                    mBind.shimmerTotalCredit.visible()
                }
                is HomeState.Success -> {
                    // Available credit is stored in preferences before it is shown, so other
                    // screens can read the last known value.
                    prefHelper.creditLineTotalAvailableBalance = state.data.availableCredit
                    with(mBind) {
                        tvCreditTitle.text = getString(R.string.available_credit)
                        tvTotalCredit.text = state.data.availableCredit
                        tvCreditTitle.visible()
                        tvTotalCredit.visible()
                        shimmerTotalCredit.gone()
                    }
                }
                is HomeState.Error -> {
                    mBind.apply { shimmerTotalCredit.gone() }
                }
            }
        }

        viewModel.balanceState.observe(this) { state ->
            when(state){
                is HomeState.Success -> {
                    val balances = state.data
                    val nextDueDate = prefHelper.nextPaymentDueDate
                    val currentBalance = nextDueDate?.takeIf { it > 0 }.let { balances.totalDue }
                    // Keeps the total paid from the latest balance, apart from the due amount that
                    // is displayed.
                    lastBalance = balances.totalPaid

                    with(mBind) {
                        tvTxtBalance1.text = currentBalance
                        // The due date is formatted as a two-digit day, the literal "de", then the
                        // full month name. A null date shows the whitespace string resource
                        // instead.
                        tvBalanceLimitDate.text = nextDueDate?.let {
                            DateUtils.getStringDateFromMillis(it, "dd 'de' MMMM")
                        } ?: getString(R.string.whitespace)
                        tvTxtBalance2.text = currentBalance
                        pbarBackground.setCardBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                    }
                }
                else -> { /* noop */ }
            }
        }

        // On Success, the status view is shown unless the card is active and has no deadline. An
        // active card with an empty deadline shows nothing new, while an inactive card always
        // shows its status in lowercase. Any other state resets the view to the default status.
        viewModel.cardState.observe(this) { state ->
            when (state) {
                is HomeState.Success -> {

                    val statusLabel = state.data.statusName.lowercase()
                    val hasDeadline = !(hasActiveCard && state.data.cardDeadline.isNullOrEmpty())
                    if (hasDeadline) {
                        mBind.llCardStatus.visible()
                        mBind.cardStatusDeliverView.visible()
                        mBind.cardStatusDeliverView.updateStatus(statusLabel, true)
                    }

                }
                else -> {
                    mBind.cardStatusDeliverView.updateStatus(NativeCardStatus.DEFAULT_ESTATUS.value, true)
                }
            }
        }

        // A failed or loading banner state falls back to the Turbo card and hides the
        // saving-account banner. Success changes nothing here.
        viewModel.bannerState.observe(this) { state ->
            when (state) {
                is HomeState.Success -> { }
                else -> {
                    mBind.cardViewStoriTurbo.visibility = View.VISIBLE
                    mBind.cvSavingAccBanner.visibility = View.GONE
                }
            }

        }

        // The list is cleared and refilled in place because the adapter holds this same ArrayList.
        // That is why notifyDataSetChanged in the else branch is enough once the adapter exists.
        viewModel.miniProgramsState.observe(this) { state ->
            when (state) {
                is HomeState.Success -> {
                    miniPrograms.clear()
                    miniPrograms.addAll(state.data)

                    if(adapter == null) {
                        adapter = MiniProgramsAdapter(miniPrograms, this)
                        mBind.rvMiniPrograms.adapter = adapter
                        // First word of the stored user name. For "Ana María" it is "Ana". An
                        // empty name gives an empty string, because split returns one empty
                        // element.
                        val formattedName = preferencesHelper.userName.split(" ").firstOrNull().orEmpty()

                        // loadUserDetails hides the list before each load, so on first adapter
                        // creation this branch always runs and sets the height. Later loads take
                        // the else branch and only make the list visible, so they keep the height
                        // already set.
                        if (mBind.rvMiniPrograms.visibility == View.GONE) {
                            // Height is 232 dp when there are mini programs and 352 dp
                            // otherwise. At density 3.0 that is 696 px or 1056 px.
                            val density = resources.displayMetrics.density

                            // Altura objetivo en dp
                            val TARGET_HEIGHT_DP = 352f
                            val MINIPROG_HEIGHT_DP = 232f
                            val hasMiniPrograms = miniPrograms.isNotEmpty()
                            // Calcula alturas px
                            val targetHeightPx  = (TARGET_HEIGHT_DP  * density).toInt()
                            val miniProgHeightPx  = (MINIPROG_HEIGHT_DP  * density).toInt()
                            val height = if (hasMiniPrograms) miniProgHeightPx else targetHeightPx

                            mBind.rvMiniPrograms.visibility = View.VISIBLE
                            mBind.rvMiniPrograms.updateLayoutParams { this.height = height }
                        }

                        // The first program's title decides which copy the NIP card shows, with
                        // "%s" replaced by the first name. Any other title leaves the NIP texts as
                        // they are.
                        miniPrograms.firstOrNull()?.let { target ->
                            when (target.title) {
                                R.string.ofertas_laborales -> {
                                    mBind.tvNip.setText(R.string.ofertas_laborales)
                                    mBind.tvNipDes.setText(
                                        getString(R.string.exclusive_labo_offers).replace("%s", formattedName)
                                    )
                                }
                                R.string.ofertas_exclusivas_nip -> {
                                    mBind.tvNip.setText(R.string.ofertas_exclusivas_nip)
                                    mBind.tvNipDes.setText(
                                        getString(R.string.this_offers_are_made_just_for_)
                                            .replace("%s", formattedName)
                                    )
                                }
                                else -> Unit
                            }
                        }

                    } else {
                        adapter?.notifyDataSetChanged()
                        mBind.rvMiniPrograms.visible()
                    }
                }
                else -> {
                    // A failed or loading state hides the list and returns its height to
                    // wrap_content, so a stale fixed height does not reserve space.
                    mBind.rvMiniPrograms.gone()
                    mBind.rvMiniPrograms.updateLayoutParams {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }

        // isSliderReady becomes true on every outcome. An empty slider list, like a failure, hides
        // the whole slider card rather than leaving an empty pager.
        viewModel.sliderState.observe(this) { state ->
            when (state) {
                is HomeState.Success -> {
                    isSliderReady = true
                    val slider = state.data
                    mBind.pgLoadSlider.visibility = View.GONE
                    if (slider.isEmpty()) {
                        mBind.cardSlider.gone()
                    } else {
                        val adapter = AdpSlider(slider, this@HomeFragment)
                        mBind.mvpImageSlider.setSliderAdapter(adapter)
                    }

                }
                else -> {
                    isSliderReady = true
                    mBind.cardSlider.gone()
                }
            }
        }

        viewModel.navigationEvents.observe(this) { event ->
            when (event) {
                is NavigationEvent.NavigateToWebView -> { }
                is NavigationEvent.NavigateToLogin -> { }
            }
        }


        // The first load starts once every observer above is registered.
        loadUserDetails()
    }

    override fun getViewBinding(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    /**
     * Returns true when this method handled the tap itself, with a sheet, a dialog or navigation,
     * and false when none of its checks applied. The checks run in order: applicant flow, promo
     * program, then for card-dependent programs the card-delivery status, card activation, account
     * status, location permission and location service.
     */
    override fun onProgramClick(program: MiniProgram): Boolean {

        val status = PreferencesHelper.getInstance().getUserStatusCode()

        if (isApplicantFlow) {
            val hostActivity: AppCompatActivity = homeActivity!!
            val thisProvision = program.amplitudeEventId
            val simpleAlertView = LayoutInflater.from(hostActivity).inflate(R.layout.dialog_sheet_applicant, null)
            val dialog = BottomSheetDialog(hostActivity).apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                setCancelable(true)
                setContentView(simpleAlertView)
                show()
            }
            val btnCancel = simpleAlertView.findViewById<Button>(R.id.btn_continue)
            val tvCancel = simpleAlertView.findViewById<TextView>(R.id.btn_cancel)

            // Substring checks run in order, so an id containing both "referrals" and "link" maps
            // to "invite friends". An id that matches none is sent as it is.
            val nameMiniPrograma: String = when {
                thisProvision.contains("referrals") -> "invite friends"
                thisProvision.contains("link") -> "cobra y paga"
                thisProvision.contains("descuentos") -> "discounts"
                else -> thisProvision
            }

            hostActivity.apply {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    AmplitudeTags.SHOW_CONTINUE_AP_CREDIT_CARD_MP,
                    hashMapOf<String, Any>(AmplitudeTags.MP_NAME_PROPERTY to nameMiniPrograma)
                )
            }

            // Clears the background of the sheet's container so the inflated layout's own
            // background is what appears.
            simpleAlertView.parent.let { (it as View).setBackgroundColor(hostActivity.resources.getColor(android.R.color.transparent)) }
            btnCancel.setOnClickListener { dialog.dismiss() }
            tvCancel.setOnClickListener { dialog.dismiss() }
            return true
        }

        // The promo program is routed with a fixed link in its bundle before any card checks, so
        // it opens even for users without an active card.
        if (program.title == R.string.stori_promo) {
            val data = bundleOf(Pair("link", "https://www.alliances.example"))
            ARouter.getInstance()
                .build(program.route)
                .with(data)
                .navigation()
            return true
        }

        if (program is CardDependant) {
            // Status 2300 shows the delivered-card message and 2200 shows the sent-card message.
            // Either one stops here before the activation and location checks.
            if (status == 2300) {
                val text = getString(program.deliveredCardMessage)
                BottomDialogMiniPrograms.showCardStatusDialog(homeActivity!!, text, status)
                return true
            } else if (status == 2200) {
                val text = getString(program.sentCardMessage)
                BottomDialogMiniPrograms.showCardStatusDialog(homeActivity!!, text, status)
                return true
            }

            // An inactive card gets a single-button dialog and the tap ends here.
            val isCardActive = PreferencesHelper.getInstance().isCardStatusON()
            if (!isCardActive) {
                AmplitudeHelper.trackEventAmplitude("show inactive card popup")

                with(StoriDialog(homeActivity!!)) {
                    show()
                    showIcon()
                    setIcon(R.drawable.ic_home_warning_green)
                    setTitle(R.string.home_turn_on_your_stori)
                    setMessage(R.string.this_is_necessary_in_order_to_pay_for_a_service_)
                    setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    hideNoBtn()
                    setYesText(R.string.understood)
                    setYesBtnTxtColor(R.color.white)
                    setYesBtnBackground(R.drawable.bg_home_ripple_dark_green)
                    setOnYesBtnClickListener(CheckpointListener(this, 4))
                }
                return true
            }

            // Any account status other than "OPERATIVO" or "ACTIVE" shows the program's own
            // overdue message in the bottom sheet.
            if (PreferencesHelper.getInstance().accountStatus != OPERATIVE_STATUS && PreferencesHelper.getInstance().accountStatus != ACTIVE_STATUS) {
                AmplitudeHelper.trackEventAmplitude("show inactive card popup")
                val overdueMessage = getString(program.overdueMessage)
                showOverdueBalanceSheet(overdueMessage)
                return true
            }

            // Without fine location permission, the user is routed to the location declaration
            // screen instead of the program.
            if (homeActivity!!.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                RouteNavigator
                    .build("/account/location_declare")
                    .navigation(homeActivity)
                return true
            }

            // With permission granted but location services off, a dialog offers the system
            // location settings. When services are on, the location is refreshed and the method
            // falls through to return false.
            homeActivity?.let { context ->
                if (!LocationUtil.isLocationServiceEnabled(context)) {
                    with(StoriDialog(context)) {
                        show()
                        showIcon()
                        setIcon(R.drawable.ic_location_green)
                        hideTitle()
                        setMessage(context.getString(R.string.by_official_provision_you_must_activate_your_location_to_enter_))
                        setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        hideNoBtn()
                        setYesText(R.string.home_activate_location)
                        setYesBtnTxtColor(R.color.white)
                        setYesBtnBackground(R.drawable.bg_home_ripple_dark_green)
                        setOnYesBtnClickListener {
                            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            dismiss()
                        }
                        showLinkTv()
                        setTvLinkTxtColor(R.color.dark_grey_blue)
                        setTvLinkTxt(R.string.get_out)
                        setOnLinkClickListener(CheckpointListener(this, 5))
                    }
                    return true
                } else if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationUtil.refreshLocation(context, context)
                }
            }
        }

        return false
    }

    /**
     * "internal" and "screen" banners are resolved as in-app deep links, and any exception from
     * the redirect, including a null homeActivity, is caught and printed. Every other type is
     * treated as an external URL.
     */
    override fun onClickBanner(banner: HomeBannerOutputDto) {
        val type = banner.action.type
        val url = banner.action.params.url

        if (type == "internal" || type == "screen") {
            try {
                homeActivity!!.handleRedirect(
                    DeepLinkHelper.getValueForRedirectDeepLink(
                        url
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // For an account that is neither "OPERATIVO" nor "ACTIVE", URLs for loyalty,
            // insurance, top-ups or gift cards open the overdue sheet instead. Matching runs in
            // order, so a URL that contains both "loyalty" and "top_ups" gets the discounts
            // message. A gift-card URL matches none of the three checks and passes an empty
            // message.
            if (PreferencesHelper.getInstance().accountStatus != OPERATIVE_STATUS && PreferencesHelper.getInstance().accountStatus != ACTIVE_STATUS &&
                (url.contains("loyalty") || url.contains("insurances") || url.contains("top_ups") || url.contains("gift_cards"))) {
                val overdueMessage = when {
                    url.contains("loyalty") -> getString(R.string.discounts_overdue_balance_message)
                    url.contains("insurances") -> getString(R.string.insurance_overdue_balance_message)
                    url.contains("top_ups") -> getString(R.string.top_ups_overdue_balance_message)
                    else -> ""
                }
                showOverdueBalanceSheet(overdueMessage)

            } else {
                // Opens the URL with ACTION_VIEW. If no app can handle it, the
                // ActivityNotFoundException is caught and the tap does nothing visible.
                try {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * true (an active card in create) shows the NIP card and arrow and hides the status list and
     * my-card card. false shows the status list and my-card card and also hides the card switch.
     * cvBusiness is hidden in both branches.
     */
    fun updateCardStatusViews(shouldShowNipView: Boolean) {
        mBind.apply {
            if (shouldShowNipView) {
                llCardStatus.visibility = View.GONE
                cvNip.visibility = View.VISIBLE
                arrow.visibility = View.VISIBLE
                cvMyCard.gone()
                cvBusiness.gone()
            } else {
                switchCard.visibility = View.GONE
                llCardStatus.visibility = View.VISIBLE
                cvNip.visibility = View.GONE
                arrow.visibility = View.GONE
                cvMyCard.visible()
                cvBusiness.gone()
            }
        }
    }

    /**
     * Logs the event, then swaps the Turbo card for the saving-account banner. Only the
     * "invitation" banner gets a size, from shouldShowTurboBannerInvitation. Other names keep
     * whatever size the view already has.
     */
    fun showSavingAccBanner(nameBanner: String, amplitudeEvent: String) {
        mBind.apply {
            AmplitudeHelper.trackEventAmplitude(amplitudeEvent)
            cvSavingAccBanner.bannerType = nameBanner
            cardViewStoriTurbo.gone()
            cvSavingAccBanner.visible()
            if (nameBanner.equals("invitation")) {
                cvSavingAccBanner.size =
                    if (shouldShowTurboBannerInvitation()) {
                        TypeSizeTurboBanner.Big
                    } else {
                        TypeSizeTurboBanner.Small
                    }
            }
        }
    }

    /**
     * Clears the card status row and hides the mini-program list before reloading, so the
     * mini-program observer recomputes visibility. Any exception from the Cognito details call is
     * caught and printed, and the view model load still runs. The from-login flag is then cleared.
     */
    private fun loadUserDetails() {
        mBind.llCardStatus.removeAllViews()
        mBind.rvMiniPrograms.visibility = View.GONE
        try {
            CognitoHelper.getPool().currentUser.getDetailsInBackground(detailsHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.loadHomeData()
        prefHelper.putFromLogin(false)
    }

    private val detailsHandler = object : GetDetailsHandler {
        override fun onSuccess(cognitoUserDetails: CognitoUserDetails?) {
        }

        override fun onFailure(exception: Exception?) {
        }
    }

    /**
     * Account statuses treated as in good standing by onProgramClick and onClickBanner. Any other
     * value triggers the overdue sheet on the gated paths.
     */
    private val OPERATIVE_STATUS = "OPERATIVO"
    private val ACTIVE_STATUS = "ACTIVE"

    /**
     * Shared with MiniProgramsAdapter by reference. It must be changed in place, not replaced, or
     * the adapter keeps showing the old list.
     */
    private val miniPrograms = arrayListOf<MiniProgram>()
}
