/*
 * Forms a graph of dependency containers, each holding providers keyed by type and name. A
 * container takes the containers passed to it as downward neighbours and adds itself to their
 * upward sets, so every link can be walked both ways. A lookup checks the container's own
 * providers first. It then recurses depth-first through the neighbours in one direction, visiting
 * them by ascending order value and then by class name, and returns the first provider it finds.
 */
package com.adyen.ipp.core.api.di

import java.util.TreeMap
import java.util.TreeSet
import kotlin.reflect.KClass

public open class Container(
    containers: Set<Container> = setOf(),
    public val order: Int = 0
) {
    /**
     * The form that the SDK's native-built containers call: bit 0 of mask takes the default
     * containers, bit 1 the default order, as for Kotlin's default arguments.
     */
    public constructor(containers: Set<Container>?, order: Int, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || containers == null) setOf() else containers, if (mask and 2 != 0) 0 else order)

    public sealed interface Direction {
        public data object Downwards : Direction
        public data object Upwards : Direction
    }

    public companion object {
        public val origin: Container = Container()
    }

    /**
     * The comparator treats two containers with the same order and the same class as equal, so
     * such a set keeps only the first of them.
     */
    public val downwards: TreeSet<Container> =
        TreeSet(compareBy<Container> { it.order }.thenBy { it::class.java.name }).apply { addAll(containers) }

    public val upwards: TreeSet<Container> =
        TreeSet(compareBy<Container> { it.order }.thenBy { it::class.java.name })

    public val providers: MutableMap<String, Provider<*>> = TreeMap()

    /**
     * This runs after downwards is filled, so each container passed in gains this one in its
     * upwards set.
     */
    init {
        downwards.forEach {
            it.upwards.add(this)
        }
    }

    // Selects the neighbouring containers to search next for the given direction.
    private val Direction.neighbours: Container.() -> Set<Container>
        get() = {
            when (this@neighbours) {
                Direction.Downwards -> downwards
                Direction.Upwards -> upwards
            }
        }

    private fun searchProvider(
        klass: KClass<*>,
        name: String,
        collectContainers: Container.() -> Set<Container>
    ): Provider<*>? {
        // The key is the qualified type name, a colon and the name, for example
        // "android.content.Context:application_context". The empty default name gives a key ending
        // in a bare colon.
        var provider = providers["${klass.qualifiedName}:$name"]
        if (provider == null) {
            // The first neighbour whose subtree yields a provider wins, so an earlier-ordered
            // neighbour shadows later ones that hold the same key.
            for (container in collectContainers.invoke(this)) {
                provider = container.searchProvider(klass, name, collectContainers)
                if (provider != null) break
            }
        }
        return provider
    }

    public fun findProvider(klass: KClass<*>, name: String, direction: Direction): Provider<*>? =
        searchProvider(klass, name, direction.neighbours)

    public fun putProvider(klass: KClass<*>, name: String, provider: Provider<*>) {
        // A second registration under the same type and name replaces the first.
        providers["${klass.qualifiedName}:$name"] = provider
    }

}
