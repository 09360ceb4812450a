/*
 * Contract mapping an untyped action response to an ActionUI, which may be null.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

interface ActionMapper {
    fun mapAction(actionResponse: Any?): ActionUI?
}
