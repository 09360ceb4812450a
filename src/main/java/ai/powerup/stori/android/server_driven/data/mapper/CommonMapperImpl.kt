/*
 * Converts server-driven response objects into the domain UI models, filling most absent strings
 * with empty strings and absent flags with false. Each public mapper takes an untyped value and
 * checks its runtime type. Composite mappers such as mapBody, mapFooter and mapProfile call the
 * simpler mappers for their nested parts, so a nested part that is missing or of the wrong type
 * becomes null without failing its parent. Click handling sends the response's onClick action to
 * the ActionMapper taken from the injected Provider, and sends each onClick event to the
 * EventMapper.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.common.AssetResponse
import ai.powerup.stori.android.server_driven.data.common.BodyResponse
import ai.powerup.stori.android.server_driven.data.common.ElementResponse
import ai.powerup.stori.android.server_driven.data.common.FooterResponse
import ai.powerup.stori.android.server_driven.data.common.GradientResponse
import ai.powerup.stori.android.server_driven.data.common.LabelResponse
import ai.powerup.stori.android.server_driven.data.common.ProfileResponse
import ai.powerup.stori.android.server_driven.data.common.SpacerResponse
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.BodyUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.FooterUI
import ai.powerup.stori.android.server_driven.domain.data.common.GradientUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.common.ProfileUI
import ai.powerup.stori.android.server_driven.domain.data.common.SpacerUI
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper

import javax.inject.Inject
import javax.inject.Provider

// Every mapper returns null when the input is not of the expected response type.
class CommonMapperImpl @Inject constructor(
    private val eventMapper: EventMapper,
    private val actionMapper: Provider<ActionMapper>
) : CommonMapper {

    /**
     * Builds the fullest AssetUI of the asset mappers, including click handling, while mapIcon,
     * mapIllustration and mapProgress copy only parts of the same AssetResponse fields.
     */
    override fun mapAvatar(assetResponse: Any?): AssetUI? {
        if (assetResponse !is AssetResponse) return null
        // avatarColor strips double-quote characters from both ends and falls back to color, then
        // to an empty string. For example, a null avatarColor with color "\"red\"" yields red. An
        // avatarColor that is non-null but empty stays empty and does not fall back, because trim
        // returns a string, not null. An OnClickUI is created even when onClick is absent: its
        // action is mapped from null and its events stay null.
        return AssetUI(
            type = assetResponse.type ?: "",
            iconName = assetResponse.iconName ?: "",
            iconColor = assetResponse.iconColor ?: "",
            avatarColor = assetResponse.avatarColor?.trim { it == '"' } ?: assetResponse.color
            ?.trim { it == '"' } ?: "",
            illustration = assetResponse.illustration ?: "",
            illustrationTheme = assetResponse.illustrationTheme ?: "stori_card",
            alignment = assetResponse.alignment ?: "",
            text = assetResponse.text,
            onClick = OnClickUI(
                action = actionMapper.get().mapAction(assetResponse.onClick?.action),
                events = assetResponse.onClick?.events?.map { eventMapper.mapToEventUI(it) }
            )
        )
    }

    /**
     * Missing colors become an empty list, so the result's colors are never null.
     */
    override fun mapGradient(gradientResponse: Any?): GradientUI? {
        if (gradientResponse !is GradientResponse) return null
        return GradientUI(
            type = gradientResponse.type ?: "",
            colors = gradientResponse.colors ?: emptyList(),
            gradientType = gradientResponse.gradientType ?: ""
        )
    }

    /**
     * Unlike mapAvatar, it copies contentScale and size but no icon fields or onClick, while
     * illustrationTheme still defaults to stori_card.
     */
    override fun mapIllustration(illustrationObj: Any?): AssetUI? {
        if (illustrationObj !is AssetResponse) return null
        return AssetUI(
            type = illustrationObj.type ?: "",
            illustration = illustrationObj.illustration ?: "",
            illustrationTheme = illustrationObj.illustrationTheme ?: "stori_card",
            text = illustrationObj.text,
            alignment = illustrationObj.alignment ?: "",
            contentScale = illustrationObj.contentScale ?: "",
            size = illustrationObj.size ?: ""
        )
    }

    /**
     * The illustration, title and description go through mapIllustration and mapLabel, so each
     * becomes null on its own when its part is missing or of another type.
     */
    override fun mapBody(bodyResponse: Any?): BodyUI? {
        if (bodyResponse !is BodyResponse) return null
        return BodyUI(
            illustration = mapIllustration(bodyResponse.illustration),
            title = mapLabel(bodyResponse.title),
            description = mapLabel(bodyResponse.description),
            onClick = OnClickUI(
                action = actionMapper.get().mapAction(bodyResponse.onClick?.action),
                events = bodyResponse.onClick?.events?.map { eventMapper.mapToEventUI(it) }
            )
        )
    }

    /**
     * isEnabled defaults to false, so a button whose response omits the flag is mapped as
     * disabled. Fields such as elementId, order and the colors keep their nullability instead of
     * getting defaults.
     */
    override fun mapButton(elementResponse: Any?): ElementUI? {
        if (elementResponse !is ElementResponse) return null
        return ElementUI(
            type = elementResponse.type ?: "",
            elementId = elementResponse.elementId,
            buttonSize = elementResponse.buttonSize ?: "",
            buttonStyle = elementResponse.buttonStyle ?: "",
            isEnabled = elementResponse.isEnabled ?: false,
            text = elementResponse.text,
            onClick = OnClickUI(
                action = actionMapper.get().mapAction(elementResponse.onClick?.action),
                events = elementResponse.onClick?.events?.map { eventMapper.mapToEventUI(it) }
            ),
            order = elementResponse.order,
            tagStyle = elementResponse.tagStyle ?: "",
            iconName = elementResponse.iconName,
            tagTitle = elementResponse.tagTitle,
            label = elementResponse.label ?: "",
            alignment = elementResponse.alignment ?: "",
            illustration = mapIllustration(elementResponse.illustration),
            showBackground = elementResponse.showBackground,
            badgeColor = elementResponse.badgeColor,
            textColor = elementResponse.textColor
        )
    }

    /**
     * descriptionList uses mapNotNull, so entries that are not a LabelResponse are dropped, and a
     * missing list stays null instead of becoming empty. Events map one to one, because
     * mapToEventUI returns a default EventUI instead of null.
     */
    override fun mapFooter(footerResponse: Any?): FooterUI? {
        if (footerResponse !is FooterResponse) return null
        return FooterUI(
            icon = mapIcon(footerResponse.icon),
            descriptionList = footerResponse.descriptionList?.mapNotNull { label -> mapLabel(label) },
            button = mapButton(footerResponse.button),
            gradient = mapGradient(footerResponse.gradient),
            onClick = OnClickUI(
                action = actionMapper.get().mapAction(footerResponse.onClick?.action),
                events = footerResponse.onClick?.events?.map { eventMapper.mapToEventUI(it) }
            )
        )
    }

    /**
     * Copies only the type, icon, alignment and text fields and builds no OnClickUI, so click data
     * on an icon asset is not carried over.
     */
    override fun mapIcon(assetResponse: Any?): AssetUI? {
        if (assetResponse !is AssetResponse) return null
        return AssetUI(
            type = assetResponse.type ?: "",
            iconName = assetResponse.iconName ?: "",
            iconColor = assetResponse.iconColor ?: "",
            alignment = assetResponse.alignment ?: "",
            text = assetResponse.text
        )
    }

    /**
     * Keeps only type, tagStyle and label, and leaves every other ElementUI field at its
     * constructor default.
     */
    override fun mapChip(elementResponse: Any?): ElementUI? {
        if (elementResponse !is ElementResponse) return null
        return ElementUI(
            type = elementResponse.type ?: "",
            tagStyle = elementResponse.tagStyle ?: "",
            label = elementResponse.label ?: ""
        )
    }

    /**
     * maxLines passes through unchanged and may be null, while the other text properties default
     * to empty strings.
     */
    override fun mapLabel(labelResponse: Any?): LabelUI? {
        if (labelResponse !is LabelResponse) return null
        return LabelUI(
            type = labelResponse.type ?: "",
            color = labelResponse.color ?: "",
            font = labelResponse.font ?: "",
            text = labelResponse.text ?: "",
            alignment = labelResponse.alignment ?: "",
            maxLines = labelResponse.maxLines,
            onClick = OnClickUI(
                action = actionMapper.get().mapAction(labelResponse.onClick?.action),
                events = labelResponse.onClick?.events?.map { eventMapper.mapToEventUI(it) }
            )
        )
    }

    /**
     * Assembles the result from mapLabel, mapAvatar, mapIcon and mapGradient, with showBadge and
     * isSplit defaulting to false when they are absent.
     */
    override fun mapProfile(profileResponse: Any?): ProfileUI? {
        if (profileResponse !is ProfileResponse) return null
        return ProfileUI(
            title = mapLabel(profileResponse.title),
            avatar = mapAvatar(profileResponse.avatar),
            showBadge = profileResponse.showBadge ?: false,
            icon = mapIcon(profileResponse.icon),
            gradient = mapGradient(profileResponse.gradient),
            isSplit = profileResponse.isSplit ?: false,
            onClick = OnClickUI(
                action = actionMapper.get().mapAction(profileResponse.onClick?.action),
                events = profileResponse.onClick?.events?.map { eventMapper.mapToEventUI(it) }
            )
        )
    }

    /**
     * Absent totalSteps and currentSteps become -1 instead of 0, so a missing count can be told
     * apart from an explicit zero. No type is set here.
     */
    override fun mapProgress(assetResponse: Any?): AssetUI? {
        if (assetResponse !is AssetResponse) return null
        return AssetUI(
            size = assetResponse.size ?: "",
            text = assetResponse.text,
            color = assetResponse.color ?: "",
            totalSteps = assetResponse.totalSteps ?: -1,
            currentSteps = assetResponse.currentSteps ?: -1,
            font = assetResponse.font ?: ""
        )
    }

    /**
     * A missing size becomes an empty string, so the result's size is never null.
     */
    override fun mapSpacer(spacerResponse: Any?): SpacerUI? {
        if (spacerResponse !is SpacerResponse) return null
        return SpacerUI(
            size = spacerResponse.size ?: ""
        )
    }
}
