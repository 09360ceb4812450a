/*
 * Registers the Cognito auth and Predictions plugins with Amplify, then configures Amplify from a
 * JSON document built in memory from AuthModuleConfig. initialize calls buildConfiguration, which
 * joins the auth and predictions categories. Each category is wrapped as plugins, then plugin key,
 * then settings, before AmplifyConfiguration.fromJson parses it. A volatile flag records success
 * so later calls return early; on failure the flag stays false and the exception is rethrown. The
 * single config.region value is written into the user pool, identity pool, predictions default and
 * face liveness sections.
 */
package ai.powerup.stori.module_auth.data.config

import ai.powerup.stori.module_auth.domain.config.AuthModuleConfig
import ai.powerup.stori.module_auth.domain.config.AuthSetup
import android.content.Context
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.predictions.aws.AWSPredictionsPlugin
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Default implementation of [AuthSetup] that configures AWS Amplify.
 * Uses [AuthModuleConfig] for configuration.
 */
class DefaultAmplifySetup @Inject constructor(
    private val config: AuthModuleConfig,
) : AuthSetup {

    /**
     * Volatile makes a write from one thread visible to readers on other threads; it does not make
     * the check-and-initialize sequence atomic.
     */
    @Volatile
    private var _isInitialized = false

    override fun isInitialized(): Boolean = _isInitialized

    override fun initialize(context: Context) {
        // Returns before adding the plugins a second time, once an earlier call has finished
        // configure.
        if (_isInitialized) {
            Timber.d("Amplify already initialized, skipping")
            return
        }

        // Prefer IPv4 addresses for network lookups
        System.setProperty("java.net.preferIPv6Addresses", "false")
        // Plugins are added before configure is called. The flag is set only after configure
        // returns, so a throw at any of these steps leaves it false.
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSPredictionsPlugin())
            Amplify.configure(buildConfiguration(), context)
            _isInitialized = true
            Timber.d("Amplify initialized successfully")
        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize Amplify")
            // Rethrown after logging so the caller still sees the failure.
            throw e
        }
    }

    /**
     * The result has two top-level keys, auth and predictions, each holding the plugins wrapper
     * built below.
     */
    private fun buildConfiguration(): AmplifyConfiguration {
        return AmplifyConfiguration.fromJson(
            JSONObject().apply {
                put(AmplifyConfigKeys.AUTH, buildAuthCategory())
                put(AmplifyConfigKeys.PREDICTIONS, buildPredictionsCategory())
            },
        )
    }

    /**
     * Produces {plugins: {awsCognitoAuthPlugin: {CognitoUserPool: {Default: {PoolId, AppClientId,
     * AppClientSecret, Region}}, CredentialsProvider: {CognitoIdentity: {Default: {PoolId,
     * Region}}}}}}, with the identity pool id distinct from the user pool id.
     */
    private fun buildAuthCategory(): JSONObject {
        return JSONObject().apply {
            put(AmplifyConfigKeys.Auth.COGNITO_USER_POOL, JSONObject().apply {
                put(AmplifyConfigKeys.DEFAULT, JSONObject().apply {
                    put(AmplifyConfigKeys.POOL_ID, config.userPoolId)
                    put(AmplifyConfigKeys.Auth.APP_CLIENT_ID, config.appClientId)
                    put(AmplifyConfigKeys.Auth.APP_CLIENT_SECRET, config.appClientSecret)
                    put(AmplifyConfigKeys.REGION, config.region)
                })
            })
            put(AmplifyConfigKeys.Auth.CREDENTIALS_PROVIDER, JSONObject().apply {
                put(AmplifyConfigKeys.Auth.COGNITO_IDENTITY, JSONObject().apply {
                    put(AmplifyConfigKeys.DEFAULT, JSONObject().apply {
                        put(AmplifyConfigKeys.POOL_ID, config.identityPoolId)
                        put(AmplifyConfigKeys.REGION, config.region)
                    })
                })
            })
        }.let { authConfig ->
            JSONObject().apply {
                put(AmplifyConfigKeys.PLUGINS, JSONObject().apply {
                    put(AmplifyConfigKeys.Auth.PLUGIN_KEY, authConfig)
                })
            }
        }
    }

    /**
     * Produces {plugins: {awsPredictionsPlugin: {defaultNetworkPolicy: auto, defaultRegion,
     * faceLiveness: {region}}}}, with both regions taken from config.region.
     */
    private fun buildPredictionsCategory(): JSONObject {
        return JSONObject().apply {
            put(
                AmplifyConfigKeys.Predictions.DEFAULT_NETWORK_POLICY,
                AmplifyConfigKeys.Predictions.NETWORK_POLICY_AUTO,
            )
            put(AmplifyConfigKeys.Predictions.DEFAULT_REGION, config.region)
            put(AmplifyConfigKeys.Predictions.FACE_LIVENESS, JSONObject().apply {
                put(AmplifyConfigKeys.Predictions.FACE_LIVENESS_REGION, config.region)
            })
        }.let { predictionsConfig ->
            JSONObject().apply {
                put(AmplifyConfigKeys.PLUGINS, JSONObject().apply {
                    put(AmplifyConfigKeys.Predictions.PLUGIN_KEY, predictionsConfig)
                })
            }
        }
    }
}
