/*
 * Keeps a registry of InnerAudioContext players and routes create, pause, stop, seek, update,
 * release and destroy requests to the player with the given contextId. Each per-id request first
 * looks the player up with findContext and does nothing when no player has that id.
 */
package com.syvonix.lib.applet.api.media

import com.syvonix.lib.applet.main.host.Host

internal class InnerAudioContextManager(private val module: InnerAudioModule?, private val host: Host) {

    /**
     * Only createContext adds entries, and it first removes any entry with the same id, so the
     * list holds at most one context per id.
     */
    private val innerAudioContexts: MutableList<InnerAudioContext> by lazy { mutableListOf<InnerAudioContext>() }

    fun createContext(
        contextId: String,
        src: String,
        startTime: Double,
        autoplay: Boolean,
        loop: Boolean,
        volume: Float,
        playbackRate: Float,
        playDuration: Long? = null,
        listener: InnerAudioContext.Listener? = null
    ) {
        // An existing context with the same id is stopped, destroyed and dropped from the list
        // before the new one is added, so lookups by id only ever find the newest context.
        innerAudioContexts.filter { it.contextId == contextId }.forEach { old ->
            old.stop()
            old.destroy()
        }
        innerAudioContexts.removeAll { it.contextId == contextId }

        // The new context gets the host's activity and the host itself, and the options are passed
        // through unchanged.
        val innerAudioContext =
            InnerAudioContext(
                module, host.activity, host, contextId, src, startTime, false,
                autoplay, loop, volume, playbackRate, playDuration, listener
            )
        innerAudioContexts.add(innerAudioContext)
    }

    /**
     * A linear scan that returns the first context with this id, or null when there is none.
     */
    fun findContext(contextId: String): InnerAudioContext? {
        return innerAudioContexts.find {
            it.contextId == contextId
        }
    }

    fun pauseContext(contextId: String) {
        val innerAudioContext = findContext(contextId)
        if (innerAudioContext != null) {
            innerAudioContext.pause(true)
        }
    }

    /**
     * Stops the context and removes it from the list without calling destroy, so later calls with
     * this id find nothing until createContext runs again.
     */
    fun releaseContext(contextId: String) {
        val innerAudioContext = findContext(contextId)
        if (innerAudioContext != null) {
            innerAudioContext.stop()
            innerAudioContexts.remove(innerAudioContext)
        }
    }

    fun stopContext(contextId: String) {
        val innerAudioContext = findContext(contextId)
        if (innerAudioContext != null) {
            innerAudioContext.stop()
        }
    }

    /**
     * An unknown id is ignored and no context is created here, so callers must call createContext
     * first.
     */
    fun updateContext(
        contextId: String,
        src: String,
        isPlayMethod: Boolean,
        autoplay: Boolean,
        startTime: Double,
        loop: Boolean,
        volume: Float,
        playbackRate: Float,
        playDuration: Long? = null
    ) {
        val innerAudioContext = findContext(contextId)
        if (innerAudioContext != null) {
            innerAudioContext.update(src, isPlayMethod, autoplay, startTime, loop, volume, playbackRate, playDuration)
        }
    }

    fun seekContext(contextId: String, position: Double) {
        val innerAudioContext = findContext(contextId)
        if (innerAudioContext != null) {
            innerAudioContext.seek(true, position, true)
        }
    }

    /**
     * Destroys the player but keeps it in the list, so findContext still returns it for this id.
     */
    fun destroyContext(contextId: String) {
        val innerAudioContext = findContext(contextId)
        if (innerAudioContext != null) {
            innerAudioContext.destroy()
        }
    }

    /**
     * Calls destroy on each context still in the list; contexts already removed by releaseContext
     * are not reached.
     */
    fun destroyAll() {
        innerAudioContexts.forEach { innerAudioContext ->
            innerAudioContext.destroy()
        }
    }
}
