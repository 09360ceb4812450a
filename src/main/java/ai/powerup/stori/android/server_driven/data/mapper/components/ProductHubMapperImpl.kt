/*
 * Turns a product hub screen component response into a ProductHubComponent whose header layout
 * holds the hub's own body, footer, click and events, plus one nested card per child component.
 * The response is first checked to be a ScreenComponentResponse, then its layout is unwrapped.
 * Children are sorted by order, and each child's layout is unwrapped the same way before mapping.
 * Labels, bodies and footers go through CommonMapper, clicks through OnClickMapper, and events
 * through EventMapper. The result is null only when the input has the wrong type; a missing or
 * wrong layout still yields a component built from defaults.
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
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper

import javax.inject.Inject

import timber.log.Timber

class ProductHubMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper,
) : ComponentMapper {
    override val componentType: ComponentType = ComponentType.PRODUCT_HUB

    /**
     * A well-typed response always yields a ProductHubComponent, even when its layout cannot be
     * read.
     */
    override suspend fun map(response: Any?): ComponentUI? {
        if (response !is ScreenComponentResponse) {
            Timber.e("Invalid ${ComponentType.PRODUCT_HUB}")
            return null
        }

        // Any layout other than a component layout is logged and treated as missing
        val productHubLayoutModel = response.layout.let { layout ->
            if (layout is LayoutModelResponse.ComponentLayout) {
                layout
            } else {
                Timber.e(
                    "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} " +
                        "but got ${layout?.javaClass?.canonicalName}",
                )
                null
            }
        }
        // This is null when the unwrap above failed, so every later safe call falls back to null,
        // empty or default values.
        val productHubLayout = productHubLayoutModel?.layout

        // Children are sorted ascending by order before mapping, so orders 3, 1, 2 become cards 1,
        // 2, 3. Because sortedBy is stable, equal orders keep their response order. A null
        // children list becomes an empty list through orEmpty.
        val layouts: List<ScreenComponentUI> = (
            productHubLayout?.components
                ?.sortedBy { it.order }
                ?.map {
                    // A child with an unreadable layout is logged but not dropped; it still
                    // becomes a card with default values.
                    val cardLayoutModel = it.layout.let { layout ->
                        if (layout is LayoutModelResponse.ComponentLayout) {
                            layout
                        } else {
                            Timber.e(
                                "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} " +
                                    "but got ${layout?.javaClass?.canonicalName}",
                            )
                            null
                        }
                    }
                    val cardLayout = cardLayoutModel?.layout

                    // Without a card layout, background becomes an empty string and hasFocus and
                    // isActive become false. Events stays null rather than an empty list when
                    // absent.
                    ScreenComponentUI(
                        uuid = it.uuid,
                        type = it.type,
                        layout = ScreenLayoutUI(
                            background = cardLayout?.background ?: "",
                            tab = commonMapper.mapLabel(cardLayout?.tab),
                            body = commonMapper.mapBody(cardLayout?.body),
                            footer = commonMapper.mapFooter(cardLayout?.footer),
                            hasFocus = cardLayout?.hasFocus ?: false,
                            isActive = cardLayout?.isActive ?: false,
                            onClick = onClickMapper.mapToOnClickUI(cardLayout?.onClick),
                            events = cardLayout?.events?.map { event -> eventMapper.mapToEventUI(event) },
                        ),
                        order = it.order,
                        identifier = it.identifier,
                    )
                }.orEmpty()
            )

        // Only the header gets the hub's body, footer, click and events, with the sorted cards as
        // its components; no background or tab is set at this level.
        val headerLayout = ScreenLayoutUI(
            body = commonMapper.mapBody(productHubLayout?.body),
            footer = commonMapper.mapFooter(productHubLayout?.footer),
            components = layouts,
            onClick = onClickMapper.mapToOnClickUI(productHubLayout?.onClick),
            events = productHubLayout?.events?.map { eventMapper.mapToEventUI(it) },
        )

        // The outer component reuses the response's uuid, order and identifier but passes no type.
        return ComponentUI.ProductHubComponent(
            ScreenComponentUI(
                uuid = response.uuid,
                layout = headerLayout,
                order = response.order,
                identifier = response.identifier,
            ),
        )
    }
}
