/*
 * Base activity for the app's screens. It gives each screen instance an id that survives
 * configuration changes, and keeps a Dagger component per id in a static map so the injection
 * graph outlives recreation; the application component is built lazily. It also looks up shared
 * views by id and shows error dialogs chosen by HTTP status. It drives a waiting state on the
 * refresh layout and continue button, forwards analytics events, and reads dynamic or deep links
 * to store UTM and referral values. onSaveInstanceState writes the id that the next onCreate reads
 * back, and activityComponent() returns null until onCreate has run.
 */
package ai.powerup.stori.ui.base

import ai.powerup.stori.R
import ai.powerup.stori.StoriApplication
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity as CommonBaseActivity
import ai.powerup.stori.commonbase.dialog.BottomSheetDialog
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.ToastUtils
import ai.powerup.stori.commonbase.utils.UnleashUtils
import ai.powerup.stori.injection.component.ActivityComponent
import ai.powerup.stori.injection.component.ApplicationComponent
import ai.powerup.stori.injection.component.ConfigPersistentComponent
import ai.powerup.stori.injection.component.DaggerApplicationComponent
import ai.powerup.stori.injection.component.DaggerConfigPersistentComponent
import ai.powerup.stori.injection.module.ActivityModule
import ai.powerup.stori.injection.module.ApplicationModule
import ai.powerup.stori.widget.StoriErrorDialogFragment
import ai.powerup.stori.widget.StoriErrorDialogState
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.LongSparseArray
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.util.concurrent.atomic.AtomicLong
import retrofit2.HttpException
import timber.log.Timber

open class BaseActivity : AppCompatActivity() {
    @JvmField
    protected var mPrefHelper: PreferencesHelper? = null
    /**
     * Looked up once in onCreate; when the current content view has no such view it stays null,
     * and showWaiting and closeWaiting skip it.
     */
    private var btnBaseContinue: Button? = null
    @JvmField
    var refreshLayout: SwipeRefreshLayout? = null
    @JvmField
    var fromActivity: String? = null
    private var mActivityComponent: ActivityComponent? = null
    /**
     * Key into sComponentsMap; it is restored from the saved state so a recreated instance finds
     * the same component.
     */
    private var mActivityId: Long = 0
    private var networkLostSheet: BottomSheetDialog? = null

    /**
     * Null before onCreate has built the component.
     */
    fun activityComponent(): ActivityComponent? {
        return mActivityComponent
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPrefHelper = PreferencesHelper.getInstance()
        // Looked up once here; a null result turns refreshing and setRefreshLayoutEnabled into
        // no-ops.
        refreshLayout = findViewById(R.id.refreshLayout)
        btnBaseContinue = findViewById(R.id.btnContinue)

        // get activity id
        mActivityId =
            if (savedInstanceState != null) savedInstanceState.getLong(KEY_ACTIVITY_ID) else NEXT_ID.getAndIncrement()

        // try to reuse persistent component
        var persistentComponent = sComponentsMap[mActivityId]
        // A miss happens on a fresh start, or when the process was restarted so the static map is
        // empty even though a saved id came back. Example: the first activity takes id 0 and
        // NEXT_ID moves to 1; after a rotation it reads 0 back from the bundle and reuses the
        // stored component.
        if (persistentComponent == null) {
            Timber.i("Creating new ConfigPersistentComponent id=%d", mActivityId)
            val application = applicationContext as StoriApplication
            // build the application component lazily on first use
            var applicationComponent: ApplicationComponent? = application.applicationComponent
            // Storing the result on the application lets every later activity reuse one
            // application component.
            if (applicationComponent == null) {
                applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(ApplicationModule(application))
                    .build()
                application.applicationComponent = applicationComponent
            }
            persistentComponent = DaggerConfigPersistentComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
            // The entry stays until onDestroy runs outside a configuration change.
            sComponentsMap.put(mActivityId, persistentComponent)
        }

        // create the activity component
        mActivityComponent =
            persistentComponent!!.createActivityComponent(ActivityModule(this))
        ActivityCollector.addActivity(this)

        // start from which activity
        fromActivity = intent.getStringExtra("fromActivity")
        // Null and empty extras both become "", so subclasses can compare without a null check.
        if (StringUtils.isEmpty(fromActivity)) {
            fromActivity = ""
        }

        // stable layout with sticky immersive mode
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate as the activity id of the recreated instance.
        outState.putLong(KEY_ACTIVITY_ID, mActivityId)
    }

