/*
 * Turns a header response into the header UI model. `map` sends each header component through
 * `processHeader`, which builds one `HeaderComponentUI` per component and keeps the components in
 * the order they arrive. Buttons are sorted and converted with `OnClickMapper`, and the single
 * profile goes through `CommonMapper`. Neither mapper keeps state between components.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.common.ElementResponse
import ai.powerup.stori.android.server_driven.data.common.ProfileResponse
import ai.powerup.stori.android.server_driven.data.header.HeaderComponentResponse
import ai.powerup.stori.android.server_driven.data.header.HeaderResponse
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderComponentUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper

import javax.inject.Inject

class HeaderMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val commonMapper: CommonMapper
) : HomeMapper<HeaderResponse, HomeComponentUI.HeaderUI> {

    private fun processHeader(headerComponentResponse: List<HeaderComponentResponse>): List<HeaderComponentUI> {
        // Components are not sorted here, so each entry keeps its input position, and `order` is
        // only carried along as data.
        val list = headerComponentResponse.map { parentLayout: HeaderComponentResponse ->
            val layoutListElement = parentLayout.layout
            // This list always holds exactly one entry, which may be null when the layout or its
            // profile is missing, so the later `first()` cannot fail on an empty list.
            val profileListResponse: List<ProfileResponse?> = listOf(layoutListElement?.profile)
            // `let` is called without `?.`, so it also runs on null. A null style stays null,
            // "bothButtons" becomes "both", and any other value passes through unchanged.
            val style = layoutListElement?.style.let {
                if (it == "bothButtons") "both" else it
            }
            val title = layoutListElement?.title
            // When the layout has no buttons the result is null, not an empty list. Otherwise the
            // buttons are sorted by `order` before mapping, so buttons with orders 3,1 come out as
            // 1,3.
            val buttonsList =
                layoutListElement?.buttons?.sortedBy { it.order }?.map { element: ElementResponse ->
                    ElementUI(
                        type = element.type.toString(),
                        elementId = element.elementId,
                        text = element.text,
                        onClick = onClickMapper.mapToOnClickUI(element.onClick),
                        order = element.order,
                        tagTitle = element.tagTitle,
                        tagStyle = element.tagStyle,
                        iconName = element.iconName,

                        )

                }
            // Each profile, including a null one, is passed to `mapProfile`, and the null case is
            // left to that mapper.
            val profileList = profileListResponse.map { profile ->
                commonMapper.mapProfile(profile)
            }

            HeaderComponentUI(
                layout = HeaderLayoutUI(
                    title = title,
                    style = style,
                    buttons = buttonsList,
                    profile = profileList.first(),

                    ),
                order = parentLayout.order ?: 0
            )

        }
        return list
    }

    /**
     * With a null response, `toString()` on the null `id` and `type` yields the text "null", the
     * content is an empty list and the version is null.
     */
    override suspend fun map(
        response: HeaderResponse?
    ): HomeComponentUI.HeaderUI {

        return HomeComponentUI.HeaderUI(
            id = response?.id.toString(),
            type = response?.type.toString(),
            content = processHeader(response?.components ?: emptyList()),
            version = response?.version
        )

    }
}
