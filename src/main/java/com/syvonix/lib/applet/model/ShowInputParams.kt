/*
 * Password flag and type string, added as a subclass of ShowParams.
 */
package com.syvonix.lib.applet.model

data class ShowInputParams(
        val password: Boolean,
        val type: String
) : ShowParams()
