/*
 * Wraps a single Amplitude analytics client held in a process-wide object. One of the init methods
 * creates the client, and every tracking method reaches it through getSingleTask, which emits it
 * on an RxJava io thread or never emits when no client exists yet. Each tracking call first sends
 * an Identify with user properties, then tracks the event with a property map that usually
 * includes the user id stored in PreferencesHelper. Session Replay is driven by shared fields
 * (plugin, recording flag, tag, pending job): startSessionReplay either adds the plugin at once or
 * schedules a retrying coroutine until the SDK reports a positive session id, and
 * stopSessionReplay cancels that job and removes the plugin. Focus-listener helpers attach event
 * tracking to views.
 */
package ai.powerup.stori.commonbase.amplitude

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StringUtils

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.EditText

import com.amplitude.android.Amplitude
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import com.amplitude.android.plugins.SessionReplayPlugin
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.core.events.Identify

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

object AmplitudeHelper {
    /**
     * Shared client for the whole process; it is null until init or initCustomDeviceId runs, and
     * only this object can replace it.
     */
    @JvmStatic
    internal var amplitude: Amplitude? = null
        private set

    // === Session Replay (Common) ===
    private var sessionReplayPlugin: SessionReplayPlugin? = null
    private var isSessionReplayRecording: Boolean = false
    private var currentRecordingTag: String? = null
    /**
     * Retry coroutines run on the main dispatcher, so their reads and writes of the recording flag
     * and tag happen on the main thread; SupervisorJob keeps one failed or cancelled job from
     * cancelling the scope for later starts.
     */
    private val sessionReplayScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var pendingStartJob: Job? = null
    /**
     * With these two values a scheduled start checks the session id at most 5 times, once after
     * each 1000 ms pause, so it gives up roughly 5 seconds after scheduling.
     */
    private const val SESSION_ID_MAX_RETRIES = 5
    private const val SESSION_ID_RETRY_DELAY_MS = 1000L

    @JvmStatic
    fun init(application: Application) {
        // Repeated calls keep the first client, so the configuration below is applied only once.
        if (amplitude != null) return
        val applicationContext = application.applicationContext
        // Only sessions and app lifecycle events are captured automatically; every other event
        // comes from the track methods below.
        amplitude = Amplitude(
            Configuration(
                apiKey = StoriConfig.AMPLITUDE_API_KEY,
                context = applicationContext,
                autocapture = setOf(
                    AutocaptureOption.SESSIONS,
                    AutocaptureOption.APP_LIFECYCLES
                )
            )
        )

        Timber.d("Amplitude Kotlin SDK Initialized.")
    }

    @JvmStatic
    fun initCustomDeviceId(context: Context, deviceId: String) {
        // Unlike init, this makes no existing-client check: any client already held is replaced by
        // a new one with no autocapture options, and the device id is then set on it;
        // requireNonNull throws a NullPointerException if the configured key is null.
        amplitude = Amplitude(
            Configuration(
                apiKey = Objects.requireNonNull(StoriConfig.AMPLITUDE_API_KEY),
                context = context
            )
        )
        amplitude?.setDeviceId(deviceId)
    }

    @JvmStatic
    fun getDeviceId(): String? {
        return amplitude?.getDeviceId()
    }

    /** Gives the client a new random device id. */
    @JvmStatic
    fun regenerateDeviceId() {
        // Takes effect only when a client exists; with none the call does nothing.
        amplitude?.setDeviceId(java.util.UUID.randomUUID().toString())
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        amplitude?.setUserId(userId)
    }

