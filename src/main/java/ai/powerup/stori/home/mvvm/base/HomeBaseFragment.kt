/*
 * Base fragment whose view comes from a subclass-supplied binding; onCreateView stores it in mBind
 * before calling create(), so create() can use mBind, then returns its root.
 */
package ai.powerup.stori.home.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class HomeBaseFragment<VB : ViewBinding> : Fragment() {

    val TAG: String? = javaClass.simpleName
    lateinit var mBind: VB

    open fun onBackPressed(): Boolean {
        try {
            // Pops only while more than one child entry exists, keeping the first; otherwise
            // returns false so the caller handles back.
            if (childFragmentManager.backStackEntryCount > 1) {
                childFragmentManager.popBackStack()
                return true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBind = getViewBinding()
        create()
        return mBind.root
    }

    abstract fun getViewBinding(): VB

    abstract fun create()

}
