/*
 * Holds the screen state that links a host channel to native navigation. A UiStateData flow
 * carries the location permission, the location dictionary, the navigation params and the parsed
 * deeplink query params, and a UiState flow carries sign-out results. Callers first record
 * permission and navigation data through the setters. feedDictionary then reads the stored
 * permission, fetches a location and asks GetCountryJsonUseCase whether it lies in Mexico before
 * publishing a new dictionary. Navigation is passed to the injected HomeEntry and DeliveryEntry.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation

import ai.powerup.stori.applicant.clean.common.ApplicantConfig
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetCountryJsonUseCase
import ai.powerup.stori.applicant.clean.utils.UiState
import ai.powerup.stori.applicant.mvvm.domain.uap.LocationUseCase
import ai.powerup.stori.applicant.mvvm.domain.uap.SignOutUseCase
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.navigation.DeliveryEntry
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MethodChannelViewModel @Inject constructor(
    private val getCountryUseCase: GetCountryJsonUseCase,
    private val locationUseCase: LocationUseCase,
    private val homeEntry: HomeEntry,
    val deliveryEntry: DeliveryEntry
) : ViewModel() {

    //Dictionary
    private fun updateDictionary(newDictionary: Map<String, Any>) {
        _uiStateData.update { dto ->
            dto.copy(dictionaryDefault = newDictionary)
        }
    }

    fun feedDictionary() {
        viewModelScope.launch {
            // Without permission the current default dictionary is republished unchanged, so no
            // location lookup is made.
            if (!_uiStateData.value.isHasLocationPermissions) {
                updateDictionary(_uiStateData.value.dictionaryDefault)
                return@launch
            }
            // A missing location becomes an empty Location whose coordinates read 0.0, which the
            // check below sends to the fallback branch.
            val location = locationUseCase() ?: Location(LocationManager.GPS_PROVIDER)
            // Both coordinates must be nonzero, so a point exactly on the equator or the prime
            // meridian is also treated as unknown.
            if (location.latitude != 0.0 && location.longitude != 0.0) {
                val isMexico = getCountryUseCase(
                    latitude = location.latitude,
                    longitude = location.longitude
                )
                 val latitudeString = location.latitude.toString()
                val longitudeString = location.longitude.toString()
                // Coordinates are sent as strings, for example lat "19.43" and long "-99.13",
                // together with the permission flag and the country result.
                val employeeStatus = mapOf(
                    "hasLocationPermission" to _uiStateData.value.isHasLocationPermissions,
                    "isInMexico" to isMexico,
                    "long" to longitudeString,
                    "lat" to latitudeString
                )
                updateDictionary(employeeStatus)
                // isInMexico is only raised to true here, so a later non-Mexico result leaves an
                // earlier true in place.
                if (isMexico && _uiStateData.value.isHasLocationPermissions) {
                    _uiStateData.update {
                        it.copy(isInMexico = true)
                    }
                }
            } else {
                updateDictionary(_uiStateData.value.dictionaryDefault)
            }
        }
    }

    //Navigation
    fun navigateToDelivery(bundle: Bundle) {
        deliveryEntry.openDelivery(bundle)
    }
    fun navigateToHome(homeTab: HomeEntryTab) {

        // NEW_TASK with CLEAR_TOP lets the home screen start from a non-activity context and drops
        // activities above an existing instance.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        homeEntry.openNavBarFragment(homeTab, flags = flags)
    }

    //Dynamic config

    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = _uiState.asStateFlow()
    private val _uiStateData = MutableStateFlow(UiStateData())
    val uiStateData = _uiStateData.asStateFlow()
    fun getLocationPermission() : Boolean{
        return _uiStateData.value.isHasLocationPermissions
    }
    fun getNavigationOrigin(): String {
        // A null origin is reported as an empty string.
        return  _uiStateData.value.origin ?: ""
    }
    fun getNavigationParams(): Map<String, String> {
        return  _uiStateData.value.paramsFromNavigation
    }
    fun setIsHasLocationPermission(hasLocationPermission: Boolean) {
        // The permission is written inside a launched coroutine rather than directly, so the new
        // value is visible once that coroutine runs.
        viewModelScope.launch {
            _uiStateData.update {
                it.copy(isHasLocationPermissions = hasLocationPermission)
            }
        }
    }



    fun setUiStateData(navigationParams: Map<String, String>, origin: String) {
        // Parse the query parameters of the source deeplink
        val uri = navigationParams["source"]?.let { Uri.parse(it) }
        val dynamicParams = mutableMapOf<String, String>()

        uri?.let {
            for (key in it.queryParameterNames) {
                it.getQueryParameter(key)?.let { value ->
                    dynamicParams[key] = value
                }
            }
        }

        // Cache spec_id if present
        dynamicParams["spec_id"]?.let { specId ->
            PreferencesHelper.getInstance().putSpecId(specId)
            Timber.tag("DeepLinkSpecId").d("spec_id cached from dynamic params: $specId")
        }

        viewModelScope.launch {
            _uiStateData.update {
                // The navigation params are also copied into the shared ApplicantConfig. Because
                // update may rerun its lambda on contention, this assignment must stay repeatable.
                ApplicantConfig.APPLICANT_PARAMS_FORM_NAVIGATION =  navigationParams
                it.copy(
                    paramsFromNavigation = navigationParams,
                    origin = origin,
                    dynamicQueryParams = dynamicParams)
            }
        }
    }



    fun signOut(context: Context) {
        // SignOutUseCase is built here from the given context instead of being injected, and its
        // result is read synchronously.
        val result = SignOutUseCase(context).invoke()
        when (result) {
            is DataState.Error -> {
                // The error code is mapped through ErrorType before it is exposed on uiState.
                _uiState.value = UiState.Error(ErrorType.getErrorType(result.error.code))
            }

            else -> {
                // Any result that is not DataState.Error counts as finished.
                _uiState.value = UiState.Finished
            }
        }
    }

}
