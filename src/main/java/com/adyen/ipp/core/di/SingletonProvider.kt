/*
 * Wraps a provider so its value is built on the first `provide` and reused after that.
 */
package com.adyen.ipp.core.di

class SingletonProvider<T : Any> @PublishedApi internal constructor(
  @PublishedApi internal val provider: Provider<T>
) : Provider<T> {
  private val lazyValue = lazy { provider.provide() }

  override fun provide(): T = lazyValue.value
}
