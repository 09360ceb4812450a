/*
 * Sorts mini programs in ascending order of their order value, using compareValues.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.home.mvvm.ui.model.MiniProgram

class MiniProgramComparator<T> : Comparator<MiniProgram> {
    override fun compare(a: MiniProgram, b: MiniProgram): Int = compareValues(a.order, b.order)
}
