/*
 * Forwards each selected index unchanged to the wrapped callback.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

internal class ItemSelectedHandler(
    private val onItemSelected: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onItemSelected(index)
    }
}
