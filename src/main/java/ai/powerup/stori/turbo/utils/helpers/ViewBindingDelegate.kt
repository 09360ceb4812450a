/*
 * Inflates a fragment's ViewBinding on first access by calling the binding class's static
 * inflate(LayoutInflater) through reflection, then caches it. The init block registers lifecycle
 * observers that clear the cache when the fragment's view is destroyed, so the next access after a
 * view is recreated inflates a fresh binding.
 */
package ai.powerup.stori.turbo.utils.helpers

import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for [ViewBinding]s created in [Fragment]
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    internal val fragment: Fragment
) :
    ReadOnlyProperty<Fragment, T> {
    /**
     * Null until the first getValue call and again after each view destruction.
     */
    internal var binding: T? = null

    /**
     * Waits for the fragment's onCreate before observing viewLifecycleOwnerLiveData, because that
     * observation is tied to the fragment as owner.
     */
    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Drop the cached binding whenever the fragment's view is destroyed
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    /**
     * The binding class must declare a static inflate(LayoutInflater) method, otherwise getMethod
     * throws NoSuchMethodException.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding
            ?: bindingClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, thisRef.layoutInflater).let {
                    // invoke returns Any?, so the cast to T cannot be checked at compile time.
                    @Suppress("UNCHECKED_CAST")
                    (it as T).also { inflated -> this.binding = inflated }
                }
}
