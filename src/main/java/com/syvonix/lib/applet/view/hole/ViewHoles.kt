/*
 * Provides static helpers for hole views: it recognises views whose render-type tag is one of
 * three hole types, measures a view's on-screen rectangle, collects descendants matching a class
 * breadth-first, and serialises the hole types as JSON. The helpers are independent of each other;
 * isHole and holeTypesJson both read the single HOLE_TYPES list, so adding a type there affects
 * both.
 */
package com.syvonix.lib.applet.view.hole

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.syvonix.lib.applet.R
import org.json.JSONObject
import java.util.ArrayDeque
import java.util.Deque

internal object ViewHoles {

    private val HOLE_TYPES = listOf(
        "livePlayerHole",
        "livePusherHole",
        "videoHole"
    )

    /**
     * A missing tag or a non-String tag yields false; otherwise the tag must match a list entry
     * exactly.
     */
    fun isHole(view: View): Boolean {
        val text = view.getTag(R.id.fin_can_hole_render_type) as? String
        if (text != null) {
            return HOLE_TYPES.contains(text)
        }
        return false
    }

    /**
     * Built from the current screen position plus the current width and height, so a view not yet
     * laid out gives an empty rectangle at its position.
     */
    fun getScreenBounds(view: View): Rect {
        val vLocations = IntArray(2)
        view.getLocationOnScreen(vLocations)
        return Rect(
            vLocations[0],
            vLocations[1],
            vLocations[0] + view.width,
            vLocations[1] + view.height
        )
    }

    /**
     * The root itself is never tested, and matching ViewGroups are still searched further. Results
     * come back as List<View>, not List<T>, in breadth-first order.
     */
    fun <T> findChildrenOfType(root: ViewGroup, clazz: Class<T>): List<View> {
        val foundChildren = mutableListOf<View>()
        val queue: Deque<ViewGroup> = ArrayDeque()
        queue.add(root)

        while (!queue.isEmpty()) {
            val parent = queue.removeFirst()
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (clazz.isInstance(child)) {
                    foundChildren.add(child)
                }
                if (child is ViewGroup) {
                    queue.add(child)
                }
            }
        }

        return foundChildren
    }

    /**
     * Each hole type becomes a key with the value true.
     */
    fun holeTypesJson(): String {
        return JSONObject().run {
            HOLE_TYPES.forEach {
                put(it, true)
            }
            toString()
        }
    }

    /**
     * A non-null flag1 always wins; otherwise only flag0 == true gives true. For example, (true,
     * false) gives false, (true, null) gives true, and (null, null) gives false.
     */
    fun resolveFlag(flag0: Boolean?, flag1: Boolean?): Boolean {
        return flag1 ?: (flag0 == true)
    }
}
