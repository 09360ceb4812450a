/*
 * Exposes bundle id, device name, model info and system version as strings.
 */
package com.adyen.ipp.networking.api.authentication.local

interface SystemInfoProvider {
    val bundleId: String
    val deviceName: String
    val modelInfo: String
    val systemVersion: String
}
