/*
 * Maps the parsed error dialog to the domain AuthErrorDialog and fills in the subtitle's
 * {{timeValue}} placeholder. Buttons are chosen by the ids "primary", "secondary" and "close"; a
 * missing code, context or primary button yields null.
 */
package ai.powerup.stori.module_auth.data.dto

import ai.powerup.stori.module_auth.domain.model.AuthErrorActionType
import ai.powerup.stori.module_auth.domain.model.AuthErrorButton
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog

/**
 * Convierte el DTO raíz al modelo de dominio.
 *
 * @param timeValue valor que reemplaza el placeholder `{{timeValue}}`
 *                  en el subtítulo.
 */
fun CognitoErrorDialogDto.toDomain(
    timeValue: String? = null
): AuthErrorDialog? {
    val ctx = context ?: return null
    val code = errorCode ?: return null
    val buttons = ctx.buttons ?: emptyList()

    // A dialog without a "primary" button is dropped entirely, so callers must handle null.
    val primaryDto = buttons.firstOrNull { it.id == "primary" } ?: return null
    val primary = primaryDto.toDomain() ?: return null
    // Otherwise takes the first button that is neither primary nor close; for ids primary, retry,
    // close this picks retry.
    val secondaryDto = buttons.firstOrNull { it.id == "secondary" }
        ?: buttons.firstOrNull { it.id != "primary" && it.id != "close" }
    val secondary = secondaryDto?.toDomain()
    val closeDto = buttons.firstOrNull { it.id == "close" }
    val close = closeDto?.toDomain()
    val closeBtn = closeDto != null

    // A missing subtitle becomes empty; with timeValue "5 min", "Wait {{timeValue}}" becomes "Wait
    // 5 min".
    val subtitle = ctx.subtitle.orEmpty().let { raw ->
        if (timeValue != null) raw.replace("{{timeValue}}", timeValue) else raw
    }

    return AuthErrorDialog(
        errorCode   = code,
        title       = ctx.title.orEmpty(),
        subtitle    = subtitle,
        icon        = ctx.icon?.takeIf { it.isNotEmpty() },
        screenEvent = ctx.screenEvent?.takeIf { it.isNotEmpty() },
        primaryButton   = primary,
        secondaryButton = secondary,
        closeButton     = close,
        hasCloseButton  = closeBtn
    )
}

/**
 * An empty label, icon or target becomes null, while a missing id or clickEvent becomes an empty
 * string.
 */
private fun CognitoErrorButtonDto.toDomain(): AuthErrorButton = AuthErrorButton(
    id         = id.orEmpty(),
    label      = label?.takeIf { it.isNotEmpty() },
    icon       = icon?.takeIf { it.isNotEmpty() },
    actionType = AuthErrorActionType.from(action?.type),
    target     = action?.target?.takeIf { it.isNotEmpty() },
    clickEvent = action?.clickEvent.orEmpty()
)
