/*
 * Gives PostExecutionThread users Android's main-thread scheduler, so results observed on it reach
 * the UI thread; injectable without arguments.
 */
package ai.powerup.stori.home.mvvm.common.presentation

import ai.powerup.stori.home.mvvm.common.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class UiThread @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
