/*
 * Converts module lists to and from comma-separated enum constant names.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import com.telrofen.welcome_sdk.OnboardingValidationModule

object ModuleListConverter {

    fun parseModules(raw: String): List<OnboardingValidationModule> {
        // Blank input returns empty, since splitting it would yield one empty name that valueOf
        // rejects.
        if (raw.isBlank()) return emptyList()
        return raw.split(",").map { OnboardingValidationModule.valueOf(it) }
    }

    fun joinModules(list: List<OnboardingValidationModule>): String {
        return list.joinToString(",") { it.name }
    }
}
