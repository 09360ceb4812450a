/*
 * Query-parameter names used to build DapData, matching its serialized names.
 */
package ai.powerup.stori.identity.domain.model.user

enum class DapQueryParamKey(val key: String) {
    SPEC_ID("spec_id"),
    PROCESS_NAME("process_name")
}
