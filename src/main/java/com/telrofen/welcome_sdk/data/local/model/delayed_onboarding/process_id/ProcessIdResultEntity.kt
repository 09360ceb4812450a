/*
 * Plain data holder for a timestamp, two string maps, a name and a label.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

internal class ProcessIdResultEntity(
    val timestamp: Long,
    val firstMap: Map<String, String>,
    val secondMap: Map<String, String>,
    val name: String,
    val label: String
) {
    val extra: Long = 0
}
