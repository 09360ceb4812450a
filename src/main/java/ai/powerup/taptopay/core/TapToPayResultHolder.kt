package ai.powerup.taptopay.core

/**
 * Shared holder for the payment result callback.
 */
internal object TapToPayResultHolder {
    /** Current callback for payment result. Called with (success: Boolean, message: String). */
    var callback: ((Boolean, String) -> Unit)? = null
}
