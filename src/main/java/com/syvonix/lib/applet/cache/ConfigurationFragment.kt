/*
 * Keeps one headless fragment per activity and passes every configuration change it receives on to
 * registered listeners. Callers get the instance through obtain, which reuses the fragment stored
 * under a fixed tag or else creates one. They then add or remove listeners on it. Listeners are
 * dropped in onDestroy, and the cache map is cleared in onDestroyView.
 */
package com.syvonix.lib.applet.cache

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.modules.ext.forEachCopy
import java.util.HashMap
import java.util.LinkedList

class ConfigurationFragment : Fragment() {

    companion object Attacher {
        /**
         * Returns the fragment found under the tag only if it is a ConfigurationFragment. In any
         * other case, including a different fragment under that tag, it builds a new instance and
         * passes it with the same tag to a fresh transaction before returning it.
         */
        fun obtain(activity: FragmentActivity): ConfigurationFragment {
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag("com.syvonix.lib.applet.TAG_HOOKER")

            return if (fragment is ConfigurationFragment) {
                fragment
            } else {
                ConfigurationFragment().also {
                    val transaction = manager.beginTransaction()
                    transaction.h(0, it, "com.syvonix.lib.applet.TAG_HOOKER", 1)
                    transaction.g()
                }
            }
        }
    }

    private val listeners = LinkedList<ConfigurationListener>()

    private var cache: HashMap<*, *>?=null

    /**
     * A listener that is already registered is ignored, so each listener gets at most one call per
     * change.
     */
    fun addListener(l: ConfigurationListener) {
        if (listeners.contains(l))
            return
        listeners.add(l)
    }

    fun removeListener(l: ConfigurationListener) {
        listeners.remove(l)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Listeners run after the framework's own handling, in the order they were added.
        listeners.forEachCopy {
            it.onConfigurationChanged(newConfig)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are cleared together with the fragment, so none is called after it is
        // destroyed.
        listeners.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    fun clearCache(){
        cache?.clear()
    }

    interface ConfigurationListener {
        fun onConfigurationChanged(config: Configuration)
    }

}
