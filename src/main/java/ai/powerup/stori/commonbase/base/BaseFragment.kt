/*
 * Fragment base that owns a view binding only while the fragment has a view. It creates the
 * binding in onCreateView, hands the view to initFragmentViewComponent once it exists, and drops
 * the binding in onDestroyView.
 */
package ai.powerup.stori.commonbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the view-binding fragments: the binding from [bindingInflater] lives from
 * onCreateView to onDestroyView, and [initFragmentViewComponent] runs once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Nullable, so onDestroyView can release the binding and the fragment stops holding the old
     * view tree while it sits on the back stack.
     */
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that arrives after the view is gone.
     */
    val binding: VB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves adding the returned root to the container to the fragment manager.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentViewComponent(view, savedInstanceState)
    }

    abstract fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
