package ai.powerup.stori.commonbase.utils

/**
 * The SMS4 decoder of the app's hidden configuration values is not part of this build: nothing is
 * decoded here. Each value is handed on as it is given (still encoded), so the configuration that
 * holds it can be built; the sign-in service that would read it is a stand-in that doesn't.
 */
object Sms4EncryptionUtil {

    @JvmStatic
    fun decodeSMS4ToString(encoded: String): String = encoded
}
