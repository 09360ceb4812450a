/*
 * Wraps the base onboarding session so that success, error, cancel and event callbacks also
 * release Rx subscriptions, stop tracking and clear stored state on the shared welcome object
 * before the base class is notified. Cancellation and teardown both go through the companion
 * dispatch, which chooses between the cancel path and the plain teardown from the values it is
 * given. On error or cancel, if capture metadata has not been sent and the session is not
 * capture-only, the metadata request is sent first and its callbacks continue the flow. The
 * AssetInfo handlers report the original error, and OnboardingErrorHandler re-enters teardown
 * through the companion entry points, which expose the private steps to those handler classes.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.commons.extensions.addDisposable
import com.telrofen.welcome_sdk.commons.utils.DisposableUtils
import com.telrofen.welcome_sdk.commons.utils.ErrorChecks
import com.telrofen.welcome_sdk.commons.utils.EventUtils
import com.telrofen.welcome_sdk.data.Event
import com.telrofen.welcome_sdk.data.EventValues
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.ui.geolocation_v2.PermissionDeniedContentLambda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import unnamed.IntMixer

class OnboardingSession(
    onboardingListener: IncodeWelcome.OnboardingListener?,
    private val disposables: Array<CompositeDisposable>,
    private val welcome: IncodeWelcome,
    isCaptureOnlyMode: Boolean
) : BaseOnboardingSession(onboardingListener, isCaptureOnlyMode) {

    companion object {

        /**
         * Public bridge to the private dispatchTeardown, used by OnboardingErrorHandler when the
         * metadata request fails.
         */
        fun teardownSession(target: OnboardingSession) {
            target.dispatchTeardown()
        }

        // Mixes the key values and runs either the cancel flow or the plain teardown for args[0].
        fun dispatch(key: Int, args: Array<Any?>, t0: Int, t1: Int, t2: Int, t3: Int, salt: Int): Any? {
            // The three masks depend only on key, t1 and salt; they feed the weighted sum passed
            // to IntMixer.evaluate along with t0, t2, t3 and the mixed value.
            val notKey = key.inv()
            val notT1 = t1.inv()
            val notT1OrSalt = notT1 or salt
            val maskA = (notKey or notT1).inv() or (notKey or salt).inv() or notT1OrSalt.inv()
            val notSalt = salt.inv()
            val maskB = (t1 or (notSalt or key)).inv() or (notKey or notSalt or notT1).inv() or
                (notT1OrSalt or key).inv()
            val maskC = (notSalt or notT1 or key).inv()
            val mixed = IntMixer.mix(t0, 1542423572, -973178360 * t2 + (salt + key + t3))
            // Any evaluate result other than 1 takes the cancel path with its event and metadata
            // request, while a result of 1 runs performTeardown directly; args[0] must be an
            // OnboardingSession or the cast throws, and both paths return null.
            if (IntMixer.evaluate(
                    mixed, -1138819072,
                    t0 * 779328756 + (t2 * 2145288392 + (t3 * -490822951 +
                        (maskC * 997 + (maskB * 997 + (maskA * -997 + (key * -490821954 +
                            (salt * -490823948 + 944362368))))))),
                    1440284672,
                    196542464 * mixed + (-1275068416 * t0 + (1207959552 * t2 + (-922746880 * t3 +
                        (735226349 * maskC + (maskB * 735226349 + (-735226349 * maskA +
                            (-187520530 * key + (-1657973228 * salt - 1073741824))))))))
                ) != 1
            ) {
                sendCaptureMetadataOrTeardown(args[0] as OnboardingSession)
                return null
            }
            performTeardown(args[0] as OnboardingSession)
            return null
        }

        /**
         * Emits the close-module signal and records USER_CANCELLED before deciding whether the
         * capture metadata still has to be sent.
         */
        private fun sendCaptureMetadataOrTeardown(target: OnboardingSession) {
            target.welcome._closeCurrentModuleSignal.tryEmit(Unit)
            target.sendUserCancelledEvent()
            // Metadata is sent only while captureMetadataSentForThisSession is false and never in
            // capture-only mode; in every other case teardown starts right away.
            if (!target.welcome.isCaptureOnlyMode && !target.welcome.captureMetadataSentForThisSession) {
                // Both welcome fields must be set here, otherwise an
                // UninitializedPropertyAccessException with an empty message is thrown before any
                // request is made.
                val disposable = target.welcome.onboardingCompositeDisposable ?: throw UninitializedPropertyAccessException("")
                val repo = target.welcome.incodeWelcomeRepository ?: throw UninitializedPropertyAccessException("")

                val single = repo.assetInfo(target.welcome.generateSimpleCaptureMetadata())
                    .k(Schedulers.io())
                    .g(AndroidSchedulers.a())
                // A failed request goes through OnboardingErrorHandler back into dispatchTeardown,
                // so teardown still runs when the upload fails.
                val successHandler = SuccessHandler(target)
                val successConsumer = Consumer<ResponseSuccess> { successHandler(it) }
                val errorHandler = OnboardingErrorHandler(target)
                val errorConsumer = Consumer<Throwable> { errorHandler(it) }
                val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                single.i(observer)
                // Registering the observer in the onboarding composite ties its lifetime to the
                // other onboarding subscriptions.
                addDisposable(disposable, observer)
            } else {
                target.dispatchTeardown()
            }
        }

        /**
         * Releases the session's resources and resets unsafeEnvironmentDetected to false, and only
         * after all these steps notifies the base class of the cancellation.
         */
        private fun performTeardown(target: OnboardingSession) {
            target.welcome.nonUiHandler?.cleanup()
            DisposableUtils.disposeAll(*target.disposables)
            target.welcome.unsafeEnvironmentDetected.set(false)
            target.welcome.stopActivityStackTracking()
            target.welcome.clearStoredOnboardingState()
            target.welcome.movementDetector?.stopMotionDataTracking()
            target.superOnUserCancelled()
        }

        /**
         * Public bridge to the private handleError for AssetInfoSuccessHandler and
         * AssetInfoErrorHandler.
         */
        fun reportError(session: OnboardingSession, throwable: Throwable) {
            session.handleError(throwable)
        }
    }

    override fun onOnboardingSectionCompleted(sessionToken: String) {
        welcome.nonUiHandler?.cleanup()
        DisposableUtils.disposeAll(*disposables)
        super.onOnboardingSectionCompleted(sessionToken)
    }

    /**
     * The four nextTimestamp values go to dispatch in a fixed order: time1 as t1, time3 as t2,
     * time2 as t3 and a fourth call as t0, with key and salt as fixed constants.
     */
    override fun onUserCancelled() {
        val time1 = PermissionDeniedContentLambda.nextTimestamp()
        val time2 = PermissionDeniedContentLambda.nextTimestamp()
        val time3 = PermissionDeniedContentLambda.nextTimestamp()
        dispatch(
            -1709238397, arrayOf(this), PermissionDeniedContentLambda.nextTimestamp(),
            time1,
            time3,
            time2,
            1709238397
        )
    }

    override fun onError(error: Throwable) {
        // In capture-only mode, or once metadata was sent, the error is handled at once; otherwise
        // the metadata request goes first.
        if (welcome.isCaptureOnlyMode) {
            handleError(error)
        } else {
            if (!welcome.captureMetadataSentForThisSession) {
                val disposable = welcome.onboardingCompositeDisposable ?: throw UninitializedPropertyAccessException("")
                val repo = welcome.incodeWelcomeRepository ?: throw UninitializedPropertyAccessException("")

                val single = repo.assetInfo(welcome.generateSimpleCaptureMetadata())
                    .k(Schedulers.io())
                    .g(AndroidSchedulers.a())
                // Both callbacks ignore the request outcome and report the original error, so the
                // same error reaches the base class whether or not the upload succeeds.
                val successHandler = AssetInfoSuccessHandler(this, error)
                val successConsumer = Consumer<ResponseSuccess> { successHandler(it) }
                val errorHandler = AssetInfoErrorHandler(this, error)
                val errorConsumer = Consumer<Throwable> { errorHandler(it) }
                val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                single.i(observer)
                addDisposable(disposable, observer)
            } else {
                handleError(error)
            }
        }
    }

    /**
     * The module is closed and subscriptions released before the ERROR event is sent and before
     * super.onError notifies the base class.
     */
    private fun handleError(error: Throwable) {
        welcome._closeCurrentModuleSignal.tryEmit(Unit)
        welcome.nonUiHandler?.cleanup()

        // Only a DeviceEnvironmentException sets the unsafe-environment flag, and this path never
        // clears it; onSuccess and performTeardown reset it to false.
        if (error is IncodeException.DeviceEnvironmentException) {
            welcome.unsafeEnvironmentDetected.set(true)
        }

        DisposableUtils.disposeAll(*disposables)
        welcome.stopActivityStackTracking()

        val errorMap = ErrorChecks.errorDetails(error)
        // A missing repository throws here, after the cleanup above but before the event,
        // clearStoredOnboardingState and super.onError run.
        val repo = welcome.incodeWelcomeRepository ?: throw UninitializedPropertyAccessException("")
        EventUtils.sendEvent(repo, Event.ERROR, null, errorMap)

        welcome.clearStoredOnboardingState()
        welcome.movementDetector?.stopMotionDataTracking()

        super.onError(error)
    }

    override fun onEvent(eventResult: InterviewEventResult) {
        // The base class sees the event first; d is then called on compositeDisposableEvents only
        // for events named ERROR or USER_CANCELLED.
        super.onEvent(eventResult)
        if (eventResult.eventName == Event.ERROR.value || eventResult.eventName == Event.USER_CANCELLED.value) {
            val events = welcome.compositeDisposableEvents ?: throw UninitializedPropertyAccessException("")
            events.d()
        }
    }

    /**
     * Releases subscriptions and clears the unsafe-environment flag before the base class reports
     * success.
     */
    override fun onSuccess() {
        DisposableUtils.disposeAll(*disposables)
        welcome.unsafeEnvironmentDetected.set(false)
        super.onSuccess()
    }

    @Deprecated("")
    override fun onEvent(event: Event, meta: HashMap<String, Any>?) {
        // Unlike the newer overload, d runs before the base class receives the event.
        if (event == Event.ERROR || event == Event.USER_CANCELLED) {
            val events = welcome.compositeDisposableEvents ?: throw UninitializedPropertyAccessException("")
            events.d()
        }
        @Suppress("DEPRECATION")
        super.onEvent(event, meta)
    }

    private fun sendUserCancelledEvent() {
        val details = HashMap<String, Any>()
        val repo = welcome.incodeWelcomeRepository ?: throw UninitializedPropertyAccessException("")
        // The screen name is added only when the repository has a current screen; otherwise the
        // event carries an empty details map.
        if (repo.currentScreenName != null) {
            val key = EventValues.SCREEN_NAME.value
            val screenRepo = welcome.incodeWelcomeRepository ?: throw UninitializedPropertyAccessException("")
            details[key] = screenRepo.currentScreenName!!.name
        }
        EventUtils.sendEvent(
            welcome.incodeWelcomeRepository ?: throw UninitializedPropertyAccessException(""),
            Event.USER_CANCELLED,
            (welcome.incodeWelcomeRepository ?: throw UninitializedPropertyAccessException("")).currentModule,
            details
        )
    }

    /**
     * Draws timestamps in the same order as onUserCancelled but passes a different key and salt
     * pair to dispatch.
     */
    private fun dispatchTeardown() {
        val time1 = PermissionDeniedContentLambda.nextTimestamp()
        val time2 = PermissionDeniedContentLambda.nextTimestamp()
        val time3 = PermissionDeniedContentLambda.nextTimestamp()
        dispatch(
            47773835, arrayOf(this), PermissionDeniedContentLambda.nextTimestamp(),
            time1,
            time3,
            time2,
            -47773834
        )
    }

    /**
     * Lets companion-object code, which cannot call super on an instance, reach the base class
     * onUserCancelled.
     */
    private fun superOnUserCancelled() {
        super.onUserCancelled()
    }
}

internal class AssetInfoSuccessHandler(
    private val owner: OnboardingSession,
    private val error: Throwable
) : (ResponseSuccess) -> Unit {

    override fun invoke(success: ResponseSuccess) {
        // The response is ignored; the error captured when onError started the metadata request is
        // reported.
        OnboardingSession.reportError(owner, error)
    }
}

internal class AssetInfoErrorHandler(
    private val owner: OnboardingSession,
    private val error: Throwable
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // The request's own throwable is discarded and the original error is reported.
        OnboardingSession.reportError(owner, error)
    }
}
