/*
 * Holds six fixed sets of interface result-code strings. Lookups in them are exact string matches,
 * so "059" or " 59" would not match "59".
 */
package ai.powerup.stori.optimus.core.network

internal object OptimusNetworkErrorMapper {
    val firstCodeSet = setOf(
        "59", "15", "17", "25", "27", "29", "63"
    )
    val secondCodeSet = setOf(
        "11", "12", "13", "14", "40", "42", "48", "53", "55", "60", "64"
    )
    val thirdCodeSet = setOf(
        "35", "36", "37", "43", "44", "45", "46", "61", "62", "66", "65"
    )
    val fourthCodeSet = setOf(
        "30", "38", "39"
    )
    val fifthCodeSet = setOf(
        "28", "41", "47"
    )
    val sixthCodeSet = setOf(
        "26", "16", "21", "49", "52"
    )
}
