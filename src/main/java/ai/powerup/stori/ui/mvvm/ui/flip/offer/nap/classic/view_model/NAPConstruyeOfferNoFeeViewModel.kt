/*
 * Drives the acceptance of a no-fee offer. acceptOffer records whether an open fee applies,
 * fetches initial info from the repository, and routes on the user status code. Statuses 2000,
 * 2001, 4000 and 4001 first call a decision confirmation, and its success or a 409 leads to the
 * accepted screen; other statuses choose a screen directly. Navigation leaves through navScreen,
 * while loading, error codes and throwables go through fields inherited from BaseViewModel.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model

import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.ui.mvvm.base.BaseViewModel
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import ai.powerup.stori.ui.mvvm.network.repository.ClassicOfferRepository
import ai.powerup.stori.ui.mvvm.utils.enums.NavClassicOfferEnum

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies the ClassicOfferRepository through the injected constructor.
 */
@HiltViewModel
class NAPConstruyeOfferNoFeeViewModel @Inject constructor(private val repository: ClassicOfferRepository) : BaseViewModel() {

    /*------------------------------------------------
     * observers
     * -----------------------------------------------*/
    private val _navScreen = MutableLiveData<NavClassicOfferEnum>()
    /**
     * Read-only view of _navScreen; only this view model writes the routing result.
     */
    val navScreen: LiveData<NavClassicOfferEnum> get() = _navScreen

    /**
     * Only the fallback branch of onSuccessInitial reads this, so it must be set before initials
     * runs, as acceptOffer does.
     */
    private var hasOpenFee = false

    /*------------------------------------------------
     * methods
     * -----------------------------------------------*/
    /*-------------------- validations screens --------------------*/
    private fun initials(){
        viewModelScope.launch {
            // Loading stays on through a successful fetch; makeDecision turns it off when its own
            // call ends, and every other branch of onSuccessInitial turns it off at once.
            _loading.value = true
            val response = repository.getInitialInfo()
            when (response) {
                is NetworkResponse.Success -> {
                    onSuccessInitial(response.body)
                }
                is NetworkResponse.ApiError -> {
                    _loading.value = false
                    _errCode.value = response.code
                }
                is NetworkResponse.Error -> {
                    _loading.value = false
                    _errThrowable.value = response.e
                }
            }
        }
    }

    /*-------------------- make decision --------------------*/
    private fun makeDecision(){
        viewModelScope.launch {
            // Runs only after initial info reports status 2000, 2001, 4000 or 4001.
            val response = repository.confirmDecisionNAP()
            when (response) {
                is NetworkResponse.Success -> {
                    _loading.value = false
                    _navScreen.value = NavClassicOfferEnum.ACCEPTED_OFFER_NO_FEE
                }
                is NetworkResponse.ApiError -> {
                    _loading.value = false
                    // 409: the decision was already registered
                    if (response.code == 409)
                        _navScreen.value = NavClassicOfferEnum.ACCEPTED_OFFER_NO_FEE
                    else _errCode.value = response.code
                }
                is NetworkResponse.Error -> {
                    _loading.value = false
                    _errThrowable.value = response.e
                }
            }
        }
    }

    private fun onSuccessInitial(initialInfo: InitialInfo?) {
        // A successful response with no body ends loading and emits no navigation.
        if (initialInfo == null) _loading.value = false
        initialInfo?.let {
            // For example, status 2005 skips the confirmation call and goes straight to
            // ACCEPTED_OFFER_NO_FEE, while 2000 reaches that screen only after makeDecision
            // succeeds.
            when (initialInfo.userStatusCode) {
                2000,
                2001 -> {
                    makeDecision()
                }

                4000,
                4001 -> {
                    makeDecision()
                }

                2005 -> {
                    _loading.value = false
                    _navScreen.value = NavClassicOfferEnum.ACCEPTED_OFFER_NO_FEE
                }

                2010,
                2020 -> {
                    _loading.value = false
                    _navScreen.value = NavClassicOfferEnum.CONTACT_HERE_OR_CHANGE_STATUS
                }

                else -> {
                    // Any unlisted status, such as 3000, ends up here: after acceptOffer(true) it
                    // routes to REFERENCES_OPEN_FEE, otherwise to USER_STATUS_CHANGED.
                    _loading.value = false
                    if (hasOpenFee)
                        _navScreen.value = NavClassicOfferEnum.REFERENCES_OPEN_FEE
                    else _navScreen.value = NavClassicOfferEnum.USER_STATUS_CHANGED
                }
            }
        }
    }

    /**
     * The default is no fee, so a bare acceptOffer() can only reach USER_STATUS_CHANGED in the
     * fallback branch.
     */
    fun acceptOffer(isFee: Boolean = false){
        hasOpenFee = isFee
        initials()
    }

    /**
     * Maps a sub-product id to a card type label, so "0004" gives "construye"; null and unknown
     * ids give an empty string.
     */
    fun getCardTypeBySubProdId(subProductId: String?): String {
        return when(subProductId){
            "0002" -> "clasica"
            "0004" -> "construye"
            "0005" -> "project_x"
            "0006" -> "shein"
            else -> ""
        }
    }
}
