package com.syvonix.lib.applet.lifecycle

import androidx.fragment.app.FragmentActivity

private const val LIFECYCLE_FRAGMENT_TAG = "fin.lifecycle_fragment_tag"

/**
 * Reuses the tagged fragment so each activity keeps one registry; commitNow() adds it before
 * returning.
 */
val FragmentActivity.lifecycleRegistry: LifecycleRegistry
    get() {
        val fm = supportFragmentManager
        val fragment = (fm.findFragmentByTag(LIFECYCLE_FRAGMENT_TAG) as? LifecycleFragment)
            ?: LifecycleFragment().also { fm.beginTransaction().add(it, LIFECYCLE_FRAGMENT_TAG).commitNow() }
        return (fragment as LifecycleRegistryOwner).lifecycleRegistry
    }
