package ai.powerup.stori.home.mvvm.common

import ai.powerup.stori.home.mvvm.common.executor.PostExecutionThread
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers

/**
 * T is bound to Any because a Maybe cannot emit null. Params is contravariant, so a use case that
 * accepts a broader params type can stand in for a narrower one.
 */
abstract class MaybeUseCase<T : Any, in Params>
constructor(private val postExecutionThread: PostExecutionThread) {
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Builds a [Maybe] which will be used when executing the current [MaybeUseCase].
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Maybe<T>

    /**
     * Executes the current use case.
     */
    open fun execute(maybeObserver: DisposableMaybeObserver<T>, params: Params? = null) {
        val maybe = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
        addDisposable(maybe.subscribeWith(maybeObserver))
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Adds a [Disposable] to the current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
