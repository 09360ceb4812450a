/*
 * Wraps an onClick lambda in a class, and invoke just calls it.
 */
package ai.powerup.stori.turbo.ui.view.home.components

class YieldNeedMoneyBottomSheetOnClick(
    val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