    @JvmStatic
    fun getSingleTask(): Single<Amplitude?> {
        // With no client the Single never emits, so subscriber callbacks never run and the event
        // is dropped rather than queued; otherwise the client is emitted on an io thread, where
        // every tracking lambda below executes.
        val client = amplitude ?: return Single.never()
        return Single.just<Amplitude?>(client)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Track các sự kiện liên quan đến mini program
     * Ví dụ: nhấn nút đóng, tải lỗi, zip lỗi
     */
    @JvmStatic
    fun trackMiniProgramClose() {
        // Close and both error events reuse the mini program id and name stored by the most recent
        // launch.
        trackMiniProgramPreference(AmplitudeTags.CLOSE_MINIPROGRAM)
    }

    @JvmStatic
    fun trackMiniProgramErrorDownload() {
        trackMiniProgramPreference(AmplitudeTags.ERROR_DOWNLOAD_MINIPROGRAM)
    }

    @JvmStatic
    fun trackMiniProgramErrorZip() {
        trackMiniProgramPreference(AmplitudeTags.ERROR_ZIP_MINIPROGRAM)
    }

    @JvmStatic
    fun trackMiniProgramLaunch(mp_id: String?, mp_name: String?) {
        // The id and name are persisted first so that later close and error events, which read
        // them back in trackMiniProgramPreference, are attributed to this mini program.
        val preferencesHelper = PreferencesHelper.getInstance()
        preferencesHelper.putCurrentMiniprogramId(mp_id)
        preferencesHelper.putCurrentMiniprogramName(mp_name)
        trackMiniprogramEvent(AmplitudeTags.LAUNCH_MINIPROGRAM, mp_id, mp_name)
    }

    @JvmStatic
    fun trackMiniProgramPreference(event: String) {
        // If no launch was recorded, whatever the preferences return is passed on, and
        // trackMiniprogramEvent turns a null id or name into an empty string.
        val preferencesHelper = PreferencesHelper.getInstance()
        val mp_id = preferencesHelper.currentMiniprogramId
        val mp_name = preferencesHelper.currentMiniprogramName
        trackMiniprogramEvent(event, mp_id, mp_name)
    }

    /**
     * Track event liên quan đến mini program, bao gồm miniprogram_id và miniprogram_name
     */
    @JvmStatic
    fun trackMiniprogramEvent(event: String, mp_id: String?, mp_name: String?) {
        getSingleTask()
            .subscribe { client: Amplitude? ->
                client?.let { amp ->
                    val preferencesHelper = PreferencesHelper.getInstance()
                    val userId =
                        preferencesHelper.userId ?: ""

                    // The same three values are set as user properties and sent as event
                    // properties, with a null id, name or user id replaced by an empty string, so
                    // both views of the data agree.
                    val userIdentify = Identify()
                        .set(AmplitudeTags.MP_ID_PROPERTY, mp_id ?: "")
                        .set(AmplitudeTags.MP_NAME_PROPERTY, mp_name ?: "")
                        .set(AmplitudeTags.USER_ID_PROPERTY, userId)
                    amp.identify(userIdentify)

                    val eventProperties = mutableMapOf(
                        AmplitudeTags.MP_ID_PROPERTY to (mp_id ?: ""),
                        AmplitudeTags.MP_NAME_PROPERTY to (mp_name ?: ""),
                        AmplitudeTags.USER_ID_PROPERTY to userId,
                    )
                    amp.track(event, eventProperties)
                }
            }
    }

    @JvmStatic
    fun trackEventAmplitude(event: String) {
        getSingleTask()
            .subscribe { client: Amplitude? ->
                client?.let { amp ->
                    val preferencesHelper = PreferencesHelper.getInstance()
                    // A null stored user id and an empty one both yield an empty string, so the
                    // user id property is always present on the event.
                    val userId =
                        if (preferencesHelper.userId != null && preferencesHelper.userId.isNotEmpty()) {
                            preferencesHelper.userId
                        } else {
                            ""
                        }

                    val userIdentify = Identify().set(AmplitudeTags.USER_ID_PROPERTY, userId ?: "")
                    amp.identify(userIdentify)

                    val eventProperties = mapOf(
                        AmplitudeTags.USER_ID_PROPERTY to userId
                    )
                    amp.track(event, eventProperties)
                }
            }
    }

    @JvmStatic
    fun trackEventAmplitudeWithProperties(event: String, properties: HashMap<String, Any>) {
        getSingleTask()
            .subscribe { client: Amplitude? ->
                client?.let { amp ->
                    val preferencesHelper = PreferencesHelper.getInstance()
                    val userId =
                        if (preferencesHelper.userId != null && preferencesHelper.userId.isNotEmpty())
                            preferencesHelper.userId
                        else
                            ""

                    val userIdentify = Identify().set(AmplitudeTags.USER_ID_PROPERTY, userId ?: "")
                    amp.identify(userIdentify)

                    // The user id entry goes in first, so a caller-supplied key equal to
                    // USER_ID_PROPERTY overwrites it in the loop below.
                    val eventProperties: MutableMap<String, Any?> = mutableMapOf<String, Any?>(
                        AmplitudeTags.USER_ID_PROPERTY to userId,
                    )
                    for ((key, value) in properties) {
                        eventProperties[key] = value
                    }
                    amp.track(event, eventProperties)
                }
            }
    }

    @JvmStatic
    fun trackSingleUserEventAmplitude(event: String, property: String?, value: String?) {
        getSingleTask()
            .subscribe { client: Amplitude? ->
                client?.let { amp ->
                    val preferencesHelper = PreferencesHelper.getInstance()
                    val userId =
                        if (preferencesHelper.userId != null && preferencesHelper.userId.isNotEmpty()) {
                            preferencesHelper.userId
                        } else {
                            ""
                        }

                    // When property or value is null, an Identify with no operations is still sent
                    // and the event carries only the user id.
                    val userIdentify = Identify()
                    if (property != null && value != null) {
                        userIdentify.set(property, value)
                    }
                    amp.identify(userIdentify)

                    val eventProperties = mutableMapOf(
                        AmplitudeTags.USER_ID_PROPERTY to userId
                    )
                    if (property != null && value != null) {
                        // Added after the user id, so a property named like USER_ID_PROPERTY
                        // replaces the stored id in the event.
                        eventProperties[property] = value
                    }
                    amp.track(event, eventProperties)
                }
            }
    }

    @JvmStatic
    fun trackMultipleEventPropertyAmplitude(
        obj: EventShareInputDto,
        userProperty: JSONObject?
    ) {
        getSingleTask()
            .subscribe { client: Amplitude? ->
                client?.let { amp ->
                    val preferencesHelper = PreferencesHelper.getInstance()
                    val userId = preferencesHelper.userId ?: ""

                    val userIdentify = Identify().set(AmplitudeTags.USER_ID_PROPERTY, userId)
                    amp.identify(userIdentify)

                    // Extra user properties from the JSON go out as a second, separate Identify
                    // after the one carrying the user id.
                    userProperty?.let {
                        setUserPropertiesFromJSON(amp, it)
                    }

                    val eventProperties = mutableMapOf<String, Any?>()
                    try {
                        val propertyList =
                            obj.propertyParams
                        if (propertyList != null) {
                            for (inputDto in propertyList) {
                                // Parameters whose name or value is empty according to StringUtils
                                // are skipped; for example, the pairs (a, 1), (b, empty) and
                                // (empty, 2) yield only a=1 plus the user id.
                                if (!StringUtils.isEmpty(inputDto.paramName) && !StringUtils.isEmpty(
                                        inputDto.paramValue
                                    )
                                ) {
                                    val paramName = inputDto.paramName ?: ""
                                    eventProperties[paramName] = inputDto.paramValue
                                }
                            }
                        }
                        // If reading the params throws, control jumps to the catch before this
                        // line, so the event is still tracked below with the entries collected so
                        // far but without the user id.
                        eventProperties[AmplitudeTags.USER_ID_PROPERTY] = userId
                    } catch (exception: Exception) {
                        Timber.d("Amplitude event: %s", obj.eventName)
                    }

                    // A null event name is tracked as an empty string.
                    amp.track(
                        obj.eventName ?: "",
                        eventProperties
                    )
                }
            }
    }

    /**
     * All keys are gathered into one Identify that is sent only after the loop, so a JSONException
     * on any key means none of the JSON properties are sent.
     */
    private fun setUserPropertiesFromJSON(amplitude: Amplitude, userProperty: JSONObject) {
        try {
            val identify = Identify()
            val keys = userProperty.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = userProperty.get(key)

                identify.set(key, value)
            }
            amplitude.identify(identify)
        } catch (e: JSONException) {
            Timber.e(e, "Error setting user properties")
        }
    }

