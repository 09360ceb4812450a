/*
 * Links one module, by type name and id, to a position within a flow config.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

data class FlowModulesEntity(
    val id: Long,

    val flowConfigId: Long,

    val moduleTypeName: String,

    val moduleId: Long,

    val moduleIndex: Int
)
