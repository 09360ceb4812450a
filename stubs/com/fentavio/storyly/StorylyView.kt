// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls. The view loads
// nothing: with no stories server each load fails, and the listener hears storylyLoadFailed, so
// the app keeps the bar hidden.
package com.fentavio.storyly

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class StorylyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var storylyInit: StorylyInit? = null
    private var listener: StorylyListener? = null

    /** Starts loading the instance's stories; the listener hears the outcome on the main thread. */
    fun setStorylyInit(storylyInit: StorylyInit) {
        this.storylyInit = storylyInit
        Handler(Looper.getMainLooper()).post {
            listener?.storylyLoadFailed(this, "stories server not available")
        }
    }

    fun setStorylyListener(listener: StorylyListener) {
        this.listener = listener
    }

    /** Closes the story on screen, if one is shown; none ever is here. */
    fun closeStory() {
    }
}
