/*
 * Converts a server-sent screen component into a feature-item UI component. Only a
 * ScreenComponentResponse is mapped, and any other input, null included, is logged and yields
 * null. Its layout must be a ComponentLayout. When it is not, mapping still goes ahead with no
 * layout: the CommonMapper calls for avatar, title and description receive null, and the
 * description list becomes null. uuid, type, order and identifier are copied straight from the
 * response.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper
import javax.inject.Inject
import timber.log.Timber

class FeatureItemMapperImpl @Inject constructor(
    private val commonMapper: CommonMapper,
) : ComponentMapper {

    /**
     * Component type this mapper reports; it is also named in the invalid-input log message.
     */
    override val componentType = ComponentType.FEATURE_ITEM_COMPONENT

    override suspend fun map(response: Any?): ComponentUI? {
        return when (response) {
            is ScreenComponentResponse -> {
                val layout = response.layout.let {
                    // Any other layout class, or a null layout, is logged and swapped for null
                    // instead of throwing, so one malformed layout still yields a component.
                    if (it !is LayoutModelResponse.ComponentLayout) {
                        Timber.e(
                            "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName}" +
                                " but got ${it?.javaClass?.canonicalName}",
                        )
                        null
                    } else {
                        it
                    }
                }
                val componentLayout = layout?.layout
                val component = ScreenComponentUI(
                    uuid = response.uuid,
                    type = response.type,
                    layout = ScreenLayoutUI(
                        avatar = commonMapper.mapAvatar(componentLayout?.avatar),
                        title = commonMapper.mapLabel(componentLayout?.title),
                        description = commonMapper.mapLabel(componentLayout?.description),
                        descriptionList = componentLayout?.descriptionList?.mapNotNull {
                            // mapNotNull drops entries for which mapLabel returns null, so three
                            // source entries with one unmappable give a two-label list.
                            commonMapper.mapLabel(it)
                        },
                    ),
                    order = response.order,
                    identifier = response.identifier,
                )
                ComponentUI.FeatureItemComponent(component)
            }

            else -> {
                Timber.e("Invalid $componentType")
                null
            }
        }
    }
}
