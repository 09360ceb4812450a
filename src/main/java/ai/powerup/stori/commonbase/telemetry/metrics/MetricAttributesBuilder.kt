/*
 * Produces the OpenTelemetry Attributes attached to metrics. mergeAndBuild lays caller attributes
 * over a fresh map of user, OS, device, service and build details, then turns each value into a
 * typed attribute. configure stores the app version, build number and environment in shared
 * mutable fields; until it runs, those three attributes are empty strings. The user id is read
 * from PreferencesHelper on each merge, so it reflects the stored user at the time of recording.
 */
package ai.powerup.stori.commonbase.telemetry.metrics

import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.os.Build

import io.opentelemetry.api.common.AttributeType
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.internal.InternalAttributeKeyImpl

/**
 * Centralized builder for shared metric attributes.
 *
 * Merges the common attributes (user, service.name, service.version, device.model,
 * build.number, os.version, os.type, deployment.environment) with any
 * caller-supplied attributes into a final [Attributes] object.
 *
 * Caller-supplied attributes take precedence over common attributes when keys collide.
 */
object MetricAttributesBuilder {

    /**
     * These keys appear on every merged attribute set.
     */
    private const val KEY_SERVICE_NAME = "service.name"
    private const val KEY_SERVICE_VERSION = "service.version"
    private const val KEY_OS_TYPE = "os.type"
    private const val KEY_OS_VERSION = "os.version"
    private const val KEY_DEVICE_MODEL = "device.model"
    private const val KEY_BUILD_NUMBER = "build.number"
    private const val KEY_DEPLOYMENT_ENV = "deployment.environment"
    private const val KEY_USER = "user"

    /**
     * Sent as service.name and os.type on every metric.
     */
    private const val SERVICE_NAME = "brand-app-android"
    private const val OS_TYPE = "Android"

    // Store configuration parameters when configure() is called
    private var appVersion: String = ""
    /**
     * Read on every merge, so calling configure again changes the attributes of all later metrics.
     */
    private var buildNumber: String = ""
    private var environment: String = ""

    fun configure(appVersion: String, buildNumber: String, environment: String) {
        this.appVersion = appVersion
        this.buildNumber = buildNumber
        this.environment = environment
    }

    /**
     * Builds a new map on each call, so merge can change it freely; a null userId becomes an empty
     * string.
     */
    private fun buildCommonAttributes(): HashMap<String, Any?> {
        val userId = PreferencesHelper.getInstance().userId ?: ""
        return hashMapOf(
            KEY_USER to userId,
            KEY_OS_TYPE to OS_TYPE,
            KEY_OS_VERSION to Build.VERSION.RELEASE,
            KEY_SERVICE_NAME to SERVICE_NAME,
            KEY_SERVICE_VERSION to appVersion,
            KEY_BUILD_NUMBER to buildNumber,
            KEY_DEVICE_MODEL to Build.MODEL,
            KEY_DEPLOYMENT_ENV to environment
        )
    }

    /**
     * putAll runs after the common map is built, which is what lets a caller key replace a common
     * one; for example, passing user = "x" replaces the stored user id. A null argument returns
     * only the common attributes.
     */
    internal fun merge(callerAttributes: Map<String, Any?>?): HashMap<String, Any?> {
        val merged = buildCommonAttributes()

        callerAttributes?.let { merged.putAll(it) }

        return merged
    }

    /**
     * A null or empty map gives Attributes.empty(). Through mergeAndBuild this branch is never
     * reached, because merge always returns the eight common keys.
     */
    internal fun build(map: Map<String, Any?>?): Attributes {
        if (map.isNullOrEmpty()) {
            return Attributes.empty()
        }

        return with(Attributes.builder()) {
            // Int widens to LONG and Float to DOUBLE, so 3 becomes 3L and 1.5f becomes 1.5. Any
            // other type, including a null value, is stored as its toString() text, so a null
            // value becomes "null".
            map.forEach { (key, value) ->
                when (value) {
                    is String -> put(
                        InternalAttributeKeyImpl.create<String>(key, AttributeType.STRING),
                        value
                    )

                    is Long -> put(
                        InternalAttributeKeyImpl.create<Long>(key, AttributeType.LONG),
                        value
                    )

                    is Int -> put(
                        InternalAttributeKeyImpl.create<Long>(key, AttributeType.LONG),
                        value.toLong()
                    )

                    is Double -> put(
                        InternalAttributeKeyImpl.create<Double>(key, AttributeType.DOUBLE),
                        value
                    )

                    is Float -> put(
                        InternalAttributeKeyImpl.create<Double>(key, AttributeType.DOUBLE),
                        value.toDouble()
                    )

                    is Boolean -> put(
                        InternalAttributeKeyImpl.create<Boolean>(key, AttributeType.BOOLEAN),
                        value
                    )

                    else -> put(
                        InternalAttributeKeyImpl.create<String>(key, AttributeType.STRING),
                        value.toString()
                    )
                }
            }
            // Inside with, this call goes to the Attributes builder's own build method, not to
            // this object's build.
            build()
        }
    }

    /**
     * Combines both steps, so the result always carries the common keys.
     */
    internal fun mergeAndBuild(callerAttributes: Map<String, Any?>?): Attributes = build(merge(callerAttributes))
}
