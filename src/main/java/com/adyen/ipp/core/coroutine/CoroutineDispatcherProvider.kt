package com.adyen.ipp.core.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provide coroutine dispatchers for different tasks
 */
public interface CoroutineDispatcherProvider {

  /**
   * Coroutine dispatcher for io-bounded operation
   */
  public val ioDispatcher: CoroutineDispatcher

  /**
   * Coroutine dispatcher for CPU-bounded work
   */
  public val defaultDispatcher: CoroutineDispatcher

  /**
   * Coroutine dispatcher that is confined to the UI thread
   */
  public val mainDispatcher: CoroutineDispatcher

  /**
   * Coroutine dispatcher for operations on a single-thread
   */
  public val singleThreadDispatcher: CoroutineDispatcher
}
