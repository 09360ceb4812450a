/*
 * Installs the application's auth setup entry point into the singleton component so Hilt exposes
 * it.
 */
package ai.powerup.stori;

@dagger.hilt.EntryPoint()
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StoriApplication.class
)
public interface HiltWrapper_StoriApplication_AuthSetupEntryPoint extends StoriApplication.AuthSetupEntryPoint {
}
