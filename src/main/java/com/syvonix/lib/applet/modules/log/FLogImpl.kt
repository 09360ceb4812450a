/*
 * Implements the fallback logger, which discards every message and reports success from init, so
 * FLog keeps it instead of replacing it again.
 */
package com.syvonix.lib.applet.modules.log

import android.content.Context

class FLogImpl: IFLog {

    override fun init(context: Context, fLogConfig: FLogConfig): Boolean {
        return true
    }

    override fun updateConfig(context: Context, fLogConfig: FLogConfig) {
    }

    override fun d(tag: String, content: String?) {
    }

    override fun w(tag: String, content: String?) {
    }

    override fun i(tag: String, content: String?) {
    }

    override fun v(tag: String, content: String?) {
    }

    override fun e(tag: String, content: String?) {
    }

}
