/*
 * Ignores the incoming boolean and emits the fixed value once for each call.
 */
package com.telrofen.welcome_sdk.commons

import io.reactivex.Observable
import io.reactivex.ObservableSource

class ValueObservableMapper<T>(private val value: T) : (Boolean) -> ObservableSource<T> {
    override fun invoke(p1: Boolean): ObservableSource<T> = Observable.just(value)
}
