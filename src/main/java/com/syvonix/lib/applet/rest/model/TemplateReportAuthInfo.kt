/*
 * Reports one template's authorization status and type, and its accepted channel codes.
 */
package com.syvonix.lib.applet.rest.model

data class TemplateReportAuthInfo(
        val messageTemplateId: String,
        val authorizationStatus: Int,
        val authorizationType: Int,
        val acceptChannelCodes: List<String>
)
