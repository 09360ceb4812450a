/*
 * Holds the profile screen's state as Compose State values: personal details, credit RFC, colour
 * palette, phone-edition access and feature toggles. On construction it picks the palette and
 * computes the post-merge flag from preferences, then starts the profile and RFC loads as
 * coroutines on viewModelScope. The toggles all derive from the post-merge flag, so that flag must
 * be set before loadInfo runs. Sign-out and phone-edition checks call their use cases directly and
 * write the results into uiState or the access state.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.FeatureAccess
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.PhoneEditionRevoked
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetChangePhoneNumberEnabled
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetCreditRfcUseCase
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetProfileInfo
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.SignOut
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.ValidatePhoneEditionAccess
import ai.powerup.stori.home.clean.global_home.utils.ui.UiState
import ai.powerup.stori.home.clean.global_home.utils.viewmodel.SimpleProcessViewModel
import ai.powerup.stori.home.clean.utils.featureflags.UnleashHelperHome
import ai.powerup.stori.home.utils.HomeConstants
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val getProfileInfo: GetProfileInfo,
    private val getCreditRFC: GetCreditRfcUseCase,
    private val getChangePhoneNumberEnabled: GetChangePhoneNumberEnabled,
    private val validatePhoneEditionAccess: ValidatePhoneEditionAccess,
    private val signOut: SignOut,
) : SimpleProcessViewModel() {

    private val _name = mutableStateOf("")
    val nameData: State<String> = _name

    private val _contractNumber = mutableStateOf("")
    val contractNumberData: State<String> = _contractNumber

    private val _phoneNumber = mutableStateOf("")
    val phoneNumberData: State<String> = _phoneNumber

    private val _email = mutableStateOf("")
    val emailData: State<String> = _email

    private val _creditRFC = mutableStateOf("")
    val creditRFC: State<String> = _creditRFC

    private val _colorPalette = mutableStateOf(Palette.defaultPalette())
    val colorPalette: State<Palette> = _colorPalette

    /**
     * Starts as Unknown and returns to Unknown through resetPhoneEditionAccess; only a successful
     * validation replaces it.
     */
    private val _phoneEditionAccess = mutableStateOf<FeatureAccess<PhoneEditionRevoked>>(FeatureAccess.Unknown)
    val phoneEditionAccessState: State<FeatureAccess<PhoneEditionRevoked>> = _phoneEditionAccess

    private val _isPostMerge = mutableStateOf(false)
    val isPostMerge: State<Boolean> = _isPostMerge

    private val _isCreditRfcEnabled = mutableStateOf(false)
    val isCreditRfcEnabled: State<Boolean> = _isCreditRfcEnabled
    private val _isPhoneChangeEnabled = mutableStateOf(false)
    val isPhoneChangeEnabled: State<Boolean> = _isPhoneChangeEnabled
    private val _isPasswordChangeEnabled = mutableStateOf(false)
    val isPasswordChangeEnabled: State<Boolean> = _isPasswordChangeEnabled

    init {
        setTheme()
        // Post-merge is true when the stored merge flag is exactly the string "true" or the new
        // home module is enabled.
        _isPostMerge.value = prefHelper.isMergeSofipoFlag() == "true" || prefHelper.isNewHomeModuleEnabled()
        _isCreditRfcEnabled.value = _isPostMerge.value
        // The loadInfo call must come after the post-merge flag is set, because loadInfo reads
        // that flag to compute the toggles.
        loadInfo()
        fetchRFC()
    }

    private fun fetchRFC() {
        viewModelScope.launch {
            // Only Success results write the RFC; other states are ignored, and a null nested data
            // or rfc gives "".
            getCreditRFC().collect{ dataState ->
                if (dataState is DataState.Success) _creditRFC.value = dataState.data.data?.rfc ?: ""
            }
        }
    }
    private fun setTheme() {
        val productX = prefHelper.isProductX()
        if (productX) {
            _colorPalette.value = Palette.productXPalette()
        } else {
            _colorPalette.value = Palette.defaultPalette()
        }
    }

    fun accessPhoneEdition() {
        // A non-Success result leaves the previous access value in place rather than clearing it.
        val accessResponse = validatePhoneEditionAccess()
        if (accessResponse is DataState.Success) {
            _phoneEditionAccess.value = accessResponse.data
        }
    }

    fun closeSession() {
        // The shared flag is set before signing out, so it is set whether sign-out fails or not.
        HomeConstants.SHOULD_SHOW_CLIP_OFFER_ONCE = true
        uiState.value = UiState.Loading
        // Every response other than Error, including any non-Success state, ends in Finished.
        when (val response = signOut()) {
            is DataState.Error -> {
                uiState.value = UiState.Error<UiState.ErrorDefinition>(
                    message = response.error.localMessage
                )
            }
            else -> uiState.value = UiState.Finished
        }
    }

    fun loadInfo() {

        // Enabled when the flag is on or the user is not post-merge. For example, post-merge with
        // the flag off gives false.
        _isPasswordChangeEnabled.value = UnleashHelperHome.isPasswordChangeOn() || !_isPostMerge.value
        // Only pre-merge users qualify, and the use case's value must be exactly true, so a null
        // value counts as disabled.
        _isPhoneChangeEnabled.value = !_isPostMerge.value && getChangePhoneNumberEnabled().value == true


        viewModelScope.launch {
            val response = getProfileInfo(true)
            if (response is DataState.Success) {
                val data = response.data
                // A missing key or null value becomes "". A non-String value would make the cast
                // throw.
                _name.value = data["name"] as String?  ?: ""
                _contractNumber.value = data["contract"] as String? ?: ""
                _phoneNumber.value = data["phone"] as String? ?: ""
                _email.value = data["email"] as String?  ?: ""
            }
        }
    }

    fun resetPhoneEditionAccess() {
        _phoneEditionAccess.value = FeatureAccess.Unknown
    }
}
