/*
 * Renders a design-system button from an optional ButtonEntity, drawing its style, title and icon
 * from the entity and its enabled state and size from the parameters. When the entity is null,
 * nothing is drawn. Each click goes through a local helper. The debounce flag makes the helper
 * either call the callback at once or pass it to a debounce handler timed by debounceTime.
 */
package ai.powerup.stori.turbo.ui.widgets.button

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.ui.common.enums.ButtonSize
import ai.powerup.stori.turbo.utils.ui.DebounceHandler
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DynamicButton(
    modifier: Modifier = Modifier,
    entity: ButtonEntity?,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    debounce: Boolean = false,
    debounceTime: Long = 1500L,
    function: () -> Unit = {}
) {
    // Chooses between a direct call and a debounced call on every click, so a change to the
    // debounce flag takes effect on the next recomposition.
    fun handleButtonClick(
        isOnClickDebounced: Boolean,
        debounceHandler: DebounceHandler,
        onClickFunction: () -> Unit
    ) {
        if (isOnClickDebounced) {
            // The callback is handed to the handler, which was built with debounceTime (1500 ms by
            // default).
            debounceHandler.execute {
                onClickFunction()
            }
        } else {
            onClickFunction()
        }
    }

    entity?.let {
        // The handler is requested only when the entity is non-null, but it is requested whether
        // or not debouncing is on.
        val debounceHandler = rememberDebounceHandler(debounceTime = debounceTime)
        val model = DeLoreanButtonModel(
            isEnabled = enabled,
            type = it.style,
            title = it.title,
            size = size.value,
            iconName = it.icon
        )
        // The click lambda captures debounce, the handler and function from the current
        // composition.
        DeLoreanButton(model = model, modifier = modifier) {
            handleButtonClick(
                isOnClickDebounced = debounce,
                debounceHandler = debounceHandler,
                onClickFunction = function
            )
        }
    }
}
