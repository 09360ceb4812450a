/*
 * Provides the Cognito client and user pool for the account module as Hilt singletons. The user
 * pool is built on top of the named client, so both share one instance and one region.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.BuildConfig
import ai.powerup.stori.commonbase.consts.StoriConfig

import android.content.Context

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import unnamed.ComposeNodeHelper

@Module
@InstallIn(SingletonComponent::class)
class CognitoModule {

    @Singleton
    @Named("AccountCognitoClient")
    @Provides
    fun provideCognitoIdentityProviderClient(): AmazonCognitoIdentityProviderClient {
        // Anonymous credentials mean requests are not signed with account credentials.
        val client = AmazonCognitoIdentityProviderClient(
            AnonymousAWSCredentials(),
            ClientConfiguration()
        )
        // Debug builds use `US_WEST_2` and release builds use `US_EAST_1`. The user pool inherits
        // this through the injected client.
        client.setRegion(
            Region.getRegion(
                if (BuildConfig.DEBUG) Regions.US_WEST_2 else Regions.US_EAST_1
            )
        )
        return client
    }

    /**
     * Pool ID, client ID, secret and endpoint all come from `StoriConfig`, so changing
     * environments means changing those values alongside the region above.
     */
    @Singleton
    @Named("AccountUserPool")
    @Provides
    fun provideCognitoUserPool(
        @ApplicationContext
        context: Context,
        @Named("AccountCognitoClient")
        client: AmazonCognitoIdentityProviderClient
    ) = CognitoUserPool(
        context,
        StoriConfig.USER_POOL_ID,
        StoriConfig.CLIENT_ID,
        StoriConfig.CLIENT_SECRET,
        client,
        null,
        ComposeNodeHelper.concat(StoriConfig.ENDPOINT_APPLICATION, "/idp/idp/cf")
    )
}
