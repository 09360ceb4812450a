/*
 * Holds the mutable logging settings shared by FLog and its delegate; the defaults keep logging
 * disabled until init fills them.
 */
package com.syvonix.lib.applet.modules.log

import com.syvonix.xlog.XLogLevel

class FLogConfig {

    var appId: String? = null
    var enableLog: Boolean = false
    var logMaxAliveSec: Long = 0
    var logPath: String? = null
    var enableXLogConsole: Boolean = true
    var logLevel: XLogLevel = XLogLevel.LEVEL_NONE

}
