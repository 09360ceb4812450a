// Stand-in for the mini-program container's log writer interface (outside code the registries
// don't serve): what FLog hands its messages to once init has chosen a writer (FLogImpl here).
package com.syvonix.lib.applet.modules.log

import android.content.Context

interface IFLog {
    fun init(context: Context, fLogConfig: FLogConfig): Boolean

    fun updateConfig(context: Context, fLogConfig: FLogConfig)

    fun d(tag: String, content: String?)

    fun w(tag: String, content: String?)

    fun i(tag: String, content: String?)

    fun v(tag: String, content: String?)

    fun e(tag: String, content: String?)
}