    // === Session Replay ===

    /**
     * Bắt đầu ghi chép Session Replay.
     * Dùng chung cho mọi user.
     *
     * @param tag Tag phân biệt source
     * @param awaitSessionId Nếu true, chờ sessionId valid trước khi start (retry mỗi 1s, max 5 lần).
     *                       Nếu false và sessionId chưa valid thì không start.
     * @return true nếu start thành công hoặc đã scheduled, false nếu lỗi
     */
    @JvmStatic
    @JvmOverloads
    fun startSessionReplay(tag: String? = null, awaitSessionId: Boolean = true): Boolean {
        // Checks run in a fixed order: a missing client or active recording returns false, an
        // active pending job returns true without scheduling again (a different tag passed
        // meanwhile is ignored), and only then is the session id examined.
        val amp = amplitude
        if (amp == null) {
            Timber.w("startSessionReplay: Amplitude not initialized")
            return false
        }

        if (isSessionReplayRecording) {
            Timber.d("startSessionReplay: Already recording (tag=$currentRecordingTag)")
            return false
        }

        // Already pending, don't add another start job
        if (isSessionReplayPending()) {
            Timber.d("startSessionReplay: Already pending, waiting for sessionId")
            return true
        }

        // Check if sessionId is valid (> 0)
        val sessionId = amp.sessionId
        // Example: if sessionId is 0 when called with awaitSessionId true, a retry job is
        // scheduled and true is returned at once; if the SDK reports a positive id by the third
        // check, recording starts about 3 seconds later with the original tag.
        return if (sessionId > 0) {
            doStartSessionReplay(amp, tag)
        } else if (awaitSessionId) {
            Timber.d("startSessionReplay: sessionId not ready, scheduling retry...")
            scheduleSessionReplayStart(amp, tag)
            true
        } else {
            Timber.w("startSessionReplay: sessionId not ready and awaitSessionId=false")
            false
        }
    }

