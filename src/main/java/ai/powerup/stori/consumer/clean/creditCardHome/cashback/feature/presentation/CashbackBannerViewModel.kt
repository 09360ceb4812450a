/*
 * Drives the cashback banner and exposes its data as Compose State through
 * CashbackBannerPresenter. Calls run in a fixed order: setup checks the stored campaign API
 * version, fetchCashbackCampaign loads the campaign, fetchPeriods collects statement periods only
 * for a campaign other than None, and fetchCashbackAccumulated requests the cashback for the first
 * period's dates. clickedBanner reads the campaign, period and cashback kept by those steps and
 * navigates to "/cashback/screen". reset cancels the period collection and clears the kept state.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.GetCashbackAccumulatedUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignInfo
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCampaignUseCase
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.CashbackEventsHelper
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.RedemptionEvents
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.utils.StringUtils
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private const val TAG = "CashbackBannerViewModel"

@HiltViewModel
class CashbackBannerViewModel @Inject constructor(
    private val getCampaign: GetCampaignUseCase,
    private val getCashbackAccumulated: GetCashbackAccumulatedUseCase,
    private val preferences: Preferences,
    private val logger: Logger,
    private val redemptionEvents: RedemptionEvents
) : ViewModel(), CashbackBannerPresenter {

    /**
     * Keys for the navigation bundle and strings used when formatting the amount.
     */
    companion object {
        private const val PLUS = "+"
        /**
         * Returned by formattedCashback when its receiver is null.
         */
        private const val EMPTY_AMOUNT = "$---.--"
        private const val START_DATE = "START_DATE"
        private const val END_DATE = "END_DATE"
        private const val CASHBACK = "CASHBACK"
        private const val PERIOD = "PERIOD"
    }

    /**
     * These four fields are set by the fetch steps and cleared by reset. clickedBanner reads the
     * campaign and cashback model.
     */
    private var _campaignV2: CampaignV2? = null
    private var _campaignInfo: CampaignInfo? = null
    private var _cashbackModel: CashbackAccumulatedModel? = null
    private var _cashbackEvents: CashbackEventsHelper? = null

    /**
     * Private mutable states. The overridden getters below expose them as read-only State.
     */
    private val _cashbackCampaignType = mutableStateOf<CashbackCampaign>(CashbackCampaign.None)
    private val _historicalDate = mutableStateOf<String?>(null)
    private val _cashbackAccumulated = mutableStateOf<String?>(null)
    /**
     * True until a cashback result arrives or reset runs. reset sets it to false, not back to
     * true.
     */
    private val _isRedeem = mutableStateOf(true)

    override val cashbackCampaignType: State<CashbackCampaign>
        get() = _cashbackCampaignType
    override val historicalDate: State<String?>
        get() = _historicalDate
    override val cashbackAccumulated: State<String?>
        get() = _cashbackAccumulated
    override val isRedeem: State<Boolean>
        get() = _isRedeem

    /**
     * Starts as an empty model and is replaced by the first period of each new emission.
     * clickedBanner sends its startDate and endDate.
     */
    private var _currentPeriod: StatementsPeriodsModel = StatementsPeriodsModel()

    /**
     * Holds the period collection so reset can cancel it. Each fetchPeriods call replaces the
     * reference, so only the latest collection is kept here.
     */
    private var _cancellableJob: Job? = null
    /**
     * The last emission handled, compared by equality to skip repeats. reset nulls it so the same
     * value is handled again later.
     */
    private var _lastCollectedPeriod: Either<Unit, List<StatementsPeriodsModel>>? = null

    /**
     * Launches its own coroutine each time. A left result leaves the state untouched, while a
     * right result records the widget view event, stores the model, formats the amount and sets
     * isRedeem from the user experience type.
     */
    private fun fetchCashbackAccumulated(startDate: String, endDate: String) {
        viewModelScope.launch {
            getCashbackAccumulated.execute(startDate, endDate)
                .fold(
                    left = {},
                    right = {
                        // Event View Widget Cashback
                        redemptionEvents.viewCashbackWidget()

                        _cashbackModel = it
                        _cashbackAccumulated.value = it.formattedCashback()
                        _isRedeem.value = it.userExperience is RedeemCashback
                    }
                )
        }
    }

    /**
     * The campaign goes into whichever field matches its runtime type, so after the first call at
     * most one of _campaignInfo or _campaignV2 is set. Periods are collected only when the
     * campaign is not None.
     */
    private fun fetchCashbackCampaign(
        periods: Flow<Either<Unit, List<StatementsPeriodsModel>>>
    ) {
        viewModelScope.launch {
            getCampaign().fold(
                left = {},
                right = {
                    when (it) {
                        is CampaignInfo -> _campaignInfo = it
                        is CampaignV2 -> _campaignV2 = it
                    }

                    _cashbackCampaignType.value = it.cashbackCampaign
                    _cashbackEvents = CashbackEventsHelper(it.cashbackCampaign)

                    if (it.cashbackCampaign != CashbackCampaign.None) fetchPeriods(periods)
                }
            )
        }
    }

    private fun fetchPeriods(
        periods: Flow<Either<Unit, List<StatementsPeriodsModel>>>,
    ) {
        // The job is stored so that reset can stop a collection that would otherwise run as long
        // as the flow emits.
        _cancellableJob = viewModelScope.launch {
            logD("Periods COLLECTING")
            periods.collect {
                // Skip emissions identical to the last one handled
                if (it != _lastCollectedPeriod) {
                    _lastCollectedPeriod = it

                    it.also {
                        it.fold(
                            left = {
                                logW("Periods ERROR")
                            },
                            right = {
                                logD("Periods SUCCESS | $it")

                                val period = it.firstOrNull()

                                if (period == null) {
                                    logW("Periods ERROR | Empty periods")
                                } else {

                                    _currentPeriod = period

                                    // Shows the result of chageInitialsToSpanish applied to the
                                    // period's historical date.
                                    _historicalDate.value =
                                        UtilsHelper().chageInitialsToSpanish(period.historicalDate)

                                    // Each new distinct emission with a period starts another
                                    // cashback request. Both dates are passed through
                                    // StringUtils.timeFormat with the pattern "yyyy-MM-dd
                                    // HH:mm:ss".
                                    fetchCashbackAccumulated(
                                        StringUtils.timeFormat(period.startDate, "yyyy-MM-dd HH:mm:ss"),
                                        StringUtils.timeFormat(period.endDate, "yyyy-MM-dd HH:mm:ss")
                                    )
                                }
                            }
                        )

                    }
                }
            }
        }
    }

    /**
     * Uses amountToRedeem when the experience is RedeemCashback and cashback otherwise. A non-zero
     * value gets a "+" prefix, so 12.5 becomes "+" followed by 12.5.amountFormat(), while 0.0 is
     * just 0.0.amountFormat().
     */
    private fun CashbackAccumulatedModel?.formattedCashback(): String {
        if (this == null) return EMPTY_AMOUNT

        val cashbackUserExperiences =
            (userExperience as? RedeemCashback)?.amountToRedeem ?: cashback

        return if (cashbackUserExperiences != 0.00) {
            "$PLUS${cashbackUserExperiences.amountFormat()}"
        } else {
            cashbackUserExperiences.amountFormat()
        }
    }

    /**
     * Both log helpers pass the class name as a literal tag. logW adds Level.Warning.
     */
    private fun logD(message: String) {
        logger.log("CashbackBannerViewModel", message)
    }

    private fun logW(message: String) {
        logger.log("CashbackBannerViewModel", message, Level.Warning)
    }

    /**
     * Does nothing until a cashback result has been stored. Both campaign fields go into the
     * bundle, and the one not matching the loaded campaign is null.
     */
    override fun clickedBanner() {

        _cashbackModel?.let {

            // Event cashback redeem clicked
            redemptionEvents.clickedCashbackWidget()

            Bundle().also {
                it.putParcelable("CAMPAIGN_INFO", _campaignInfo)
                it.putParcelable("CAMPAIGN_V2", _campaignV2)
                it.putString(PERIOD, historicalDate.value)
                it.putString(START_DATE, _currentPeriod.startDate)
                it.putString(END_DATE, _currentPeriod.endDate)
                it.putParcelable(CASHBACK, _cashbackModel)
            }.let { args ->
                ARouter.getInstance().build("/cashback/screen").with(args).navigation()
            }
        }
    }

    /**
     * Stops the period collection and returns the kept fields and states to their starting values.
     */
    fun reset() {
        _cancellableJob?.cancel()
        _cashbackCampaignType.value = CashbackCampaign.None
        _currentPeriod = StatementsPeriodsModel()
        _historicalDate.value = null
        _cashbackAccumulated.value = null
        _campaignInfo = null
        _campaignV2 = null
        _cashbackModel = null
        _cashbackEvents = null
        _lastCollectedPeriod = null

        _isRedeem.value = false
    }

    /**
     * A null or empty "campaign_api_version" preference stops the whole chain. Otherwise its value
     * is only checked and not passed on.
     */
    fun setup(periods: Flow<Either<Unit, List<StatementsPeriodsModel>>>) {
        viewModelScope.launch {
            val apiVersion = preferences.get("campaign_api_version", String::class)

            if (apiVersion.isNullOrEmpty()) return@launch

            fetchCashbackCampaign(
                periods
            )
        }
    }
}
