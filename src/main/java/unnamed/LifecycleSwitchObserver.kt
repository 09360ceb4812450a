/*
 * Routes each lifecycle event to one of eight behaviours picked by switchIndex, with first and
 * second holding the two objects that behaviour needs; they are cast to the expected types on
 * every event. Index 0 passes a navigation back stack entry on at resume and destroy, 1 drives a
 * map view's deferred helper and records the last event in Compose state, and 2 cancels a job on
 * destroy or toggles a dispatch queue by comparing states. Indices 3 and 5 run functions, 4 passes
 * a menu provider to its helper on destroy, and 6 and the else branch act on permission states.
 * Arguments whose runtime types do not match the index throw ClassCastException on the first
 * event.
 */
package unnamed

import android.os.Bundle
import android.os.StrictMode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.LifecycleDelegate
import com.google.android.gms.maps.MapView
import java.util.Objects
import kotlinx.coroutines.Job

/**
 * All three properties are read-only, so one instance always runs the same branch with the same
 * two objects.
 */
public class LifecycleSwitchObserver(
    val switchIndex: Int,
    val first: Any,
    val second: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (switchIndex) {
            0 -> {
                val navigator: Navigator<*> = first as FragmentNavigator
                val entry = second as NavBackStackEntry
                // At resume the entry is passed on only while it is still in the list held by the
                // navigator's b(); at destroy it is passed on without that check.
                if (event == Lifecycle.Event.ON_RESUME && (navigator.b().e.value as List<*>).contains(entry)) {
                    if (FragmentNavigator.n()) {
                        Objects.toString(entry)
                        Objects.toString(owner)
                    }
                    navigator.b().b(entry)
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.n()) {
                        Objects.toString(entry)
                        Objects.toString(owner)
                    }
                    navigator.b().b(entry)
                }
                return
            }
            1 -> {
                // first holds the previously handled event in Compose state; ON_CREATE is skipped
                // when that recorded event is ON_STOP.
                val previousEvent = first as MutableState<Lifecycle.Event>
                val mapView = second as MapView
                val helper: DeferredLifecycleHelper<*> = mapView.a
                event.targetState
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        if (previousEvent.value != Lifecycle.Event.ON_STOP) {
                            val bundle = Bundle()
                            // The thread policy is widened with permitAll only around helper.b
                            // with an empty Bundle, and the finally block restores the saved
                            // policy even if that call throws.
                            val threadPolicy = StrictMode.getThreadPolicy()
                            StrictMode.setThreadPolicy(
                                StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build()
                            )
                            try {
                                helper.b(bundle)
                                // When helper.a is still null after b, the static g is called with
                                // the map view.
                                if (helper.a == null) {
                                    DeferredLifecycleHelper.g(mapView)
                                }
                            } finally {
                                StrictMode.setThreadPolicy(threadPolicy)
                            }
                        }
                    }
                    Lifecycle.Event.ON_START -> {
                        helper.f()
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        helper.e()
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        // Pause goes straight to the delegate in helper.a when one exists;
                        // otherwise h is called with 5, and stop below does the same with 4.
                        val delegate: LifecycleDelegate? = helper.a
                        if (delegate != null) {
                            delegate.onPause()
                        } else {
                            helper.h(5)
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        val delegate: LifecycleDelegate? = helper.a
                        if (delegate != null) {
                            delegate.onStop()
                        } else {
                            helper.h(4)
                        }
                    }
                    // ON_DESTROY does nothing here but still reaches the update below, so it
                    // becomes the recorded event.
                    Lifecycle.Event.ON_DESTROY -> {
                    }
                    else -> {
                        // The only event left is ON_ANY, which returns before the update and
                        // leaves the recorded event unchanged.
                        EventSink.unexpectedEvent()
                        return
                    }
                }
                // Written after handling, so the ON_CREATE check above always compares against the
                // event before the current one.
                previousEvent.value = event
                return
            }
            2 -> {
                val controller = first as LifecycleController
                val job = second as Job
                // Once lifecycle.a() reports DESTROYED, the job is cancelled and only then is
                // controller.a() called.
                if (owner.lifecycle.a() == Lifecycle.State.DESTROYED) {
                    job.cancel()
                    controller.a()
                } else {
                    // States compare by enum order (DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED); for example an owner at STARTED against a controller.b of RESUMED
                    // gives a negative result, so the queue's a flag is set.
                    val comparison = owner.lifecycle.a().compareTo(controller.b)
                    val dispatchQueue: DispatchQueue = controller.c
                    if (comparison < 0) {
                        dispatchQueue.a = true
                    } else if (dispatchQueue.a) {
                        if (!dispatchQueue.b) {
                            dispatchQueue.a = false
                            dispatchQueue.a()
                        } else {
                            com.telrofen.welcome_sdk.ui.camera.selfie.w.k("Cannot resume a finished dispatcher")
                        }
                    }
                }
                return
            }
            3 -> {
                val targetEvent = first as Lifecycle.Event
                val state: State<*> = second as MutableState<*>
                // The state is read on each matching event, so whichever function it holds at that
                // moment is the one invoked.
                if (event == targetEvent) {
                    (state.value as Function0<*>).invoke()
                }
                return
            }
            4 -> {
                val helper = first as MenuHostHelper
                val provider = second as MenuProvider
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.c(provider)
                }
                return
            }
            5 -> {
                val function = first as Function0<*>
                val state: State<*> = second as MutableState<*>
                // The function runs on resume only while the state holds true; a non-Boolean value
                // throws at the cast.
                if (event == Lifecycle.Event.ON_RESUME && state.value as Boolean) {
                    function.invoke()
                }
                return
            }
            6 -> {
                val targetEvent = first as Lifecycle.Event
                val state = second as MutablePermissionState
                // d is called only for a permission whose status is not Granted when the target
                // event arrives.
                if (event == targetEvent && state.status != PermissionStatus.Granted) {
                    state.d()
                }
                return
            }
            else -> {
                val targetEvent = first as Lifecycle.Event
                val states = second as List<MutablePermissionState>
                // The same rule is applied to each state in the list; an empty list does nothing.
                if (event == targetEvent) {
                    for (state in states) {
                        if (state.status != PermissionStatus.Granted) {
                            state.d()
                        }
                    }
                }
                return
            }
        }
    }
}
