/*
 * Filters report events from an applet host and either passes them to a caller-supplied sink or
 * holds them until the applet's basic info is known. record drops the event when the host is null,
 * when the app type is not "release", or when the store is offline and no eventReportHandler is
 * set. Close, start-fail and access-exception events always go out at once, as does any event once
 * basic info exists. Before sending, the queue for the host's appId is flushed, and each event
 * gets its missing fields from FinAppInfo.
 */
package com.syvonix.lib.applet.modules.report

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.host.HostManager
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.AccessExceptionEvent
import com.syvonix.lib.applet.modules.report.model.AppletCloseEvent
import com.syvonix.lib.applet.modules.report.model.AppletStartFailEvent
import com.syvonix.lib.applet.modules.report.model.Event
import java.util.concurrent.ConcurrentHashMap

abstract class AbstractEventRecorder : ReportEventRecorder {

    // Events held back per applet id until the applet's basic info is known
    private val pendingRecordEvents by lazy { ConcurrentHashMap<String, ArrayList<Event<*>>>() }

    fun record(host: Host?, event: Event<*>, function: (Host, Event<*>) -> Unit) {
        if (host == null) return
        val finAppInfo = host.finAppInfo
        if (finAppInfo.appType != "release") {
            return
        }
        // An offline store still reports when the host config supplies an eventReportHandler.
        if (finAppInfo.finStoreConfig.isOffline && host.finAppConfig.eventReportHandler == null) {
            return
        }
        dispatchOrQueue(host, event, function)
    }

    private fun dispatchOrQueue(host: Host, event: Event<*>, function: (Host, Event<*>) -> Unit) {
        try {
            when (event) {
                is AppletCloseEvent,
                is AppletStartFailEvent,
                is AccessExceptionEvent -> {
                    flushPending(host, function)
                    function(host, fillAppInfo(event, host.finAppInfo))
                }

                else -> {
                    if (host.finAppInfo.hasAppletBasicInfo()) {
                        flushPending(host, function)
                        function(host, fillAppInfo(event, host.finAppInfo))
                    } else {
                        synchronized(this) {
                            // Events are queued by event.applet_id but flushed by host.appId, so
                            // they are only delivered when the two match.
                            val pendingEvents = pendingRecordEvents.getOrPut(event.applet_id) {
                                arrayListOf()
                            }
                            pendingEvents.add(event)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
            FLog.w(TAG, "record error", e)
        }
    }

    private fun flushPending(host: Host, function: (Host, Event<*>) -> Unit) {
        // The remove and copy run under synchronized(this), the same lock as the add in
        // dispatchOrQueue, while the sink is called outside the lock.
        if (pendingRecordEvents.isNotEmpty()) {
            val finAppInfo = host.finAppInfo
            val toRecord: List<Event<*>>?
            synchronized(this) {
                toRecord = pendingRecordEvents.remove(host.appId)?.toList()
            }
            toRecord?.forEach {
                function(host, fillAppInfo(it, finAppInfo))
            }
        }
    }

    /**
     * Looks for a live FinAppHomeActivity's host first, then HostManager, and returns null if
     * neither has one; record ignores a null host.
     */
    fun findHost(appKey: String): Host? {
        val hostByActivity = (FinAppEnv.getAppletActivity(appKey) as? FinAppHomeActivity)?.getAppHost()

        return hostByActivity ?: HostManager.getHost(appKey)
    }

    /**
     * Sets only fields that are still null, so values the event already carries are kept. Version
     * and sequence are filled together, based on applet_ver alone.
     */
    private fun fillAppInfo(event: Event<*>, info: FinAppInfo): Event<*> {
        if (event.applet_ver == null) {
            event.applet_ver = info.appVersion
            event.applet_sequence = info.sequence
        }
        if (event.organ_id == null) {
            event._gray = info.isGrayVersion
        }
        if (event.basic_pack_version == null) {
            event.basic_pack_version = info.frameworkVersion
        }
        if (event.organ_id == null) {
            event.organ_id = info.groupId
        }
        return event
    }

    companion object {
        private const val TAG = "AbsEventRecorder"
    }
}
