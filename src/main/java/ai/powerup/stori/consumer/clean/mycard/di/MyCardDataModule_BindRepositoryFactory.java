/*
 * Dagger provider that exposes MyCardRepositoryImpl under the MyCardRepository type. On each get()
 * it takes an implementation from the held provider and passes it to the module's bindRepository
 * method.
 */
package ai.powerup.stori.consumer.clean.mycard.di;

import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepository;
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCardDataModule_BindRepositoryFactory implements Provider<MyCardRepository> {
  // Module instance on which bindRepository is called. It is kept so the binding runs through the
  // module's own method.
  private final MyCardDataModule module;

  private final Provider<MyCardRepositoryImpl> myCardRepositoryProvider;

  private MyCardDataModule_BindRepositoryFactory(MyCardDataModule module,
      Provider<MyCardRepositoryImpl> myCardRepositoryProvider) {
    this.module = module;
    this.myCardRepositoryProvider = myCardRepositoryProvider;
  }

  @Override
  public MyCardRepository get() {
    // The implementation is resolved on each call; whether it is the same object each time depends
    // on its provider.
    return bindRepository(module, myCardRepositoryProvider.get());
  }

  public static MyCardDataModule_BindRepositoryFactory create(MyCardDataModule module,
      Provider<MyCardRepositoryImpl> myCardRepositoryProvider) {
    return new MyCardDataModule_BindRepositoryFactory(module, myCardRepositoryProvider);
  }

  public static MyCardRepository bindRepository(MyCardDataModule instance,
      MyCardRepositoryImpl myCardRepository) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository is never
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(myCardRepository));
  }
}
