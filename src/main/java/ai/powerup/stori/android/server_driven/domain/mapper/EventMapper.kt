/*
 * Contract mapping an untyped event to a non-null EventUI.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

interface EventMapper {
    fun mapToEventUI(event: Any?): EventUI
}
