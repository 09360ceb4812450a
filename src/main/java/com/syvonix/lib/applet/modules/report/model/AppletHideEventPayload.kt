/*
 * Hide-event payload: an optional path and a duration.
 */
package com.syvonix.lib.applet.modules.report.model

data class AppletHideEventPayload(
    val path: String?,
    val duration: Long
) : EventPayload()
