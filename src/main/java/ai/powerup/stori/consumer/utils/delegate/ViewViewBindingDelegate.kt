/*
 * A property delegate for custom ViewGroups. It inflates the binding into the group as soon as the
 * delegate is constructed and then returns that one binding on every read.
 */
package ai.powerup.stori.consumer.utils.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>, private val view: ViewGroup) : ReadOnlyProperty<ViewGroup, T> {
    /**
     * This is assigned once in init, so inflation and attachment happen eagerly, not on first
     * access.
     */
    private val binding: T

    init {
         binding = try {
            // Boolean::class.java is the primitive boolean, which matches the generated
            // inflate(LayoutInflater, ViewGroup, boolean) signature. Passing true attaches the
            // inflated views to this group.
            val inflateWithAttachMethod = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            inflateWithAttachMethod.invoke(null, LayoutInflater.from(view.context), view, true).cast<T>()
        } catch (e: NoSuchMethodException) {
            // Merge-layout bindings only offer inflate(LayoutInflater, ViewGroup)
            val inflateMethod = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java)
            // This overload attaches the merged children to the given group itself, so no attach
            // flag is passed.
            inflateMethod.invoke(null, LayoutInflater.from(view.context), view).cast<T>()
        }
    }

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        return binding
    }
}

// Unchecked cast of a reflectively inflated binding
@Suppress("UNCHECKED_CAST")
private fun <T> Any.cast(): T = this as T

/**
 * The reified T supplies the binding class, so a custom view can declare val binding by
 * viewBinding<SomeBinding>().
 */
inline fun <reified T : ViewBinding> ViewGroup.viewBinding()
        : ViewBindingDelegate<T> {
    return ViewBindingDelegate(T::class.java, this)
}
