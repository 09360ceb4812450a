/*
 * Forwards applet analytics events to the host process through IPC instead of keeping them
 * locally. Each report method packs its arguments into a typed event with a payload. It looks up
 * the Host for the appId and passes both, with a callback, to dispatchOrQueue inherited from
 * AbstractEventRecorder. The callback, dispatchEvent, matches the event type and calls the
 * IpcReportRecorder method of the same name through sendToHost, which wraps host.callIpc and
 * catches exceptions from that call. The local load and save hooks do nothing, so the class holds
 * no state of its own.
 */
package com.syvonix.lib.applet.modules.report

import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.ipc.IpcReportRecorder
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.gSon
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
import com.google.gson.JsonObject

/**
 * Report recorder whose events all end at the host. Every dispatching override follows one shape:
 * findHost(appId), a concrete event, and a lambda that forwards to dispatchEvent. A new event type
 * needs both a report method and a matching branch in dispatchEvent, or it is built but never
 * sent.
 */
class HostReporter : AbstractEventRecorder() {
    override fun reportAppletStart(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, loadTime: Long, eventDesc: String, timestamp: Long, openType: String, path: String, from: Int, channel: ReportChannel) {
        // findHost(appId) is evaluated before dispatchOrQueue is entered, so the host is looked up
        // once for each report. The start payload bundles eventDesc, loadTime, openType and path,
        // and dispatchEvent later reads those same four fields back out for
        // recordAppletStartEvent.
        dispatchOrQueue(
                findHost(appId),
                AppletStartEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, AppletStartEventPayload(eventDesc, loadTime, openType, path), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportAppletStartFail(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, eventDesc: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // Only eventDesc goes into the payload here. The recorder call in dispatchEvent passes it
        // ahead of the timestamp, so the argument order differs from this method's parameter
        // order.
        dispatchOrQueue(
                findHost(appId),
                AppletStartFailEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, AppletStartFailEventPayload(eventDesc), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportAppletLaunch(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // A bare EventPayload() is used because a launch carries no details beyond the shared
        // metadata. The AppletLaunchEvent branch of dispatchEvent forwards only those common
        // fields.
        dispatchOrQueue(
                findHost(appId),
                AppletLaunchEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, EventPayload(), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportApmMonitor(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, eventType: String, eventName: String, timestamp: Long, payloadString: String, from: Int, channel: ReportChannel) {
        // eventType and eventName sit on the event itself, not in the payload. payloadString is
        // parsed into a JsonObject before the event exists, so any parse error is raised here,
        // outside the try in sendToHost. dispatchEvent later turns the object back into text with
        // toString(), so the host receives re-serialized JSON rather than the caller's original
        // string.
        dispatchOrQueue(
                findHost(appId),
                ApmMonitorEvent(
                        eventType,
                        eventName,
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, gSon.fromJson(payloadString, JsonObject::class.java), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportAppletShow(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // The show event carries no payload of its own. Its branch in dispatchEvent sends the same
        // nine common values as launch, share and element click.
        dispatchOrQueue(
                findHost(appId),
                AppletShowEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, EventPayload(), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportAppletHide(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, timestamp: Long, duration: Long, path: String, from: Int, channel: ReportChannel) {
        // The payload is built as (path, duration), but recordAppletHideEvent receives duration
        // before path, after the timestamp. Keep both orders in mind when changing either side.
        dispatchOrQueue(
                findHost(appId),
                AppletHideEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, AppletHideEventPayload(path, duration), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportAppletClose(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, timestamp: Long, closeTime: Long, openTime: Long, path: String, from: Int, channel: ReportChannel) {
        // The parameters arrive as closeTime then openTime, while the payload constructor takes
        // openTime first. For example, openTime=1000 and closeTime=5000 give open_time=1000 and
        // close_time=5000, and dispatchEvent forwards them to the host in that open-then-close
        // order.
        dispatchOrQueue(
                findHost(appId),
                AppletCloseEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, AppletCloseEventPayload(openTime, closeTime, path), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportPageShow(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, pageId: String, path: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // The page id and path go into PageShowEventPayload. The recorder call sends them before
        // the timestamp.
        dispatchOrQueue(
                findHost(appId),
                PageShowEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, PageShowEventPayload(pageId, path), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportPageHide(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, pageId: String, path: String, timestamp: Long, duration: Long, from: Int, channel: ReportChannel) {
        // The payload is built as (pageId, duration, path). recordPageHideEvent receives page_id,
        // path, timestamp and then duration, so duration moves to after the timestamp.
        dispatchOrQueue(
                findHost(appId),
                PageHideEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, PageHideEventPayload(pageId, duration, path), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportPageLoad(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, pageId: String, path: String, timestamp: Long, loadTime: Long, from: Int, channel: ReportChannel) {
        // This follows the same layout as page hide, with loadTime in the middle payload slot. The
        // host call puts load_time after the timestamp.
        dispatchOrQueue(
                findHost(appId),
                PageLoadEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, PageLoadEventPayload(pageId, loadTime, path), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportAppletShare(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // A share has no details of its own, so only the shared applet metadata reaches
        // recordAppletShareEvent.
        dispatchOrQueue(
                findHost(appId),
                AppletShareEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, EventPayload(), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportElementClick(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // As with share, no click details are recorded. The event holds only the shared metadata
        // and an empty payload.
        dispatchOrQueue(
                findHost(appId),
                ElementClickEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, EventPayload(), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    override fun reportCustomData(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, timestamp: Long, customData: String, from: Int, channel: ReportChannel) {
        // The payload stays empty. customData is parsed into a JsonObject and passed as the
        // trailing constructor argument after from, and dispatchEvent reads it back as
        // custom_data. As with APM data, a parse failure surfaces from this call, not inside
        // sendToHost.
        dispatchOrQueue(
                findHost(appId),
                AppletCustomEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, EventPayload(), from, gSon.fromJson(customData, JsonObject::class.java)
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    /**
     * No event is built and findHost is not called, so extra and the other arguments have no
     * effect on the host.
     */
    override fun reportEmptyEvent(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, extra: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // nothing to do
    }

    override fun reportAccessException(appId: String, appVersion: String?, sequence: Int?, isGray: Boolean?, basicPackVersion: String?, organId: String?, apiUrl: String, url: String, eventDesc: String, timestamp: Long, from: Int, channel: ReportChannel) {
        // The failing url and the description form the payload. The host call passes them in that
        // order, before the timestamp.
        dispatchOrQueue(
                findHost(appId),
                AccessExceptionEvent(
                        timestamp,
                        appId, appVersion, sequence, isGray, basicPackVersion, organId, apiUrl, AccessExceptionEventPayload(url, eventDesc), from
                )
        ) { host, event -> dispatchEvent(host, event) }
    }

    /**
     * This is the callback given to dispatchOrQueue. It picks the IpcReportRecorder method by the
     * runtime class of the event, and each branch casts smart to reach that type's payload fields.
     * Every call receives the same seven leading metadata values, then type-specific fields, with
     * the timestamp and from placed where each recorder signature expects them.
     */
    private fun dispatchEvent(host: Host, event: Event<*>) {
        // The when is used as a statement with no else branch. An Event subtype not listed here
        // matches nothing, and the host is never called for it, with no error.
        when (event) {
            is AppletLaunchEvent -> {
                // The string given to sendToHost is the name of the recorder method invoked in the
                // lambda. Each branch keeps the two identical.
                sendToHost(host, "recordAppletLaunchEvent") {
                    // The nullable sequence and gray flag are converted with ?.toString(), so null
                    // stays null instead of becoming the text "null". For example, sequence 3
                    // becomes "3" and isGray true becomes "true".
                    it.recordAppletLaunchEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.timestamp,
                            event.from
                    )
                }
            }
            is AppletShowEvent -> {
                sendToHost(host, "recordAppletShowEvent") {
                    it.recordAppletShowEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.timestamp,
                            event.from
                    )
                }
            }
            is AppletHideEvent -> {
                sendToHost(host, "recordAppletHideEvent") {
                    // Duration comes before path here, the reverse of the AppletHideEventPayload
                    // constructor order.
                    it.recordAppletHideEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.timestamp,
                            event.payload.duration,
                            event.payload.path,
                            event.from
                    )
                }
            }
            is AppletStartEvent -> {
                sendToHost(host, "recordAppletStartEvent") {
                    // load_time and event_desc sit between api_url and the timestamp. open_type
                    // and path follow the timestamp, matching recordAppletStartEvent's parameter
                    // order.
                    it.recordAppletStartEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.payload.load_time,
                            event.payload.event_desc,
                            event.timestamp,
                            event.payload.open_type,
                            event.payload.path,
                            event.from
                    )
                }
            }
            is AppletStartFailEvent -> {
                sendToHost(host, "recordAppletStartFailEvent") {
                    it.recordAppletStartFailEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.payload.event_desc,
                            event.timestamp,
                            event.from
                    )
                }
            }
            is AppletCloseEvent -> {
                sendToHost(host, "recordAppletCloseEvent") {
                    // open_time is passed before close_time, the same order the payload was built
                    // in.
                    it.recordAppletCloseEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.timestamp,
                            event.payload.open_time,
                            event.payload.close_time,
                            event.payload.path,
                            event.from
                    )
                }
            }
            is AppletShareEvent -> {
                sendToHost(host, "recordAppletShareEvent") {
                    it.recordAppletShareEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.timestamp,
                            event.from
                    )
                }
            }
            is ElementClickEvent -> {
                sendToHost(host, "recordElementClickEvent") {
                    it.recordElementClickEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.timestamp,
                            event.from
                    )
                }
            }
            is PageShowEvent -> {
                sendToHost(host, "recordPageShowEvent") {
                    it.recordPageShowEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.payload.page_id,
                            event.payload.path,
                            event.timestamp,
                            event.from
                    )
                }
            }
            is PageHideEvent -> {
                sendToHost(host, "recordPageHideEvent") {
                    // The page id and path come first, then the timestamp, then the duration.
                    it.recordPageHideEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.payload.page_id,
                            event.payload.path,
                            event.timestamp,
                            event.payload.duration,
                            event.from
                    )
                }
            }
            is PageLoadEvent -> {
                sendToHost(host, "recordPageLoadEvent") {
                    // The layout matches page hide, with load_time in duration's place after the
                    // timestamp.
                    it.recordPageLoadEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.payload.page_id,
                            event.payload.path,
                            event.timestamp,
                            event.payload.load_time,
                            event.from
                    )
                }
            }
            is AccessExceptionEvent -> {
                sendToHost(host, "recordAccessExceptionEvent") {
                    // url and event_desc precede the timestamp, mirroring the payload's
                    // construction order.
                    it.recordAccessExceptionEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.payload.url,
                            event.payload.event_desc,
                            event.timestamp,
                            event.from
                    )
                }
            }
            is ApmMonitorEvent -> {
                sendToHost(host, "recordApmMonitorEvent") {
                    // event_type and event_name come from the event, not its payload. The payload
                    // JsonObject is flattened back to a string because the recorder takes text.
                    it.recordApmMonitorEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.event_type,
                            event.event_name,
                            event.timestamp,
                            event.payload.toString(),
                            event.from
                    )
                }
            }
            is AppletCustomEvent -> {
                sendToHost(host, "recordCustomDataEvent") {
                    // The custom JsonObject is passed as text after the timestamp. This branch's
                    // name differs from the event class name, so the host sees
                    // recordCustomDataEvent for an AppletCustomEvent.
                    it.recordCustomDataEvent(
                            event.applet_id,
                            event.applet_ver,
                            event.applet_sequence?.toString(),
                            event.is_gray?.toString(),
                            event.basic_pack_version,
                            event.organ_id,
                            event.api_url,
                            event.timestamp,
                            event.custom_data.toString(),
                            event.from
                    )
                }
            }
        }
    }

    /**
     * Runs one recorder call inside host.callIpc, passing eventName along with a lambda that
     * receives the IpcReportRecorder. The lambda ends with null, so nothing from the recorder call
     * is handed back through callIpc.
     */
    private fun sendToHost(host: Host, eventName: String, function: (IpcReportRecorder) -> Unit) {
        host.callIpc(eventName) {
            // Any Exception thrown by the recorder call is caught and printed here. It therefore
            // never propagates out of the callIpc callback, and one failed report leaves later
            // ones unaffected.
            try {
                function(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            null
        }
    }

    /**
     * This recorder keeps no local events, so callers of loadEvents get null rather than an empty
     * list.
     */
    override fun loadEvents(appId: String, count: Int): List<ReportEvent>? {
        // nothing to do
        return null
    }

    /**
     * The list is ignored, so nothing persists in this recorder between calls.
     */
    override fun saveEvents(appId: String, events: List<ReportEvent>) {
        // nothing to do
    }

    /**
     * Records of any EventPayload2 type are accepted and dropped, so none reach the host through
     * this path.
     */
    override fun <T : EventPayload2> reportRecord(record: T) {
        // nothing to do
    }
}
