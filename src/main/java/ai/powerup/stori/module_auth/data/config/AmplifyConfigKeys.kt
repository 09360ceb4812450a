package ai.powerup.stori.module_auth.data.config

/**
 * Configuration key constants for the Amplify AWS plugin configuration.
 */
internal object AmplifyConfigKeys {

    /** Root Amplify plugins configuration object key */
    const val PLUGINS = "plugins"

    /** Auth plugin configuration keys */
    object Auth {
        /** AWS Cognito Auth plugin key */
        const val PLUGIN_KEY = "awsCognitoAuthPlugin"

        /** Cognito User Pool configuration key */
        const val COGNITO_USER_POOL = "CognitoUserPool"

        /** Cognito Identity configuration key */
        const val COGNITO_IDENTITY = "CognitoIdentity"

        /** Credentials Provider configuration key */
        const val CREDENTIALS_PROVIDER = "CredentialsProvider"

        /** App Client ID field */
        const val APP_CLIENT_ID = "AppClientId"

        /** App Client Secret field */
        const val APP_CLIENT_SECRET = "AppClientSecret"
    }

    /** Predictions plugin configuration keys */
    object Predictions {
        /** AWS Predictions plugin key */
        const val PLUGIN_KEY = "awsPredictionsPlugin"

        /** Default region field */
        const val DEFAULT_REGION = "defaultRegion"

        /** Default network policy field */
        const val DEFAULT_NETWORK_POLICY = "defaultNetworkPolicy"

        /** Face liveness feature section key */
        const val FACE_LIVENESS = "faceLiveness"

        /** Region within face liveness */
        const val FACE_LIVENESS_REGION = "region"

        /** Network policy auto value */
        const val NETWORK_POLICY_AUTO = "auto"
    }

    /** Common configuration keys */
    const val AUTH = "auth"
    /**
     * Top-level category keys of the config JSON. Each category holds a "plugins" object keyed by
     * the plugin key.
     */
    const val PREDICTIONS = "predictions"
    /**
     * Name of the single entry used under each Cognito user pool and identity pool section.
     */
    const val DEFAULT = "Default"

    /** Pool ID field */
    const val POOL_ID = "PoolId"

    /** Region field */
    const val REGION = "Region"
}
