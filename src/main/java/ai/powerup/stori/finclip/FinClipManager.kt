package ai.powerup.stori.finclip

import ai.powerup.stori.StoriApplication
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.finclip.bridges.FinClipBridgeEntryPoint
import ai.powerup.stori.finclip.network.FinClipNetworkRequestHandler
import ai.powerup.stori.finclip.performance.MiniProgramPerformanceManager
import ai.powerup.stori.finclip.performance.PerformanceRecordDelegate
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.net.Uri
import android.os.Bundle
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.modules.log_delegate.IAppletLogDelegate
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchBindAppletRequest
import com.syvonix.xlog.XLogLevel
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

object FinClipManager {
    lateinit var appContext: StoriApplication
        internal set

    /** Bridge adapter, created in performFinClipInitialization. */
    internal lateinit var bridgeAdapter: FinClipBridgeAdapter

    internal var serverUrl = ""

    /**
     * Callback to invoke when the current FinClip applet closes.
     * Set when opening an applet via deep link, consumed by onAppletClosed().
     */
    var pendingCloseCallback: (() -> Unit)? = null

    /** When true, the next open from an activity registers a close handler. */
    var closeHandlerPending: Boolean = true

    /** Pending deep link URI waiting for auth token. */
    var pendingAuthUri: Uri? = null

    // Store active traces to stop them later
    private val openTraces = mutableMapOf<String, Trace>()

    enum class InitializationState { NOT_STARTED, IN_PROGRESS, COMPLETED, FAILED }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others on this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    internal val mainDispatcher = Dispatchers.Main

    private val _initState = MutableStateFlow(InitializationState.NOT_STARTED)
    internal val initState get() = _initState
    val initStateFlow: StateFlow<InitializationState> = _initState.asStateFlow()

    /**
     * replay = 1 lets a collector that subscribes late still receive the last event.
     */
    private val _initEvents = MutableSharedFlow<Result<Unit>>(replay = 1)
    val initEventsFlow: SharedFlow<Result<Unit>> = _initEvents.asSharedFlow()
    internal val initEvents get() = _initEvents

    internal val initialized = AtomicBoolean(false)
    internal var initError: Throwable? = null

    /**
     * Hardcoded versions of offline-bundled (mini_zip) applets.
     */
    internal val offlineAppletVersions = mapOf(
        "fc2983374850931077" to "New PLH-1.1.3",
        "fc3058429648878725" to "New PLH-1.1.3",
        "fc3058417244264325" to "New PLH-1.1.3",
        "fc3316306111070469" to "New Home-0.0.1",
        "fc3360010959831301" to "New Home-0.0.1",
        "fc3360012528952261" to "New Home-0.0.1",
    )

    val miniProgramTypes = setOf("mini_program")

    private const val PREFS_NAME = "com.stori.finclip"
    private const val RECENT_KEY = "recent"

