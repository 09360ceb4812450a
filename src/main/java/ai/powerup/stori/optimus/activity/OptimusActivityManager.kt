/*
 * Keeps the activity configuration that drives event-triggered in-app messages. It loads a cached
 * copy from a local store at initialization, refreshes it from the network on a background IO
 * scope, and matches custom events against the config's triggered actions. initialize must run
 * first: requestRefresh, refreshInternal and onCustomEvent each return early while the fields they
 * need are still null. Each fetch, parse, cache write and hash update runs under refreshMutex, and
 * content hashes let profile or push-token refreshes be skipped when nothing changed. A matched
 * action becomes an OptimusInAppMessage, which is handed to OptimusInAppMessageManager on the main
 * thread with a callback that records the display.
 */
package ai.powerup.stori.optimus.activity

import ai.powerup.stori.optimus.activity.model.OptimusActivityConfig
import ai.powerup.stori.optimus.activity.model.OptimusActivityRefreshReason
import ai.powerup.stori.optimus.activity.network.ActivityConfigFetchResult
import ai.powerup.stori.optimus.activity.network.OptimusActivityApiClient
import ai.powerup.stori.optimus.activity.network.OptimusActivityConfigParser
import ai.powerup.stori.optimus.activity.storage.OptimusActivityStore
import ai.powerup.stori.optimus.activity.storage.OptimusTriggeredActionDisplayStore
import ai.powerup.stori.optimus.activity.trigger.OptimusTriggerEngine
import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusConfig
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.event.OptimusEventManager
import ai.powerup.stori.optimus.event.device.DeviceInfoProvider
import ai.powerup.stori.optimus.event.model.OptimusUserSnapshot
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager
import ai.powerup.stori.optimus.inappmessage.models.OptimusFullMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlFullMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusModalMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideFrom
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideupMessage

import android.content.Context

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

public object OptimusActivityManager {
    /**
     * SupervisorJob keeps a failing refresh coroutine from cancelling the scope or its sibling
     * jobs, and Dispatchers.IO runs the network and database work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes the fetch-and-save blocks of immediate and delayed refresh jobs, so two results
     * cannot interleave their writes to activityConfig, the cache and the content hashes.
     */
    private val refreshMutex = Mutex()
    private val configParser = OptimusActivityConfigParser
    private val inAppMessageParser = OptimusActivityInAppMessageParser()

    private var config: OptimusConfig? = null
    private var store: OptimusActivityStore? = null
    private var apiClient: OptimusActivityApiClient? = null
    private var triggerEngine: OptimusTriggerEngine? = null

    /**
     * Holds the config from the cache at initialization or from the latest successful fetch.
     * onCustomEvent reads it without the mutex, and it stays null until one of those succeeds.
     */
    private var activityConfig: OptimusActivityConfig? = null
    private var immediateRefreshJob: Job? = null
    private var delayedRefreshJob: Job? = null

    /**
     * Push-token hash from the last successful anonymous fetch. It stays null until that first
     * success, so an earlier token-change refresh is never skipped.
     */
    private var anonymousContentHash: Int? = null
    /**
     * Combined profile and push-token hash from the last successful user fetch. It uses the same
     * null-until-success rule as anonymousContentHash.
     */
    private var userContentHash: Int? = null
    private var userProvider: (() -> OptimusUserSnapshot?)? = null
    /**
     * Returns the token string and the app uid; a null result makes refreshInternal return without
     * fetching.
     */
    private var credentialsProvider: (() -> Pair<String, Long>?)? = null

