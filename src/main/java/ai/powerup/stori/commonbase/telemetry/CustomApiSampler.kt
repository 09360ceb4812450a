/*
 * Decides which spans are traced by looking at their http.url attribute. A span is dropped unless
 * its URL parses and its path exactly equals an entry in targetApis. A matching span is then kept
 * with the probability read from the Apptimize variable otel_sampling_rate, which defaults to 0.0,
 * so nothing is kept until that variable is set.
 */
package ai.powerup.stori.commonbase.telemetry

import com.apptimize.ApptimizeVar
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.context.Context
import io.opentelemetry.sdk.trace.data.LinkData
import io.opentelemetry.sdk.trace.samplers.Sampler
import io.opentelemetry.sdk.trace.samplers.SamplingResult
import java.net.URI
import java.util.Random

class CustomApiSampler : Sampler {

    /**
     * The private setter only blocks replacing the list; addTargetApi still adds entries to it at
     * runtime.
     */
    var targetApis: MutableList<String> = listOf(
        "/home-bff/components"
    ).toMutableList()
        private set
    private val random = Random()
    override fun getDescription(): String = "CustomApiSampler"

    override fun shouldSample(
        parentContext: Context,
        traceId: String,
        name: String,
        spanKind: SpanKind,
        attributes: Attributes,
        parentLinks: MutableList<LinkData>
    ): SamplingResult {

        val httpUrl = attributes.get(AttributeKey.stringKey("http.url")) as? String
            ?: return SamplingResult.drop() // si no hay URL, no muestrear

        val apiName = extractPathFromUrl(httpUrl)

        // Only the path is compared, so any host or query string matches, but a trailing slash or
        // an extra segment does not.
        if (!targetApis.contains(apiName)) return SamplingResult.drop()

        val rate = getSamplingRateFromApptimize()
        // nextDouble is in [0, 1), so a rate of 0.25 keeps about a quarter of the matching spans,
        // 0 keeps none and 1 or more keeps all.
        return if (random.nextDouble() < rate) SamplingResult.recordAndSample()
        else SamplingResult.drop()
    }

    // Tasa de muestreo leída de la variable de Apptimize
    private fun getSamplingRateFromApptimize(): Double {
        // The variable is read on every matching span, so a change in Apptimize applies without
        // restarting.
        val varRate = ApptimizeVar.createDouble("otel_sampling_rate", 0.0)
        return varRate.value()
    }

    fun addTargetApi(apiName: String) {
        targetApis.add(apiName)
    }

    // utilidad interna
    private fun extractPathFromUrl(url: String): String {
        return try {
            val uri = URI(url)
            uri.path ?: ""
        } catch (e: Exception) {
            ""
        }
    }

}
