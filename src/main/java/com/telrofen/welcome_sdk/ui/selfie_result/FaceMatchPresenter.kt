package com.telrofen.welcome_sdk.ui.selfie_result

import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.ResultPublisher
import com.telrofen.welcome_sdk.commons.ScreenTracker
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.ScreenType
import com.telrofen.welcome_sdk.results.FaceMatchResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Presenter logic for Face Matching flow.
 */
class FaceMatchPresenter(
    private val view: FaceMatchContractV1.View,
    private val repo: IncodeWelcomeRepository,
    private val spoofAttempt: Boolean,
    private val isSubmitOnlyMode: Boolean,
    private val isTestMode: Boolean,
    private val isAgeAssuranceUXEnabled: Boolean,
    private val faceMatch: FaceMatch,
    private val viewStateGenerator: FaceMatchViewStateGeneratorV1 = FaceMatchViewStateGeneratorV1(
        repo
    ),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    private val ioScheduler: Scheduler = Schedulers.io()
) : BaseModulePresenter<FaceMatchContractV1.View>(view), FaceMatchContractV1.Presenter {

    /**
     * Fixed delays, in seconds, applied by proceedWithResults; the submit-only value replaces the
     * second delay when isSubmitOnlyMode is set.
     */
    private companion object {
        private const val AUTO_PROCEED_DURATION = 1L
        private const val AUTO_PROCEED_DURATION_SUBMIT_ONLY = 3L
    }

    /**
     * Holds the chain that startProcessing subscribes; every call to startProcessing adds another
     * chain rather than replacing the earlier one.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Result published instead of the real one when test mode is enabled.
     */
    private val result: FaceMatchResult by lazy {
        // Built only on first access, and only read when isTestMode is set; it keeps faceMatch's
        // categories but no score data, so the real processing still runs and only the published
        // value is swapped.
        FaceMatchResult(
            ResultCode.EMULATOR_DETECTED,
            null,
            -1.0,
            -1.0,
            -1.0,
            -1.0,
            idCategories = faceMatch.idCategories
        )
    }

    /**
     * True if any one of the three flags applies. For example, submit-only off, age assurance off
     * and showAnimation on gives false, so buildPrecheck renders generated view state instead of a
     * plain progress indicator.
     */
    private val derivedIsSubmitOnly =
        isSubmitOnlyMode || isAgeAssuranceUXEnabled || !faceMatch.showAnimation

    /**
     * Handles GUI logic for Face Match flow.
     */
    fun startProcessing() {
        // Steps run in order: precheck UI, wait for the selfie scan screen, then face processing
        // on the io scheduler. Any error in those steps becomes an ERROR result, so a result is
        // still published and the screen still closes. Errors raised after that point only reach
        // the logging handler.
        disposables.add(
            buildPrecheck()
                .andThen(ScreenTracker.awaitScreens(listOf(ScreenType.SELFIE_SCAN_SCREEN)))
                .andThen(buildProcess().subscribeOn(ioScheduler))
                .onErrorResumeNext { e: Throwable ->
                    Timber.e(e, "Error while processing face.")

                    Single.just(
                        FaceMatchResult(
                            ResultCode.ERROR,
                            e
                        )
                    )
                }
                .observeOn(uiScheduler)
                .flatMap { result ->
                    (if (!isAgeAssuranceUXEnabled && faceMatch.showAnimation) {
                        // Uses its own condition, which ignores isSubmitOnlyMode, so submit-only
                        // mode with animation enabled still animates and then shows the
                        // submit-only result view.
                        view
                            .startAnimation()
                            .andThen(proceedWithResults(result))
                    } else {
                        // Without animation, the result is held back for a fixed one second before
                        // it is published.
                        Completable.timer(1L, TimeUnit.SECONDS)
                    })
                        .andThen(Single.just(result))
                }
                .subscribe(this::publishResultOrDefaultToTestModeIfEnabled, Timber.Forest::e)
        )
    }

    /**
     * Each branch returns one FaceMatchResult built from the repository responses and faceMatch's
     * categories and match type.
     */
    private fun buildProcess(): Single<FaceMatchResult> {
        // With more than one category, both processFace variants run together. The first response
        // builds the result and the second supplies only its score.
        return if (faceMatch.idCategories.size > 1) {
            Single
                .zip(
                    repo
                        .processFace(faceMatch.matchType, false),
                    repo
                        .processFace(faceMatch.matchType, true)
                ) { first, second ->
                    first.toFaceMatchResult(
                        faceMatch.idCategories,
                        faceMatch.matchType,
                        second.score
                    )
                }
        } else {
            // With a single FIRST category, the false variant runs and no extra score is passed.
            if (faceMatch.idCategories.contains(IdCategory.FIRST)) {
                repo.processFace(faceMatch.matchType, false)
                    .flatMap { r ->
                        Single.just(
                            r.toFaceMatchResult(faceMatch.idCategories, faceMatch.matchType)
                        )
                    }
            } else {
                // Any other single category uses the true variant and passes that same response's
                // score as the extra score.
                repo.processFace(faceMatch.matchType, true)
                    .flatMap { r ->
                        Single.just(r.toFaceMatchResult(faceMatch.idCategories, faceMatch.matchType, r.score))
                    }
            }
        }
    }

    /**
     * What to do before the model is processed (does some UI work to let user know something is happening).
     */
    private fun buildPrecheck(): Completable {
        return if (derivedIsSubmitOnly) {
            Completable.fromAction {
                view.showProgressWithoutAnimation(isAgeAssuranceUXEnabled || !faceMatch.showAnimation)
            }.n(uiScheduler)
        } else {
            // Generates the view state, then applies it to the view on the UI scheduler,
            // discarding the value so that only completion continues the chain.
            viewStateGenerator
                .generate(faceMatch)
                .observeOn(uiScheduler)
                .doOnSuccess(view::updateViews)
                .ignoreElement()
        }
    }

    /**
     * The result view appears immediately. One second later the liveness outcome, the inverse of
     * spoofAttempt, is shown, followed by a further wait from delayValue: one second normally,
     * three in submit-only mode.
     */
    private fun proceedWithResults(result: FaceMatchResult): Completable {
        return Completable
            .fromAction {
                if (isSubmitOnlyMode) {
                    view.showResultSubmitOnlyMode(result)
                } else {
                    view.showResultAnimationMode(result)
                }
            }
            .delay(AUTO_PROCEED_DURATION, TimeUnit.SECONDS, uiScheduler)
            .h { view.showLivenessCheckResult(!spoofAttempt) }
            .delay(delayValue(), TimeUnit.SECONDS, uiScheduler)
    }

    private fun delayValue(): Long {
        return if (isSubmitOnlyMode) {
            AUTO_PROCEED_DURATION_SUBMIT_ONLY
        } else {
            AUTO_PROCEED_DURATION
        }
    }

    /**
     * Handle cancellation for the flow.
     */
    fun handleUserCancelled() {
        // Published directly, outside the disposable chain, so any processing still in flight is
        // not stopped by this call.
        publishResult(
            FaceMatchResult(
                ResultCode.USER_CANCELLED,
                idCategories = faceMatch.idCategories
            )
        )
    }

    /**
     * Both the success path and the ERROR fallback pass through here, so test mode replaces either
     * one.
     */
    private fun publishResultOrDefaultToTestModeIfEnabled(result: FaceMatchResult) {
        publishResult(if (isTestMode) this.result else result)
    }

    /**
     * Publishes the result and closes the screen.
     */
    private fun publishResult(result: FaceMatchResult) {
        // The result is published before the screen closes.
        ResultPublisher.publish(result)
        view.closeScreen()
    }

    /**
     * Acts on the container that holds the processing chain added by startProcessing.
     */
    override fun onDestroy() {
        disposables.d()
    }
}
