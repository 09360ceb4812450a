/*
 * Extension functions that map the remote BFFActionButton and LinkComponent objects to their
 * view-data counterparts. The button mapper calls the link mapper for its nested link.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.data.model.remote.BFFActionButton
import ai.powerup.stori.turbo.data.model.remote.LinkComponent
import ai.powerup.stori.turbo.utils.extensions.orFalse

/**
 * Nullable remote fields get defaults through orEmpty and orFalse, so every field in the result is
 * set.
 */
fun BFFActionButton.toViewData(): ActionButtonVD = ActionButtonVD(
    name = this.name.orEmpty(),
    display = this.display.orFalse(),
    type = this.type.orEmpty(),
    text = this.text.orEmpty(),
    actionType = this.actionType.orEmpty(),
    actionLink = this.actionLink?.toViewData() ?: LinkComponentVD()
)

fun LinkComponent.toViewData(): LinkComponentVD = LinkComponentVD(
    name = this.name.orEmpty(),
    display = this.display.orFalse(),
    type = this.type.orEmpty(),
    linkType = this.linkType.orEmpty(),
    icon = this.icon.orEmpty(),
    url = this.url.orEmpty(),
    text = this.text.orEmpty()
)
