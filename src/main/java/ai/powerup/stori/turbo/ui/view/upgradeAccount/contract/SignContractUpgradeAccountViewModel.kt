/*
 * Runs the upgrade-account contract screen through two one-shot effect channels. getCountryCode
 * turns country-code states into UpgradeAccountSignContractSideEffect values. Once the user signs,
 * createByteArrayFromSignature stores PNG bytes and calls fetchLocation. A fetched location then
 * feeds createSignature, and both steps report progress as UpgradeAccountSignedContractSideEffect
 * values. The signature field is the state shared between the pad and the upload, so it must be
 * set before the location arrives for non-null bytes to be sent.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.domain.GetCountryCodeUseCase
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.LocationCountryCodeState
import ai.powerup.stori.turbo.domain.usecase.CreateUpgradeAccountSignatureFileUseCase
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignContractUpgradeAccountViewModel @Inject constructor(
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val createUpgradeAccountSignatureFileUseCase: CreateUpgradeAccountSignatureFileUseCase,
    private val amplitude360EventTracker: AmplitudeEventTracker,
    @BrazeTracker val eventTracker: TurboEventTracker,
) : ViewModel() {

    /**
     * A default Channel() is rendezvous, so each send suspends until the screen collects it and no
     * effect is buffered while nobody collects.
     */
    private val actionByCountryCodeMutableState =
        Channel<UpgradeAccountSignContractSideEffect>()
    /**
     * receiveAsFlow hands each effect to one collector only, so two collectors would split the
     * effects between them.
     */
    val actionByCountryCodeEffect: Flow<UpgradeAccountSignContractSideEffect> =
        actionByCountryCodeMutableState.receiveAsFlow()

    private val actionSignedContractMutableState =
        Channel<UpgradeAccountSignedContractSideEffect>()
    val actionSignedContractEffect: Flow<UpgradeAccountSignedContractSideEffect> =
        actionSignedContractMutableState.receiveAsFlow()

    // PNG bytes of the last signature drawn on the pad; null until the user signs.
    private var signature: ByteArray? = null

    /**
     * Launches its own coroutine, so fetchLocation's collector is not held while upload statuses
     * are forwarded as Loading, NavToSSuccessSignature or Error.
     */
    private fun createSignature(location: Location) {
        viewModelScope.launch {
            // signature is passed as it stands, which is null if fetchLocation ran before any
            // bytes were stored.
            createUpgradeAccountSignatureFileUseCase(
                location,
                signature,
            ).collect { status ->
                when (status) {
                    is NetworkResource.Loading -> {
                        actionSignedContractMutableState.send(UpgradeAccountSignedContractSideEffect.Loading)
                    }

                    is NetworkResource.Success -> {
                        actionSignedContractMutableState.send(
                            UpgradeAccountSignedContractSideEffect.NavToSSuccessSignature,
                        )
                    }

                    is NetworkResource.Error -> {
                        actionSignedContractMutableState.send(UpgradeAccountSignedContractSideEffect.Error)
                    }
                }
            }
        }
    }

    private fun trackBrazeEvent(
        tag: String,
        eventParams: Map<String, Any> = HashMap(),
    ) = eventTracker.track(tag, eventParams)

    /**
     * Loading and Error go to the signed-contract channel, so the location step and the upload
     * share one spinner and one error path on screen.
     */
    fun fetchLocation() {
        viewModelScope.launch {
            getLocationUseCase().collect { response ->
                when (response) {
                    is NetworkResource.Loading -> {
                        actionSignedContractMutableState
                            .send(UpgradeAccountSignedContractSideEffect.Loading)
                    }

                    is NetworkResource.Success -> {
                        // A Success with null data sends nothing, which leaves the earlier Loading
                        // as the last effect the screen received.
                        response.data?.let { location ->
                            createSignature(
                                location = location,
                            )
                        }
                    }

                    is NetworkResource.Error -> {
                        actionSignedContractMutableState
                            .send(UpgradeAccountSignedContractSideEffect.Error)
                    }
                }
            }
        }
    }

    /**
     * Keeps the signature as PNG bytes and starts the location fetch that sends it.
     */
    fun createByteArrayFromSignature(signatureBitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the compressor ignores the quality of 100, and the in-memory stream
        // needs no closing.
        signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        signature = stream.toByteArray()
        // The bytes are stored before the fetch starts because createSignature reads the field
        // only after a location arrives.
        fetchLocation()
    }

    /**
     * Sends to the country-code channel: Success leads to the signature pad, and
     * ResolvableException passes the exception on to the screen.
     */
    fun getCountryCode() {
        viewModelScope.launch {
            // collectLatest cancels the previous state's block when a new state arrives, so an
            // effect still waiting in the rendezvous send is dropped if the next state comes
            // first.
            getCountryCodeUseCase().collectLatest { state ->
                when (state) {
                    is LocationCountryCodeState.RequestingLocation -> {
                        actionByCountryCodeMutableState.send(
                            UpgradeAccountSignContractSideEffect.Loading,
                        )
                    }

                    is LocationCountryCodeState.Success -> {
                        actionByCountryCodeMutableState.send(
                            UpgradeAccountSignContractSideEffect.NavToSignaturePad,
                        )
                    }

                    is LocationCountryCodeState.ResolvableException -> {
                        actionByCountryCodeMutableState.send(
                            UpgradeAccountSignContractSideEffect
                                .ResolvableException(state.exception),
                        )
                    }

                    is LocationCountryCodeState.Error -> {
                        actionByCountryCodeMutableState.send(UpgradeAccountSignContractSideEffect.Error)
                    }
                }
            }
        }
    }

    /**
     * Sends finished_level2_upgrade to the BrazeTracker-qualified tracker with an empty parameter
     * map.
     */
    fun onInit() = trackBrazeEvent("finished_level2_upgrade")

    /**
     * Forwards straight to the Amplitude tracker, and parameters default to an empty HashMap.
     */
    fun trackEventAmplitude360(
        eventName: String,
        eventParams: Map<String, Any> = HashMap(),
    ) = amplitude360EventTracker.track(eventName, eventParams)
}
