/*
 * Pairs a flow configuration's id with its optional tag.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

data class FlowConfigEntity(
    val id: Long,

    val flowTag: String?
)
