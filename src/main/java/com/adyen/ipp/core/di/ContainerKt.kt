/*
 * Turns container lookups into property delegates and registers providers on a container. A
 * property declared with `delegate` gets a `PropertyDelegateProvider`, which creates a `Lazy` when
 * the property is declared; on first read, that `Lazy` calls `provideOrThrow`, which calls
 * `provideDependency`, which calls `findDependencyOrNull`, which asks the container for a provider
 * by class and name in the given direction. `provider` and `singletonProvider` register a provider
 * under the reified type and a name, and each call to `provide` builds a `ProviderScope` on the
 * container it was registered with.
 */
package com.adyen.ipp.core.di

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.cast
import kotlin.reflect.full.isSubclassOf
import kotlin.time.DurationUnit
import kotlin.time.measureTimedValue

@PublishedApi
internal fun <T : Any> Container.findDependencyOrNull(
  kc: KClass<T>,
  name: String,
  direction: Container.Direction
): T? = findProvider(kc, name, direction)?.provide()?.let(kc::cast)

@PublishedApi
internal fun <T : Any> Container.provideOrThrow(
  value: Any?,
  kc: KClass<T>,
  name: String,
  direction: Container.Direction
): T {
  // `value` is the object that owns the delegated property, and `isSubclassOf` is also true for
  // `Container` itself.
  if (value != null && value::class.isSubclassOf(Container::class)) {
    error(
      "Provide delegate must not be used inside `Container`.\n" +
          "Use `ProviderScope.provide()` or `ProviderScope.provideOptional()` instead."
    )
  } else {
    // A null result, meaning no container in the chosen direction holds the key, becomes an
    // `IllegalStateException`.
    return provideDependency(kc, name, direction)
      ?: error("Cannot provide dependency ${kc.simpleName} using the delegate container `$this`.")
  }
}

@PublishedApi
internal fun <T : Any> Container.createLazyProvider(
  kc: KClass<T>,
  name: String,
  direction: Container.Direction,
  initial: Any?,
  property: KProperty<*>
): Lazy<T> = lazy {
  // Lookup waits until the first read, and with Kotlin's default `lazy` a thrown error is not
  // cached, so the next read tries the lookup again.
  provideOrThrow(initial, kc, name, direction)
}

@PublishedApi
internal fun <T : Any> Container.propertyDelegateProvider(
  klass: KClass<T>,
  name: String,
  direction: Container.Direction,
): PropertyDelegateProvider<Any?, Lazy<T>> = PropertyDelegateProvider { thisRef, property ->
  createLazyProvider(klass, name, direction, thisRef, property)
}

inline fun <reified T : Any> Container.delegate(
  name: String = "",
  direction: Container.Direction = Container.Direction.Downwards
): PropertyDelegateProvider<Any?, Lazy<T>> = propertyDelegateProvider(
  T::class,
  name,
  direction,
)

/**
 * The name is always empty and the direction is always Downwards, whatever the property is.
 */
@PublishedApi
internal inline fun <reified T : Any> Container.provideDelegate(
  thisRef: Any?,
  property: KProperty<*>
): Lazy<T> = propertyDelegateProvider(
  T::class,
  "",
  Container.Direction.Downwards
)
  .provideDelegate(
    thisRef,
    property
  ) as Lazy<T>

@PublishedApi
internal fun <T : Any> Container.provideDependency(
  klass: KClass<T>,
  name: String,
  direction: Container.Direction
): T? =
  findDependencyOrNull(
    kc = klass,
    name = name,
    direction = direction
  )

inline fun <reified T : Any> Container.provider(
  name: String = "",
  crossinline provider: ProviderScope.() -> T
): Provider<T> =
  object : Provider<T> {
    // The lambda runs again on every `provide`, so each lookup gets a new value.
    override fun provide(): T = ProviderScope(this@provider).provider()
  }.apply {
    // The key is `T::class`, so a lookup must ask for this exact class and not a supertype; a
    // second registration with the same type and name replaces the first.
    putProvider(T::class, name, this)
  }

inline fun <reified T : Any> Container.singletonProvider(
  name: String = "",
  crossinline provider: ProviderScope.() -> T
): Provider<T> =
  SingletonProvider(object : Provider<T> {
    override fun provide(): T = ProviderScope(this@singletonProvider).provider()
  }).apply {
    putProvider(T::class, name, this)
  }

fun <T : Any> wrapMeasured(
  klass: KClass<T>,
  name: String,
  direction: Container.Direction,
  callback: () -> T
): T {
  // The callback's value is returned unchanged, whatever the measured duration is.
  return measureTimedValue(callback)
    .let {
      if (it.duration >= ProviderPerformanceDebug.performanceLogThreshold) {
        // Describes the slow lookup; the message is built but not emitted.
        "(${it.duration.toString(DurationUnit.MILLISECONDS, ProviderPerformanceDebug.PERFORMANCE_DECIMALS)})" +
            name.takeUnless(String::isBlank)?.let { "::$it" }.orEmpty() +
            " ${klass.simpleName} ($direction)"
      }

      it.value
    }
}
