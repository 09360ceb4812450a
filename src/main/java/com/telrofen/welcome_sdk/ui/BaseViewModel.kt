/*
 * Lets subclasses push a result into an RxJava subject, then expose through a read-only state flow
 * that it was published.
 */
package com.telrofen.welcome_sdk.ui

import androidx.lifecycle.ViewModel
import com.telrofen.welcome_sdk.results.BaseResult
import io.reactivex.subjects.Subject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseViewModel : ViewModel() {

    private val mutableResultProcessed = MutableStateFlow(false)

    val moduleResultProcessedState: StateFlow<Boolean> = mutableResultProcessed

    fun <R : BaseResult> publishResult(resultSubject: Subject<R>, result: R) {
        resultSubject.onNext(result)
        // Set only after onNext returns; the flag starts false and nothing here resets it.
        mutableResultProcessed.value = true
    }
}
