/*
 * Pairs each card component kind with a string key; two keys share a card_component_ prefix.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data

enum class ComponentType(val type: String) {
    CUSTOMER("card_component_customer"),
    APPLICANT("card_component_applicant"),
    INFORMATION("dynamic_information_card"),
    MINIPROGRAMS("mini_programs"),
}
