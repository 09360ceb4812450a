/*
 * Supplies a Retrofit instance for Dagger from DeliveryDataModule.Companion.provideRetrofit, which
 * takes no inputs. Because of that, create hands out one shared factory object.
 */
package ai.powerup.stori.android.delivery.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DeliveryDataModule_Companion_ProvideRetrofitFactory implements Provider<Retrofit> {

    /**
     * The JVM initializes this nested class only on first access, so INSTANCE is built when create
     * is first called, not when the outer class loads.
     */
    public static final class InstanceHolder {
        static final DeliveryDataModule_Companion_ProvideRetrofitFactory INSTANCE = new DeliveryDataModule_Companion_ProvideRetrofitFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Retrofit get() {
        return provideRetrofit();
    }

    public static DeliveryDataModule_Companion_ProvideRetrofitFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Retrofit provideRetrofit() {
        Retrofit provideRetrofit = DeliveryDataModule.Companion.provideRetrofit();
        Preconditions.checkNotNullFromComponent(provideRetrofit);
        return provideRetrofit;
    }
}
