/*
 * Log tag used by ComponentsApiCallRepository when it logs.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

internal const val TAG = "ComponentsApiCallRepository"
