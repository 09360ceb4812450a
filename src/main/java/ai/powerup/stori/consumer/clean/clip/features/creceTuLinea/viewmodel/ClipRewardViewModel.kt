/*
 * Drives a Compose reward-program screen: it picks which of the loading, offer, full-screen
 * banner, onboarding or reward views to show, and fills the observable state that view reads.
 * Control starts at initViewModel, which asks for the user's offer status and then goes to the
 * offer view, to a banner check, or to the onboarding choice plus a reward-data load. Loaded
 * reward data passes through a content use case and becomes titles, a two-item progress list, a
 * month-based progress bar and a monthly toast. Key-value preferences carry state between visits:
 * the onboarding flag, the last bar position, the last toasted month, per-banner show counts and a
 * banner opt-out. Most work runs in viewModelScope coroutines, so preference writes finish after
 * the calling method returns.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getCreditCardHomeRoute
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerFullScreenModel
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea.GetRewardsScreenContentUseCase
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea.GetRewardDataUseCase
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea.GetRewardsFullScreenBannerUseCase
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view.ClipRewardState
import ai.powerup.stori.consumer.clean.clip.features.experience.domain.GetClipOfferStatusUseCase
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.RewardProgressListItem
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.FAQEventHelper
import ai.powerup.stori.commonbase.utils.ContextUtil
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

/**
 * Receives its use cases, both preference stores and the analytics helpers through the
 * constructor.
 */
