package ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read through the generated static bind(View), then returns
 * the cached instance until the fragment's view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private val bindMethod: Method = bindingClass.getMethod("bind", View::class.java)

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        // Throws IllegalStateException before onCreateView or after onDestroyView.
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return (bindMethod.invoke(null, thisRef.requireView()) as T).also { binding = it }
    }
}
