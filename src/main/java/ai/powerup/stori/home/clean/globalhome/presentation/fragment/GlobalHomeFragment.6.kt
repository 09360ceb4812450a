package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.global_home.credit.domain.model.Card
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.utils.HomeDialogUtils
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.EventsManager
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import com.apptimize.Apptimize
import com.apptimize.ApptimizeTest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that drives the global home screen.
 */
@AndroidEntryPoint
class GlobalHomeFragment : BaseFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener, AdpSlider.SliderBannerHomeClick {

    private lateinit var prefHelper: PreferencesHelper
    /**
     * Assigned from outside; while null, navigation and biometric calls in this fragment are
     * skipped.
     */
    var globalHomeActivity: GlobalHomeActivity? = null

    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    private val cards = mutableListOf<Card>()

    private var cardHomeCardManager = HomeCardManager()

    private fun setCreditCustomerComponentListeners() {
        mBind.cvCreditComponentCustomer.itemContainer.setOnClickListener {
            onCreditHomeClick()
        }

        mBind.cvCreditComponentCustomer.btnCardPayment.setOnClickListener {
            onPayCreditCardClick()
        }

        mBind.cvCreditComponentCustomer.btnNip.apply {
            setButtonContent(getString(R.string.nip))
            setOnClickListener {
                onBiometricClick()
            }
        }

        mBind.cvCreditComponentCustomer.btnMoreOptions.apply {
            setIconSize(16.dp)
            setIconRes(ai.powerup.stori.home.R.drawable.ic_stori_menu_circles)
            setTintIcon(StoriTheme.ColorScheme.defaultScheme.n)
            setBackground(StoriTheme.ColorScheme.defaultScheme.e)
            setEnableClickAction(true)
            setOnClickListener {
                onCreditMenuClick()
            }
        }
    }

    private fun onCutDayInfoClick() {
        AmplitudeHelper.trackEventAmplitude("click 2 tooltips Cut")

        // The tooltip is anchored to the experiment component, so it only points at a visible view
        // when a variant layout is shown.
        mBind.cvCreditComponentCustomerExperiment.cutDayContainer.let {
            showGuideView(
                targetView = it,
                title = getString(R.string.cut_date_title),
                contentText = getString(R.string.cut_date_description),
                titleStyle = ai.powerup.stori.home.R.style.Stori_Typography_Medium_P1,
                contentStyle = ai.powerup.stori.home.R.style.Stori_Typography_Regular_P3
            )
        }
    }

    private fun onCreditHomeClick() {
        eventTracker.track(
            eventName = "click credit component",
            properties = mutableMapOf("credit element" to "enter credit home")
        )
        // Both events fire on every click of the credit component.
        AmplitudeHelper.trackEventAmplitude("click credit card home")
        AmplitudeHelper.trackEventAmplitude("click credit options menu")
        // The nav item is selected before the fragment is swapped; with no activity set, neither
        // step runs.
        globalHomeActivity?.setSelectItemNav(R.id.nav_stori_card)
        globalHomeActivity?.setHomeCardFragment()
    }

    private fun onPayCreditCardClick() {
        eventTracker.track(
            eventName = "click credit component",
            properties = mutableMapOf("credit element" to "pay credit card")
        )
        redirectPaymentCard()
    }

    private fun onBiometricClick() {
        globalHomeActivity?.biometricShow(true)
    }

    private fun onCreditMenuClick() {
        // Throws if globalHomeActivity has not been set, unlike the other handlers, which do
        // nothing when it is null.
        HomeDialogUtils.showMenuBottomSheet(globalHomeActivity!!)
    }

