/*
 * Category select callback taking an index, a category and a flag that ignores every call.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

internal object JarsCategoriesNoOpSelect : Function3<Int, JarCategory, Boolean, Unit> {
    override fun invoke(p1: Int, p2: JarCategory, p3: Boolean) {}
}
