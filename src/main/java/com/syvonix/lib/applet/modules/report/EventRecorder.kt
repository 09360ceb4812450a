/*
 * Turns applet lifecycle, page, share, click, exception and monitoring records into typed Event
 * objects and routes each one to a reporting destination. Each record method except
 * recordCustomEvent builds an event and passes it to dispatchEvent, which uses the channel to
 * either record it at once or hand it to dispatchOrQueue. recordEvent adds common data, converts
 * the event to a ReportEvent, and gives it to a configured IEventReportHandler if one could be
 * created. Otherwise it goes to the first registered EventCallback that accepts it. Events that
 * callback fails to report are saved in a per-API-URL store and passed to every callback, and
 * queryEvents and insertEvents read and write that same store.
 */
package com.syvonix.lib.applet.modules.report

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.modules.common.NetworkUtils2
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.AccessExceptionEvent
import com.syvonix.lib.applet.modules.report.model.AccessExceptionEventPayload
import com.syvonix.lib.applet.modules.report.model.ApmMonitorEvent
import com.syvonix.lib.applet.modules.report.model.AppletCloseEvent
import com.syvonix.lib.applet.modules.report.model.AppletCloseEventPayload
import com.syvonix.lib.applet.modules.report.model.AppletCustomEvent
import com.syvonix.lib.applet.modules.report.model.AppletHideEvent
import com.syvonix.lib.applet.modules.report.model.AppletHideEventPayload
import com.syvonix.lib.applet.modules.report.model.AppletLaunchEvent
import com.syvonix.lib.applet.modules.report.model.AppletShareEvent
import com.syvonix.lib.applet.modules.report.model.AppletShowEvent
import com.syvonix.lib.applet.modules.report.model.AppletStartEvent
import com.syvonix.lib.applet.modules.report.model.AppletStartEventPayload
import com.syvonix.lib.applet.modules.report.model.AppletStartFailEvent
import com.syvonix.lib.applet.modules.report.model.AppletStartFailEventPayload
import com.syvonix.lib.applet.modules.report.model.ElementClickEvent
import com.syvonix.lib.applet.modules.report.model.Event
import com.syvonix.lib.applet.modules.report.model.EventPayload
import com.syvonix.lib.applet.modules.report.model.PageHideEvent
import com.syvonix.lib.applet.modules.report.model.PageHideEventPayload
import com.syvonix.lib.applet.modules.report.model.PageLoadEvent
import com.syvonix.lib.applet.modules.report.model.PageLoadEventPayload
import com.syvonix.lib.applet.modules.report.model.PageShowEvent
import com.syvonix.lib.applet.modules.report.model.PageShowEventPayload
import com.syvonix.lib.applet.modules.report.model.toReportEvent
import com.syvonix.lib.applet.store.StoreManager
import com.google.gson.JsonObject
import java.util.Locale

internal class EventRecorder : AbstractEventRecorder() {

    /**
     * recordEvent uses these methods in a fixed order: accepts picks the callback, tryReport asks
     * whether it is ready, and reportWithCallback tries delivery. report is called on every
     * callback only from recordReportEvent, after a failed delivery.
     */
    interface EventCallback : ReportCallback {
        fun report(event: ReportEvent)

        fun reportWithCallback(event: ReportEvent, callback: (Boolean) -> Unit)

        fun tryReport(event: ReportEvent, callback: (Boolean) -> Unit)

        fun accepts(event: ReportEvent): Boolean
    }

    /**
     * The class named in the config is created once by reflection, which needs a public
     * no-argument constructor. If no name is configured, the class can't be created, or it isn't
     * an IEventReportHandler, the value is null. Because the delegate is lazy, that null is cached
     * and never retried. A non-null handler takes every event, and the callbacks are then
     * bypassed.
     */
    private val handler: IEventReportHandler? by lazy {
        try {
            FinAppClient.finAppConfig?.eventReportHandler?.let {
                Class.forName(it).newInstance() as? IEventReportHandler
            }
        } catch (e: Exception) {
            FLog.e(TAG, "Failed to create event report handler", e)
            null
        }
    }

    /**
     * Only EventCallback instances are kept, and other ReportCallback types are ignored without
     * notice. Registering the same instance twice leaves one entry, because callbacks is a set.
     */
    override fun <T : ReportCallback> registerCallback(callback: T) {
        if (callback is EventCallback) {
            callbacks += callback
        }
    }

    /**
     * LinkedHashSet keeps registration order, so when several callbacks accept an event, the one
     * registered earliest wins in recordEvent.
     */
    private val callbacks: MutableSet<EventCallback> by lazy {
        LinkedHashSet<EventCallback>()
    }

