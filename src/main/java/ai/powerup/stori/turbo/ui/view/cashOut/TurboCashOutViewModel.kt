/*
 * Backs a cash-out screen. At construction it starts collecting home data and the cash-out limit,
 * and on demand it collects location, yield calculations and limit updates. Each flow's emissions
 * are posted to a private MutableLiveData that is exposed read-only. For home data, limit and
 * location, the onEach step also caches a value (numeric balance, last limit, last location)
 * before the emission is posted. The balance checks compare typed amounts against the cached
 * balance.
 */
package ai.powerup.stori.turbo.ui.view.cashOut

import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.local.UserCashOutViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.YieldCalculationResponse
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat

import android.app.Application
import android.content.Context
import android.location.Location

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TurboCashOutViewModel(ctx: Context,
                            private val getLocation: GetLocationUseCase,
                            private val homeRepository: TurboHomeRepository,
                            private val accountRepository: TurboAccountRepository,
                            private val yieldsRepository: TurboYieldsRepository) : AndroidViewModel(ctx.applicationContext as Application) {

    private val _cashOutViewData = MutableLiveData<UserCashOutViewData>()
    val cashOutViewData = _cashOutViewData.asLiveData()

    private val _location = MutableLiveData<NetworkResource<Location>>()
    val location = _location.asLiveData()

    /**
     * Written only on a Success home emission, so it stays 0.0 until then and both balance checks
     * treat the balance as zero.
     */
    private var availableBalance: Double = 0.0

    private val _limitsViewData = MutableLiveData<NetworkResource<LimitsViewData>>(null)
    val limitsViewData: LiveData<NetworkResource<LimitsViewData>> = _limitsViewData

    private val _yieldsCalculation = MutableLiveData<NetworkResource<YieldCalculationResponse>>(null)
    val yieldsCalculation: LiveData<NetworkResource<YieldCalculationResponse>> = _yieldsCalculation

    internal var lastLocation: Location? = null

    /**
     * Set from every readCashOutLimit emission: the data on Success, null otherwise.
     * updateTransferValue does not touch it.
     */
    internal var limit : LimitsViewData? = null

    /**
     * Both loads start here, so observers get data without the screen calling anything.
     */
    init {
        fetchUserData()
        readUserTransferLimits()
    }

    /**
     * Runs on Dispatchers.IO, which is why results go through postValue rather than value.
     */
    private fun fetchUserData() = viewModelScope.launch(Dispatchers.IO) {
        homeRepository.getHomeData(false)
            .onEach {
                // For example, a balance of "$1,234.50" becomes "1234.50" and then 1234.5.
                if (it is NetworkResource.Success) {
                    // Keep only digits and the decimal point of the formatted balance
                    it.data?.balance?.let { balance ->
                        availableBalance = balance.replace("[^0-9.]".toRegex(), String.empty()).toDouble()
                    }
                }
            }
            .collect {
            // Posted for every emission, loading or error included, with missing fields turned
            // into empty strings.
            _cashOutViewData.postValue(UserCashOutViewData(it.data?.clabe?.clabe ?: "",it.data?.balance ?: ""))
        }
    }

    private fun readUserTransferLimits() = viewModelScope.launch {
        accountRepository.readCashOutLimit()
            .onEach { limit =  if (it is NetworkResource.Success) it.data else null }
            .collect { _limitsViewData.postValue(it) }
    }

    fun fetchLocation() {
        viewModelScope.launch {
            getLocation.invoke()
                .onEach { lastLocation = it.data }
                .collect { _location.postValue(it) }
        }
    }

    /**
     * With a balance of 1000 and text "$1,250.75", the result is 1000 - 1250.75 = -250.75.
     * Unparseable text counts as 0, so the full balance is returned.
     */
    fun getAvailableBalance(text: CharSequence): Double = availableBalance - (text.toString().replace("$","").replace(",","").toDoubleOrNull() ?: 0.0)

    fun getYieldsByAmount(amount: Double) {
        viewModelScope.launch {
            yieldsRepository.readCalculation(amount, 12)
                .collect { _yieldsCalculation.postValue(it) }
        }
    }

    /**
     * Uses >=, so an amount equal to the balance passes.
     */
    fun hasEnoughBalance(text: CharSequence): Boolean = availableBalance >= text.toString().getDoubleFromMoneyFormat()

    fun resetValues() {
      // Sets the value synchronously, so it must be called on the main thread. Observers then
      // receive null.
      _yieldsCalculation.value = null
    }

    /**
     * Posts to the same limitsViewData as the initial read.
     */
    fun updateTransferValue(newAmount: Double) = viewModelScope.launch {
        accountRepository.updateCashOutLimitsFromTxns(newAmount)
            .collect { _limitsViewData.postValue(it) }
    }
}
