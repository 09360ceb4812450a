/*
 * Parses a tag string into a Color by searching each entry's tags, warning and falling back on
 * null or unmatched input.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain.theme

import timber.log.Timber

fun String?.asColor(defaultColor: Color = Color.TRANSPARENT): Color {
    if (this == null) {
        Timber.tag("DOS").w("Cannot parse color from null value, changed to ${defaultColor.name}")
        return defaultColor
    }

    var mainColor: Color? = null
    for (color in Color.values()) {
        // Exact, case-sensitive match: "Alert" does not find ALERT.
        if (this in color.tags) {
            mainColor = color
            break
        }
    }

    if (mainColor == null) {
        Timber.tag("DOS").w("No available color for $this, parsing it to ${defaultColor.name}")
        return defaultColor
    }
    return mainColor
}

fun String?.asColorOrNull(): Color? {
    if (this == null) {
        Timber.tag("DOS").w("Cannot find any color")
        return null
    }
    // A non-null but unknown string still yields TRANSPARENT here, not null.
    return asColor()
}
