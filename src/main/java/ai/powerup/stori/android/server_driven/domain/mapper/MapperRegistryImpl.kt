/*
 * Picks a component mapper by its componentType from an injected set of mappers.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.SduiComponents
import javax.inject.Inject

class MapperRegistryImpl @Inject constructor(
    private val mappers: Set<@JvmSuppressWildcards ComponentMapper>
) : MapperRegistry {
    override fun getLayoutMapper(style: SduiComponents): ComponentMapper {
        // Linear scan: if two mappers share a componentType, the one the set yields first wins,
        // and no match throws IllegalArgumentException.
        return mappers.firstOrNull {
            it.componentType == style
        } ?: throw IllegalArgumentException("No mapper found for style: $style")
    }
}
