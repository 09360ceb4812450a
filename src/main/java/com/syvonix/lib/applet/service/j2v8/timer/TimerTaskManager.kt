/*
 * Keeps one lazily created java.util.Timer and a SparseArray of tasks keyed by id, so a scheduled
 * task can later be cancelled by its id alone; cancelAll stops the timer itself and clears the
 * map.
 */
package com.syvonix.lib.applet.service.j2v8.timer

import android.util.SparseArray
import java.util.Timer

class TimerTaskManager {

    private val timer: Timer by lazy {
        Timer()
    }

    private val timerTasks: SparseArray<ScheduledTask> by lazy {
        SparseArray<ScheduledTask>()
    }

    fun scheduleRepeating(task: ScheduledTask) {
        // Putting an id already present replaces the entry, and the older task keeps running but
        // can no longer be cancelled by id.
        timerTasks.put(task.id, task)
        try {
            timer.scheduleAtFixedRate(task, task.delay, task.period)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun scheduleOnce(task: ScheduledTask) {
        timerTasks.put(task.id, task)
        try {
            timer.schedule(task, task.delay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelTask(id: Int) {
        val task = timerTasks.get(id)
        task?.cancel()
        timerTasks.remove(id)
    }

    fun cancelAll() {
        timer.cancel()
        timerTasks.clear()
    }
}
