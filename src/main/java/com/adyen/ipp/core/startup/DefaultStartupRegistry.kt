/*
 * Keeps startup agent providers through native methods. Class loading first loads the library.
 * Then the instance init passes this registry and an argument array to native code.
 */
package com.adyen.ipp.core.startup

import ipp_c.Loader

internal class DefaultStartupRegistry : StartupRegistry {

    @JvmField
    var agentProviders: LinkedHashSet<() -> StartupAgent>? = null

    init {
        val args = `$ipp_c$Be09da68d`()
        `$ipp_c$Ee09da68d`(this, args)
    }


    override external fun registerAgentProvider(agentProvider: () -> StartupAgent): Unit

    override external fun getAgentProviders(): Set<() -> StartupAgent>

    private companion object {
        // Loads the native library that implements this class.
        init {
            // Loads the library before any external call here, since the JVM needs it to link
            // them.
            System.loadLibrary("ipp_c")
            Loader.l(-533851909)
        }

        @JvmStatic
        external fun `$ipp_c$Be09da68d`(): Array<Any?>

        @JvmStatic
        external fun `$ipp_c$Ee09da68d`(registry: Any?, args: Any?)
    }
}
