/*
 * A script entry whose url is derived from its id by AppUrl unless one is given.
 */
package com.syvonix.lib.applet.debug

import com.syvonix.lib.applet.inspector.json.annotation.ProtocolField

class ScriptInfo(
    @ProtocolField
    @JvmField
    val scriptId: String,
    @ProtocolField
    @JvmField
    val url: String = AppUrl.toUrl(scriptId)
)
