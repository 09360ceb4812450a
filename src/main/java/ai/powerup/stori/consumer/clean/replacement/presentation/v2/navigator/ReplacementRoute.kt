/*
 * Gives each step of the replacement flow a fixed route string through one singleton per
 * destination, plus ReplacementGraph. Every route string matches its object's name. Code elsewhere
 * can navigate by the string or match on the sealed type without handling raw text.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator

/**
 * The route string is the only data a route carries. Because every subclass is an object, routes
 * compare by identity, and a `when` over them can be exhaustive.
 */
sealed class ReplacementRoute(
    val route: String,
) {
    object ReplacementGraph : ReplacementRoute(route = "ReplacementGraph")
    object ReplacementReasonScreen : ReplacementRoute(route = "ReplacementReasonScreen")
    object SelectReplacementAddress : ReplacementRoute(route = "SelectReplacementAddress")
    object ReplacementAddressSuggestions : ReplacementRoute(route = "ReplacementAddressSuggestions")
    object ReplacementMap : ReplacementRoute(route = "ReplacementMap")
    object ReplacementZipcodeInput : ReplacementRoute(route = "ReplacementZipcodeInput")
    object ReplacementSepomexFields : ReplacementRoute(route = "ReplacementSepomexFields")
    object ReplacementNeighborhoodField : ReplacementRoute(route = "ReplacementNeighborhoodField")
    object ReplacementStreetAndReferenceInput : ReplacementRoute(route = "ReplacementStreetAndReferenceInput")
    object ReplacementInteriorNumberInput : ReplacementRoute(route = "ReplacementInteriorNumberInput")
    object ReplacementPhoneNumberInput : ReplacementRoute(route = "ReplacementPhoneNumberInput")
    object ReplacementSummary : ReplacementRoute(route = "ReplacementSummary")
    object ReplacementSuccess : ReplacementRoute(route = "ReplacementSuccess")
}
