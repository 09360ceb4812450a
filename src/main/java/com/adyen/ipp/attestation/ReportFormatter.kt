package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.api.ext.Base64
import com.adyen.ipp.core.logging.api.Logger
import java.security.cert.Certificate
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Builds a comma-separated summary of the device's certificates for use in diagnostic reports.
 */
internal class ReportFormatter(
    private val source: CertificateSource,
    private val logger: Logger,
    private val mapper: StringResourceMapper
) {
    private var config: ReportConfig? = null

    /**
     * Formats the certificates returned by [source] into a readable string.
     * @return Comma-separated encodings of the certificates.
     */
    suspend fun format(): CharSequence = suspendCancellableCoroutine { continuation ->
        runCatching {
            // The continuation is resumed from this callback. If the call throws, the error
            // is logged and the continuation resumes with it.
            source.getAllCertificates(object : DefaultCertificateCallback {
                override fun onCertificatesCallback(certificates: Array<out Certificate>) {
                    // Each certificate's encoded bytes become one Base64 string, joined by ", ".
                    val formatted = certificates.joinToString(separator = ", ") { certificate ->
                        Base64.encode(certificate.encoded).value
                    }
                    // A continuation resumes once; a second callback on this object throws.
                    continuation.resume(formatted)
                }
            })
        }.onFailure { e ->
            logger.e(this::class.java.simpleName, e.message ?: "Error getting certificates")
            if (continuation.isActive) continuation.resumeWithException(e)
        }
        // The lambda's own value is ignored; the result arrives only through resume.
        Unit
    }
}