    internal fun initialize(
        context: Context,
        config: OptimusConfig,
        userProvider: () -> OptimusUserSnapshot?,
        credentialsProvider: () -> Pair<String, Long>?
    ) {
        this.config = config
        this.userProvider = userProvider
        this.credentialsProvider = credentialsProvider
        // Opens the config cache database under a fixed file name at schema version 2.
        this.store = OptimusActivityStore(context, "optimus_activity_config.db", null, 2)
        this.triggerEngine = OptimusTriggerEngine(OptimusTriggeredActionDisplayStore(context))
        this.apiClient = OptimusActivityApiClient(config, DeviceInfoProvider(context))

        // Load the cached config for the current user, falling back to the anonymous one
        val userId = if (this.userProvider != null) Optimus.instance.getUserProfile().userId else null
        // For example, user id "42" gives the key "user_42", and no user id gives "anonymous".
        // This matches the keys refreshInternal saves under.
        val cacheKey = userId?.let { "user_$it" } ?: "anonymous"
        // If no user entry is cached, the anonymous copy is used instead.
        val cached = store?.loadConfig(cacheKey) ?: store?.loadConfig("anonymous")
        if (cached != null) {
            // A corrupt cached payload leaves activityConfig null instead of failing
            // initialization; the refresh requested below can fill it later.
            activityConfig = runCatching {
                configParser.parseConfig(cached.fetchedAtMs, cached.payloadJson)
            }.getOrNull()
        }

        requestRefresh(OptimusActivityRefreshReason.SDK_INITIALIZATION, true)
    }

    /**
     * With immediate set, any earlier immediate job is cancelled and a new fetch starts at once.
     * Otherwise the refresh is debounced: each call cancels the pending delayed job and restarts
     * the 800 ms wait. For example, three calls made 300 ms apart give one fetch, 800 ms after the
     * last call.
     */
    fun requestRefresh(reason: OptimusActivityRefreshReason, immediate: Boolean) {
        config ?: return
        if (immediate) {
            immediateRefreshJob?.cancel()
            // Only the delayed job that exists at this moment is captured, so a delayed refresh
            // scheduled after this launch is not cancelled by it.
            val delayedJob = delayedRefreshJob
            immediateRefreshJob = scope.launch {
                refreshInternal(reason)
                // Runs after the immediate refresh returns, whether or not it fetched, and drops
                // the pending debounced refresh.
                delayedJob?.cancel()
            }
        } else {
            delayedRefreshJob?.cancel()
            delayedRefreshJob = scope.launch {
                delay(800)
                refreshInternal(reason)
            }
        }
    }

