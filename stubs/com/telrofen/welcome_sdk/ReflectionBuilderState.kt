// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING: hidden strings are not decoded in this build (no decoder is written and no
// plain text stands for any hidden string). It only holds the positions that the SDK's hidden-string code keeps in it.
package com.telrofen.welcome_sdk

class ReflectionBuilderState {
    @JvmField
    var sourceIndex: Int = 0

    @JvmField
    var currentChar: Char = '\u0000'

    @JvmField
    var previousChar: Char = '\u0000'

    @JvmField
    var position: Int = 0
}
