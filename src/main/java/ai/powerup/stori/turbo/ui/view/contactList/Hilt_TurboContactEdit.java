/*
 * Base Fragment that connects TurboContactEdit to Hilt. On attach it builds a wrapped component
 * context and then injects the fragment once, through the component of a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts, so
 * lookups and inflated views reach the fragment's component. View models come from Hilt's default
 * factory.
 */
package ai.powerup.stori.turbo.ui.view.contactList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TurboContactEdit extends Fragment implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fragment is injected only once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;
  
  public Hilt_TurboContactEdit() {
  }

  public Hilt_TurboContactEdit(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Built only once per instance; when both onAttach overloads run, the first wrapper and flag
    // are kept.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to this same activity; a fragment attached to a different
    // activity fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context bound to this fragment, so inflated views can reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so this returns null unless an earlier attach set
    // disableGetContextFix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory, so Hilt can build injected view models and other
    // view models still fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TurboContactEdit_GeneratedInjector) generatedComponent()).injectTurboContactEdit((TurboContactEdit) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // check keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
