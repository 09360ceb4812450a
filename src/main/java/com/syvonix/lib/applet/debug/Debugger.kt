/*
 * Tracks breakpoint ids for one session and reports state changes to a DebugListener. attach must
 * run before resume or disconnect can have any effect, since both act through the listener and
 * handler it stores. addBreakpoint and removeBreakpoint keep the id list in step with protocol
 * commands. disconnect then posts a removal command for each stored id on the handler, clears the
 * list and marks the session as not resumed.
 */
package com.syvonix.lib.applet.debug

import com.syvonix.lib.applet.f.c.g0
import com.syvonix.lib.applet.inspector.json.MessageParser
import com.syvonix.lib.applet.inspector.protocol.messaging.EventSender
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class Debugger(private val host: Host) {

    companion object {
        const val INITIAL_ID = 0
    }

    private var sender: EventSender? = null
    private var listener: DebugListener? = null
    /**
     * Holds each id at most once, because addBreakpoint checks for it before adding.
     */
    private val breakpointIds = mutableListOf<String>()
    private var handler: android.os.Handler? = null
    private val parser = MessageParser()

    fun attach(h: android.os.Handler, l: DebugListener) {
        handler = h
        listener = l
    }

    fun resume() {
        listener?.setResumed(true)
    }

    fun disconnect() {
        FLog.d("Debugger", "Disconnecting from Chrome")
        // Any Throwable raised while posting or clearing is logged and swallowed, and the
        // remaining steps are skipped.
        runSafely {
            breakpointIds.forEach {
                // Each posted block captures its own id, so clearing the list right afterwards
                // does not change the commands already queued.
                handler?.post {
                    listener?.sendCommand(
                        DebuggerDomain.removeBreakpoint,
                        JSONObject().put("breakpointId", it)
                    )
                }
            }
            breakpointIds.clear()
            listener?.setResumed(false)
        }
    }

    fun sendScriptParsed() {
        val scriptInfoList = host.scriptIds()
            .map { ScriptInfo(it) }

        for (scriptInfo in scriptInfoList) {
            sender?.send(DebuggerDomain.scriptParsed, scriptInfo, null)
        }
    }

    fun setSocket(socket: g0) {
        // Nothing to do with the socket here
    }

    fun addBreakpoint(json: JSONObject?) {
        val params = parser.convert(json?.optJSONObject("params"), BreakpointLocation::class.java)
        val breakpointId = BreakpointId(params).breakpointId
        // Adding an id that is already present leaves the list unchanged.
        if (!breakpointIds.contains(breakpointId)) {
            breakpointIds.add(breakpointId)
        }
    }

    fun removeBreakpoint(json: JSONObject?) {
        val params = json?.optJSONObject("params")
        // getString throws when "breakpointId" is missing. A missing params object gives a null
        // id, which matches nothing in the list.
        val breakpointId = params?.getString("breakpointId")
        breakpointIds.remove(breakpointId)
    }

    /**
     * Returns the block's value, or null after logging a warning when it throws.
     */
    private fun <T> runSafely(block: () -> T?): T? {
        return try {
            block.invoke()
        } catch (t: Throwable) {
            FLog.w("Debugger", "Unable to perform ", t)
            null
        }
    }
}