    @Suppress("ReturnCount")
    private suspend fun refreshInternal(reason: OptimusActivityRefreshReason) {
        val api = apiClient ?: return
        val db = store ?: return
        if (userProvider == null) return
        val profile = Optimus.instance.getUserProfile()
        val (token, appUid) = credentialsProvider?.invoke() ?: return

        // Initialization always takes the session path, even when a user id is already known.
        if (reason == OptimusActivityRefreshReason.SDK_INITIALIZATION || profile.userId == null) {
            // A missing push token hashes to 0.
            val newHash = Optimus.pushToken?.hashCode() ?: 0
            // On this path, only PUSH_TOKEN_CHANGED can be skipped; initialization always fetches.
            if (reason == OptimusActivityRefreshReason.PUSH_TOKEN_CHANGED && anonymousContentHash == newHash) {
                OptimusLogger.logIfEnabled("OptimusActivityManager", "Skipping getConfig: device content unchanged (reason=${reason.name})")
                return
            }
            refreshMutex.withLock {
                when (val result = api.fetchConfigForSession(appUid, profile.profileUserId, token)) {
                    is ActivityConfigFetchResult.Success -> {
                        val parsed = configParser.parseConfig(result.fetchedAtMs, result.payloadJson)
                        activityConfig = parsed
                        db.saveConfig("anonymous", result.payloadJson, result.fetchedAtMs, parsed.expiresAtMs)
                        // The hash is stored only after a successful fetch, so a failed fetch is
                        // retried on the next request even if nothing changed.
                        anonymousContentHash = newHash
                        OptimusLogger.logIfEnabled("OptimusActivityManager", "Anonymous activity config refreshed: ${reason.name}")
                        OptimusEventManager.requestFlush()
                    }
                    is ActivityConfigFetchResult.Failure -> {
                        OptimusLogger.checkTag("OptimusActivityManager")
                    }
                    ActivityConfigFetchResult.MissingEndpoint -> {
                        OptimusLogger.checkTag("OptimusActivityManager")
                    }
                }
            }
            return
        }
        val userId = profile.userId
        // For example, a profile hash of 10 and a token hash of 5 give 10 * 31 + 5 = 315.
        val newHash = profile.hashCode() * 31 + (Optimus.pushToken?.hashCode() ?: 0)
        // Any other reason fetches without comparing hashes.
        val needsDiff = reason == OptimusActivityRefreshReason.USER_PROFILE_CHANGED ||
            reason == OptimusActivityRefreshReason.PUSH_TOKEN_CHANGED
        if (needsDiff && userContentHash == newHash) {
            OptimusLogger.logIfEnabled("OptimusActivityManager", "Skipping getConfig: user content unchanged (reason=${reason.name})")
            return
        }
        refreshMutex.withLock {
            when (val result = api.fetchConfigForUser(profile, token, appUid)) {
                is ActivityConfigFetchResult.Success -> {
                    val parsed = configParser.parseConfig(result.fetchedAtMs, result.payloadJson)
                    activityConfig = parsed
                    db.saveConfig("user_$userId", result.payloadJson, result.fetchedAtMs, parsed.expiresAtMs)
                    userContentHash = newHash
                    OptimusLogger.logIfEnabled("OptimusActivityManager", "User activity config refreshed: ${reason.name}, userId=$userId")
                    OptimusEventManager.requestFlush()
                }
                is ActivityConfigFetchResult.Failure -> {
                    OptimusLogger.checkTag("OptimusActivityManager")
                }
                ActivityConfigFetchResult.MissingEndpoint -> {
                    OptimusLogger.checkTag("OptimusActivityManager")
                }
            }
        }
    }

