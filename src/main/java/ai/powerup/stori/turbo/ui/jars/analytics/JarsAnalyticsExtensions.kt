/*
 * Maps a jar action to the event name string used for analytics.
 */
package ai.powerup.stori.turbo.ui.jars.analytics

import ai.powerup.stori.turbo.domain.enums.JarAction

fun JarAction.getEventNameFromJarAction(): String {
    return when (this) {
        // Only CREATE gets the creation name; every other action falls to management.
        JarAction.CREATE -> "apartados creation"
        else -> "apartados management"
    }
}
