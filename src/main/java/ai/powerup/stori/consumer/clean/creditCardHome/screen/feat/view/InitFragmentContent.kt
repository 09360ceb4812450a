/*
 * Composes the home screen root: a refreshable body built by FragmentContent, followed by the
 * shared modal and the loading handler.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class InitFragmentContent(private val fragment: CreditCardHomeFragment) {

    @Composable
    operator fun invoke() {
        val mainWidget = fragment.securedCardViewModel.mainWidget.value
        fragment.RefreshableContent(
            onRefresh = remember(fragment) { suspend { refreshFragment(fragment) } },
            content = {
                FragmentContent(fragment, mainWidget).invoke()
            },
        )
        fragment.ShowModal(fragment.sharedViewModel)

        fragment.LoadingHandler()
    }
}
