/*
 * Base fragment that connects dependency injection to the fragment lifecycle. On attach it wraps
 * the host context, builds a per-fragment Hilt component manager, and asks that component to fill
 * in the concrete OldWrapperDepositsFragment. getContext, onGetLayoutInflater and the view-model
 * factory each hand out wrapped versions, so code reached through them sees the same component.
 * The component manager is built lazily under a lock and shared by generatedComponent and
 * componentManager. Injection needs the context wrapper to exist first, and both onAttach
 * overloads create it before injecting.
 */
package ai.powerup.stori.turbo.ui.view.unifiedDeposits;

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

public abstract class Hilt_OldWrapperDepositsFragment extends Fragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private volatile FragmentComponentManager componentManager;
   private boolean injected;

   public Hilt_OldWrapperDepositsFragment() {
      this.injected = false;
   }

   public Hilt_OldWrapperDepositsFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.injected = false;
   }

   public final Object generatedComponent() {
      return this.getOrCreateComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null before attach unless the flag read from the host has disabled that behavior.
      // Otherwise it returns the cached wrapper, creating it on first use.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   /**
    * The null check caches the wrapper, so this runs once per fragment instance. The fix flag is
    * read from the same unwrapped host context at that moment.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = this.componentContext;
      boolean sameActivity;
      // A wrapper left from an earlier attach must point to this same activity. Re-attaching to a
      // different activity fails the check, because the cached wrapper and the injected members
      // would still belong to the old host.
      if (wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapper tied to this fragment, so views that take injection
      // can reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getOrCreateComponentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock once the manager
      // is set. The second check inside the lock stops two threads from each building a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public GeneratedComponentManager componentManager() {
      return this.getOrCreateComponentManager();
   }

   public void inject() {
      // Both onAttach overloads can run for a single attach, so this flag stops the members from
      // being injected twice. It is never reset.
      if (!this.injected) {
         this.injected = true;
         ((OldWrapperDepositsFragment_GeneratedInjector)this.generatedComponent()).injectOldWrapperDepositsFragment((OldWrapperDepositsFragment)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
   }
}
