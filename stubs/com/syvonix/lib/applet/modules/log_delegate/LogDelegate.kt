// Stand-in for the mini-program container's log hand-off (outside code the registries don't serve):
// when the host set a log delegate class (FinAppConfig.Builder.setLogDelegate), each log line goes
// to one instance of it as "[time] [level] [miniprogram:tag] message" and counts as handled.
package com.syvonix.lib.applet.modules.log_delegate

import com.syvonix.lib.applet.client.FinAppClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogDelegate private constructor() {
    companion object {
        @JvmStatic
        val instance = LogDelegate()
    }

    private var delegate: IAppletLogDelegate? = null
    private var delegateClass: Class<out IAppletLogDelegate>? = null

    fun handleLog(level: String, tag: String, msg: String?): Boolean {
        val cls = FinAppClient.finAppConfig?.logDelegate ?: return false
        val target = synchronized(this) {
            if (delegateClass != cls) {
                delegate = runCatching { cls.getDeclaredConstructor().newInstance() }.getOrNull()
                delegateClass = cls
            }
            delegate
        } ?: return false
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        target.logMessage("[$time] [$level] [miniprogram:$tag] ${msg.orEmpty()}")
        return true
    }
}
