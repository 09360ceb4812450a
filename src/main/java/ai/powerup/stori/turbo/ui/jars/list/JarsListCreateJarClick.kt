/*
 * Callable wrapper that forwards each call to the create-jar callback.
 */
package ai.powerup.stori.turbo.ui.jars.list

class JarsListCreateJarClick(
    private val onCreateJarClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCreateJarClick.invoke()
    }
}
