package com.adyen.ipp.core.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

/**
 * Default implementation of [CoroutineDispatcherProvider]. Provide:
 *
 * * IO Dispatcher, default CPU Dispatcher, [Dispatchers.Main] as the main thread Dispatcher
 * * single-thread Dispatcher based on a new single-thread executor
 */
public object DefaultCoroutineDispatcherProvider : CoroutineDispatcherProvider {

  override val ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

  override val defaultDispatcher: CoroutineDispatcher
    get() = Dispatchers.Default

  /**
   * Dispatchers.Main requires a main-thread dispatcher to be available at runtime.
   */
  override val mainDispatcher: CoroutineDispatcher
    get() = Dispatchers.Main

  /**
   * Every read creates a new executor. Two reads never share the same thread, so keep the returned
   * dispatcher.
   */
  override val singleThreadDispatcher: CoroutineDispatcher
    get() = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

}
