package com.adyen.ipp.core.api.di

/**
 * Supplies a value for a [Container] lookup; each call may give a new instance or, wrapped in
 * [SingletonProvider], the same one.
 */
public fun interface Provider<T> {
    public fun provide(): T
}
