/*
 * Forwards initialization to OlaNativeCore, decodes its version bytes as UTF-8 and maps its
 * start-up status integer to an OlaError.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.OlaError

import kotlin.text.Charsets

internal object Ola {
    /// Initialization

    fun arkosAsysInit(self: Any, appDir: String) {
        OlaNativeCore.a5(self, appDir)
    }

    val system: Long = 0

    /**
     * A getter, so each access calls native code again; nothing is cached.
     */
    val implementationVersion: String
        get() = OlaNativeCore.a2()

    val apiVersion: String
        get() = OlaNativeCore.a1()

    fun getAgnosVersions(): String {
        return String(OlaNativeCore.a3(), Charsets.UTF_8)
    }

    fun initializeAtStartUp(tlv: ByteArray): OlaError {
        return OlaError.FromInt(OlaNativeCore.a4(tlv))
    }
}