    /**
     * Schedule start session replay với retry logic cho sessionId
     */
    private fun scheduleSessionReplayStart(amp: Amplitude, tag: String?) {
        // Cancel any existing pending job
        pendingStartJob?.cancel()

        // Cancelling first keeps at most one pending job; isSessionReplayPending reports true
        // while this job is active.
        pendingStartJob = sessionReplayScope.launch {
            repeat(SESSION_ID_MAX_RETRIES) { attempt ->
                delay(SESSION_ID_RETRY_DELAY_MS)

                // Check if already started elsewhere
                if (isSessionReplayRecording) {
                    Timber.d("scheduleSessionReplayStart: Already started elsewhere")
                    return@launch
                }

                if (amp.sessionId > 0) {
                    doStartSessionReplay(amp, tag)
                    return@launch
                }
                Timber.d("scheduleSessionReplayStart: Attempt ${attempt + 1}/$SESSION_ID_MAX_RETRIES, sessionId=${amp.sessionId}")
            }

            // Reached only when all 5 checks saw a non-positive id; the job then completes,
            // isSessionReplayPending turns false, and a new startSessionReplay call can schedule
            // again.
            Timber.w("startSessionReplay: Failed after ${SESSION_ID_MAX_RETRIES} retries, sessionId never became valid")
        }
    }

    /**
     * Internal method to actually start session replay
     */
    private fun doStartSessionReplay(amp: Amplitude, tag: String?): Boolean {
        // Guards both callers so the plugin is never added to the client a second time while
        // recording.
        if (isSessionReplayRecording) {
            Timber.d("doStartSessionReplay: Already recording, skipping")
            return false
        }

        // The plugin is built once with light masking and kept, so later start and stop cycles add
        // and remove the same instance.
        val plugin = sessionReplayPlugin ?: SessionReplayPlugin(
            PrivacyConfig(
                MaskLevel.LIGHT
            )
        ).also { sessionReplayPlugin = it }

        amp.add(plugin)
        isSessionReplayRecording = true
        currentRecordingTag = tag
        Timber.d("Session Replay STARTED | tag=%s | sessionId=%s", tag, amp.sessionId)
        return true
    }

    /**
     * Dừng ghi chép Session Replay.
     *
     * @return true nếu stop thành công, false nếu lỗi hoặc không đang ghi
     */
    @JvmStatic
    fun stopSessionReplay(): Boolean {
        // Cancel any pending start job
        pendingStartJob?.cancel()
        // Cancelling before any other check means a stop during the wait stops a scheduled start,
        // even though nothing is recording yet and false is returned.
        pendingStartJob = null

        val amp = amplitude
        val plugin = sessionReplayPlugin

        // Without a client, or with a plugin that was never created, false is returned and the
        // flags are left as they are.
        if (amp != null && plugin != null) {
            if (!isSessionReplayRecording) {
                Timber.d("stopSessionReplay: Not recording")
                return false
            }

            amp.remove(plugin)
            isSessionReplayRecording = false
            Timber.d("Session Replay STOPPED | tag=${currentRecordingTag}")
            currentRecordingTag = null
            return true
        }
        return false
    }

    /**
     * Kiểm tra xem có đang pending start không
     */
    @JvmStatic
    fun isSessionReplayPending(): Boolean = pendingStartJob?.isActive == true

    /**
     * Thêm OnFocusChangeListener để track event Amplitude khi EditText được focus
     *
     * @param view       EditText cần track
     * @param trackEvent Tên event Amplitude (nên lấy từ AmplitudeTags)
     */
    @JvmStatic
    fun addOnFocusEditTextTrackEvent(view: EditText, trackEvent: String) {
        // Tracks each time the field gains focus, not when it loses focus; assigning replaces any
        // focus listener already on the view.
        val listener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                trackEventAmplitude(trackEvent)
            }
        }
        view.onFocusChangeListener = listener
    }

    /**
     * Thêm OnFocusChangeListener để track event Amplitude khi View đang được focus
     *
     * @param view       View cần track
     * @param trackEvent Tên event Amplitude (nên lấy từ AmplitudeTags)
     */
    @JvmStatic
    fun addOnFocusEditTextTrackEvent(view: View, trackEvent: String) {
        // This overload reads the view's current focus state instead of the listener's flag;
        // Kotlin callers passing an EditText resolve to the more specific overload above.
        view.onFocusChangeListener = View.OnFocusChangeListener { v, _ ->
            if (v.isFocused) {
                trackEventAmplitude(trackEvent)
            }
        }
    }
}
