/*
 * Exposes the SDK's build type, version and package name as strings.
 */
package com.adyen.ipp.networking.api.authentication.local

interface SdkInfoProvider {
    val sdkBuildType: String
    val sdkVersion: String
    val sdkPackageName: String
}
