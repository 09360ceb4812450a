/*
 * Holds the page id, load time and path of one page load.
 */
package com.syvonix.lib.applet.modules.report.model

data class PageLoadEventPayload(
    val page_id: String,
    val load_time: Long,
    val path: String
) : EventPayload()