    /**
     * Finds the highest-priority triggered action whose event name, event-property conditions,
     * user-attribute conditions and display rules all pass at nowMs, then queues its message for
     * display. A null config or no match returns without any effect.
     */
    fun onCustomEvent(eventName: String, properties: Map<String, Any?>) {
        if (userProvider == null) return
        val profile = Optimus.instance.getUserProfile()
        val engine = triggerEngine ?: return
        val currentConfig = activityConfig
        val nowMs = System.currentTimeMillis()
        // The sequence is lazy, so each filter runs only on actions that passed the earlier ones.
        // sortedByDescending is stable, so among equal priorities the first action in list order
        // wins.
        val matchedAction = currentConfig?.triggeredActions
            ?.asSequence()
            ?.filter { it.triggerEventName == eventName }
            ?.filter { engine.matchesAll(it.eventPropertyConditions, properties) }
            ?.filter { engine.matches(it.userAttributeConditions, profile) }
            ?.filter { engine.matchesDisplay(it, nowMs) }
            ?.sortedByDescending { it.priority }
            ?.firstOrNull() ?: return

        val campaignId = matchedAction.campaignId
        // Malformed inAppMessageJson makes the JSONObject constructor throw JSONException, which
        // propagates to the caller.
        val messageJson = JSONObject(matchedAction.inAppMessageJson)
        val optimusMessage: OptimusInAppMessage
        // The type is compared in lower case using Locale.ROOT. A missing type (optString gives
        // "") or an unknown type falls through to the slideup branch.
        when (messageJson.optString("type").lowercase(Locale.ROOT)) {
            "html_full" -> {
                val htmlFullMessage = OptimusHtmlFullMessage()
                optimusMessage = htmlFullMessage
                inAppMessageParser.applyCommonFields(optimusMessage, messageJson, campaignId)
                optimusMessage.title = inAppMessageParser.nullIfBlank(messageJson.optString("html")) ?: optimusMessage.title
                messageJson.optBoolean("open_uri_in_webview", true)
                htmlFullMessage.html =
                    inAppMessageParser.nullIfBlank(messageJson.optString("local_assets_directory_url"))
            }
            "full" -> {
                val fullMessage = OptimusFullMessage()
                optimusMessage = fullMessage
                inAppMessageParser.applyCommonFields(optimusMessage, messageJson, campaignId)
                fullMessage.body = inAppMessageParser.nullIfBlank(messageJson.optString("header"))
                fullMessage.textColor2 = inAppMessageParser.parseColor(
                    inAppMessageParser.nullIfBlank(messageJson.optString("header_text_color")),
                    fullMessage.textColor2
                )
                fullMessage.backgroundColor2 = inAppMessageParser.parseColor(
                    inAppMessageParser.nullIfBlank(messageJson.optString("close_button_color")),
                    fullMessage.backgroundColor2
                )
                fullMessage.buttons = inAppMessageParser.parseButtons(messageJson.optJSONArray("buttons"))
            }
            "html" -> {
                optimusMessage = OptimusHtmlMessage()
                inAppMessageParser.applyCommonFields(optimusMessage, messageJson, campaignId)
                optimusMessage.title = inAppMessageParser.nullIfBlank(messageJson.optString("html")) ?: optimusMessage.title
                messageJson.optBoolean("open_uri_in_webview", true)
            }
            "modal" -> {
                val modalMessage = OptimusModalMessage()
                optimusMessage = modalMessage
                inAppMessageParser.applyCommonFields(optimusMessage, messageJson, campaignId)
                modalMessage.body = inAppMessageParser.nullIfBlank(messageJson.optString("header"))
                modalMessage.textColor2 = inAppMessageParser.parseColor(
                    inAppMessageParser.nullIfBlank(messageJson.optString("header_text_color")),
                    modalMessage.textColor2
                )
                modalMessage.backgroundColor2 = inAppMessageParser.parseColor(
                    inAppMessageParser.nullIfBlank(messageJson.optString("close_button_color")),
                    modalMessage.backgroundColor2
                )
                modalMessage.buttons = inAppMessageParser.parseButtons(messageJson.optJSONArray("buttons"))
            }
            else -> {
                val slideupMessage = OptimusSlideupMessage()
                optimusMessage = slideupMessage
                inAppMessageParser.applyCommonFields(optimusMessage, messageJson, campaignId)
                inAppMessageParser.nullIfBlank(messageJson.optString("icon"))
                slideupMessage.textColor3 = inAppMessageParser.parseColor(
                    inAppMessageParser.nullIfBlank(messageJson.optString("icon_color")),
                    slideupMessage.textColor3
                )
                slideupMessage.backgroundColor3 = inAppMessageParser.parseColor(
                    inAppMessageParser.nullIfBlank(messageJson.optString("icon_background_color")),
                    slideupMessage.backgroundColor3
                )
                // Only "top", in any case, changes slideFrom; any other value keeps the message's
                // default.
                if (messageJson.optString("slide_from").equals("top", ignoreCase = true)) {
                    slideupMessage.slideFrom = OptimusSlideFrom.TOP
                }
            }
        }

        // The in-app message manager is driven from the main thread.
        scope.launch(Dispatchers.Main) {
            val manager = OptimusInAppMessageManager.getInstance()
            // The display callback is registered under mapLock before requestDisplayInAppMessage
            // is called, so it is already in the map when the manager handles the message.
            // getOrPut lets several callbacks build up for the same message key.
            synchronized(manager.mapLock) {
                manager.pendingMessageMap
                    .getOrPut(optimusMessage) { mutableListOf() }
                    .add { engine.recordDisplay(matchedAction) }
            }
            manager.requestDisplayInAppMessage(optimusMessage)
        }
    }

}
