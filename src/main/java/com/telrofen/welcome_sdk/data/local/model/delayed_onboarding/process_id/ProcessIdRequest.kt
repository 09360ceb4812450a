/*
 * Bundles an id with optional query parameters, headers, label and token; only this module can
 * construct it.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

class ProcessIdRequest internal constructor(
        val id: Long,
        val queryParams: Map<String, String>?,
        val headers: Map<String, String>?,
        val label: String?,
        val token: String?) {

        /**
         * Always 0, never set from id.
         */
        @Suppress("PropertyName")
        val baseId: Long = 0

}