    fun performFinClipInitialization(
        app: Application,
        sdkKey: String,
        sdkSecret: String,
        apiUrl: String
    ) {
        if (MiniProgramPerformanceManager.initialized) {
            Timber.d("MiniProgramPerformanceManager already initialized")
        } else {
            val prefs = app.getSharedPreferences("mini_program_performance", MODE_PRIVATE)
            MiniProgramPerformanceManager.sharedPreferences = prefs

            // The default of 100 is written only when no rate is stored, so a saved rate survives
            // restarts. determineSampling then reads the stored value.
            if (!prefs.contains("mini_perf_sample_rate")) {
                prefs.edit {
                    putInt("mini_perf_sample_rate", 100)
                }
                Timber.d("Performance sampling rate initialized to %d", 100)
            }

            MiniProgramPerformanceManager.determineSampling()

            try {
                val remoteConfig = FirebaseRemoteConfig.getInstance()

                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build()

                remoteConfig.setConfigSettingsAsync(configSettings)
                remoteConfig.setDefaultsAsync(
                    mapOf("mini_perf_sample_rate" to 100)
                )

                // The fetch completes asynchronously, so its result does not affect the sampling
                // already decided in this call. At most one fetch per hour (3600 s) goes to the
                // server.
                remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.d("Remote Config updated successfully")
                    } else {
                        Timber.w("Remote Config fetch failed")
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error configuring Remote Config")
            }

            // Set even if Remote Config setup threw, so this block runs once per process.
            MiniProgramPerformanceManager.initialized = true
            Timber.d(
                "MiniProgramPerformanceManager initialized, shouldSample=%s",
                MiniProgramPerformanceManager.shouldSample
            )
        }

        // The handler class is passed to the SDK by class, so its cache directory is set in a
        // static field before init.
        FinClipNetworkRequestHandler.appCacheDir = app.applicationContext.cacheDir

        val uiOpts = FinAppConfig.UIConfig().apply {
            loadingLayoutCls = StoriMiniLoadingPage::class.java
            isHideForwardMenu = true
        }

        serverUrl = apiUrl

        val config = FinAppConfig.Builder()
            .setSdkKey(sdkKey)
            .setSdkSecret(sdkSecret)
            .setApiUrl(apiUrl)
            .setApmServer(apiUrl)
            .setDebugMode(false)
            .setAppletDebugMode(FinAppConfig.AppletDebugMode.appletDebugModeDisable)
            .setUiConfig(uiOpts)
            .setAutoFixDensity(true)
            .setEncryptionType("SM")
            .setBindAppletWithMainProcess(true)
            .setLocale(Locale.getDefault())
            .setPerformanceRecordDelegate(PerformanceRecordDelegate::class.java)
            .setNetWorkRequestHandlerClass(FinClipNetworkRequestHandler::class.java)
            .setEnableLog(true)
            .setLogLevel(XLogLevel.LEVEL_DEBUG)
            .setLogDelegate(FinClipLogDelegate::class.java)
            .build()

        // Create bridge adapter from Hilt entry point
        bridgeAdapter = EntryPointAccessors.fromApplication(
            app.applicationContext,
            FinClipBridgeEntryPoint::class.java
        ).finClipBridgeAdapter()

        FinAppClient.init(app, config, FinClipInitCallback())
    }

    /**
     * Asynchronously initializes FinClip SDK with provided credentials and callback
     * @param application Application instance
     * @param apiUrl API endpoint URL for FinClip
     * @param sdkKey FinClip SDK key
     * @param callback Lambda function to execute with the initialization result
     */
    fun initFinClipAsync(
        application: StoriApplication,
        apiUrl: String,
        sdkKey: String,
        callback: (Boolean, Throwable?) -> Unit
    ) {
        when {
            // The state becomes IN_PROGRESS before the launch, so calls after this one start no
            // second task. A call made while IN_PROGRESS starts nothing and does not invoke its
            // callback.
            !initialized.get() && _initState.value != InitializationState.IN_PROGRESS -> {
                _initState.value = InitializationState.IN_PROGRESS

                coroutineScope.launch {
                    InitFinClipAsyncBlock(application, apiUrl, sdkKey, callback).execute()
                }
                return
            }

            initialized.get() -> {
                callback(true, null)
            }
        }
        // Nothing new to start: a completed job stands in for the launch
        Job().complete()
    }

    fun onAppletClosed() {
        try {
            EntryPointAccessors.fromApplication(
                appContext.applicationContext,
                AmplitudeEntryPoint::class.java
            ).tracker().flush()
        } catch (e: Exception) {
            Timber.w(e, "Failed to flush Amplitude on applet close")
        }
        // The callback is cleared after it runs, so it fires at most once per registration. An
        // Amplitude flush failure does not stop it.
        pendingCloseCallback?.invoke()
        pendingCloseCallback = null
    }

