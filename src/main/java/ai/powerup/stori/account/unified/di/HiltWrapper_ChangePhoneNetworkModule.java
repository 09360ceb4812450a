/*
 * Installs ChangePhoneNetworkModule's bindings in Hilt's application-wide SingletonComponent.
 * OriginatingElement links this holder back to that module.
 */
package ai.powerup.stori.account.unified.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = ChangePhoneNetworkModule.class
)
public final class HiltWrapper_ChangePhoneNetworkModule {
}
