/*
 * Stand-in for the payment SDK's native-library loader (library "ipp_c", outside code that no registry
 * serves; the native engine is not rebuilt). In the SDK, l(id) binds the native methods of the class
 * with that id after System.loadLibrary("ipp_c"). No such library exists here, so loadLibrary already
 * fails before l is reached; l itself binds nothing and fails the same way.
 */
package ipp_c

object Loader {
    @JvmStatic
    fun l(id: Int) {
        throw UnsatisfiedLinkError("native library ipp_c is not available (class id $id)")
    }
}
