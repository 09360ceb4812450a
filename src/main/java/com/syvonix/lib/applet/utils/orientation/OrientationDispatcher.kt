/*
 * Stores the last orientation and rotation and tells each registered KeyboardHeightObserver when
 * either changes. Subclasses push new values through notifyChanged, and observers are kept in a
 * list without duplicates.
 */
package com.syvonix.lib.applet.utils.orientation

import android.app.Activity
import com.syvonix.lib.applet.modules.ext.CollectionUtils
import com.syvonix.lib.applet.page.KeyboardHeightObserver
import java.util.LinkedList

internal abstract class OrientationDispatcher(activity: Activity) : OrientationProvider {

    private val listeners = LinkedList<KeyboardHeightObserver>()

    private var orientation = activity.resources.configuration.orientation
    /**
     * Starts at -1, so the first notifyChanged with any other value, 0 included, notifies
     * observers.
     */
    private var rotation = -1

    open fun notifyChanged(rotation: Int, orientation: Int, visibility: Boolean) {
        // Orientation is handled before rotation; onChanged receives the old value then the new
        // one, and the field is updated only after observers run.
        if (orientation != this.orientation) {
            CollectionUtils.forEachCopy(listeners) { it.onChanged(this.orientation, orientation) }
            this.orientation = orientation
        }
        if (this.rotation != rotation) {
            CollectionUtils.forEachCopy(listeners) { it.onRotationChanged(rotation, orientation, visibility) }
            this.rotation = rotation
        }
    }

    override fun addListener(listener: KeyboardHeightObserver) {
        if (listener in listeners) return
        listeners.add(listener)
    }

    override fun getRotation(): Int = rotation

    override fun removeListener(listener: KeyboardHeightObserver) {
        if (listener !in listeners) return
        listeners.remove(listener)
    }
}
