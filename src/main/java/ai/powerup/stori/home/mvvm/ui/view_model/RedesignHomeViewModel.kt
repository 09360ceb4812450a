/*
 * Drives the redesigned home screen. On creation it reports installed apps, then checks the clip
 * offer, and separately fetches the URL behind sheinUrl. loadHomeData puts each section LiveData
 * in Loading, calls the initial-services use case through an RxJava Maybe, and either showHome
 * fills the sections from the response or showError marks them all Error with one code. The mini
 * programs of the last successful response are kept in featured, so loadMiniPrograms shows them
 * only after loadHomeData has succeeded and shows an empty list before that. onCleared disposes
 * the use case's subscription.
 */
package ai.powerup.stori.home.mvvm.ui.view_model

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.ClipStatus
import ai.powerup.stori.home.clean.globalhome.domain.GetClipOfferStatusUseCase
import ai.powerup.stori.home.clean.globalhome.domain.SendAppsInstalledUseCase
import ai.powerup.stori.home.clean.services.domain.GetSheinUrlUseCase
import ai.powerup.stori.home.mvvm.data.model.Featured
import ai.powerup.stori.home.mvvm.data.model.MessageListOutputDto
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.home.mvvm.data.model.InitialServicesDto
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse
import ai.powerup.stori.home.mvvm.domain.GetInitialServicesHomeUseCase
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError
import ai.powerup.stori.home.mvvm.ui.view.menu.HomeState
import ai.powerup.stori.home.mvvm.ui.view.menu.NavigationEvent
import ai.powerup.stori.home.mvvm.ui.view.menu.NativeCardStatus
import io.reactivex.observers.DisposableMaybeObserver
import retrofit2.HttpException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import ai.powerup.stori.home.utils.HomeConstants
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RedesignHomeViewModel @Inject constructor(
    private val sendAppsInstalledUseCase: SendAppsInstalledUseCase,
    private val getClipOfferStatus: GetClipOfferStatusUseCase,
    private val sheinUrlUseCase: GetSheinUrlUseCase,
    private val prefHelper: PreferencesHelper,
    private val getInitialServicesHome: GetInitialServicesHomeUseCase
) : ViewModel() {

    /** The card switch's choice on the home: the virtual card rather than the physical one. */
    var isVirtualCard: Boolean = false

    /** The home's sections, loaded by loadHomeData from the home service (/home/v1). */
    val userState: MutableLiveData<HomeState<Pair<String, String>>> = MutableLiveData()
    val creditState: MutableLiveData<HomeState<HomeCredit>> = MutableLiveData()
    val balanceState: MutableLiveData<HomeState<HomeBalances>> = MutableLiveData()
    val cardState: MutableLiveData<HomeState<HomeCard>> = MutableLiveData()
    val bannerState: MutableLiveData<HomeState<TurboStatusResponse>> = MutableLiveData()
    val miniProgramsState: MutableLiveData<HomeState<List<MiniProgram>>> = MutableLiveData()
    val sliderState: MutableLiveData<HomeState<List<HomeBannerOutputDto>>> = MutableLiveData()
    val navigationEvents: MutableLiveData<NavigationEvent> = MutableLiveData()

    /** The featured mini programs of the last home response; loadMiniPrograms shows them. */
    private var featured: List<Featured> = emptyList()

    var isCompleteResponse: MutableLiveData<Boolean> = MutableLiveData()
    val miniPrograms: MutableLiveData<List<Featured>> = MutableLiveData()
    /**
     * Only reSetGenericError writes it in this class, posting DSheetGenericError.NOT_SHOW.
     */
    val genericError: MutableLiveData<Int> = MutableLiveData()
    private val _sheinUrl: MutableLiveData<String> = MutableLiveData()
    val sheinUrl: LiveData<String> get() = _sheinUrl
    /**
     * Starts as null and is exposed read-only through backgroundColor.
     */
    private val _backgroundColor: MutableLiveData<String> = MutableLiveData(null)

    /** The user's message list; the host lights the notification icon from it. */
    val messages: MutableLiveData<MessageListOutputDto> = MutableLiveData()

    /** Card on/off status after a change: 0 is on, any other value off. */
    val cardStatus: MutableLiveData<Int> = MutableLiveData()

    /** HTTP error codes of the home's calls; the host ends the session on 401, 403 and 409. */
    val errorCode: MutableLiveData<Int> = MutableLiveData()

    /** Whether the home is reloading. */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * collect suspends until the installed-apps flow completes, with its values ignored, so the
     * clip offer check starts only after that report is done.
     */
    init {
        viewModelScope.launch {
            sendAppsInstalledUseCase.invoke().collect { }
            fetchClipOffer()
        }
        // postValue lets this run regardless of the calling thread.
        isCompleteResponse.postValue(false)
        getSheinUrl()
    }

    private fun fetchClipOffer() {
        // The flag lives in HomeConstants, not in this instance, so once a Success clears it,
        // later view model instances skip the check too; Loading and Error states leave it set,
        // and a later instance tries again.
        if ( HomeConstants.SHOULD_SHOW_CLIP_OFFER_ONCE ) {
            viewModelScope.launch {
                getClipOfferStatus.invoke(prefHelper.getAccountUUID() ?: "").collect { dataState ->
                    if (dataState is DataState.Success<ClipStatus>) {
                        with(dataState.data) {
                            // Opens the offer's route through ARouter with one string extra; a
                            // null key or value is passed as an empty string.
                            if (isEnabled) {
                                ARouter.getInstance()
                                    .build(route)
                                    .withString(paramKey ?: "", paramValue ?: "")
                                    .navigation()
                            }
                        }
                        HomeConstants.SHOULD_SHOW_CLIP_OFFER_ONCE = false
                    }
                }
            }
        }
    }

    val backgroundColor: LiveData<String> get() = _backgroundColor

    /**
     * Loads the home's sections for the signed-in user. Each section starts Loading; an answer
     * with an error code (or a failed call) marks them all Error and reports the code on errorCode.
     */
    fun loadHomeData() {
        // sections() leaves out miniProgramsState, so it is never set to Loading or Error here.
        sections().forEach {
            it.value = HomeState.Loading
        }
        // Reset to false by showHome or showError, whichever ends the call.
        refreshing.value = true
        getInitialServicesHome.execute(object : DisposableMaybeObserver<InitialServicesDto>() {
            override fun onSuccess(home: InitialServicesDto) = showHome(home)
            // An HttpException gives its status, so a 401 reaches showError(401); any other
            // failure, such as a network IOException, is reported as 500.
            override fun onError(e: Throwable) = showError((e as? HttpException)?.code() ?: 500)
            // A Maybe that completes empty carries no home and is treated as a 500.
            override fun onComplete() = showError(500)
        }, GetInitialServicesHomeUseCase.Params(prefHelper.userId.orEmpty()))
    }

    /** Shows the featured mini programs of the last home response (see MiniProgramsUtils.showMiniPrograms). */
    fun loadMiniPrograms() {
        // Keeps only the entries MiniProgramsUtils.showMiniPrograms returns and maps each to its
        // miniProgram.
        miniProgramsState.value = HomeState.Success(MiniProgramsUtils.showMiniPrograms(featured).map { it.miniProgram })
    }

    private fun showHome(home: InitialServicesDto) {
        refreshing.value = false
        val code = home.codeError
        // A null or zero codeError means success; any other, e.g. 404, calls showError(404) and
        // returns, so no section is filled from that response.
        if (code != null && code != 0) {
            showError(code)
            return
        }
        // When notifications is absent, messages keeps its previous value.
        home.notifications?.let { messages.value = it }
        featured = home.miniPrograms?.featured.orEmpty()
        // Name and sub-product come from preferences, not from the response.
        userState.value = HomeState.Success(Pair(prefHelper.userFirstName.orEmpty(), prefHelper.subProductId.orEmpty()))
        val statement = home.statements
        if (statement != null) {
            creditState.value = HomeState.Success(HomeCredit(money(statement.availableCredit)))
            // The due date is parsed as yyyy-MM-dd in the device's default time zone and stored as
            // epoch milliseconds; a null or unparseable value is skipped through runCatching
            // without affecting the other sections.
            statement.nextDueDate?.let { dueDate ->
                runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dueDate)?.time }
                    .getOrNull()?.let { prefHelper.putNextPaymentDueDate(it) }
            }
            // A null positiveAmount is shown as 0.0.
            balanceState.value = HomeState.Success(HomeBalances(money(statement.totalPayment), statement.positiveAmount ?: 0.0))
        } else {
            // Without statements only the credit and balance sections fail; the rest still
            // succeed.
            creditState.value = HomeState.Error(500)
            balanceState.value = HomeState.Error(500)
        }
        // A null cardStatus falls back to NativeCardStatus.DEFAULT_ESTATUS; the deadline is always
        // null here.
        cardState.value = HomeState.Success(HomeCard(home.cardStatus ?: NativeCardStatus.DEFAULT_ESTATUS.value, null))
        bannerState.value = home.powerup?.let { HomeState.Success(it) } ?: HomeState.Error(500)
        // Missing banners give an empty list as Success, not an Error.
        sliderState.value = HomeState.Success(home.banners?.items.orEmpty())
    }

    private fun showError(code: Int) {
        refreshing.value = false
        sections().forEach {
            it.value = HomeState.Error(code)
        }
        // errorCode is set after the sections, so observers of errorCode see every section already
        // in Error.
        errorCode.value = code
    }

    /**
     * The in-projection lets one list hold LiveData of different HomeState types while still
     * accepting the shared Loading and Error values.
     */
    private fun sections(): List<MutableLiveData<in HomeState<Nothing>>> =
        listOf(userState, creditState, balanceState, cardState, bannerState, sliderState)

    /**
     * Formats as Mexican-locale currency, e.g. 1234.5 becomes "$1,234.50"; a null amount is shown
     * as zero.
     */
    private fun money(amount: Double?): String =
        NumberFormat.getCurrencyInstance(Locale("es", "MX")).format(amount ?: 0.0)

    override fun onCleared() {
        // Disposing here stops the use case from calling showHome or showError on LiveData after
        // the view model is cleared.
        getInitialServicesHome.dispose()
        super.onCleared()
    }

    /** Applicants have no card account yet, so payment links are not followed for them. */
    fun isPaymentRedirectBlocked(): Boolean = prefHelper.applicantFlow == 0

    fun refreshCreditStatus(status: Int) {
        cardStatus.value = status
    }

    fun setRefreshing(isRefreshing: Boolean) {
        refreshing.value = isRefreshing
    }

    fun reSetGenericError() {
        // postValue allows the reset from any thread.
        genericError.postValue(DSheetGenericError.Companion.NOT_SHOW)
    }

    private fun getSheinUrl() {
        viewModelScope.launch {
            // Idle and Loading are ignored; an Error sets a fixed fallback link, so sheinUrl gets
            // a value on both success and error.
            sheinUrlUseCase.invoke().collect { state ->
                when (state) {
                    is DataState.Idle -> {}
                    is DataState.Loading -> {}
                    is DataState.Success -> {
                        _sheinUrl.value = state.data.url
                    }
                    is DataState.Error -> {
                        _sheinUrl.value = "https://onelink.shein.com/0/storibau"
                    }
                }
            }
        }
    }

}

/** The home's credit section: the available credit, formatted. */
data class HomeCredit(val availableCredit: String)

/** The home's balance section: the statement's total payment (formatted) and the amount paid over it. */
data class HomeBalances(val totalDue: String, val totalPaid: Double)

/** The home's card section: the card's delivery status and its delivery deadline, if any. */
data class HomeCard(val statusName: String, val cardDeadline: String?)
