package com.adyen.ipp.core.di

import java.util.TreeMap
import java.util.TreeSet
import kotlin.reflect.KClass

/**
 * A node of the dependency graph which holds named providers and searches its linked containers
 * when it has no provider of its own.
 *
 * @param downwardContainers the containers searched after this one when looking up
 * [Direction.Downwards]. This container registers itself as an upward container of each of them.
 *
 * @param order the position of this container when it is sorted among the containers linked to
 * the same container.
 */
class Container internal constructor(
  downwardContainers: Set<Container> = setOf(),
  val order: Int = 0,
) {
  private val downwardContainers: TreeSet<Container>
  private val upwardContainers: TreeSet<Container>
  private val providers = TreeMap<String, Provider<*>>()

  init {
    this.downwardContainers =
      TreeSet(compareBy<Container> { it.order }.thenBy { it.hashCode() }).apply {
        addAll(downwardContainers)
      }

    this.upwardContainers =
      TreeSet(compareBy<Container> { it.order }.thenBy { it.hashCode() })

    this.downwardContainers.forEach {
      // Links back so that an Upwards lookup started in a downward container reaches this one.
      it.upwardContainers.add(this)
    }
  }

  private fun lookupProvider(
    kc: KClass<*>,
    name: String,
    directionSet: Container.() -> Set<Container>
  ): Provider<*>? {
    val providersForThisContainer =
      providers["${kc.qualifiedName}:$name"]
    // A provider registered here wins. Otherwise linked containers are searched in ascending
    // order, and the first match is taken.
    return if (providersForThisContainer == null) {
      directionSet(this).firstNotNullOfOrNull {
        it.lookupProvider(kc, name, directionSet)
      }
    } else {
      providersForThisContainer
    }
  }

  companion object {
    /**
     * Root container; application-wide dependencies are looked up from it upwards.
     */
    val origin = Container()
  }

  fun findProvider(
    klass: KClass<*>,
    name: String,
    direction: Direction
  ): Provider<*>? {
    return lookupProvider(klass, name) {
      when (direction) {
        Direction.Downwards -> downwardContainers
        Direction.Upwards -> upwardContainers
      }
    }
  }

  fun putProvider(
    klass: KClass<*>,
    name: String,
    provider: Provider<*>
  ) {
    // The key joins the qualified type name and the name, e.g. type kotlin.String with name
    // "token" gives "kotlin.String:token". Putting the same key again replaces the earlier
    // provider.
    providers["${klass.qualifiedName}:$name"] = provider
  }

  sealed interface Direction {
    data object Upwards : Direction
    data object Downwards : Direction
  }
}