class ClipRewardViewModel(
    private val getRewardDataUseCase: GetRewardDataUseCase,
    private val getRewardsScreenContentUseCase: GetRewardsScreenContentUseCase,
    private val getClipOfferStatusUseCase: GetClipOfferStatusUseCase,
    private val getRewardsFullScreenBannerUseCase: GetRewardsFullScreenBannerUseCase,
    private val preferences: Preferences,
    private val prefHelper: PreferencesHelper,
    private val clipEventHelper: ClipEventHelper,
    private val faqEventHelper: FAQEventHelper
): ViewModel() {

    /**
     * Preference keys, month numbers and banner ids used by the methods below; getCtlStatus maps
     * the three banner ids to statuses 0, 1 and 2.
     */
    companion object {
        const val THE_USER_SAW_THE_ONBOARDING = "ClipRewardOnboardingViewed"
        /**
         * Holds the last 1-based month for which the monthly toast was shown, or 0 once the
         * program is completed.
         */
        const val PREF_CURRENT_MONTH = "currentMonth"
        /**
         * Holds the bar fraction saved at the end of the last load, which becomes the next
         * animation start.
         */
        const val PREF_KEY_PROGRESS_BAR_START = "ProgressBarStart"
        /**
         * Stores the status number of the banner the user opted out of, not a boolean; only status
         * 0 is compared against it.
         */
        const val THE_USER_CLICKED_NO_SHOW_BANNER =
            "ClipRewardBannerDoesNotWantToBeDisplayed"
        private const val FIRST_MONTH = 1
        private const val THIRD_MONTH = 3
        const val ID_BANNER_1 = "CTL-0"
        const val ID_BANNER_2 = "CTL-1"
        const val ID_BANNER_3 = "CTL-2"
        /**
         * Show counts have their own keys only for statuses 1 and 2; status 0 and unknown ids
         * share UNKNOWN_BANNER_COUNT.
         */
        const val BANNER_COUNT_1 = "BANNER_TYPE_1_COUNT"
        const val BANNER_COUNT_2 = "BANNER_TYPE_2_COUNT"
        const val UNKNOWN_BANNER_COUNT = "UNKNOWN_BANNER_COUNT"
    }

    /**
     * Read from preferences by getProgressFromPref before setupProgramData runs; stays 0 when
     * nothing was saved.
     */
    private var initialProgressStart: Float = 0F
    /**
     * Assigned only when a load succeeds with non-null data, and read by setupProgramData, so that
     * method must run only after the assignment.
     */
    private lateinit var rewardData: ClipRewardModel

    private val _clipRewardState = mutableStateOf(ClipRewardState.LOADING)
    val clipRewardState: State<ClipRewardState> = _clipRewardState

    private val _showErrorModal = mutableStateOf(false)
    val showErrorModal: State<Boolean> get() = _showErrorModal

    private val _cardTitle = mutableStateOf("")
    val programTitle: State<String> = _cardTitle

    private val _headerSubtitle = mutableStateOf("")
    val headerSubtitle: State<String> = _headerSubtitle

    private val _headerTitle = mutableStateOf("")
    val headerTitle: State<String> = _headerTitle

    private val _monthGoalTitle = mutableStateOf("")
    val monthGoalTitle: State<String> = _monthGoalTitle

    private val _currentMonth = mutableIntStateOf(0)
    val currentMonth: State<Int> = _currentMonth

    private val _offerDate = mutableStateOf("")
    val offerDate: State<String> = _offerDate

    private val _milestone = mutableIntStateOf(0)
    val milestone: State<Int> = _milestone

    private val _progressList = mutableStateOf<List<RewardProgressListItem>>(emptyList())
    val progressList: State<List<RewardProgressListItem>> = _progressList

    private val _progressStart = mutableFloatStateOf(0F)
    val progressStart: State<Float> = _progressStart

    private val _progressTarget = mutableFloatStateOf(0F)
    val progressTarget: State<Float> = _progressTarget

    private val _isProgramFailed = mutableStateOf(false)
    val isProgramFailed: State<Boolean> = _isProgramFailed

    private val _showCompletedProgram = mutableStateOf(false)
    val showCompletedProgram: State<Boolean> = _showCompletedProgram

    private val _isDataLoaded = mutableStateOf(false)
    val isDataLoaded: State<Boolean> = _isDataLoaded

    private val _isToastMessageAvailable = mutableStateOf(false)
    val isToastMessageAvailable: State<Boolean> = _isToastMessageAvailable

    private val _titleToastMessage = mutableStateOf("")
    val titleToastMessage: State<String> = _titleToastMessage

    private val _descriptionToastMessage = mutableStateOf("")
    val descriptionToastMessage: State<String> = _descriptionToastMessage

    /**
     * Stays -1 until a banner is chosen, then holds 0, 1 or 2 from getCtlStatus;
     * onDoNotShowAgainClick saves it as the opt-out value.
     */
    private val _ctlStatus = mutableIntStateOf(-1)
    val ctlStatus: State<Int> = _ctlStatus

    private val _ctlBannerModel = mutableStateOf<ClipBannerFullScreenModel?>(null)
    val ctlBannerModel: State<ClipBannerFullScreenModel?> = _ctlBannerModel

    /**
     * Set when the banner path decides to show no banner, which includes every unknown banner id.
     */
    private val _goToGlobalHome = mutableStateOf(false)
    val goToGlobalHome: State<Boolean> = _goToGlobalHome

    /**
     * Maps a 1-based month and the two task flags to a bar fraction; any month outside 1 to 3
     * gives 0.
     */
    private fun calculateProgressBar(
        currentMonth: Int,
        isPotCompleted: Boolean,
        isPurchaseCompleted: Boolean
    ): Float {
        return when (currentMonth) {
            FIRST_MONTH -> calculateProgressForMonth1(isPotCompleted, isPurchaseCompleted)
            2 -> calculateProgressForMonth2(isPotCompleted, isPurchaseCompleted)
            THIRD_MONTH -> calculateProgressForMonth3(isPotCompleted, isPurchaseCompleted)
            else -> 0f
        }
    }

    /**
     * Each month fills its own band of the bar: month 1 spans 0 to 0.40, month 2 spans 0.40 to
     * 0.70 and month 3 spans 0.70 to 1.0. Finishing only one of the two tasks lands on the middle
     * value, for example 0.53 in month 2.
     */
    private fun calculateProgressForMonth1(
        isPotCompleted: Boolean,
        isPurchaseCompleted: Boolean
    ): Float {
        return when {
            isPotCompleted && isPurchaseCompleted -> 0.40f
            !isPotCompleted && !isPurchaseCompleted -> 0.0f
            else -> 0.22f
        }
    }

    private fun calculateProgressForMonth2(
        isPotCompleted: Boolean,
        isPurchaseCompleted: Boolean
    ): Float {
        return when {
            isPotCompleted && isPurchaseCompleted -> 0.70f
            !isPotCompleted && !isPurchaseCompleted -> 0.40f
            else -> 0.53f
        }
    }

    private fun calculateProgressForMonth3(
        isPotCompleted: Boolean,
        isPurchaseCompleted: Boolean
    ): Float {
        return when {
            isPotCompleted && isPurchaseCompleted -> 1.0f
            !isPotCompleted && !isPurchaseCompleted -> 0.70f
            else -> 0.82f
        }
    }

    /**
     * Ends onboarding: logs that it was closed and that the reward was viewed, saves the seen flag
     * in the background, and switches to the reward view at once without waiting for the write.
     */
    fun onContinuePress() {
        clipEventHelper.clipCloseOnboarding()
        clipEventHelper.clipRewardViewed()
        onBoardingScreenViewed()
        _clipRewardState.value = ClipRewardState.REWARD
    }

    /**
     * A missing user id is sent as an empty string. A null status, or any status other than
     * ACTIVE, takes the non-offer branch. A failed call only raises the error modal and leaves the
     * state at LOADING.
     */
    private fun getOfferStatus(showBannerScreen: Boolean) {
        viewModelScope.launch {
            getClipOfferStatusUseCase(
                prefHelper.getUserId() ?: "").let { response ->
                if (response is Either.Success) {
                    when (response.value?.status) {
                        Status.ACTIVE -> {
                            _clipRewardState.value = ClipRewardState.OFFER
                        }
                        else -> {
                            when (showBannerScreen) {
                                true -> {
                                    getBannerInfoScreen()
                                }
                                false -> {
                                    showOnboarding()
                                    getRewardData()
                                }
                            }
                        }
                    }
                } else if (response is Either.Error) {
                    _showErrorModal.value = true
                }
            }
        }
    }

    /**
     * Chooses the reward or onboarding view from the saved flag, defaulting to onboarding when
     * nothing is stored, and logs the matching event. It runs in its own coroutine next to
     * getRewardData, so the view can switch before the data arrives; isDataLoaded tracks the data
     * separately.
     */
    private fun showOnboarding() = viewModelScope.launch {
        var clipRewardState: ClipRewardState
        val isOnboardingSeenByUser = preferences.get(
            THE_USER_SAW_THE_ONBOARDING, Boolean::class) ?: false
        if (isOnboardingSeenByUser) {
            clipRewardState = ClipRewardState.REWARD
            clipEventHelper.clipRewardViewed()
        } else {
            clipRewardState = ClipRewardState.ONBOARDING
            clipEventHelper.clipOnboardingViewed()
        }
        _clipRewardState.value = clipRewardState
    }

    private fun getRewardData() {
        viewModelScope.launch {
            getRewardDataUseCase.invoke()
                .let { response ->
                    if (response is Either.Error) {
                        _showErrorModal.value = true
                    } else if (response is Either.Success) {
                        // The data is stored before setupProgramData runs, because that method
                        // reads it.
                        // An answer without reward data cannot be shown either.
                        rewardData = response.value ?: run {
                            _showErrorModal.value = true
                            return@let
                        }
                        // The join waits for the saved bar start, so setupProgressBar compares
                        // against the stored value instead of the default 0.
                        getProgressFromPref().join()
                        setupProgramData()
                    }
                }
        }
    }

    /**
     * Turns rewardData into screen state. The purchase row's message and cut date come from
     * statementPurchases at the index given by pot.countProgress. A completed program shows the
     * completion view and resets the toast month to 0; otherwise the month, milestone, header, bar
     * and toast are filled. isDataLoaded is set last in both cases.
     */
    private fun setupProgramData() {
        val content = getRewardsScreenContentUseCase(rewardData)
        _cardTitle.value = content.cardTitle
        _headerSubtitle.value = content.headerSubtitle
        _monthGoalTitle.value = content.monthGoalTitle

        _isProgramFailed.value = content.isProgramFailed

        val statementPurchases = rewardData.progress
            .statementPurchases[rewardData.progress.pot.countProgress].message
        val statementPurchasesMessageCutDate = rewardData.progress
            .statementPurchases[rewardData.progress.pot.countProgress].messageCutDate

        // A failed program swaps the purchase illustration, while the cash icon stays the same in
        // every case.
        val purchaseIcon = if (content.isProgramFailed) {
            R.drawable.ic_stori_illustration_card_left
        } else {
            R.drawable.ic_stori_illustration_cashback
        }

        val cashIcon = R.drawable.ic_stori_illustration_cash

        val purchaseProgress = RewardProgressListItem(
            iconId = purchaseIcon,
            title = statementPurchases,
            date = statementPurchasesMessageCutDate,
            isCompleted = content.isPurchaseProgressCompleted
        )

        val potProgress = RewardProgressListItem(
            iconId = cashIcon,
            title = rewardData.progress.pot.message,
            date = rewardData.progress.pot.messageDueDate,
            isCompleted = content.isPotProgressCompleted
        )

        // The purchase row comes first and the pot row second; the list always has exactly these
        // two items.
        _progressList.value = listOf(purchaseProgress, potProgress)

        if (content.isProgramCompleted) {
            EventsHelper.logEventBraze("ctl_complete")
            _showCompletedProgram.value = true
            _offerDate.value = rewardData.dateOffer ?: ""
            saveCurrentMonth(0)
        } else {
            // The content month counts from zero and the screen month from one: content month 1
            // shows as month 2, which is the numbering calculateProgressBar and the toast expect.
            _currentMonth.intValue = content.currentMonth + 1
            _milestone.intValue = content.milestone
            setupHeaderTitle()

            setupProgressBar(content.isPotProgressCompleted, content.isPurchaseProgressCompleted)

            // A first month with neither task done resets the saved bar start to 0. In that case
            // the target is already 0, so the reset agrees with what saveNewProgress writes.
            if (content.currentMonth == 0 &&
                !content.isPotProgressCompleted &&
                !content.isPurchaseProgressCompleted
            ) {
                restartProgress()
            }
            showToastMessageMonthly()
        }
        _isDataLoaded.value = true
    }

    private fun getProgressFromPref() = viewModelScope.launch {
        initialProgressStart = preferences.get(PREF_KEY_PROGRESS_BAR_START, Float::class) ?: 0F
    }

    private fun restartProgress() = viewModelScope.launch {
        preferences.put(PREF_KEY_PROGRESS_BAR_START, 0f, Float::class)
    }

    /**
     * Starts the bar at the smaller of the saved start and the new target, so it never animates
     * backwards. Example: a saved 0.22 and month 2 with no task done give a target of 0.40, so the
     * bar runs from 0.22 to 0.40 and 0.40 is saved as the next start. A saved 0.70 against a
     * target of 0.40 starts at 0.40.
     */
    private fun setupProgressBar(
        isPotCompleted: Boolean, isPurchaseCompleted: Boolean
    ) {
        val newProgressTarget = calculateProgressBar(
            _currentMonth.intValue, isPotCompleted, isPurchaseCompleted
        )
        if (newProgressTarget < initialProgressStart) {
            _progressStart.floatValue = newProgressTarget
        } else {
            _progressStart.floatValue = initialProgressStart
        }
        _progressTarget.floatValue = newProgressTarget
        saveNewProgress()
    }

    /**
     * Must run after currentMonth and milestone are set, because both fill the format string; a
     * failed program leaves the header title unchanged.
     */
    private fun setupHeaderTitle() {
        if (!isProgramFailed.value) {
            _headerTitle.value = String.format(
                ContextUtil.getString(
                    R.string.new_credit_home_clip_rewards_date
                ),
                currentMonth.value,
                milestone.value
            )
        }
    }

    private fun saveNewProgress() = viewModelScope.launch {
        preferences.put(PREF_KEY_PROGRESS_BAR_START, _progressTarget.floatValue, Float::class)
    }

    private fun saveCurrentMonth(month: Int) = viewModelScope.launch {
        preferences.put(PREF_CURRENT_MONTH, month, Int::class)
    }
    /**
     * Shows the toast once for each month change from month 2 on. Example: a saved month of 1 and
     * a current month of 2 give a title with 1 and a description with 2, and 2 is then saved, so
     * the next load shows nothing. Month 3 uses its own description string, and month 1 never
     * shows a toast.
     */
    private fun showToastMessageMonthly() =
        viewModelScope.launch {
            val lastMonth = preferences.get(
                PREF_CURRENT_MONTH, Int::class
            ) ?: 0
            if (lastMonth != _currentMonth.intValue && _currentMonth.intValue > 1) {
                _titleToastMessage.value = String.format(
                    ContextUtil.getString(R.string.clip_reward_title_toast),
                    _currentMonth.intValue - 1
                )

                val stringResId = if (_currentMonth.intValue == THIRD_MONTH)
                    R.string.clip_reward_sub_title_toast_month_3
                else
                    R.string.clip_reward_sub_title_toast

                _descriptionToastMessage.value = String.format(
                    ContextUtil.getString(stringResId),
                    _currentMonth.intValue
                )

                setToastVisibility(true)

                saveCurrentMonth(_currentMonth.intValue)
            }
        }

    /**
     * Sets the show-credit-home preference before routing to the credit card home route.
     */
    fun navigateToCreditHome() {
        PreferencesHelper.getInstance().putShowCreditHome(true)
        ARouter.getInstance()
            .build(getCreditCardHomeRoute())
            .navigation()
    }

    fun navigateToHelp() {
        faqEventHelper.helpButtonClicked()
        ARouter.getInstance()
            .build("/consumer/clip/faqs")
            .navigation()
    }

    /**
     * Routes by a fixed ARouter path string, just as navigateToHelp does.
     */
    fun navigateToOffer() {
        ARouter.getInstance()
            .build("/consumer/construye_progress")
            .navigation()
    }

    /**
     * Only the monthly toast sets this to true inside this class; hiding the toast is left to
     * callers.
     */
    fun setToastVisibility(visible: Boolean) {
        _isToastMessageAvailable.value = visible
    }

    private fun onBoardingScreenViewed() = viewModelScope.launch {
        preferences.put(THE_USER_SAW_THE_ONBOARDING, true, Boolean::class)
    }

    /**
     * Entry point: showBannerScreen decides whether an offer that is not ACTIVE leads to the
     * banner check or straight to the reward program.
     */
    fun initViewModel(showBannerScreen: Boolean) {
        getOfferStatus(showBannerScreen = showBannerScreen)
    }

    /**
     * A failed banner request falls back to the reward program. On success the banner id is mapped
     * to a status and the banner shows under the rule below; otherwise goToGlobalHome is set.
     */
    private fun getBannerInfoScreen() {
        viewModelScope.launch {
            getRewardsFullScreenBannerUseCase.invoke().let { response ->
                if (response is Either.Error) {
                    showCtlProgram()
                } else if (response is Either.Success) {
                    val ctlCount = getCtlStatus(response.value?.id)
                    val userDoesNotWantBannerStatus = preferences.get(
                        THE_USER_CLICKED_NO_SHOW_BANNER, Int::class) ?: -1
                    val bannerCount = preferences.get(
                        getBannerCountKey(ctlCount), Int::class
                    ) ?: 0

                    // The first banner shows unless the user opted out of it; the others at most twice
                    val shouldShowBanner = if (ctlCount == 0) {
                        userDoesNotWantBannerStatus != ctlCount
                    } else {
                        (ctlCount == 1 || ctlCount == 2) && bannerCount < 2
                    }

                    // Example: status 1 with a stored count of 1 shows, raises the count to 2, and
                    // the next visit goes to global home. An unknown id maps to -1 and never
                    // shows. The count increment runs in its own coroutine and is not awaited.
                    if (shouldShowBanner) {
                        incrementBannerCount(ctlCount)
                        _ctlBannerModel.value = response.value
                        _ctlStatus.intValue = getCtlStatus(response.value?.id)
                        _clipRewardState.value = ClipRewardState.BANNER_FULL_SCREEN
                    } else {
                        _goToGlobalHome.value = true
                    }
                }
            }
        }
    }

    /**
     * Any id other than the three known banners, including null, maps to -1.
     */
    private fun getCtlStatus(id: String?) = when (id) {
        ID_BANNER_1 -> 0
        ID_BANNER_2 -> 1
        ID_BANNER_3 -> 2
        else -> -1
    }

    private fun getBannerCountKey(bannerType: Int): String {
        return when (bannerType) {
            1 -> BANNER_COUNT_1
            2 -> BANNER_COUNT_2
            else -> UNKNOWN_BANNER_COUNT
        }
    }

    /**
     * Reads and writes the count under the same key the show check uses, so status 0 increments
     * the shared unknown count.
     */
    private fun incrementBannerCount(bannerType: Int) = viewModelScope.launch {
        val key = getBannerCountKey(bannerType)
        val currentCount = preferences.get(key, Int::class) ?: 0
        preferences.put(key, currentCount + 1, Int::class)
    }

    /**
     * Saves the status of the banner on screen; if no banner was chosen, -1 is saved, which
     * matches no status.
     */
    fun onDoNotShowAgainClick() {
        viewModelScope.launch {
            preferences.put(
                THE_USER_CLICKED_NO_SHOW_BANNER, _ctlStatus.intValue, Int::class)
        }
    }

    /**
     * Loads the reward program the same way as the non-banner branch of getOfferStatus; a failed
     * banner request also ends up here.
     */
    fun showCtlProgram() {
        showOnboarding()
        getRewardData()
    }
}
