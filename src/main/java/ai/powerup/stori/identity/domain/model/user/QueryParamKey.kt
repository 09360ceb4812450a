/*
 * Gives each constant the snake_case key string held in its key property.
 */
package ai.powerup.stori.identity.domain.model.user

enum class QueryParamKey (val key: String){
    SPEC_ID("spec_id"),
    PROCESS_NAME("process_name"),
    REDIRECT_LINK("redirect_to"),
    SUPPORT_TO("support_to"),
    DESTINATION("destination"),
    LEVEL("level")
}
