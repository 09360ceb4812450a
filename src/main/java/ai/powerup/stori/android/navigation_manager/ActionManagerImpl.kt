/*
 * Routes a server-driven action to the first registered handler that accepts it, and falls back to
 * a default handler when none does. Every call counts one attempt. An action with no non-blank id,
 * type, raw value, name or block reason stops right after that count. An unmatched action also
 * counts a no-handler outcome and writes a log throttled per raw value and handler count. The
 * throttle uses the cache held by the injected telemetry implementation, which is shared across
 * calls and guarded by locking on it.
 */
package ai.powerup.stori.android.navigation_manager

import ai.powerup.stori.android.navigation_manager.handler.DefaultActionHandler
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationOutcome
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetryImpl
import ai.powerup.stori.android.navigation_manager.telemetry.util.SignatureHelper
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import org.json.JSONObject
import javax.inject.Inject

class ActionManagerImpl @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards ActionHandler>,
    private val defaultHandler: DefaultActionHandler,
    private val navigationTelemetry: NavigationTelemetry
) : ActionManager {

    override fun dispatchAction(action: ActionUI, originModule: String?) {
        // An action is valid if any one of these five fields is non-blank; the attempt counter
        // carries this as the string "is_valid".
        val hasIndicativeSignal = action.id.isNotNullOrBlank()
            || action.type.isNotNullOrBlank()
            || action.data?.rawValue.isNotNullOrBlank()
            || action.data?.name.isNotNullOrBlank()
            || action.data?.blockReason.isNotNullOrBlank()

        OpenTelemetryUtil.recordCounter(
            name = "app.navigation.attempt.count",
            value = 1L,
            attributes = hashMapOf(
                "action_family" to SignatureHelper.resolveActionCategory(action),
                "origin_module" to originModule,
                "is_valid" to hasIndicativeSignal.toString()
            ),
            description = "Total navigation attempts"
        )

        if (!hasIndicativeSignal) return

        // Prioritize handlers by their order
        val handler = handlers.firstOrNull { it.canHandle(action) }
        // A matched handler owns the whole outcome, so the no-handler telemetry and the default
        // handler are skipped.
        if (handler != null) {
            handler.handle(action, originModule)
            return
        }

        OpenTelemetryUtil.recordCounter(
            name = "app.navigation.outcome.count",
            value = 1L,
            attributes = hashMapOf(
                "handler" to "none",
                "action_family" to SignatureHelper.resolveActionCategory(action),
                "outcome" to NavigationOutcome.NO_HANDLER_MATCHED.value
            ),
            description = "Navigation outcome breakdown by handler"
        )

        // Log unhandled actions, throttled per action signature and handler count
        val telemetryImpl = navigationTelemetry as NavigationTelemetryImpl
        val handlersCount = handlers.size
        // Key example: raw value "x" with 2 handlers hashes "x:2", while a null raw value hashes
        // ":2", so all such actions share one throttle slot per handler count.
        val throttleKey = SignatureHelper.sha256Prefix("${action.data?.rawValue ?: ""}:$handlersCount")
        val cache = telemetryImpl.throttlingCache
        // A missing key reads as 0, so its first occurrence logs; after that it logs again only
        // once windowMs has passed since its last logged time.
        val shouldLog = synchronized(cache) {
            val now = System.currentTimeMillis()
            val lastLoggedAt = cache.lastLoggedAt[throttleKey] ?: 0L
            if (now - lastLoggedAt >= cache.windowMs) {
                cache.lastLoggedAt[throttleKey] = now
                // Evict expired entries once the cache grows too large
                if (cache.lastLoggedAt.size > 500) {
                    val cutoff = now - cache.windowMs
                    val iterator = cache.lastLoggedAt.entries.iterator()
                    // Removes only entries older than one window and stops once 250 remain; the
                    // key just written holds now, so this pass never removes it.
                    while (iterator.hasNext() && cache.lastLoggedAt.size > 250) {
                        if (iterator.next().value < cutoff) {
                            iterator.remove()
                        }
                    }
                }
                true
            } else {
                false
            }
        }
        if (shouldLog) {
            val payload = JSONObject().put("event", "navigation.unhandled_action")
            payload.put("action_family", SignatureHelper.resolveActionCategory(action))
            val rawValue = action.data?.rawValue ?: ""
            payload.put("action_signature", if (rawValue.isBlank()) "none" else SignatureHelper.sha256Prefix(rawValue))
            payload.put("handlers_count", handlersCount.toString())
            OpenTelemetryUtil.logJson(payload)
        }

        // The default handler runs whether or not the log was throttled.
        defaultHandler.handle(action, originModule)
    }

    companion object
}