    /**
     * The event's own timestamp is startTime, while the timestamp argument goes into the payload
     * with the scene and start page path and query. For example, startTime=1000 and timestamp=1200
     * give an event stamped 1000 whose payload holds 1200.
     */
    override fun recordAppletStartEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        timestamp: Long,
        scene: String,
        startTime: Long,
        startPagePath: String,
        startPageQuery: String,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletStartEvent(
                startTime,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                AppletStartEventPayload(scene, timestamp, startPagePath, startPageQuery),
                flags,
            ), channel
        )
    }

    /**
     * The payload starts empty, and addCommonData later fills in its net_name.
     */
    override fun recordAppletShowEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        pagePath: String?,
        sdkVersion: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletShowEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                pagePath,
                sdkVersion,
                EventPayload(),
                flags,
            ), channel
        )
    }


    /**
     * The hide reason (switchType) and the visible duration go into the payload, and the shared
     * fields come from the other arguments.
     */
    override fun recordAppletHideEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        pagePath: String?,
        sdkVersion: String,
        timestamp: Long,
        duration: Long,
        switchType: String,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletHideEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                pagePath,
                sdkVersion,
                AppletHideEventPayload(switchType, duration),
                flags,
            ), channel
        )
    }


    override fun recordAppletStartFailEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        reason: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletStartFailEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                AppletStartFailEventPayload(reason),
                flags,
            ), channel
        )
    }

    /**
     * The payload takes its values in the order total, duration, distance, which differs from the
     * parameter order duration, total, distance.
     */
    override fun recordAppletCloseEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        pagePath: String?,
        sdkVersion: String,
        timestamp: Long,
        duration: Long,
        total: Long,
        distance: String,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletCloseEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                pagePath,
                sdkVersion,
                AppletCloseEventPayload(total, duration, distance),
                flags,
            ), channel
        )
    }


    /**
     * Launch, element click and share events carry only the shared fields plus an empty payload,
     * so startPage is the only location data they report.
     */
    override fun recordAppletLaunchEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletLaunchEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                EventPayload(),
                flags,
            ), channel
        )
    }

    override fun recordElementClickEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, ElementClickEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                EventPayload(),
                flags,
            ), channel
        )
    }

    override fun recordAppletShareEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletShareEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                EventPayload(),
                flags,
            ), channel
        )
    }

    override fun recordCustomEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        pagePath: String?,
        sdkVersion: String,
        name: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        // No event is recorded for this call.
    }

    /**
     * The page name and referer go into the payload, while startPage fills the shared page field,
     * so two different page values can travel in one event.
     */
    override fun recordPageShow(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        name: String,
        referer: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, PageShowEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                PageShowEventPayload(name, referer),
                flags,
            ), channel
        )
    }

    /**
     * The payload takes name, duration, referer in that order, the same layout recordPageHideEvent
     * uses.
     */
    override fun recordPageLoadEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        name: String,
        referer: String,
        timestamp: Long,
        duration: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, PageLoadEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                PageLoadEventPayload(name, duration, referer),
                flags,
            ), channel
        )
    }

    override fun recordPageHideEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        name: String,
        referer: String,
        timestamp: Long,
        duration: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, PageHideEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                PageHideEventPayload(name, duration, referer),
                flags,
            ), channel
        )
    }

    /**
     * content must be a JSON object string. Gson parses it here, before dispatchEvent, so a
     * malformed string throws to this method's caller instead of reaching recordEvent's catch
     * block.
     */
    override fun recordAppletCustomEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        timestamp: Long,
        content: String,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AppletCustomEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                EventPayload(),
                flags,
                getGSon().fromJson(content, JsonObject::class.java),
            ), channel
        )
    }

    /**
     * Despite the method name, this builds an AccessExceptionEvent whose payload holds the
     * exception message and stack.
     */
    override fun recordAppletEndEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        exceptionMessage: String,
        exceptionStack: String,
        timestamp: Long,
        flags: Int,
        channel: ReportChannel,
    ) {
        dispatchEvent(
            appId, AccessExceptionEvent(
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                AccessExceptionEventPayload(exceptionMessage, exceptionStack),
                flags,
            ), channel
        )
    }

    override fun recordApmMonitorEvent(
        appId: String,
        appVersion: String?,
        versionCode: Int?,
        isDevelop: Boolean?,
        sessionId: String?,
        startPage: String?,
        sdkVersion: String,
        eventName: String,
        eventType: String,
        timestamp: Long,
        eventInfo: String,
        flags: Int,
        channel: ReportChannel,
    ) {
        // eventInfo is parsed before anything is dispatched. A parse failure therefore escapes
        // this method, and no event is created.
        val eventInfoJson: JsonObject = getGSon().fromJson(eventInfo, JsonObject::class.java)
        dispatchEvent(
            appId, ApmMonitorEvent(
                eventName,
                eventType,
                timestamp,
                appId,
                appVersion,
                versionCode,
                isDevelop,
                sessionId,
                startPage,
                sdkVersion,
                eventInfoJson,
                flags,
            ), channel
        )
    }

    /**
     * Changes the event in place before it is converted. A non-empty configured userId is not
     * stored as is but passed through generateTokenWithOriginText. The network name is set only
     * when the payload is an EventPayload.
     */
    private fun <Payload> addCommonData(event: Event<Payload>) {
        FinAppClient.finAppConfig?.userId?.takeIf { it.isNotEmpty() }?.let {
            event.userId = FinAppClient.appletApiManager.generateTokenWithOriginText(it)
        }

        val payload = event.payload
        if (payload is EventPayload) {
            val context = FinAppClient.application
            if (context != null) {
                // The network type is lower-cased with the device's default locale. When the type
                // is null, any existing net_name is kept.
                val netType = NetworkUtils2.getNetworkType(context)?.toLowerCase(Locale.getDefault())
                if (netType != null) {
                    payload.net_name = netType
                }
            } else {
                FLog.w(TAG, "addCommonDataToEvent, context is null")
            }
        }
    }


    /**
     * Events are never queued here: with a handler the event goes only to it; with no callbacks,
     * or none that accepts, the event is dropped with at most a debug log; if tryReport answers
     * false nothing more happens. Only a false from reportWithCallback leads to storage through
     * recordReportEvent. Exceptions thrown while this call is running are caught and logged, so a
     * faulty event never reaches dispatchEvent's caller.
     */
    fun recordEvent(event: Event<*>) {
        try {
            addCommonData(event)

            FLog.d(TAG, "recordEvent $event")
            val reportEvent = event.toReportEvent()
            // Reading the lazy handler into a local gives a stable non-null value for the smart
            // cast and the call.
            val h = handler
            if (h != null) {
                h.onReportEventReceived(reportEvent)
                return
            }

            if (callbacks.isEmpty()) {
                FLog.d(TAG, "recordEvent callbacks is empty")
                return
            }

            // find stops at the first accepting callback in registration order, so later callbacks
            // never see the event on this path.
            val callback = callbacks.find { it.accepts(reportEvent) }

            if (callback != null) {
                // Delivery is nested in two asynchronous answers: readiness must be true before
                // reportWithCallback is tried.
                callback.tryReport(reportEvent) { ready ->
                    if (ready) {
                        // Falls back to recordReportEvent when the callback reports false.
                        callback.reportWithCallback(reportEvent) { reported ->
                            if (!reported) {
                                recordReportEvent(reportEvent)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.w(TAG, "recordEvent error", e)
        }
    }


    /**
     * DIRECT always records at once. APPLET_RUNNING_DEFAULT_OR_DIRECT records at once only when
     * findHost returns null, and otherwise defers to dispatchOrQueue. DEFAULT always goes through
     * dispatchOrQueue, even with a null host. In both deferred cases the lambda ignores its first
     * argument and records whichever event it is given.
     */
    private fun dispatchEvent(appId: String, event: Event<*>, channel: ReportChannel) {
        when (channel) {
            ReportChannel.DIRECT -> {
                recordEvent(event)
            }
            ReportChannel.APPLET_RUNNING_DEFAULT_OR_DIRECT -> {
                // The elvis return sends the event through recordEvent and ends the branch, so
                // dispatchOrQueue is skipped when no host exists.
                val host = findHost(appId) ?: return recordEvent(event)
                dispatchOrQueue(host, event) { _, e -> recordEvent(e) }
            }
            ReportChannel.DEFAULT -> {
                val host = findHost(appId)
                dispatchOrQueue(host, event) { _, e -> recordEvent(e) }
            }
        }
    }

    /**
     * This is computed on every access rather than cached. With no application context it logs a
     * warning each time and yields null, which turns every store operation into a no-op.
     */
    private val finAppDBManager: StoreManager?
        get() {
            return FinAppClient.application?.let {
                StoreManager.getInstance(it)
            } ?: kotlin.run {
                FLog.w(TAG, "getStoreManager failed, context is null")
                null
            }
        }

    /**
     * Persisting and notifying sit in separate try blocks, so a store failure still lets the
     * callbacks run. The store is chosen by the event's own apiUrl. Every callback's report is
     * called, including the one whose reportWithCallback just answered false. An exception from
     * one callback skips the remaining ones.
     */
    private fun recordReportEvent(event: ReportEvent) {
        FLog.d(TAG, "recordReportEvent : $event")

        try {
            finAppDBManager?.getBaseUrlStore(event.apiUrl)?.upsert(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            callbacks.forEach {
                it.report(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.w(TAG, "recordReportEvent error", e)
        }
    }


    /**
     * All stored events for the URL are loaded and the first limit are returned. For example, with
     * 50 stored and limit 20, this gives 20 events and 0 gives an empty list. A negative limit
     * makes take throw, which is caught and returns null. The result is also null when there is no
     * application context.
     */
    override fun queryEvents(apiUrl: String, limit: Int): List<ReportEvent>? {
        return try {
            val store = finAppDBManager?.getBaseUrlStore(apiUrl)
            store?.loadAll()?.take(limit)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Events are upserted into the store for apiUrl. With no application context nothing is
     * written, and storage errors are only printed, so callers get no sign of failure.
     */
    override fun insertEvents(apiUrl: String, events: List<ReportEvent>) {
        try {
            finAppDBManager?.getBaseUrlStore(apiUrl)?.upsertAll(events)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "EventRecorder"
    }
}
