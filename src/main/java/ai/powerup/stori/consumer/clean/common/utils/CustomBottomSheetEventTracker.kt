/*
 * Sends one analytics event named generic bottom sheet error. Its properties combine fixed values,
 * flags read at call time from the PreferencesHelper singleton, and pairs supplied by the caller.
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.commonbase.utils.PreferencesHelper

object CustomBottomSheetEventTracker {
    fun trackEventAmplitude(
        description: String,
        flowName: BusinessFlow = BusinessFlow.NONE,
        additionalProps: List<Pair<String, String>> = listOf()
    ) {
        val preferencesHelper = PreferencesHelper.getInstance()
        val eventProperties = hashMapOf<String, Any>("OS" to "Android")
        // Added on every call, unlike description, flow_name and migration_status, which are added
        // only when non-empty or not NONE.
        eventProperties.put("is_in_dq",  preferencesHelper.isCardBlocked)
        if (description.isNotEmpty()){
            eventProperties.put("description", description)
        }

        if (flowName != BusinessFlow.NONE){
            eventProperties.put("flow_name", flowName.description)
        }

        if (preferencesHelper.activationMigrationStatus.isNotEmpty()){
            eventProperties.put("migration_status", preferencesHelper.activationMigrationStatus)
        }

        when {
            preferencesHelper.isSheinSubProduct -> eventProperties.put("product_offered", "shein card")
            preferencesHelper.isProductX -> eventProperties.put("product_offered", "black card")
            else -> eventProperties.put("product_offered", "green card")
        }

        // Added last, so a pair whose key matches an earlier property, such as OS, overwrites it,
        // and later pairs overwrite earlier ones with the same key.
        if (additionalProps.isNotEmpty()){
            additionalProps.forEach {
                eventProperties.put(it.first, it.second)
            }
        }
        EventsHelper.trackEventAmplitudeProperties(
            "generic bottom sheet error",
            eventProperties
        )
    }
}
