package ai.powerup.stori.home.mvvm.common.executor

import io.reactivex.Scheduler

/**
 * Thread abstraction used to change the execution context from any thread to any other thread.
 */
interface PostExecutionThread {
    /**
     * Scheduler where results are observed; implementations choose the thread.
     */
    val scheduler: Scheduler
}
