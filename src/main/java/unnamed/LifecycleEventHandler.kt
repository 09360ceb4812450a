/*
 * Forwards lifecycle events to one of seven targets chosen by kind, each cast from the single
 * captured target. Some branches react only to particular events: ON_DESTROY removes a fragment's
 * back stack entry or disposes a compose view, and ON_START and ON_STOP toggle a flag. The
 * navigation controller branch copies every event's target state into its entries.
 */
package unnamed

import ai.powerup.stori.applicant.clean.methodchanneldap.framework.FlutterViewEngine
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavControllerImpl
import androidx.savedstate.internal.SavedStateRegistryImpl

class LifecycleEventHandler(private val target: Any, private val kind: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                FlutterViewEngine.onStateChanged(target as FlutterViewEngine, source, event)
            }

            1 -> {
                val navigator = target as FragmentNavigator
                // Only ON_DESTROY with an entry whose f matches the fragment's tag reaches
                // b(entry); other events and unmatched tags change nothing, and findLast picks the
                // last match in the list when several match.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = source as Fragment
                    // The last back stack entry whose id matches the fragment's tag
                    val entry = navigator.b().f.value.findLast { it.f == fragment.getTag() }
                    if (entry != null) {
                        if (FragmentNavigator.n()) {
                            entry.toString()
                            source.toString()
                        }
                        navigator.b().b(entry)
                    }
                }
            }

            2 -> {
                InvestmentDepositScreenKt.access(
                    target as InvestmentDepositViewModel,
                    source,
                    event
                )
            }

            3 -> {
                val impl = target as NavControllerImpl
                impl.r = event.targetState
                if (impl.c != null) {
                    // Iterating over a copy means anything inner.c() adds to or removes from
                    // impl.f cannot upset this loop. Nothing is updated while c is null, though r
                    // is still set above.
                    for (entry in impl.f.toMutableList()) {
                        val inner = entry.h
                        inner.a.d = event.targetState
                        inner.d = event.targetState
                        inner.c()
                    }
                }
            }

            4 -> {
                val impl = target as SavedStateRegistryImpl
                // Other events leave h unchanged, so it stays as set by the last start or stop.
                if (event == Lifecycle.Event.ON_START) {
                    impl.h = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    impl.h = false
                }
            }

            5 -> {
                TurboHomeScreenKt.access(
                    target as TurboHomeViewModel,
                    source,
                    event
                )
            }

            else -> {
                val view = target as AbstractComposeView
                // Any kind other than 0 to 5 lands here, so the target must then be an
                // AbstractComposeView.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition()
                }
            }
        }
    }
}
