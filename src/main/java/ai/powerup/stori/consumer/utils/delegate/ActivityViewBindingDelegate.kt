/*
 * A property delegate that inflates an activity's view binding on first read, by reflectively
 * calling the binding class's static inflate(LayoutInflater), and then returns the same cached
 * instance. The viewBinding() extension supplies the class through a reified type.
 */
package ai.powerup.stori.consumer.utils.delegate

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
     * This stays null until the first getValue and is never reset, so every later read returns the
     * first inflation.
     */
    private var binding: T? = null
    /**
     * This is resolved at construction, so a binding class without a static
     * inflate(LayoutInflater) fails as soon as the delegate is created.
     */
    private val bindMethod: Method =
        bindingClass.getMethod("inflate", LayoutInflater::class.java)

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        val binding = binding
        if (binding != null) return binding

        val lifecycle = thisRef.lifecycle
        // Lifecycle states order DESTROYED below INITIALIZED, so this throws only when a first
        // access happens on a destroyed activity.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Cannot access viewBinding activity lifecycle is ${lifecycle.currentState}")
        }

        // The receiver is null because inflate is static. The activity's own layoutInflater is
        // used.
        val newBinding = bindMethod.invoke(null, thisRef.layoutInflater).cast<T>()
        this.binding = newBinding
        return newBinding
    }
}

// Unchecked cast of a reflectively inflated binding
@Suppress("UNCHECKED_CAST")
private fun <T> Any.cast(): T = this as T

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding()
        : ActivityViewBindingDelegate<T> = ActivityViewBindingDelegate(T::class.java, this)
