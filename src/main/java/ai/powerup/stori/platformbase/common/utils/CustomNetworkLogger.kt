package ai.powerup.stori.platformbase.common.utils

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Receives OkHttp logging output; one message may span several lines.
 */
class CustomNetworkLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        val segments = message.split("\n")
        // Lines are split but nothing is written out.
        for (segment in segments) {
        }
    }
}