    override fun onDestroy() {
        // During a rotation the component is kept so the new instance can reuse it; on a real
        // finish it is dropped so the map does not grow with dead ids.
        if (!isChangingConfigurations) {
            sComponentsMap.remove(mActivityId)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    override fun onResume() {
        super.onResume()
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    open fun onSessionDataSaved() {}

    /**
     * HTTP failures are mapped by status code; any other throwable shows its message, which may be
     * null.
     */
    open fun showError(e: Throwable) {
        if (isFinishing) {
            return
        }
        if (e is HttpException) {
            showHttpError(e.code())
        } else {
            showError(e.message)
        }
    }

    /**
     * A null message shows as an empty body, and confirming only closes the dialog.
     */
    open fun showError(errMsg: String?) {
        if (isFinishing) {
            return
        }
        val fragment = StoriErrorDialogFragment()
        fragment.dialogState.value = StoriErrorDialogState(
            title = getString(R.string.error),
            message = errMsg ?: "",
            onConfirm = {},
            faceDrawable = R.drawable.face_worry
        )
        // show throws IllegalStateException once the instance state has been saved; the exception
        // is recorded and the dialog is still added with a state-loss commit.
        try {
            fragment.show(supportFragmentManager, "")
        } catch (e: IllegalStateException) {
            FirebaseUtils.recordException(e)
            showErrorAllowingStateLoss(fragment)
        }
    }

    private fun showErrorAllowingStateLoss(dialog: DialogFragment) {
        val fragTnstransaction = supportFragmentManager.beginTransaction()
        // Container id 0 adds the dialog fragment without placing it in any view container.
        fragTnstransaction.add(0, dialog, "")
        fragTnstransaction.commitAllowingStateLoss()
    }

    /**
     * Example: 503 falls to the else branch, state is null, and the generic come-back-later text
     * is shown through showError(String).
     */
    private fun showHttpError(statusCode: Int) {
        if (isFinishing) {
            return
        }
        // Only 400, 404 and 500 get dedicated dialogs; 401 only calls showHttpUnauthorized, and
        // any other code shows the generic error message.
        val state = when (statusCode) {
            400 -> {
                StoriErrorDialogState.Companion.StoriError400DialogState(
                    title = getString(R.string.error_400_we_didnt_expect_that),
                    message = getString(R.string.let_s_see_what_happens_give_it_a_try_again_at_another_time),
                    onConfirm = {},
                    faceDrawable = R.drawable.face_worry
                )
            }
            404 -> {
                StoriErrorDialogState.Companion.StoriError404DialogState(
                    title = getString(R.string.error_404_we_didnt_find_what_you_were_looking_for),
                    message = getString(R.string.but_if_you_are_looking_to_improve_your_credit_history_stori_is_the_right_place),
                    onConfirm = {},
                    faceDrawable = R.drawable.face_ops
                )
            }
            500 -> {
                StoriErrorDialogState.Companion.StoriError500DialogState(
                    title = getString(R.string.error_500_come_back_in_a_moment_we_are_seeing_what_happened),
                    message = getString(R.string.in_the_meantime_let_s_continue_building_your_correct_credit_history),
                    onConfirm = {},
                    faceDrawable = R.drawable.face_thinking
                )
            }
            401 -> {
                showHttpUnauthorized()
                return
            }
            else -> null
        }
        if (state != null) {
            val fragment = StoriErrorDialogFragment()
            fragment.dialogState.value = state
            try {
                fragment.show(supportFragmentManager, "")
            } catch (e: IllegalStateException) {
                FirebaseUtils.recordException(e)
                showErrorAllowingStateLoss(fragment)
            }
        } else {
            showError(getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened))
        }
    }

    /**
     * Hook for 401 responses; the default does nothing, so a 401 shows no dialog unless a subclass
     * overrides it.
     */
    open fun showHttpUnauthorized() {}

    /**
     * Paired with closeWaiting: the spinner runs and the continue button is disabled until
     * closeWaiting re-enables it.
     */
    open fun showWaiting() {
        refreshing(true)
        if (null != btnBaseContinue) {
            btnBaseContinue?.isEnabled = false
        }
    }

    open fun closeWaiting() {
        refreshing(false)
        if (null != btnBaseContinue) {
            btnBaseContinue!!.isEnabled = true
        }
    }

    public fun refreshing(refreshing: Boolean) {
        if (refreshLayout != null) {
            refreshLayout!!.isRefreshing = refreshing
        }
    }

    fun hasPermission(permission: String): Boolean =
        checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    fun setRefreshLayoutEnabled(enabled: Boolean) {
        refreshLayout?.isEnabled = enabled
    }

    @Deprecated("use [BrazeUtils.logEvent]")
    fun logBrazeEvent(eventName: String?) {
        logBrazeEvent(eventName, true)
    }

    @Deprecated("use [BrazeUtils.logEvent]")
    fun logBrazeEvent(eventName: String?, syncToOtherPlatforms: Boolean) {
        BrazeUtils.logEvent(eventName)
        if (syncToOtherPlatforms) {
            logFirebaseEvent(eventName)
            UnleashUtils.track(eventName)
        }
    }

    @Deprecated("use [FirebaseUtils.logEvent]")
    fun logFirebaseEvent(eventName: String?) {
        // Empty names are dropped; logging failures are printed and sent to Crashlytics instead of
        // propagating to the caller.
        if (StringUtils.isEmpty(eventName)) return
        try {
            FirebaseUtils.logEvent(eventName)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @Deprecated("use [AppsFlyerLib.logEvent]")
    fun logAppsFlyerEvent(eventToken: String?) {
        // A null token is sent as an empty string.
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, eventToken ?: "")
    }

    /** Shows the message as a toast (the MVP views' toast(String)). */
    fun toast(message: String?) {
        ToastUtils.show(this, message ?: "")
    }

    /** Shows the network-lost bottom sheet, replacing one already shown. */
    fun showNetworkLostAlertV2() {
        // Only the latest sheet is tracked, so an earlier one is dismissed first; the Amplitude
        // event is logged on every call.
        networkLostSheet?.dismiss()
        networkLostSheet = BottomSheetDialog().also { it.show(supportFragmentManager, "BottomSheetDialog") }
        AmplitudeHelper.trackEventAmplitude("error no connection")
    }

    /**
     * Keeps the UTM and referral values of the Firebase dynamic link that opened this screen, else
     * of the intent's own link; with neither, the first open is marked as done.
     */
    fun handleDynamicLink() {
        // The listeners are registered with this activity as their scope, so they are removed when
        // it stops. A success with no data or no link falls back to the intent's own link.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { data -> data?.link?.let { cacheUtmValues(it) } ?: handleReferralLink() }
            .addOnFailureListener(this) { e ->
                Timber.e(e)
                handleReferralLink()
            }
    }

    /**
     * The first-open flag is cleared only when there is no link at all; a link is handled by
     * cacheUtmValues instead.
     */
    private fun handleReferralLink() {
        val deepLink = intent.data
        if (deepLink != null) {
            cacheUtmValues(deepLink)
        } else if (PreferencesHelper.getInstance().isFirstOpen) {
            PreferencesHelper.getInstance().setNotFirstOpen()
        }
    }

    private fun cacheUtmValues(uri: Uri) {
        val link = uri.toString()
        // Example: a link that fails the Stori URL check, or whose text lacks the UTM source key,
        // returns here before anything is stored.
        if (!RegexUtils.isStoriUrl(link) || !link.contains(CommonBaseActivity.UTM_SOURCE)) return
        val utmSource = uri.getQueryParameter(CommonBaseActivity.UTM_SOURCE)
        val referralCode = uri.getQueryParameter(CommonBaseActivity.REFERRAL_CODE)
        val session = uri.getQueryParameter(CommonBaseActivity.REFERRAL_SESSION)
        // The Amplitude device id is set only when both the referral code and the session are
        // present.
        if (!referralCode.isNullOrEmpty() && !session.isNullOrEmpty()) {
            AmplitudeHelper.initCustomDeviceId(this, session)
        }
        // Values are stored only with a non-empty source; medium, campaign, content, referral code
        // and session may still be null.
        if (!StringUtils.isEmpty(utmSource)) {
            PreferencesHelper.getInstance().putUtmValues(
                utmSource, uri.getQueryParameter(CommonBaseActivity.UTM_MEDIUM),
                uri.getQueryParameter(CommonBaseActivity.UTM_CAMPAIGN),
                uri.getQueryParameter(CommonBaseActivity.UTM_CONTENT), referralCode, session
            )
        }
    }

    /**
     * Only logs; the tag set here applies to the following log call.
     */
    override fun onUserInteraction() {
        Timber.tag("globalNoTouchCount")
        Timber.d("reset to 0")
    }

    companion object {
        private const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        /**
         * Process-wide counter starting at 0, so ids are unique within one process run but restart
         * from 0 after a process restart.
         */
        private val NEXT_ID = AtomicLong(0)
        /**
         * Shared by all activities and keyed by activity id; it is not persisted, so it empties
         * when the process dies.
         */
        private val sComponentsMap =
            LongSparseArray<ConfigPersistentComponent>()
    }
}
