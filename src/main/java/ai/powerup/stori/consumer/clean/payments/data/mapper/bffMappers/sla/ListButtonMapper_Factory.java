/*
 * Builds ListButtonMapper objects, each wrapping a ButtonMapper taken from the stored provider.
 * get() reads the provider, and newInstance() calls the ListButtonMapper constructor.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla;

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper;

import dagger.internal.Provider;

public final class ListButtonMapper_Factory implements Provider<ListButtonMapper> {

    private final Provider<ButtonMapper> buttonMapperProvider;

    private ListButtonMapper_Factory(Provider<ButtonMapper> buttonMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
    }

    public static ListButtonMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider) {
        return new ListButtonMapper_Factory(buttonMapperProvider);
    }

    public static ListButtonMapper newInstance(ButtonMapper buttonMapper) {
        return new ListButtonMapper(buttonMapper);
    }

    @Override
    public ListButtonMapper get() {
        // Each call builds a new ListButtonMapper. Whether the ButtonMapper inside it is shared
        // depends on the provider given to create().
        return newInstance(buttonMapperProvider.get());
    }
}
