/*
 * Extension property that is true only when scanStatus equals zero.
 */
package com.telrofen.welcome_sdk.results

val IdScanResult.isScanStatusOk: Boolean
        get() = scanStatus == 0
