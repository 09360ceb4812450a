/*
 * Bundles a flow id, interview id and module as non-null strings compared by value.
 */
package com.telrofen.welcome_sdk.data

internal data class DeepLinkData(val flowId: String, val interviewId: String, val module: String)
