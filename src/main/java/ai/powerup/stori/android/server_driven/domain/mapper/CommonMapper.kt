/*
 * Declares one mapper for each shared UI building block, and each takes an untyped response and
 * returns a nullable UI model. Four methods share the AssetUI result type, and two share
 * ElementUI. The methods under the Complex marker return BodyUI, FooterUI and ElementUI.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.BodyUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.FooterUI
import ai.powerup.stori.android.server_driven.domain.data.common.GradientUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.ProfileUI
import ai.powerup.stori.android.server_driven.domain.data.common.SpacerUI

/**
 * Every parameter is Any? and every result is nullable, so callers must handle null from each
 * method.
 */
interface CommonMapper {
    /**
     * mapIllustration, mapIcon, mapAvatar and mapProgress all return AssetUI, so only the method
     * called tells these asset kinds apart.
     */
    fun mapIllustration(assetResponse: Any?): AssetUI?
    fun mapIcon(assetResponse: Any?): AssetUI?
    fun mapAvatar(assetResponse: Any?): AssetUI?
    fun mapGradient(gradientResponse: Any?): GradientUI?
    fun mapProfile(profileResponse: Any?): ProfileUI?
    fun mapLabel(labelResponse: Any?): LabelUI?
    fun mapSpacer(spacerResponse: Any?): SpacerUI?
    fun mapProgress(assetResponse: Any?): AssetUI?

    //Complex
    fun mapBody(bodyResponse: Any?): BodyUI?
    fun mapFooter(footerResponse: Any?): FooterUI?
    fun mapButton(elementResponse: Any?): ElementUI?
    fun mapChip(elementResponse: Any?): ElementUI?
}
