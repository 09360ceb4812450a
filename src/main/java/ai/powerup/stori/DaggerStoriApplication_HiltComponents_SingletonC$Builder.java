/*
 * Holds one public field per module instance the singleton component can be given. It has no
 * methods, so nothing here checks or fills these fields, and any field never assigned stays null.
 */
package ai.powerup.stori;

import ai.powerup.stori.account.unified.di.CoroutinesModule;
import ai.powerup.stori.account.unified.di.DependenciesModule;
import ai.powerup.stori.android.core.data.di.NetworkModule;
import ai.powerup.stori.android.core.presentation.di.CorePresentationModule;
import ai.powerup.stori.turbo.di.BiometricsModule;
import ai.powerup.stori.turbo.di.CacheModule;
import ai.powerup.stori.turbo.di.TurboDependenciesModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class DaggerStoriApplication_HiltComponents_SingletonC$Builder {
  public ApplicationContextModule applicationContextModule;

  public BiometricsModule biometricsModule;

  public CacheModule cacheModule;

  public CorePresentationModule corePresentationModule;

  public CoroutinesModule coroutinesModule;

  /**
   * Fully qualified because a different class named CoroutinesModule is already imported above.
   */
  public ai.powerup.stori.turbo.di.CoroutinesModule turboCoroutinesModule;

  public DependenciesModule dependenciesModule;

  public NetworkModule networkModule;

  public TurboDependenciesModule turboDependenciesModule;
}
