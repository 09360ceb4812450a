// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING: hidden strings are not decoded in this build (no decoder is written and no
// plain text stands for any hidden string). Its one member, which takes a decoded text, throws
// UnsupportedOperationException.
package c4

object TextJoiner {
    @JvmStatic
    fun appendAndToString(text: String, builder: StringBuilder): String =
        throw UnsupportedOperationException("hidden strings are not decoded in this build")
}