    private fun setObservers() {
        // The fragment itself is the lifecycle owner, so these observers stop with the fragment
        // rather than its view.
        viewModel.isLoading().observe(this, Observer {
            showLoading(it)
        })
        viewModel.getMiniPrograms().observe(this, Observer {
            showMiniPrograms(it)
        })
        viewModel.getCurrentStatement().observe(this, Observer {
            setupABTestingForPexp(it)
        })
        viewModel.getStatusStoriCard().observe(this, Observer {
            showCardStatus(it)
        })
        // The payload is ignored; any emission shows the same balance error.
        viewModel.getErrorCardStatus().observe(this, Observer {
            showErrorUpdateBalance()
        })

        // Both banner sources ignore their payload and trigger the same refresh, so either change
        // redraws all banners.
        viewModel.getBanners().observe(this, Observer {
            updateBanners()
        })

        viewModel.getAeBanner().observe(this, Observer {
            updateBanners()
        })

        viewModel.getTurboStatus().observe(this, Observer {
            showDepositsComponent(it)
        })

        viewModel.getBlockFlag().observe(this, Observer {
            showTurnOnOffMsg(it)
        })
        viewModel.getGenericError().observe(this, Observer {
            showGenericError(it)
        })
        viewModel.getComponentsList().observe(this, Observer {
            showComponentsList(it)
        })
        // Only a true emission removes the skeleton; false leaves the loading state as it is.
        viewModel.isCompleteResponse().observe(this, Observer {
            if (it) {
                mBind.loadingSkeleton.gone()
                mBind.swiperRefreshLayout.visible()
                validDepositsComponent()
            }
        })
        viewModel.getCards().observe(this, Observer {
            // Each emission appends to the list rather than replacing it, so a repeated emission
            // adds the same cards again; a null emission adds nothing.
            cards.addAll(it ?: listOf())
        })
        viewModel.isHeaderBff().observe(this, Observer {
            // A null emission leaves the header visibility unchanged.
            it?.let { status ->
                if (status) {
                    mBind.headerComponent.visible()
                } else {
                    mBind.headerComponent.gone()
                }
            }
        })
        // The status bar and bottom-navigation margin change only when the header has a layout;
        // otherwise nothing is altered.
        viewModel.getHeaderBff().observe(this, Observer { data ->
            if (data?.layout != null) {
                StatusBarUtil.setDecorSystemBars(
                    activity, R.color.transparent,
                    false, false
                )
                globalHomeActivity?.applyMarginBottomNavigationBar()
                mBind.headerComponent.setContent {
                }
            }
        })
        viewModel.getEventsViewHome().observe(this, Observer<List<Events>> {
            // Each event gets its own config built with the fragment context, which requires the
            // fragment to be attached.
            if (it.isNotEmpty()) {
                it.forEach { event ->
                    EventsManager.EventsConfig(
                        context = requireContext(), events = event, eventTracker = eventTracker
                    ).build()
                }
            }
        })
    }

    private fun setupABTestingForPexp(statement: StatementDataResponse) {
        // The experiment runs only for users who are not isProductX and have an active card;
        // everyone else gets the baseline layout directly.
        if (!prefHelper.isProductX && prefHelper.hasActiveCard()) {
            // The runner calls exactly one of the branches below, so the original and experiment
            // layouts are never both set up by one statement.
            Apptimize.runTest("PEXP_262_Home_experiment", object : ApptimizeTest() {
                override fun baseline() {
                    originalHomeSetup(statement)
                }

                // Variations are looked up by name by the experiment runner.
                fun variation1() {
                    AmplitudeHelper.trackEventAmplitude("view home 2 dates")
                    AmplitudeHelper.trackEventAmplitude("view home 2 tooltips")
                    setupVariant(statement, true)
                }

                fun variation2() {
                    AmplitudeHelper.trackEventAmplitude("view home 1 date")
                    AmplitudeHelper.trackEventAmplitude("view home 1 tooltip")
                    setupVariant(statement, false)
                }
            })
        } else {
            originalHomeSetup(statement)
        }
    }

    /**
     * Passing true gives the two-dates, two-tooltips layout (variation1); false gives the one-date
     * layout (variation2).
     */
    private fun setupVariant(statement: StatementDataResponse, isVariantA: Boolean) = with(mBind) {
        // Hides the regular credit component so only the experiment component is visible for
        // either variant.
        cvCreditComponentCustomer.itemContainer.gone()
        cardHomeCardManager.setupHomeCard(
            binding = cvCreditComponentCustomerExperiment, statement = statement, isVariantA = isVariantA
        )
        showStatementInfoExperiment(statement)
    }
}
