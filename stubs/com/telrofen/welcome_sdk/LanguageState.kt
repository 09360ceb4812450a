// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING: hidden strings are not decoded in this build (no decoder is written and no
// plain text stands for any hidden string). It holds the block positions that the SDK's hidden-string code keeps in it;
// its key schedule and round function throw UnsupportedOperationException.
package com.telrofen.welcome_sdk

class LanguageState {
    @JvmField
    var index: Int = 0

    @JvmField
    var left: Int = 0

    @JvmField
    var right: Int = 0

    companion object {
        @JvmStatic
        fun flipKey(key: IntArray): Unit =
            throw UnsupportedOperationException("hidden strings are not decoded in this build")

        @JvmStatic
        fun roundFunction(value: Int): Int =
            throw UnsupportedOperationException("hidden strings are not decoded in this build")
    }
}
