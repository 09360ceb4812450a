package ca.dalrerix.adyen.impl.ola

/**
 * JNI resolves these by name and signature, so renaming or retyping a member breaks the native
 * binding.
 */
internal object OlaNativeCore {
    // API version
    @JvmStatic
    external fun a1(): String
    // Implementation version
    @JvmStatic
    external fun a2(): String
    // Component versions, UTF-8 encoded
    @JvmStatic
    external fun a3(): ByteArray
    // Initialization at start-up from a TLV buffer
    @JvmStatic
    external fun a4(tlv: ByteArray): Int
    // System initialization with an object and a directory path
    @JvmStatic
    external fun a5(self: Any, appDir: String)
}
