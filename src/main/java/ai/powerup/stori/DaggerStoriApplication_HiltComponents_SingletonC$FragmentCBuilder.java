/*
 * Builds a fragment-level component beneath a given singleton, activity-retained and activity
 * component. The caller sets the Fragment, then build checks that it was set. build then creates a
 * FragmentCImpl from the three parents and a newly made QrScannerModule.
 */
package ai.powerup.stori;

import ai.powerup.stori.turbo.di.QrScannerModule;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerStoriApplication_HiltComponents_SingletonC$FragmentCBuilder implements StoriApplication_HiltComponents$FragmentC.Builder {
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public Fragment fragment;

  public DaggerStoriApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment fails here through checkNotNull. Returning this lets the caller chain
    // straight into build.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // The QrScannerModule created here becomes the fragment component's own, and it is passed to
    // the QR scanner provide methods; a new one is made on every build.
    return new DaggerStoriApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new QrScannerModule());
  }
}
