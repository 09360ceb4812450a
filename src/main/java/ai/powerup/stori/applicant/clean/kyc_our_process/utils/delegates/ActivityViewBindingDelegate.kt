/*
 * Lets an activity read a ViewBinding as a delegated property, inflating it on first read and
 * caching it. It finds the binding class's static inflate(LayoutInflater) by reflection and calls
 * it with the activity's inflater. It does not set the content view, so the activity must still
 * pass binding.root to setContentView.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    val activity: AppCompatActivity
) : ReadOnlyProperty<AppCompatActivity, T> {

    /**
     * Looked up when the delegate is built, so a binding class without this method fails right
     * away.
     */
    private val bindMethod: Method = bindingClass.getMethod("inflate", LayoutInflater::class.java)

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        binding?.let { return it }

        val lifecycle = thisRef.lifecycle
        // Every state except DESTROYED is at least INITIALIZED, so this rejects only a read after
        // the activity is destroyed.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            error("Cannot access viewBinding activity lifecycle is ${lifecycle.currentState}")
        }

        return (bindMethod.invoke(null, thisRef.layoutInflater) as T?).also { this.binding = it }!!
    }
}
