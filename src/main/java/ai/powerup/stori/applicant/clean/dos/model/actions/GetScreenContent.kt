/*
 * Fetches the screen's Scaffold from the injected Components source on the IO dispatcher, and
 * passes a null result through unchanged.
 */
package ai.powerup.stori.applicant.clean.dos.model.actions

import ai.powerup.stori.applicant.clean.dos.model.domain.Components
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetScreenContent
@Inject
constructor(
    private val components: Components,
) {
    suspend operator fun invoke(): Scaffold? = withContext(Dispatchers.IO) {
        components.get()
    }
}
