/*
 * Builds NAPConstruyeOfferNoFeeViewModel for Dagger. get asks the held provider for a
 * ClassicOfferRepository and passes it to newInstance, which calls the view-model constructor.
 * Both create overloads yield the same factory, the javax.inject one after wrapping with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model;

import ai.powerup.stori.ui.mvvm.network.repository.ClassicOfferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NAPConstruyeOfferNoFeeViewModel_Factory implements Factory<NAPConstruyeOfferNoFeeViewModel> {
    private final Provider<ClassicOfferRepository> repositoryProvider;

    public NAPConstruyeOfferNoFeeViewModel_Factory(
            Provider<ClassicOfferRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NAPConstruyeOfferNoFeeViewModel get() {
        // A new view model is built on each call, and the repository is requested from
        // repositoryProvider each time too, so whether it is shared depends on that provider.
        return newInstance(repositoryProvider.get());
    }

    public static NAPConstruyeOfferNoFeeViewModel_Factory create(
            Provider<ClassicOfferRepository> repositoryProvider) {
        return new NAPConstruyeOfferNoFeeViewModel_Factory(repositoryProvider);
    }

    public static NAPConstruyeOfferNoFeeViewModel_Factory create(
            javax.inject.Provider<ClassicOfferRepository> repositoryProvider) {
        return new NAPConstruyeOfferNoFeeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static NAPConstruyeOfferNoFeeViewModel newInstance(
            ClassicOfferRepository repository) {
        return new NAPConstruyeOfferNoFeeViewModel(repository);
    }
}
