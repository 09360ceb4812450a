// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING: hidden strings are not decoded in this build (no decoder is written and no
// plain text stands for any hidden string). Its cache stays empty and loadClass/resolveClass throw
// UnsupportedOperationException; it exists only so that the SDK files that call it compile as they are.
package com.telrofen.welcome_sdk

object ReflectionCache {
    @JvmField
    val methodCache: MutableMap<Int, Any> = HashMap()

    @JvmStatic
    fun loadClass(first: Int, second: Char, third: Int): Any =
        throw UnsupportedOperationException("hidden strings are not decoded in this build")

    @JvmStatic
    fun resolveClass(first: Int, second: Char, third: Int): Any =
        throw UnsupportedOperationException("hidden strings are not decoded in this build")
}
