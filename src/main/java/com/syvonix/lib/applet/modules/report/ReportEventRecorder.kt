/*
 * Declares the contract for recording applet and page reporting events, with one method per event
 * kind, plus batch storage, querying and a generic report entry. Every record method starts with
 * the same identity fields: appId, optional version and version sequence, preload flag, session
 * ids and path. Event-specific timing and detail fields follow, and each list ends with groupSeq
 * and a ReportChannel. recordEvents and queryRecordedEvents work on ReportEvent entities for one
 * appId. Kotlin forbids overrides from redeclaring default values, so implementations inherit the
 * DEFAULT channel defaults declared here.
 */
package com.syvonix.lib.applet.modules.report

import com.syvonix.lib.applet.db.entity.ReportEvent

/**
 * In every record method only appVersion, appVersionSeq, isPreload, appSessionId and pageSessionId
 * are nullable. path, groupSeq and all event-specific fields must be supplied.
 */
interface ReportEventRecorder {

    /**
     * The show event carries a single timestamp and no query or pageId.
     */
    fun recordAppletShowEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Carries both a timestamp and a duration. query, referPath and referAppId are non-null, so a
     * caller with no referrer still has to pass a string.
     */
    fun recordAppletStartEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        timestamp: Long,
        query: String,
        duration: Long,
        referPath: String,
        referAppId: String,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * The failure reason is passed as a plain string, not a Throwable.
     */
    fun recordAppletStartFailEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        error: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * startedAt, endedAt and duration are all passed separately. Nothing in this contract derives
     * duration from the two times.
     */
    fun recordAppletCloseEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        startedAt: Long,
        endedAt: Long,
        duration: Long,
        code: String,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Adds query and pageId to the identity fields and uses a single timestamp.
     */
    fun recordPageShowEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        query: String,
        pageId: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Has the same parameter shape as recordAppletShowEvent.
     */
    fun recordElementClickEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Has the same parameter shape as recordAppletShowEvent.
     */
    fun recordAppletShareEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Carries a startedAt/endedAt pair instead of a timestamp, and its parameter list matches
     * recordPageHideEvent.
     */
    fun recordPageLoadEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        query: String,
        pageId: String,
        startedAt: Long,
        endedAt: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Has the same parameter list as recordPageLoadEvent.
     */
    fun recordPageHideEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        query: String,
        pageId: String,
        startedAt: Long,
        endedAt: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * code is a non-null string that identifies the custom data.
     */
    fun recordCustomDataEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        timestamp: Long,
        code: String,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Carries page identity plus a free-form message string.
     */
    fun recordApmMonitorEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        query: String,
        pageId: String,
        timestamp: Long,
        message: String,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Unlike most record methods, channel has no default here, so every call must name one.
     */
    fun recordAppletEndEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        query: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel
    )

    /**
     * channel has no default here either.
     */
    fun recordPageEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        query: String,
        pageId: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel
    )

    /**
     * Carries startedAt, endedAt and code, but no duration, unlike recordAppletCloseEvent.
     */
    fun recordAppletHideEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        startedAt: Long,
        endedAt: Long,
        code: String,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Has the same parameter shape as recordAppletShowEvent.
     */
    fun recordAppletLaunchEvent(
        appId: String,
        appVersion: String?,
        appVersionSeq: Int?,
        isPreload: Boolean?,
        appSessionId: String?,
        pageSessionId: String?,
        path: String,
        timestamp: Long,
        groupSeq: Int,
        channel: ReportChannel = ReportChannel.DEFAULT
    )

    /**
     * Stores a batch of already-built entities under one appId.
     */
    fun recordEvents(appId: String, events: List<ReportEvent>)

    /**
     * limit caps the number returned. The return type is nullable, so callers must handle null as
     * well as an empty list.
     */
    fun queryRecordedEvents(appId: String, limit: Int): List<ReportEvent>?

    fun <T : EventPayload2> report(payload: T)

    /**
     * DEFAULT is the value most record methods fall back to. An exhaustive when over this enum
     * stops compiling if a value is added.
     */
    enum class ReportChannel {
        DEFAULT,

        DIRECT,

        APPLET_RUNNING_DEFAULT_OR_DIRECT,
    }

    /**
     * A marker with no members, used only as the upper bound for report's payload type.
     */
    interface EventPayload2
}
