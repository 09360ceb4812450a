/*
 * Implements DeviceStorage with two native suspend operations: register, driven by
 * ConnectionSettings, and loadRegistration, looked up by a key name. Six collaborators support
 * them: signature verification, an authentication source, response logging, channel data marking,
 * a SessionManager3 and a logger. The constructor sends these to a native call, then passes the
 * returned array, with this instance, to a second native call.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository
import ipp_n.Loader

public class RegistrationClient(signatureVerificationRepository: SignatureVerificationRepository, authenticationSource: AuthenticationSource, responseLogger: ResponseLogger, channelDataMarker: ChannelDataMarker, sessionManager: SessionManager3, logger: Logger) : DeviceStorage {
    public lateinit var signatureVerificationRepository: SignatureVerificationRepository

    public lateinit var authenticationSource: AuthenticationSource

    public lateinit var responseLogger: ResponseLogger

    public lateinit var channelDataMarker: ChannelDataMarker

    public lateinit var sessionManager: SessionManager3

    public lateinit var logger: Logger

    /**
     * The lateinit properties have no Kotlin assignment, so they are usable only once these native
     * calls have set them.
     */
    init {
        val os = `$ipp_n$Bbdcf2b36`(signatureVerificationRepository, authenticationSource, responseLogger, channelDataMarker, sessionManager, logger)
        `$ipp_n$Ebdcf2b36`(this, os)
    }

    public external suspend fun register(settings: ConnectionSettings): Any

    public external suspend fun loadRegistration(keyName: String): Any

    public companion object {
        /**
         * Runs once, at class initialization, so ipp_n is loaded before the constructor's native
         * calls.
         */
        init { System.loadLibrary("ipp_n"); Loader.l(1957137990) }

        @JvmStatic
        private external fun `$ipp_n$Bbdcf2b36`(p0: SignatureVerificationRepository, p1: AuthenticationSource, p2: ResponseLogger, p3: ChannelDataMarker, p4: SessionManager3, p5: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ebdcf2b36`(p0: Any?, p1: Any?)
    }
}
