/*
 * Gives provider blocks the calls that resolve their own dependencies. Generic lookups start from
 * the scope's container. The application context and coroutine scope are searched upward from the
 * shared origin container, whatever container the scope holds.
 */
@file:JvmName("ProviderScopeKt")

package com.adyen.ipp.core.api.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Raises an error when nothing is found, whereas provideNullable returns null.
 */
public inline fun <reified T : Any> ProviderScope.provide(
    name: String = "",
    direction: Container.Direction = Container.Direction.Downwards
): T =
    container.provideDependency(T::class, name, direction)
        ?: error("No provider found for `${T::class.simpleName}` and name `$name`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")

/**
 * This finds the context that AppContainer registers, so it fails until AppContainer.initialize
 * has run.
 */
@JvmName("provideApplicationContext_TXuhX00")
public fun ProviderScope.provideApplicationContext(): Context =
    Container.origin.provideDependency(
        klass = Context::class,
        name = "application_context",
        direction = Container.Direction.Upwards
    ) ?: error("No provider found for the Application's `Context`.")

/**
 * This succeeds only if some container above origin has registered a CoroutineScope under the name
 * application_scope.
 */
@JvmName("provideApplicationScope_TXuhX00")
public fun ProviderScope.provideApplicationScope(): CoroutineScope =
    Container.origin.provideDependency(
        klass = CoroutineScope::class,
        name = "application_scope",
        direction = Container.Direction.Upwards
    ) ?: error("No provider found for the Application's `CoroutineScope`.")

public inline fun <reified T : Any> ProviderScope.provideNullable(
    name: String = "",
    direction: Container.Direction = Container.Direction.Downwards
): T? = container.provideDependency(T::class, name, direction)
