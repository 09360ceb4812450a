// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING: hidden strings are not decoded in this build (no decoder is written and no
// plain text stands for any hidden string). It holds the positions that the SDK's hidden-string code keeps in it; expand throws
// UnsupportedOperationException.
package com.telrofen.welcome_sdk

class CharDecoder {
    @JvmField
    var position: Int = 0

    @JvmField
    var relativePosition: Int = 0

    companion object {
        @JvmStatic
        fun expand(key: Long, chars: CharArray?, seed: Int): CharArray =
            throw UnsupportedOperationException("hidden strings are not decoded in this build")
    }
}