    suspend fun awaitInitialization(): Result<Unit> {
        return when (_initState.value) {
            InitializationState.COMPLETED -> Result.success(Unit)

            InitializationState.FAILED -> Result.failure(
                initError ?: Exception("FinClip initialization failed")
            )

            InitializationState.NOT_STARTED -> Result.failure(
                Exception("FinClip initialization not started")
            )

            InitializationState.IN_PROGRESS -> {
                // Suspends until the first state other than IN_PROGRESS. NOT_STARTED is returned
                // as a failure at once rather than waited on.
                val finalState = initStateFlow.filter { state ->
                    state != InitializationState.IN_PROGRESS
                }.first()

                when (finalState) {
                    InitializationState.COMPLETED -> Result.success(Unit)
                    InitializationState.FAILED -> Result.failure(
                        initError ?: Exception("FinClip initialization failed")
                    )
                    else -> Result.failure(
                        Exception("Unexpected initialization state: $finalState")
                    )
                }
            }
        }
    }

    suspend fun awaitInitializationWithTimeout(timeoutMs: Long): Result<Unit> {
        return try {
            withTimeout(timeoutMs) {
                awaitInitialization()
            }
        } catch (e: TimeoutCancellationException) {
            Result.failure(
                Exception(
                    "FinClip initialization timeout after ${timeoutMs}ms",
                    e
                )
            )
        }
    }

