package ai.powerup.stori.injection.module

import ai.powerup.stori.ui.base.BaseActivity

import android.app.Activity
import android.content.Context

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@InstallIn(SingletonComponent::class)
class ActivityModule constructor(activity: BaseActivity? = null) {

    @JvmField
    val activity: Activity? = activity

    fun provideActivity(): Activity? = activity

    /**
     * Returns the same activity typed as Context; null when the module was built without one.
     */
    fun providesContext(): Context? = activity
}
