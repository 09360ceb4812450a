/*
 * Installs RepositoryModule into ViewModelComponent rather than SingletonComponent, so its
 * bindings are reachable only from view-model-scoped graphs.
 */
package ai.powerup.stori.identity.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = RepositoryModule.class
)
public final class HiltWrapper_RepositoryModule {
}
