/*
 * Keeps live handlers keyed by component id in insertion order. Clients create handlers by
 * reflection and register them. destroy removes a handler and has it tear down its view, and
 * destroyAll copies the keys first because destroy changes the map.
 */
package com.syvonix.lib.applet.page.components.embed.xcomponent

class XComponentHandlerRegistry {
    private val handlers = linkedMapOf<String, AppletXComponentHandler>()

    fun destroyAll() {
        val keys = handlers.keys.toList()
        for (k in keys) destroy(k)
        handlers.clear()
    }

    fun find(id: String): AppletXComponentHandler? = handlers[id]

    fun destroy(xComponentId: String) {
        handlers.remove(xComponentId)?.apply {
            destroyXComponent(xParams, host.activity, xComponentView)
        }
    }

    fun register(xComponentId: String, handler: AppletXComponentHandler) {
        handlers[xComponentId] = handler
    }

    fun createHandler(className: String?): AppletXComponentHandler? {
        if (className != null) {
            try {
                val cls = Class.forName(className)
                // This needs a public no-argument constructor; a missing class or a wrong type is
                // printed and yields null.
                return cls.newInstance() as AppletXComponentHandler
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return null
    }
}
