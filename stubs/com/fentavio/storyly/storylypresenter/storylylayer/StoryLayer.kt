// Stand-in for the stories widget's base layer view (com.fentavio.storyly, outside code that no
// registry serves), with the members its present files call on any layer: a frame that a layer
// subclass fills; a layer with nothing to clear, pause or time leaves these as they are.
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.FrameLayout

abstract class StoryLayer(context: Context) : FrameLayout(context) {
    open fun clear() {}

    open fun pause() {}

    open fun updateTime(timeMillis: Long) {}
}
