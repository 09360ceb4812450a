/*
 * Builds a QueryParamsData from a QueryParamKey map, reading only its six keys.
 */
@file:JvmName("QueryParamsDataKt")

package ai.powerup.stori.identity.domain.model.user

/**
 * Missing or blank values become null, e.g. SPEC_ID mapped to "  " with no LEVEL entry yields null
 * specId and level.
 */
fun Map<QueryParamKey, String>.toQueryParamsData(): QueryParamsData {
    return QueryParamsData(
        specId = this[QueryParamKey.SPEC_ID]?.takeIf { it.isNotBlank() },
        processName = this[QueryParamKey.PROCESS_NAME]?.takeIf { it.isNotBlank() },
        redirectLink = this[QueryParamKey.REDIRECT_LINK]?.takeIf { it.isNotBlank() },
        supportTo = this[QueryParamKey.SUPPORT_TO]?.takeIf { it.isNotBlank() },
        destination = this[QueryParamKey.DESTINATION]?.takeIf { it.isNotBlank() },
        level = this[QueryParamKey.LEVEL]?.takeIf { it.isNotBlank() },
    )
}
