/*
 * Logs each fragment lifecycle event it overrides through Timber at info level, pairing the
 * fragment's toString with the event name. No override changes any state, so the class only
 * records a trace of fragment transitions, including view creation and destruction and
 * instance-state saving. DefaultGlobalConfiguration adds one instance to the fragment callback
 * list.
 */
package ai.powerup.stori.commonbase.config;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class DefaultFragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(@NotNull FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        Timber.i("%s - onFragmentCreated", fragment.toString());
    }

    @Override
    public void onFragmentActivityCreated(@NotNull FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        Timber.i("%s - onFragmentActivityCreated", fragment.toString());
    }

    @Override
    public void onFragmentViewCreated(@NotNull FragmentManager fm, Fragment fragment, @NotNull View v, Bundle savedInstanceState) {
        // Runs once the fragment's view exists; the view argument v is not logged.
        Timber.i("%s - onFragmentViewCreated", fragment.toString());
    }

    @Override
    public void onFragmentStarted(@NotNull FragmentManager fm, Fragment fragment) {
        Timber.i("%s - onFragmentStarted", fragment.toString());
    }

    @Override
    public void onFragmentResumed(@NotNull FragmentManager fm, Fragment fragment) {
        Timber.i("%s - onFragmentResumed", fragment.toString());
    }

    @Override
    public void onFragmentPaused(@NotNull FragmentManager fm, Fragment fragment) {
        Timber.i("%s - onFragmentPaused", fragment.toString());
    }

    @Override
    public void onFragmentStopped(@NotNull FragmentManager fm, Fragment fragment) {
        Timber.i("%s - onFragmentStopped", fragment.toString());
    }

    @Override
    public void onFragmentSaveInstanceState(@NotNull FragmentManager fm, Fragment fragment, @NotNull Bundle outState) {
        Timber.i("%s - onFragmentSaveInstanceState", fragment.toString());
    }

    @Override
    public void onFragmentViewDestroyed(@NotNull FragmentManager fm, Fragment fragment) {
        // The view can be torn down while the fragment instance stays alive, for example on the
        // back stack, so this event may occur without a following onFragmentDestroyed.
        Timber.i("%s - onFragmentViewDestroyed", fragment.toString());
    }

    @Override
    public void onFragmentDestroyed(@NotNull FragmentManager fm, Fragment fragment) {
        Timber.i("%s - onFragmentDestroyed", fragment.toString());
    }

    @Override
    public void onFragmentDetached(@NotNull FragmentManager fm, Fragment fragment) {
        // Detach is the last event a fragment goes through, coming after onFragmentDestroyed.
        Timber.i("%s - onFragmentDetached", fragment.toString());
    }

    @Override
    public void onFragmentAttached(@NonNull @NotNull FragmentManager fm, Fragment fragment, @NotNull Context context) {
        // Attach comes before onFragmentCreated; the context argument is not logged.
        Timber.i("%s - onFragmentAttached", fragment.toString());
    }
}
