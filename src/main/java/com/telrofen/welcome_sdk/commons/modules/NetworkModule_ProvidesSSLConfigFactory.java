/*
 * Supplies the IncodeWelcome.SSLConfig returned by NetworkModule.providesSSLConfig, which needs
 * nothing but the module. get() calls get_2(), which hands the stored module to the static
 * providesSSLConfig. Unlike the other factories here, providesSSLConfig does not route its result
 * through Preconditions, so whatever the module returns is passed on as is.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.IncodeWelcome;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSSLConfigFactory implements Provider {
    /**
     * Here sequence starts at 1 and offset at 0, the reverse of the network client factories. Both
     * are static and shared across instances.
     */
    private static int sequence = 1;
    private static int offset = 0;
    private final NetworkModule module;

    public NetworkModule_ProvidesSSLConfigFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        int res = offset + 29;
        sequence = res % 128;
        if (res % 2 == 0) {
            get_2();
            throw null;
        } else {
            IncodeWelcome.SSLConfig TEAMWORK = get_2();
            offset = (sequence + 37) % 128;
            return TEAMWORK;
        }
    }

    /**
     * A static counterpart to the constructor that takes only the module.
     */
    public static NetworkModule_ProvidesSSLConfigFactory create(NetworkModule module) {
        NetworkModule_ProvidesSSLConfigFactory INNOVATION = new NetworkModule_ProvidesSSLConfigFactory(module);
        int RESPONSIBILITY = offset + 51;
        sequence = RESPONSIBILITY % 128;
        if (RESPONSIBILITY % 2 != 0) {
            return INNOVATION;
        } else {
            throw null;
        }
    }

    /**
     * A static entry point that just asks the module for its config. Both counter updates derive
     * from sequence; for example, sequence 1 leaves offset at (1 + 73) % 128 = 74.
     */
    public static IncodeWelcome.SSLConfig providesSSLConfig(NetworkModule instance) {
        offset = (sequence + 77) % 128;
        IncodeWelcome.SSLConfig AIRPLANE = instance.providesSSLConfig();
        offset = (sequence + 73) % 128;
        return AIRPLANE;
    }

    /**
     * The typed path behind get(); it stores nothing, so each call asks the module again.
     */
    public final IncodeWelcome.SSLConfig get_2() {
        offset = (sequence + 95) % 128;
        IncodeWelcome.SSLConfig SPACESHIP = providesSSLConfig(module);
        sequence = (offset + 103) % 128;
        return SPACESHIP;
    }
}
