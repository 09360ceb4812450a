/*
 * Adds typed registration and lookup on top of Container. Providers registered with provider or
 * singletonProvider are stored under their reified type and a name. Callers then resolve values
 * either directly through provideDependency or through property delegates, which defer the lookup
 * into a Lazy until the first read. A found value is cast to the requested class, and a delegate
 * whose lookup yields nothing raises an error.
 */
@file:JvmName("ContainerKt")

package com.adyen.ipp.core.api.di

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.cast
import kotlin.reflect.full.isSubclassOf
import kotlin.time.DurationUnit
import kotlin.time.measureTimedValue

@Suppress("NOTHING_TO_INLINE")
public inline fun <reified T : Any> Container.delegate(
    name: String = "",
    direction: Container.Direction = Container.Direction.Downwards
): PropertyDelegateProvider<Any?, Lazy<T>> =
    propertyDelegateProvider(T::class, name, direction)

/**
 * Lets a container follow `by` directly, always using the empty name and a downward search.
 */
public inline operator fun <reified T : Any> Container.provideDelegate(thisRef: Any?, property: KProperty<*>): Lazy<T> =
    propertyDelegateProvider(T::class, "", Container.Direction.Downwards)
        .provideDelegate(thisRef, property)

public fun <T : Any> Container.propertyDelegateProvider(
    klass: KClass<T>,
    name: String,
    direction: Container.Direction
): PropertyDelegateProvider<Any?, Lazy<T>> =
    PropertyDelegateProvider { thisRef, property ->
        lazyDependency(this, klass, name, direction, thisRef, property)
    }

public fun <T : Any> Container.provideDependency(
    klass: KClass<T>,
    name: String,
    direction: Container.Direction
): T? = findDependency(this, klass, name, direction)

private fun <T : Any> findDependency(
    container: Container,
    klass: KClass<T>,
    name: String,
    direction: Container.Direction
): T? =
    container.findProvider(klass, name, direction)?.provide()?.let {
        // cast throws a ClassCastException if the stored value is not an instance of klass.
        klass.cast(
            it
        )
    }


private fun <T : Any> provideDelegateDependency(
    thisRef: Any?,
    container: Container,
    klass: KClass<T>,
    name: String,
    direction: Container.Direction
): T {
    // Delegates declared on a Container subclass are rejected; inside containers, dependencies are
    // fetched within provider blocks through ProviderScope.
    if (thisRef != null && thisRef::class.isSubclassOf(Container::class)) {
        error("Provide delegate must not be used inside `Container`.\nUse `ProviderScope.provide()` or `ProviderScope.provideOptional()` instead.")
    }
    // A missing provider and a provider that yields null both end here in an error, so a delegate
    // never returns null.
    return container.provideDependency(klass, name, direction)
        ?: error("Cannot provide dependency ${klass.simpleName} using the delegate container `$container`.")
}


public inline fun <reified T : Any> Container.provider(
    name: String = "",
    noinline provider: ProviderScope.() -> T
): Provider<T> = object : Provider<T> {
    // A new scope is made and the block runs again on every provide call.
    override fun provide(): T = provider(ProviderScope(this@provider))
}.apply {
    putProvider(T::class, name, this)
}

public inline fun <reified T : Any> Container.singletonProvider(
    name: String = "", noinline provider: ProviderScope.() -> T
): Provider<T> = SingletonProvider(object : Provider<T> {
    override fun provide(): T = provider(ProviderScope(this@singletonProvider))
}).apply {
    putProvider(T::class, name, this)
}

private fun <T : Any> lazyDependency(
    container: Container,
    klass: KClass<T>,
    name: String,
    direction: Container.Direction,
    thisRef: Any?,
    property: KProperty<*>
): Lazy<T> {
    // The lookup waits until the property is first read, so the provider may be registered after
    // the delegate is created.
    return lazy {
        provideDelegateDependency(thisRef, container, klass, name, direction)
    }
}

public fun <T : Any> wrapMeasured(
    klass: KClass<T>,
    name: String,
    direction: Container.Direction,
    callback: () -> T?
): T? {
    // The callback's result is returned unchanged, whatever the measured time.
    val (value, duration) = measureTimedValue(callback)
    if (duration >= ProviderPerformanceDebug.performanceLogThreshold) {
        // At the 20 ms threshold, a 25 ms lookup of Context named application_context upward gives
        // "(25.00ms) Context["application_context"] Upwards".
        val durationString =
            duration.toString(DurationUnit.MILLISECONDS, ProviderPerformanceDebug.PERFORMANCE_DECIMALS)
        // Message for slow lookups; it is built but not emitted.
        val log = "($durationString) ${klass.simpleName}${if (name.isNotBlank()) "[\"$name\"]" else ""} $direction"
    }
    return value
}
