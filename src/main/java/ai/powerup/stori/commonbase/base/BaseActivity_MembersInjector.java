/*
 * Dagger members injector for BaseActivity. It keeps a provider of CacheUtmValues, and
 * injectMembers fetches one instance and writes it into the activity's lateinit field. The field
 * must be set before onCreate, because onCreate calls cacheUtmValues whenever the intent carries
 * data.
 */
package ai.powerup.stori.commonbase.base;

import ai.powerup.stori.commonbase.storage.CacheUtmValues;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  private final Provider<CacheUtmValues> cacheUtmValuesProvider;

  private BaseActivity_MembersInjector(Provider<CacheUtmValues> cacheUtmValuesProvider) {
    this.cacheUtmValuesProvider = cacheUtmValuesProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<CacheUtmValues> cacheUtmValuesProvider) {
    return new BaseActivity_MembersInjector<VB>(cacheUtmValuesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    injectCacheUtmValues(instance, cacheUtmValuesProvider.get());
  }

  // Takes a raw BaseActivity, so code with any binding type can set the field directly; the public
  // lateinit property exposes a public backing field that this code writes to.
  @InjectedFieldSignature("ai.powerup.stori.commonbase.base.BaseActivity.cacheUtmValues")
  public static void injectCacheUtmValues(BaseActivity instance, CacheUtmValues cacheUtmValues) {
    instance.cacheUtmValues = cacheUtmValues;
  }
}
