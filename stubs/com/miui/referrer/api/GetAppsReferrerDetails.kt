/*
 * Stand-in for the Xiaomi GetApps store's install-referrer answer (com.miui.referrer, which no registry here
 * serves): the values the AppsFlyer SDK reads. The stand-in client never connects, so none is ever made.
 */
package com.miui.referrer.api

class GetAppsReferrerDetails(
    val installReferrer: String,
    val installVersion: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
)
