/*
 * Describes a page-load report record. It passes the fixed type key "page_load", its display label
 * and all shared applet fields to the Event base, and it narrows the payload to
 * PageLoadEventPayload.
 */
package com.syvonix.lib.applet.modules.report.model

data class PageLoadEvent(
    override val timestamp: Long,
    override val applet_id: String,
    override var applet_ver: String?,
    override var applet_sequence: Int?,
    override var is_gray: Boolean?,
    override var basic_pack_version: String?,
    override var organ_id: String?,
    override val api_url: String,
    override val payload: PageLoadEventPayload,
    override val from: Int
) : Event<EventPayload>(
    "page_load", "页面加载",
    timestamp, applet_id, applet_ver, applet_sequence, is_gray, basic_pack_version, organ_id, api_url,
    payload, from
)
