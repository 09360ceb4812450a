/*
 * Pairs an id with a debug flag that stays mutable after construction.
 */
package com.syvonix.lib.applet.db.entity

data class FinAppletExtInfo(
        val id: String,
        var enableDebug: Boolean
)
