/*
 * Receives fragment events from each activity's fragment manager, where ActivityLifecycle
 * registers it recursively, so nested fragments are included. Framework fragments are set up in
 * two steps with the shared app component. Fragments that are not IFragment pass through
 * untouched.
 */
package ai.powerup.stori.commonbase.integration;

import ai.powerup.stori.commonbase.delegate.IFragment;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Sets up every {@link IFragment}: its component is built when the fragment is created, and
 * initData runs once its view and activity exist.
 */
public final class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * The same app component is handed to every fragment.
     */
    private final BaseAppComponent mAppComponent;

    public FragmentLifecycle(BaseAppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment fragment,
                                  @Nullable Bundle savedInstanceState) {
        if (fragment instanceof IFragment) {
            ((IFragment) fragment).setupFragmentComponent(mAppComponent);
        }
    }

    /**
     * This hook is deprecated in AndroidX; the suppression keeps it as the point where initData
     * runs.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment fragment,
                                          @Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on first creation and holds the saved state when the fragment
        // is restored.
        if (fragment instanceof IFragment) {
            ((IFragment) fragment).initData(savedInstanceState);
        }
    }
}
