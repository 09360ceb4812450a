/*
 * Bridges callbacks from Android, Material, Firebase, AppsFlyer, Play Integrity, RxJava and the
 * identity SDK to static helpers or methods on one captured target object. Every override casts
 * target to the type its helper expects, so a MultiCallback built with the wrong target fails with
 * ClassCastException only when the callback fires. For interfaces reused by several call sites
 * (accept, handle, run, onLottieAnimationEnd), tag picks the helper, and any tag not matched falls
 * to the else branch. A few methods do real work inline: filtering an installed-package list
 * before upload, applying RTL-aware window insets, handling AppsFlyer deep links, and fetching a
 * Play Integrity token.
 */
package unnamed

import ai.powerup.stori.StoriApplication
import ai.powerup.stori.account.unified.data.NullOnEmptyConverterFactory
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.util.StatementPasswordManager
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.ui.splash.SplashActivity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.ExplicitUqs.B
import androidx.ExplicitUqs.D
import androidx.ExplicitUqs.J
import androidx.ExplicitUqs.O
import androidx.ExplicitUqs.T
import androidx.ExplicitUqs.b0
import androidx.constraintlayout.compose.State
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.fragment.app.FragmentResultListener
import com.fentavio.storyly.storylylist.StorylyListRecyclerView
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.datatransport.Transport
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.telrofen.welcome_sdk.commons.SardineRiskSdkWrapper
import com.telrofen.welcome_sdk.commons.ui.IncodeLottieAnimationView
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.results.SignatureFormResult
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanPresenter
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Passport
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.`Passport$12`
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Questions
import com.telrofen.welcome_sdk.ui.camera.videostreaming.PublisherWrapper
import com.telrofen.welcome_sdk.ui.phone_number.OtpPresenter
import com.telrofen.welcome_sdk.ui.phone_number.PhoneNumberPresenter
import com.telrofen.welcome_sdk.ui.signature_form.SignatureFormContract
import com.telrofen.welcome_sdk.ui.tutorial.TutorialBackActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialDocumentScanActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialSelfieActivity
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Converter
import timber.log.Timber
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Forwards each callback to the captured target; for interfaces shared by several call sites, tag selects the call.
class MultiCallback(
    val target: Any,
    val tag: Int
) : Converter<Any?, Any?>, b0, Action, Predicate<Any?>, FlowableOnSubscribe<String>,
    ProgramaticContextualTriggers.Listener, Deferred.DeferredHandler<Any?>, Consumer<Any?>,
    CompletableOnSubscribe, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    ViewUtils.OnApplyWindowInsetsListener, Continuation<Any?, Any?>, SplashScreen.KeepOnScreenCondition,
    FragmentResultListener, DeepLinkListener, B,
    MetricsLoggerClient.EngagementMetricsLoggerInterface, BrazeUtils.OnProjectSwitchCompletedListener,
    IncodeLottieAnimationView.LottieAnimationEndListener {

    /**
     * Parses a JSON string holding a packages_name array, then uploads the filtered names only if
     * an upload URL is configured. The callback and s arguments are not read.
     */
    @Throws(JSONException::class)
    override fun a(
        s: String?,
        jsonWithInstalledPackage: String?,
        callback: ReplyCallback?
    ) {
        val runtime = this.target as T
        // Parsing runs outside the try block, so malformed JSON or a missing packages_name key
        // throws JSONException to the caller instead of reaching the catch.
        val reader = J.a(jsonWithInstalledPackage)
        val jsonArray = reader.a.getJSONArray("packages_name")
        val packagesName = ArrayList<String>()

        for (i in 0 until jsonArray.length()) {
            packagesName.add(jsonArray.getString(i))
        }

        try {
            // A null or empty value for malware_upload_file_url skips filtering and upload
            // entirely, and the method returns normally.
            val uploadUrl = D.a("", "malware_upload_file_url") as String?
            if (!TextUtils.isEmpty(uploadUrl)) {
                val context = runtime.a
                val filteredPackages = ArrayList<String>()
                // Drops empty names, this app's own package and any name under the
                // "com.prinevia." prefix. Only the rest is sent.
                for (packageName in packagesName) {
                    // Skip this app's own package and Prinevia packages
                    if (!TextUtils.isEmpty(packageName) && !TextUtils.equals(packageName, context.packageName)
                        && !packageName.startsWith("com.prinevia.")
                    ) {
                        filteredPackages.add(packageName)
                    }
                }
                // For example, ["", "com.prinevia.x", own package, "com.example.app"] leaves only
                // "com.example.app", so one name is sent; an all-filtered list calls neither
                // runtime method.
                if (filteredPackages.size > 0) {
                    // runtime.c runs only after runtime.a returns, with the same a field as its
                    // argument.
                    runtime.a(runtime.a, uploadUrl, filteredPackages)
                    runtime.c(runtime.a)
                }
            }
            return
        } catch (e: Throwable) {
            e.toString()
            // Any Throwable from the lookup, the filter or the upload ends here, passing the
            // target's a field to T.d.
            T.d(runtime.a)
            return
        }
    }

    /**
     * Tag 10 routes a ResponseSuccess to QRCodeScanPresenter, tag 11 a list to Questions; every
     * other tag treats target as a SignatureFormContract.View.
     */
    override fun accept(t: Any?) {
        when (tag) {
            10 -> QRCodeScanPresenter.q(target as QRCodeScanPresenter, t as ResponseSuccess?)
            11 -> Questions.a(target as Questions, t as List<*>?)
            else -> (target as SignatureFormContract.View).onUploadFinished(t as SignatureFormResult?)
        }
    }

    /**
     * Adds the inset values to the toolbar's relative padding, so the toolbar keeps its own
     * padding and also clears the system bars.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
        padding: ViewUtils.RelativePadding
    ): WindowInsetsCompat {
        val searchView = target as SearchView
        val toolbar = searchView.g
        val isLayoutRtl = ViewUtils.h(toolbar)
        // In RTL the start and end values swap: with padding.a = 8 and padding.c = 16, the left
        // edge gets insets.l() + 16 and the right insets.m() + 8.
        val paddingLeft = if (isLayoutRtl) padding.c else padding.a
        val paddingRight = if (isLayoutRtl) padding.a else padding.c
        // Top and bottom keep the relative padding as is; the insets are returned unconsumed so
        // other listeners still see them.
        toolbar.setPadding(insets.l() + paddingLeft, padding.b, insets.m() + paddingRight, padding.d)
        return insets
    }

    override fun shouldKeepOnScreen(): Boolean {
        // The system splash screen stays visible for as long as the activity's helper returns
        // true.
        return SplashActivity.shouldKeepSplashScreen(target as SplashActivity)
    }

    @Throws(IOException::class)
    override fun convert(value: Any?): Any? {
        // target is the wrapped converter; the helper receives it together with the response body.
        return NullOnEmptyConverterFactory.convertOrNull(target as Converter<*, *>?, value as ResponseBody?)
    }

    override fun d(bundle: Bundle, key: String) {
        // The listener gives bundle then key, while the manager's helper takes key then bundle.
        StatementPasswordManager.handleFragmentResult(target as StatementPasswordManager, key, bundle)
    }

    override fun subscribe(emitter: CompletableEmitter) {
        SardineRiskSdkWrapper.a(target as SardineRiskSdkWrapper, emitter)
    }

    /**
     * Sends a ParseFailed analytics event through the recycler view's M0 tracker, with the
     * exception message in an error field.
     */
    fun logParseFailure(e: Exception) {
        val recyclerView = target as StorylyListRecyclerView
        val tracker = recyclerView.M0
        val event = com.fentavio.storyly.analytics.a.ParseFailed
        val details = buildJsonObject {
            // A null localizedMessage is rendered as the text "null" by string concatenation, so
            // the field is never empty.
            put("error", e.localizedMessage + "SafeDefaultItemAnimator, ")
        }
        com.fentavio.storyly.analytics.f.e(
            tracker, event, null, null, null, null, details, null, null, null, null,
            null, 2008
        )
    }

    fun scaleByDensity(value: Float): Float {
        // For a density of 2.0, a value of 8 becomes 16.0.
        return (target as State).k.density * value
    }

    /**
     * Tag 8 hands the provider to ProxyAnalyticsConnector; any other tag hands it to the
     * Crashlytics remote-config proxy.
     */
    override fun handle(provider: Provider<Any?>) {
        when (tag) {
            8 -> ProxyAnalyticsConnector.a(target as ProxyAnalyticsConnector, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    override fun logEvent(bytes: ByteArray) {
        TransportClientModule.a(target as Transport<*>, bytes)
    }

    /**
     * Logs the AppsFlyer result, stores the partner and raw link in preferences, skips deferred
     * links already handled, and routes to the resolved deep link value.
     */
    override fun onDeepLinking(result: DeepLinkResult) {
        val app = target as StoriApplication

        try {
            val status = result.status
            // NOT_FOUND and ERROR statuses only log and return, so nothing is stored or routed for
            // them.
            if (status == DeepLinkResult.Status.NOT_FOUND) {
                val messages = Timber.a
                messages.c("AppsFlyer")
                messages.d("Deep link not found")
                return
            }
            if (status == DeepLinkResult.Status.ERROR) {
                val error = result.error
                val messages = Timber.a
                messages.c("AppsFlyer")
                messages.d("There was an error getting Deep Link data: %s", *arrayOf(error.toString()))
                return
            }

            val logTag = Timber.a
            logTag.c("AppsFlyer")
            logTag.d("Deep link found: %s", *arrayOf(result))

            val deepLink = result.deepLink
            if (deepLink == null) {
                logTag.c("AppsFlyer")
                logTag.d("Deep link object is null")
                return
            }

            logTag.c("AppsFlyer")
            logTag.d("The DeepLink data is: %s", deepLink.deepLinkValue)
            val partner = deepLink.getStringValue("partner")
            // The partner is saved only when present and non-empty, and its source is always
            // recorded as APPSFLYER.
            if (partner != null && partner.length != 0) {
                PreferencesHelper.getInstance().putUapPartner(deepLink.getStringValue("partner"))
                PreferencesHelper.getInstance().putUapPartnerSource("APPSFLYER")
            }
            // If building the wrapper JSON fails, the link's plain toString is stored instead, so
            // a raw link is still saved.
            try {
                val wrapper = JSONObject()
                wrapper.put("status", result.status.toString())
                wrapper.put("deepLink", deepLink.toString())
                PreferencesHelper.getInstance().putRawDeepLink(wrapper.toString())
                logTag.c("AppsFlyer")
                logTag.d("Saved Wrapper JSON: %s", *arrayOf(wrapper.toString()))
            } catch (e: Exception) {
                logTag.e(e, "Error creating DeepLink wrapper JSON")
                PreferencesHelper.getInstance().putRawDeepLink(deepLink.toString())
            }

            // A deferred link arriving when deepLinkProcessed is already true is skipped once, and
            // the flag is reset so the next deferred link goes through.
            if (deepLink.isDeferred() == true) {
                logTag.c("AppsFlyer")
                logTag.d("This is a deferred deep link")
                if (app.deepLinkProcessed) {
                    logTag.c("AppsFlyer")
                    logTag.d("Deferred deep link was already processed by GCD. This iteration can be skipped.")
                    app.deepLinkProcessed = false
                    return
                }
            } else {
                logTag.c("AppsFlyer")
                logTag.d("This is a direct deep link")
            }

            // The click event is stored on the application before the value is checked, so it is
            // set even when no route is found.
            var deepLinkValue: String?
            try {
                deepLinkValue = deepLink.deepLinkValue
                val clickEvent = deepLink.clickEvent
                app.deepLinkClickEvent = clickEvent
                if (clickEvent != null && clickEvent.has("deep_link_sub2")) {
                    // Obtenemos, de ser posible, el referrerID
                    val referrerId = deepLink.getStringValue("deep_link_sub2") ?: ""
                    logTag.c("AppsFlyer")
                    logTag.d("The referrerID is: %s", referrerId)
                } else {
                    logTag.c("AppsFlyer")
                    logTag.d("deep_link_sub2/Referrer ID not found")
                }

                // An empty or null property value falls back to the deepLinkValue key in the
                // link's parameters; if that is empty as well, nothing is routed.
                if (deepLinkValue == null || deepLinkValue == "") {
                    logTag.c("AppsFlyer")
                    logTag.d("deepLinkValue returned null")
                    deepLinkValue = deepLink.getStringValue("deepLinkValue")
                    if (deepLinkValue == null || deepLinkValue == "") {
                        logTag.c("AppsFlyer")
                        logTag.d("could not find deepLinkValue")
                        return
                    }
                    logTag.c("AppsFlyer")
                    logTag.d("deepLinkValue is $deepLinkValue. This is an old link")
                }
                logTag.c("AppsFlyer")
                logTag.d("The DeepLink will route to: %s", deepLinkValue)
                // Setting the flag before routing is what makes a later deferred delivery of the
                // same link be skipped.
                app.deepLinkProcessed = true
            } catch (e: Exception) {
                val errorTag = Timber.a
                errorTag.c("AppsFlyer")
                errorTag.d("There's been an error: %s", e.toString())
                return
            }

            // Reached only when a non-empty value was found, so routeDeepLink never receives null
            // or an empty string from here.
            app.routeDeepLink(deepLinkValue)
        } catch (e: Exception) {
            // Any other exception, including one from routeDeepLink, is logged and not rethrown to
            // AppsFlyer.
            Timber.a.e(e)
        }
    }

    override fun onEventTrigger(s: String) {
        @Suppress("UNCHECKED_CAST")
        ProgrammaticContextualTriggerFlowableModule.a(target as FlowableEmitter<String>, s)
    }

    /**
     * Tag 27 ends the back-of-document tutorial; any other tag ends the selfie tutorial.
     */
    override fun onLottieAnimationEnd() {
        when (tag) {
            27 -> TutorialBackActivity.C0(target as TutorialBackActivity)
            else -> TutorialSelfieActivity.C0(target as TutorialSelfieActivity)
        }
    }

    override fun onProjectSwitchComplete() {
        TurboMainActivity.handleProjectSwitchComplete(target as TurboMainActivity)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).setFocusableInTouchMode(enabled)
    }

    /**
     * Tags 2, 4 and 9 run the OTP, phone number and publisher helpers; every other tag runs the
     * document scan tutorial helper.
     */
    override fun run() {
        when (tag) {
            2 -> OtpPresenter.d(target as OtpPresenter)
            4 -> PhoneNumberPresenter.e(target as PhoneNumberPresenter)
            9 -> PublisherWrapper.d(target as PublisherWrapper)
            else -> TutorialDocumentScanActivity.E0(target as TutorialDocumentScanActivity)
        }
    }

    override fun subscribe(emitter: FlowableEmitter<String>) {
        ProgrammaticContextualTriggerFlowableModule.b(target as ProgrammaticContextualTriggerFlowableModule, emitter)
    }

    override fun test(t: Any?): Boolean {
        // The filter result comes from Passport.e applied to the captured Passport$12 instance.
        return Passport.e(target as `Passport$12`, t)
    }

    override fun then(task: Task<Any?>): Any? {
        // The continuation's value is whatever the coordinator's helper returns for the finished
        // task.
        return SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
    }

    // Prepares the Play Integrity token provider once, then requests a token for the given hash.
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class, JSONException::class)
    override fun a(array: JSONArray): Any? {
        // holder.b caches the prepared token provider, so later calls on the same holder skip
        // preparation.
        val holder = target as O
        val requestHash = array.getString(0)
        // The project number arrives as a JSON number and is truncated to a long; for example,
        // 1.23456789012E11 becomes 123456789012.
        val cloudProjectNumber = array.getDouble(1).toLong()
        var integrityResponse: String?
        synchronized(holder) {
            val future = CompletableFuture<Any?>()
            if (holder.b == null) {
                IntegrityManagerFactory.createStandard(holder.a)
                    .prepareIntegrityToken(
                        StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                            .setCloudProjectNumber(cloudProjectNumber).build()
                    ).addOnSuccessListener(FutureSuccessListener(future, 0))
                    .addOnFailureListener(FutureFailureListener(future, 7))
                // Waits at most one minute; if get throws, holder.b stays null and the next call
                // tries preparation again.
                holder.b = future.get(1L, TimeUnit.MINUTES) as StandardIntegrityManager.StandardIntegrityTokenProvider?
            }
            val completion = CompletableFuture<Any?>()
            holder.b.request(
                StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                    .setRequestHash(requestHash)
                    .build()
            ).addOnSuccessListener(FutureSuccessListener(completion, 1))
                .addOnFailureListener(FutureFailureListener(completion, 7))
            // The token request also waits at most one minute, and a TimeoutException or
            // ExecutionException escapes to the caller while the lock is released.
            integrityResponse = completion.get(1L, TimeUnit.MINUTES) as String?
        }
        return integrityResponse
    }
}
