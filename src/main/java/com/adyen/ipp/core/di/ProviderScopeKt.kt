/*
 * Lets provider lambdas look up dependencies. `provideNullable` and `provide` search from the
 * scope's container by reified type and name. The two application helpers ignore the scope's
 * container and always search upwards from `Container.origin` under fixed names.
 */
package com.adyen.ipp.core.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope

inline fun <reified T : Any> ProviderScope.provideNullable(
  name: String = "",
  direction: Container.Direction = Container.Direction.Downwards
): T? = container.provideDependency(
  klass = T::class,
  name = name,
  direction = direction
)

/**
 * Works like `provideNullable`, but a missing provider throws with a hint instead of returning
 * null.
 */
inline fun <reified T : Any> ProviderScope.provide(
  name: String = "",
  direction: Container.Direction = Container.Direction.Downwards
): T =
  container.provideDependency(
    klass = T::class,
    name = name,
    direction = direction
  ) ?: error(
    "No provider found for `${T::class.simpleName}` and name `$name`!\n" +
        "Double check that requested type is the same type which is provided in the DI container or child containers.\n" +
        "If nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
  )


@Suppress("NOTHING_TO_INLINE")
inline fun ProviderScope.provideApplicationContext(): Context {
  // The lookup starts at the root container, so it finds the context only if it was registered as
  // `Context` with this exact name.
  return Container.origin.provideDependency(
    klass = Context::class,
    name = "application_context",
    direction = Container.Direction.Upwards
  ) ?: error("No provider found for the Application's `Context`.")
}

@Suppress("NOTHING_TO_INLINE")
inline fun ProviderScope.provideApplicationScope(): CoroutineScope {
  return Container.origin.provideDependency(
    klass = CoroutineScope::class,
    name = "application_scope",
    direction = Container.Direction.Upwards
  ) ?: error("No provider found for the Application's `CoroutineScope`.")
}
