/*
 * Caches the wrapped provider's first result and returns it on every later call.
 */
package com.adyen.ipp.core.api.di

public class SingletonProvider<T : Any>(private val delegate: Provider<T>) : Provider<T> {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls run the delegate once.
     */
    private val value = lazy { delegate.provide() }

    override fun provide(): T = value.value

}
