/*
 * Installs RetrofitClient's bindings into Hilt's application-wide SingletonComponent, and
 * @OriginatingElement ties this marker to RetrofitClient.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RetrofitClient.class
)
public final class HiltWrapper_RetrofitClient {
}
