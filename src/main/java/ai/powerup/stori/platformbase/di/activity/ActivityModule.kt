/*
 * Hilt bindings in the activity component, all derived from the current Activity: an
 * AppCompatActivity view of it, its support FragmentManager and a LayoutInflater built from it.
 */
package ai.powerup.stori.platformbase.di.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    @Provides
    fun appCompatActivity(activity: Activity): AppCompatActivity {
        // Throws ClassCastException when the Activity is not an AppCompatActivity, and
        // fragmentManager below depends on this cast.
        return activity as AppCompatActivity
    }

    @Provides
    fun fragmentManager(activity: AppCompatActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun layoutInflater(activity: Activity): LayoutInflater {
        return LayoutInflater.from(activity)
    }
}
