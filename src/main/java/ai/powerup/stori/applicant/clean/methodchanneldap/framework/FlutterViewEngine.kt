package ai.powerup.stori.applicant.clean.methodchanneldap.framework

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

/**
 * Ties one FlutterEngine to the FlutterView that shows it and to the activity that hosts it:
 * the view and the activity are attached and detached here, and the activity's lifecycle is
 * followed until it is destroyed.
 */
class FlutterViewEngine(val engine: FlutterEngine) {

    private var flutterView: FlutterView? = null
    private var activity: ComponentActivity? = null
    private val lifecycleObserver = LifecycleEventObserver { source, event -> onStateChanged(this, source, event) }

    fun attachFlutterView(view: FlutterView) {
        flutterView = view
        view.attachToFlutterEngine(engine)
    }

    fun detachFlutterView() {
        flutterView = null
    }

    fun attachToActivity(activity: ComponentActivity) {
        this.activity = activity
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    fun detachActivity() {
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        activity = null
    }

    fun destroyEngine() {
        detachFlutterView()
        detachActivity()
    }

    companion object {
        /** The host's lifecycle: once it is destroyed, the engine lets go of it. */
        @JvmStatic
        fun onStateChanged(viewEngine: FlutterViewEngine, source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY && source === viewEngine.activity) {
                viewEngine.detachActivity()
            }
        }
    }
}
