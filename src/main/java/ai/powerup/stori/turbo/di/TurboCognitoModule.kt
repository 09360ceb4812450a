/*
 * Builds AWS Cognito user-pool objects and a Retrofit API client for the Turbo backend.
 * provideCognitoUserPool takes the identity provider client as input, so pool requests go through
 * that client and its region. The Retrofit client stands apart from both.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.turbo.data.datasources.remote.TurboCognitoApiClient
import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Region
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TurboCognitoModule {

    fun provideCognitoIdentityProviderClient(): AmazonCognitoIdentityProviderClient {
        // Built with anonymous credentials, so requests carry no AWS key signature; the region is
        // set before returning, so callers get a client that is ready to use.
        val client = AmazonCognitoIdentityProviderClient(AnonymousAWSCredentials(), ClientConfiguration())
        client.setRegion(Region.getRegion(StoriConfig.REGIONS))
        return client
    }

    fun provideCognitoUserPool(context: Context, client: AmazonCognitoIdentityProviderClient): CognitoUserPool {
        // The last argument sends user-pool requests to a path under the Turbo base URL instead of
        // the default Cognito endpoint.
        return CognitoUserPool(context, StoriConfig.TURBO_USER_POOL_ID, StoriConfig.TURBO_CLIENT_ID,
            StoriConfig.TURBO_CLIENT_SECRET, client, null, "${StoriConfig.URL_BASE_TURBO}/idp/idp/cf")
    }

    fun provideTurboCognitoRetrofit(): TurboCognitoApiClient =
        Retrofit.Builder()
            .baseUrl(StoriConfig.URL_BASE_TURBO)
            .addConverterFactory(GsonConverterFactory.create())
            .client(ApiClientUtil.getApiClient())
            .build()
            .create(TurboCognitoApiClient::class.java)
}
