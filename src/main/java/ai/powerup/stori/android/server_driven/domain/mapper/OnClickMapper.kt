/*
 * Contract mapping an untyped click response to a non-null OnClickUI.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI

interface OnClickMapper {
    fun mapToOnClickUI(onClickResponse: Any?): OnClickUI
}
