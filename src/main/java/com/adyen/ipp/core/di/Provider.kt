package com.adyen.ipp.core.di

/**
 * Supplies a value for a [Container] lookup; each call may give a new instance or, wrapped in
 * [SingletonProvider], the same one.
 */
interface Provider<T> {
  fun provide(): T
}
