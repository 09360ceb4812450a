/*
 * Drives a face-match screen: it picks a compact or animated intro state, runs face processing
 * once the selfie module is ready, stores the result and moves the UI to a success or failure
 * state. Processing starts at first initialization when animations are off or skipped, otherwise
 * when the intro animation ends. The continue event publishes the stored result, or a fixed
 * default in test mode, to ResultBus and then closes the screen. Any processing failure publishes
 * an ERROR result at once.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.lifecycle.viewModelScope

import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ResultBus
import com.telrofen.welcome_sdk.commons.extensions.NullableBooleans
import com.telrofen.welcome_sdk.commons.ModuleGate
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.ModuleType
import com.telrofen.welcome_sdk.results.FaceMatchResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.common.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class FaceMatchViewModel(
    private val internalConfig: IncodeWelcome.InternalConfig,
    private val incodeWelcome: IncodeWelcome,
    private val repository: IncodeWelcomeRepository,
    private val faceMatch: FaceMatch,
    private val viewStateGenerator: FaceMatchViewStateGenerator,
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO,
    private val faces: FacesUiState = viewStateGenerator.generate(faceMatch)
) : BaseViewModel<FaceMatchUiState>(
    if (incodeWelcome.isSubmitOnlyMode() || internalConfig.isCompactMode() || !faceMatch.animationsEnabled) {
        /**
         * Compact is used in submit-only mode, compact mode, or with animations disabled;
         * otherwise the intro shows the faces generated from the face-match config.
         */
        FaceMatchUiState.FaceMatchCompact
    } else {
        FaceMatchUiState.FaceMatchStandardIntro(faces)
    }, faceMatch
) {
    // Stays null until processing finishes; showResult treats null as not matched and not an
    // existing user.
    private var faceMatchResult: FaceMatchResult? = null

    private fun published(): FaceMatchResult = defaultResult.value
    // Built only on first use, in test mode, with -1.0 for its numeric fields and the configured
    // id categories.
    private val defaultResult = lazy {
        FaceMatchResult(
            ResultCode.EMULATOR_DETECTED, null, -1.0, -1.0, -1.0, -1.0,
            idCategories = faceMatch.idCategories
        )
    }

    private fun showResult() {
        // Retries until the state is swapped without a concurrent update in between
        strict@ while (true) {
            val old = _state.value
            // Null unless ISA checking is enabled and getISA returns a value, which is then
            // negated, so true from getISA gives false here.
            val emulatorDetected = (faceMatch.isIsaEnabled()).let {
                if (it) incodeWelcome.getISA().let {
                    if (it != null) !it else null
                } else null
            }
            // True only when showUserExists is on and the stored result reports isExistingUser as
            // true.
            val isReturningUser = faceMatch.showUserExists().let {
                when {
                    it -> (faceMatchResult?.isExistingUser).let { NullableBooleans.isTrue(it) }
                    else -> false
                }
            }
            val uiState = NullableBooleans.isTrue(faceMatchResult?.isFaceMatched).let {
                if (it) FaceMatchUiState.FaceMatchResultSuccess(emulatorDetected, isReturningUser) else FaceMatchUiState.FaceMatchResultFailure(
                    emulatorDetected,
                    isReturningUser
                )
            }
            if (_state.compareAndSet(old, uiState)) {
                break@strict
            }
        }
    }

    private fun publishResultOrDefaultToTestModeIfEnabled() {
        when {
            incodeWelcome.isTestMode() -> ResultBus.publish(published())
            else -> faceMatchResult?.let {
                ResultBus.publish(it)
            }
        }
        // Runs in both branches, even when nothing was published.
        optionallyCloseScreen()
    }

    fun onEvent(event: FaceMatchUiEvent) {
        viewModelScope.launch {
            when (event) {
                FaceMatchUiEvent.IntroAnimationDone -> startProcessing()
                FaceMatchUiEvent.VerifyingAnimationDone -> showResult()
                FaceMatchUiEvent.ContinueFromResult -> publishResultOrDefaultToTestModeIfEnabled()
            }
        }
    }

    override fun onFirstInitialize() {
        // Without animations, IntroAnimationDone never arrives, so processing has to start here.
        if (incodeWelcome.isSubmitOnlyMode() || internalConfig.isAnimationSkipped() || !faceMatch.animationsEnabled)
            startProcessing()
    }

    // With two or more id categories, processFace runs with false and then true, and the second
    // call's confidence goes into the first call's result. With one category, FIRST uses false
    // alone, while any other category or an empty list uses true and passes its own confidence.
    suspend fun processFaceSuspend(): FaceMatchResult = when (faceMatch.idCategories.size >= 2) {
        true -> {
            val r1 = repository.processFace(faceMatch.matchType, false).await()
            val r2 = repository.processFace(faceMatch.matchType, true).await()
            r1.toFaceMatchResult(faceMatch.idCategories, faceMatch.matchType, r2.confidence())
        }

        false -> if (faceMatch.idCategories.contains(IdCategory.FIRST)) {
            val r = repository.processFace(faceMatch.matchType, false).await()
            r.toFaceMatchResult(faceMatch.idCategories, faceMatch.matchType)
        } else {
            val r = repository.processFace(faceMatch.matchType, true).await()
            r.toFaceMatchResult(faceMatch.idCategories, faceMatch.matchType, r.confidence())
        }
    }

    fun startProcessing() {
        viewModelScope.launch {
            try {
                // Suspends until the selfie scan module is ready; a failure here ends in the catch
                // below.
                ModuleGate.waitForModules(listOf(ModuleType.SELFIE_SCAN_SCREEN)).await()
                withContext(dispatcherIo) {
                    processFaceSuspend()
                }.also {
                    faceMatchResult = it
                }
                // With animations on, the end state plays next and VerifyingAnimationDone later
                // calls showResult.
                delay(1000)
                val updateToEndState = !internalConfig.isAnimationSkipped() && faceMatch.animationsEnabled
                when {
                    updateToEndState -> _state.value = FaceMatchUiState.FaceMatchStandardVerifyEnd(faces)
                    else -> showResult()
                }
            } catch (e: Exception) {
                Timber.e(e, "Error while processing face.")
                faceMatchResult = FaceMatchResult(ResultCode.ERROR, e)
                // The error is published without changing the UI state.
                ResultBus.publish(faceMatchResult!!)
            }
        }
    }
}
