/*
 * Abstract FlowCollector for non-null values of T. Subclasses implement emit.
 */
package ai.powerup.stori.pin.presentation.domain

import kotlinx.coroutines.flow.FlowCollector

abstract class DataStorePreferencesGetInlinedMapCollector<T : Any> : FlowCollector<T>
