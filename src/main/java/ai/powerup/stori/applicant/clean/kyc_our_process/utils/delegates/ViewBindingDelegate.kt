/*
 * Inflates a ViewBinding into a ViewGroup when the delegate is created and returns that same
 * binding on every read. It first tries the three-argument inflate with attachToParent true. If
 * that method is missing, it falls back to the two-argument form, which is what bindings for
 * merge-rooted layouts expose.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val view: ViewGroup
) : ReadOnlyProperty<ViewGroup, T> {

    /**
     * Runs during construction, so the view's children exist before the first read and no
     * lifecycle check is needed.
     */
    private val binding: T =
        try {
            bindingClass
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                .invoke(
                    null,
                    LayoutInflater.from(view.context),
                    view,
                    true
                )!! as T
        } catch (e: NoSuchMethodException) {
            // Generated two-argument inflate attaches the inflated views to the given parent, so
            // the result matches the first branch.
            bindingClass
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java
                )
                .invoke(
                    null,
                    LayoutInflater.from(view.context),
                    view
                )!! as T
        }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        return binding
    }
}
