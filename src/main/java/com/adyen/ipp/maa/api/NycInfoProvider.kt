/*
 * Supplies a device serial number and firmware version, either of which may be null.
 */
package com.adyen.ipp.maa.api

interface NycInfoProvider {
    val serialNumber: String?
    val firmwareVersion: String?
}
