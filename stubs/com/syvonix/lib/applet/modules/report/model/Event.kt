// Stand-in for the mini-program container's report event model (outside code the registries don't
// serve; its report server can't be had): one reported event of an applet, with its type and
// name, the applet's identity and version, and the event's own payload. The shared values are
// the subclasses' own properties (the constructor takes them as they pass them), so a JSON form
// of an event holds each field once.
package com.syvonix.lib.applet.modules.report.model

import com.google.gson.JsonObject

open class EventPayload

@Suppress("UNUSED_PARAMETER")
abstract class Event<T>(
    val event_type: String,
    val event_name: String,
    timestamp: Long,
    applet_id: String,
    applet_ver: String?,
    applet_sequence: Int?,
    is_gray: Boolean?,
    basic_pack_version: String?,
    organ_id: String?,
    api_url: String,
    payload: T,
    from: Int,
    custom_data: JsonObject? = null
) {
    abstract val timestamp: Long
    abstract val applet_id: String
    abstract var applet_ver: String?
    abstract var applet_sequence: Int?
    abstract var is_gray: Boolean?
    abstract var basic_pack_version: String?
    abstract var organ_id: String?
    abstract val api_url: String
    abstract val payload: T
    abstract val from: Int
    open val custom_data: JsonObject?
        get() = null
}
