/*
 * Gives NipActivity a Hilt activity component built on first request and a view-model factory
 * routed through Hilt. The constructor registers a context-available listener that injects the
 * activity through that component. The listener reads and sets the public injected flag. The
 * constructor's cast means only a NipActivity instance can be built.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.activity;

import ai.powerup.stori.commonbase.base.BaseActivity;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NipActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public final Object lock = new Object();

    public Hilt_NipActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        addOnContextAvailableListener(new Hilt_NipActivity$1((NipActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock with the volatile field builds the
        // ActivityComponentManager once, even if several threads ask.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
