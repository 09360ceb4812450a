/*
 * Dagger module that holds one BaseFragment and supplies it as the Fragment binding. The
 * fragment's host activity is supplied as both the Activity and the Context binding, read through
 * getActivity on each provide call.
 */
package ai.powerup.stori.injection.module;

import ai.powerup.stori.ui.base.BaseFragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class FragmentModule {
    public BaseFragment fragment;

    public FragmentModule() {}

    public FragmentModule(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }

    @Provides
    public Context provideActivityContext() {
        return fragment.getActivity();
    }

    @Provides
    public Fragment provideFragment() {
        return fragment;
    }

    public FragmentModule(int i) {}
}
