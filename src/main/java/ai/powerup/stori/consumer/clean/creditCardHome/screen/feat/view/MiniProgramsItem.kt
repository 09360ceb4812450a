/*
 * Lazy-list item that renders the mini programs section for the presenter it was built with;
 * invoke needs a LazyItemScope receiver, so it runs inside a lazy list.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.view.MiniPrograms
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MiniProgramsItem(
    private val miniProgramsPresenter: MiniProgramsPresenter
) {
    @Composable
    fun LazyItemScope.invoke() {
        MiniPrograms(miniProgramsPresenter)
    }
}
