/*
 * Drives the story progress seek bar from a ProgressTimer. start sets the bar from an elapsed
 * offset and times only the remaining duration, and the ticks and completion come back through
 * TimeUpdateListener and TimeCompletedListener. stop cancels and detaches the timer and resets the
 * bar.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSeekBar
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.util.ProgressTimer
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig

internal class StoryProgressController(
    val container: ViewGroup,
    val config: StorylyVerticalFeedConfig
) {
    private var timer: ProgressTimer? = null
    val progressBar: AppCompatSeekBar by lazy(ProgressBarFactory(this))

    var durationMs: Long = 7000L
    var isRunning: Boolean = false
    var isPaused: Boolean = false
    var elapsedTime: Long = 0

    private val itemObserver = ProgressBarAttacher(this)
    var storylyItem: StorylyItem? by itemObserver

    // Function holders
    lateinit var onTimeUpdated: (elapsedMs: Long, totalDurationMs: Long) -> Unit
    /**
     * This callback and onTimeUpdated must be assigned before start, since the timer listeners
     * call them and an unset lateinit throws.
     */
    lateinit var onTimeCompleted: () -> Unit
    lateinit var onPause: () -> Unit
    lateinit var onResume: () -> Unit
    lateinit var onSeek: () -> Unit
    lateinit var onFinish: () -> Unit

    fun start(durationMs: Long?, elapsed: Long) {
        isRunning = true
        elapsedTime = elapsed
        this.durationMs = durationMs ?: 7000L
        // Example: 3500 of 7000 ms elapsed with max 1000 gives progress 500.
        progressBar.progress = ((elapsedTime * 1f / this.durationMs) * progressBar.max).toInt()
        // The timer ticks once per bar step, for example every 7 ms for 7000 ms over 1000 steps.
        timer = ProgressTimer(
            context = container.context,
            totalDuration = this.durationMs - elapsedTime,
            interval = this.durationMs / progressBar.max
        ).apply {
            onTimeCompleted = TimeCompletedListener(this@StoryProgressController)
            onTimeUpdated = TimeUpdateListener(this@StoryProgressController)
            start()
        }
    }

    fun stop() {
        timer?.cancel()
        timer?.onTimeCompleted = null
        timer?.onTimeUpdated = null
        timer = null
        progressBar.progress = 0
        progressBar.max = 1000
        elapsedTime = 0
        isRunning = false
    }
}