    /**
     * Stops and discards all open performance traces.
     */
    fun cleanupTraces() {
        Timber.d("Application will terminate, cleaning up traces")
        try {
            val count = openTraces.size
            if (count > 0) {
                Timber.d("Destroying $count trace(s)")
                // Each trace is stopped directly rather than through stopTrace, because stopTrace
                // removes from openTraces, and removing while iterating its values would throw
                // ConcurrentModificationException. The map is cleared once after the loop instead.
                openTraces.values.forEach { trace ->
                    try {
                        trace.stop()
                    } catch (e: Exception) {
                        Timber.e(e, "Error stopping trace during destroy")
                    }
                }
                openTraces.clear()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error destroying all traces")
        }
    }

    // --- Applet Open Helpers ---
    internal fun startOpenTrace(appId: String): Trace? {
        try {
            // Before the performance manager is set up, every open is traced.
            val shouldSample = if (!MiniProgramPerformanceManager.initialized) {
                Timber.w("MiniProgramPerformanceManager not initialized, defaulting to true")
                true
            } else {
                MiniProgramPerformanceManager.shouldSample
            }
            if (!shouldSample) {
                Timber.d("Performance trace skipped for $appId due to sampling rate")
                return null
            }

            // Keeps at most one trace per appId. stopTrace removes the old entry before the new
            // trace is stored under the same key.
            openTraces[appId]?.let { stopTrace(it) }

            return FirebasePerformance.getInstance().newTrace("open_mini").apply {
                putAttribute("success", "0")
                putAttribute("appId", appId)
                val uid = AuthTokenUserIdProvider.getUserId()
                if (uid.isNotEmpty()) {
                    putAttribute("uid", uid)
                }
                start()
                openTraces[appId] = this
                Timber.d("Performance trace created for $appId")
            }
        } catch (e: Exception) {
            Timber.e(e, "Error creating trace for $appId")
            return null
        }
    }

    internal fun stopTrace(trace: Trace?) {
        trace?.let {
            try {
                val id = it.getAttribute("appId")
                if (id != null) {
                    // The version is taken from the SDK's applet info only if none was set and the
                    // SDK knows the applet.
                    if (it.getAttribute("version") == null) {
                        FinAppClient.appletApiManager.getAppletInfo(id)?.let { info ->
                            info.appVersion?.let { version -> it.putAttribute("version", version) }
                        }
                    }
                    openTraces.remove(id)
                }
                it.stop()
                Timber.d("Performance trace stopped for appId=$id")
            } catch (e: Exception) {
                Timber.e(e, "Error stopping trace")
            }
        }
    }

    /**
     * Cleans up the recent applets kept in preferences.
     * Entries whose applet the SDK no longer knows are dropped,
     * and applets not used within the last 30 days are removed.
     */
    fun pruneRecentApplets() {
        val nowTimestamp = Date().time / 1000L
        val before = loadRecentApplets()
        val after = JSONObject()

        before.keys().forEach { key ->
            val sdkInfoOk = FinAppClient.appletApiManager.getAppletInfo(key) != null
            // Applets the SDK has no info for are left out of the saved map and are not passed to
            // removeUsedApplet.
            if (sdkInfoOk) {
                val entry = before.opt(key) as? JSONObject ?: return@forEach
                val elapsed = nowTimestamp - entry.optDouble("time")
                // Both times are in seconds, so 30 days is 2,592,000. An entry with no "time" gets
                // NaN from optDouble, the comparison is false, and the entry is kept. An entry
                // that is not a JSONObject is dropped from the saved map without calling
                // removeUsedApplet.
                if (elapsed > (24.0 * 3600 * 30)) { // 30 days retention
                    FinAppClient.appletApiManager.removeUsedApplet(key)
                } else {
                    after.put(key, entry)
                }
            }
        }
        saveRecentApplets(after)
    }

    /**
     * Lists the applets bound to this app on the server, each with its cache flags; applets not
     * yet listed are downloaded first (see AppletFetchCallback).
     */
    fun fetchApplets(callback: (JSONArray?, JSONObject?) -> Any?) {
        FinAppClient.appletApiManager.getBindApplets(
            FetchBindAppletRequest(serverUrl, ""),
            AppletFetchCallback(callback)
        )
    }

    // --- Cache & Offline Helpers ---

    internal fun addCacheFlags(appId: String, someMap: JSONObject) {
        // hasCache follows the SDK's applet info, and hasOffline follows the bundled-version map.
        // Either flag, both, or neither may be set.
        if (FinAppClient.appletApiManager.getAppletInfo(appId) != null) {
            someMap.put("hasCache", true)
        }
        if (offlineAppletVersions.containsKey(appId)) {
            someMap.put("hasOffline", true)
        }
    }

    /**
     * Copies the applet bundle `mini/<appId>.zip` from assets into the files dir
     * if it isn't there yet, and returns its path.
     */
    fun extractMiniZip(appId: String): String {
        val zipName = "mini/$appId.zip"
        val destPath = "${appContext.filesDir}/$zipName"

        // An existing file is never copied again. A failed copy is deleted so a later call copies
        // it again, and the path is still returned. A missing asset makes assets.open throw before the try, so the exception reaches
        // the caller.
        if (!File(destPath).exists()) {
            val assetStream = appContext.assets.open(zipName)
            val outFile = File(destPath)
            outFile.parentFile?.mkdirs()

            var ok = true
            try {
                FileOutputStream(outFile).use { out ->
                    assetStream.use { ins ->
                        val buf = ByteArray(8192)
                        var bytesRead: Int
                        while (ins.read(buf).also { bytesRead = it } != -1) {
                            out.write(buf, 0, bytesRead)
                        }
                        out.flush()
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                outFile.delete()
                ok = false
            }
            Timber.d("Copy file $appId:$ok")
        }
        return destPath
    }

    /**
     * Records an applet open: bumps its open count and stores the current time.
     */
    fun recordAppletOpen(appId: String) {
        val entries = loadRecentApplets()
        val now = Date().time / 1000.0 // seconds since unix epoch

        // optInt gives 0 when "num" is missing. An entry of {"num":2} becomes {"num":3}, and an
        // unknown appId starts at {"num":1}. "time" is stored as fractional seconds, while
        // pruneRecentApplets compares it against whole seconds.
        val finApp = (entries.opt(appId) as? JSONObject)?.apply {
            put("num", optInt("num") + 1)
        } ?: JSONObject().apply {
            put("num", 1)
        }

        finApp.put("time", now)
        entries.put(appId, finApp)

        saveRecentApplets(entries)
    }

    // --- Local Storage ---

    private fun loadRecentApplets(): JSONObject {
        val raw = appContext.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
            .getString(RECENT_KEY, null)
        // Missing or unparsable data yields an empty object, so the next save replaces the stored
        // value.
        return if (raw != null) {
            try {
                JSONObject(raw)
            } catch (e: JSONException) {
                e.printStackTrace()
                JSONObject()
            }
        } else {
            JSONObject()
        }
    }

    private fun saveRecentApplets(map: JSONObject) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val editor = prefs.edit()
        try {
            editor.putString(RECENT_KEY, map.toString())
            // apply() writes to disk asynchronously.
            editor.apply()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // --- Navigation Helpers ---

    /**
     * Opens a FinClip mini-app from an activity via a deep link
     * @param activity Source activity
     * @param uri Deep link URI
     * @param navigateTo Optional navigation destination after close
     * @param onFailure Failure callback
     * @return true if deep link was handled successfully
     */
    fun openFromActivity(
        activity: Activity,
        uri: Uri,
        navigateTo: String? = null,
        onFailure: ((Boolean) -> Unit)?
    ): Boolean {
        // A null destination is passed as "", replacing any earlier destination.
        bridgeAdapter.navigationBridge.target = navigateTo ?: ""
        // closeHandlerPending starts true, so only the first open registers a close callback. That
        // callback reports onFailure(true) when the applet closes. The flag stays false here, so
        // later opens get no close callback until something sets it back to true.
        val closeCb: (() -> Unit)? = if (closeHandlerPending) {
            closeHandlerPending = false
            val handler: () -> Unit = { onFailure?.invoke(true) }
            handler
        } else null
        return handleDeepLink(activity, uri, closeCb) { success, message ->
            if (!success) onFailure?.invoke(false)
        }
    }

    /**
     * Opens the applet named by a deep link's `id` or `code` query parameter.
     * When `authRequired` is set and there is no auth token, the link is kept in [pendingAuthUri].
     * @param context Activity or application context
     * @param uri Deep link URI
     * @param onClose Callback when mini-app closes
     * @param onFailure Failure callback
     * @return true if deep link was handled successfully
     */
    internal fun handleDeepLink(
        context: Context?,
        uri: Uri,
        onClose: (() -> Unit)?,
        onFailure: ((Boolean, String?) -> Unit)?
    ): Boolean {
        val id = uri.getQueryParameter("id")
        val qrCode = uri.getQueryParameter("code")
        val authParam = uri.getQueryParameter("authRequired")

        // Any authRequired value other than "0", including an empty one, needs a token. Without
        // one, the link is parked in pendingAuthUri and false is returned without calling
        // onFailure.
        if (authParam != null && authParam != "0" && StoriConfig.AUTH_TOKEN.isNullOrEmpty()) {
            pendingAuthUri = uri
            return false
        }

        val ctx = context ?: appContext
        // This is cleared only once the auth check has passed, so a parked link survives a failed
        // attempt.
        pendingAuthUri = null

        // id wins over code when both are present. The extras keep every other parameter,
        // including code and authRequired, and a parameter with no value becomes "".
        if (id != null) {
            pendingCloseCallback = onClose
            // pendingCloseCallback is replaced for each open, so only the latest applet's close
            // callback is kept.
            val extras = uri.queryParameterNames.filter { it != "id" }.associateWith { k ->
                uri.getQueryParameter(k) ?: ""
            }
            openMini(
                appId = id,
                context = ctx,
                userState = extras,
                onClose = onFailure
            )
            return true
        }

        qrCode?.let { code ->
            pendingCloseCallback = onClose
            FinClipBridgeAdapter.syncUserInfo()

            FirebaseUtils.logEvent("open_mini", Bundle().apply {
                putString("qrCode", code)
            })

            // For QR-code opens, the trace and its openTraces key use the code rather than an
            // appId.
            val trace = startOpenTrace(code)
            val req = IFinAppletRequest.fromQrCode(code)
                .setProcessMode(IFinAppletRequest.ProcessMode.SINGLE)
                .setTaskMode(IFinAppletRequest.TaskMode.SINGLE)
            val start = System.currentTimeMillis()

            FinAppClient.appletApiManager.startApplet(
                ctx, req,
                OpenQrCodeCallback(start, trace, { ok, _ -> onFailure?.invoke(ok, null) }, code)
            )
            return true
        }

        return false
    }

    /**
     * Launches a mini-program from a coroutine on the manager's scope.
     */
    fun openMini(
        appId: String,
        context: Context?,
        query: String = "",
        startup: Boolean = false,
        extraInfo: Map<String, Any?> = emptyMap(),
        userState: Map<String, String> = emptyMap(),
        onClose: ((Boolean, String?) -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // The start step replaces pendingCloseCallback, so a close handler registered before this
        // call (handleDeepLink) is kept unless one is passed here.
        val closeHandler = onFailure ?: pendingCloseCallback
        coroutineScope.launch {
            if (awaitInitializationWithTimeout(timeoutMs = 10000).isFailure) {
                withContext(mainDispatcher) { onClose?.invoke(false, null) }
                return@launch
            }
            withContext(mainDispatcher) {
                OpenMiniStartStep(context, appId, query, extraInfo, userState, { closeHandler?.invoke() }, { ok, _ -> onClose?.invoke(ok, null) }, startup).execute()
            }
        }
    }

    /**
     * Opens an applet in component mode, embedded in [activity], from a coroutine on the manager's
     * scope.
     */
    fun openMiniAsComponent(
        adapter: ComponentWidgetCallback,
        activity: FragmentActivity,
        appId: String,
        params: Map<String, Any?>,
        extras: Map<String, String>,
        onError: ((Int, String) -> Unit)?,
        onLoaded: (() -> Unit)?,
    ) {
        coroutineScope.launch {
            ai.powerup.stori.finclip.openMiniAsComponent(adapter, activity, appId, params, extras, onLoaded ?: {}, onError)
        }
    }

    class FinClipLogDelegate : IAppletLogDelegate {
        /**
         * The first group is the bracketed time, the second is the word after onConsoleMessage,
         * and the third is the text after ERROR. For "[t1] [I] [miniprogram:x] onConsoleMessage
         * fc1, 5, ERROR, boom", the result is ("t1", "fc1", "boom").
         */
        private val consoleMessageRegex = Regex(
            """\[([^\]]+)]\s+\[\w+]\s+\[miniprogram:\w+]\s+onConsoleMessage\s+(\w+),\s*\d+,\s*ERROR,\s*(.+)"""
        )

        override fun logMessage(content: String) {
            Timber.d("logMessage=$content")
            try {
                // Reporting errors are caught here so that logging never throws back into the SDK.
                reportJsErrorIfNeeded(content)
            } catch (e: Exception) {
                Timber.e(e, "Failed to report mini JS error to Firebase Analytics")
            }
        }

        private fun reportJsErrorIfNeeded(content: String) {
            val match = consoleMessageRegex.find(content) ?: return
            val (timestamp, appId, errorMsg) = match.destructured
            // The version stays "N/A" when the lookup throws or the SDK has no version for the
            // applet.
            var mpVersion = "N/A"
            try {
                val appletInfo = FinAppClient.appletApiManager.getAppletInfo(appId)
                appletInfo?.appVersion?.let { mpVersion = it }
            } catch (_: Exception) {
            }
            FirebaseUtils.logEvent("mini_js_error", Bundle().apply {
                putString("appId", appId)
                putString("version", mpVersion)
                putString("errorMessage", errorMsg.trim())
                putString("time", timestamp.trim())
            })
        }
    }
}
