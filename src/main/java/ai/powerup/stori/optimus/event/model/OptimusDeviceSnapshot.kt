/*
 * Immutable record of device and app details; sdkVersion and osType have fixed defaults, while
 * appVersionName and pushToken may be null.
 */
package ai.powerup.stori.optimus.event.model

internal data class OptimusDeviceSnapshot(
    val sdkDeviceId: String,
    val sdkVersion: String = "1.0.0",
    val appPackage: String,
    val appVersionName: String?,
    val appVersionCode: Long,
    val osType: String = "android",
    val osVersion: String,
    val apiLevel: Int,
    val manufacturer: String,
    val brand: String,
    val model: String,
    val locale: String,
    val timeZone: String,
    val screenWidthPx: Int,
    val screenHeightPx: Int,
    val pushToken: String?
)
