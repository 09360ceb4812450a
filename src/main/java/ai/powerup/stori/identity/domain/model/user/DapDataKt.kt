/*
 * Builds DapData from parsed query parameters, turning missing, empty or whitespace-only values
 * into null.
 */
@file:JvmName("DapDataKt")

package ai.powerup.stori.identity.domain.model.user

fun Map<DapQueryParamKey, String>.toDapData() = DapData(
    specId = get(DapQueryParamKey.SPEC_ID).takeIf { !it.isNullOrBlank() },
    processName = get(DapQueryParamKey.PROCESS_NAME).takeIf { !it.isNullOrBlank() }
)
