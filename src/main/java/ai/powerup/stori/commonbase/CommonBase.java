package ai.powerup.stori.commonbase;

import ai.powerup.stori.commonbase.consts.StoriConfig;

import com.amazonaws.regions.Regions;

/**
 * Copies the values of a {@link Builder} into the static {@link StoriConfig} fields.
 */
public class CommonBase {

    /**
     * Copies every builder value into the static StoriConfig fields in one pass. The result is a
     * snapshot: reassigning a builder field afterwards changes nothing in StoriConfig until this
     * runs again. Values never set on the builder arrive as null (debug as false) and overwrite
     * whatever those fields held before, so a partly filled builder clears the rest.
     */
    public static void initCommonBaseConfig(Builder builder) {

        // A null builder fails here with NullPointerException before any field is written. The
        // debug flag goes through a setter rather than a direct assignment, and it is applied
        // before the region lookup below.
        StoriConfig.setDebugFlag(Builder.getDebug(builder));
        // aws region
        StoriConfig.REGIONS = Regions.fromName(Builder.getStoriAwsRegion(builder));
        StoriConfig.ENDPOINT_APPLICATION = Builder.getStoriAPIBaseUrl(builder);
        // The V1 and V2 API base URLs are separate builder values; setting only one leaves the
        // other null.
        StoriConfig.ENDPOINT_APPLICATION_V2 = Builder.getStoriAPIBaseUrlV2(builder);
        StoriConfig.BUCKET_NAME = Builder.getS3BucketName(builder);
        StoriConfig.BUCKET_ENDPOINT = Builder.getS3BucketEndpoint(builder);
        StoriConfig.API_KEY = Builder.getStoriAPIKey(builder);
        StoriConfig.HYPERLANE_API_KEY = Builder.getHyperlaneApiKey(builder);
        StoriConfig.HYPERLANE_BASE_URL = Builder.getHyperlaneBaseUrl(builder);
        StoriConfig.HYPERLANE_ASYNC_BASE_URL = Builder.getHyperlaneAsyncBaseUrl(builder);
        StoriConfig.KYC_API_KEY = Builder.getStoriKycAPIKey(builder);
        StoriConfig.INCODE_API_KEY = Builder.getIncodeApiKey(builder);
        // The Stori Cognito values feed the unprefixed fields, while the Turbo Cognito values
        // further down feed the TURBO_ ones. The two sets are not interchangeable.
        StoriConfig.IDENTITY_POOL_ID = Builder.getStoriCognitoIdentityPoolId(builder);
        StoriConfig.USER_POOL_ID = Builder.getStoriCognitoUserPoolId(builder);
        StoriConfig.CLIENT_ID = Builder.getStoriCognitoClientId(builder);
        StoriConfig.CLIENT_SECRET = Builder.getStoriCognitoClientSecret(builder);
        StoriConfig.STORI_BRAZE_KEY = Builder.getStoriBrazeKey(builder);
        StoriConfig.STORI_BRAZE_ENDPOINT = Builder.getStoriBrazeEndpoint(builder);
        // Builder and StoriConfig names do not always match: storiBrazeGroupId lands in
        // BRAZE_SUBSCRIPTION_GROUP_ID, amplitude360ApiKey in AMPLITUDE_STORI_360_API_KEY,
        // powerUpBaseUrl in BASE_URL_POWERUP and turboBaseUrl in URL_BASE_TURBO.
        StoriConfig.BRAZE_SUBSCRIPTION_GROUP_ID = Builder.getStoriBrazeGroupId(builder);
        StoriConfig.AMPLITUDE_API_KEY = Builder.getAmplitudeAPIKey(builder);
        StoriConfig.APPSFLYER_API_KEY = Builder.getAppsflyerAPIKey(builder);
        StoriConfig.TURBO_USER_POOL_ID = Builder.getTurboCognitoUserPoolId(builder);
        StoriConfig.TURBO_CLIENT_ID = Builder.getTurboCognitoClientId(builder);
        StoriConfig.TURBO_CLIENT_SECRET = Builder.getTurboCognitoClientSecret(builder);
        StoriConfig.BASE_URL_POWERUP = Builder.getPowerUpBaseUrl(builder);
        StoriConfig.AMPLITUDE_STORI_360_API_KEY = Builder.getAmplitude360ApiKey(builder);
        StoriConfig.URL_BASE_TURBO = Builder.getTurboBaseUrl(builder);
        StoriConfig.TURBO_BRAZE_KEY = Builder.getTurboBrazeKey(builder);
        StoriConfig.TURBO_BRAZE_ENDPOINT = Builder.getTurboBrazeEndpoint(builder);
        StoriConfig.TURBO_AMPLITUDE_KEY = Builder.getTurboAmplitudeKey(builder);
        StoriConfig.URL_BASE_TURBO_MP = Builder.getTurboMpBaseUrl(builder);
        StoriConfig.UNLEASH_PROXY_URL = Builder.getUnleashProxyUrl(builder);
        StoriConfig.UNLEASH_CLIENT_KEY = Builder.getUnleashClientKey(builder);
        StoriConfig.TURBO_WEB_SOCKET_URL = Builder.getTurboWebSocketUrl(builder);
        StoriConfig.INCODE_MAIN_URL = Builder.getIncodeMainUrl(builder);
        StoriConfig.OPEN_SEARCH_API_KEY = Builder.getOpenSearchApiKey(builder);
        StoriConfig.FIN_CLIP_ENV = Builder.getFinClipEnv(builder);
        StoriConfig.OPTIMUS_APP_ID = Builder.getOptimusAppId(builder);
    }


    /**
     * Mutable holder with fluent setters and no build step; the instance itself is passed to
     * initCommonBaseConfig. No setter validates, so null, empty or malformed values are stored as
     * given and only surface where StoriConfig is read. Each setter replaces the previous value,
     * so the last call wins.
     */
    public static class Builder {

        // Incode integration
        private String incodeApiKey;
        private String incodeMainUrl;

        // Main config
        private String storiAwsRegion;
        private String storiAPIBaseUrl;
        private String storiAPIKey;
        private String hyperlaneApiKey;

        // Cognito config
        private String storiCognitoUserPoolId;
        private String storiCognitoIdentityPoolId;
        private String storiCognitoClientId;
        private String storiCognitoClientSecret;

        // S3 bucket config
        private String s3BucketName;
        private String s3BucketEndpoint;

        // Third party config
        private String storiKycAPIKey;
        private String amplitude360ApiKey;
        private String storiBrazeKey;
        private String turboBrazeKey;
        private String storiBrazeGroupId;
        private String storiBrazeEndpoint;
        private String turboBrazeEndpoint;
        private String amplitudeAPIKey;
        private String turboAmplitudeKey;
        private String appsflyerAPIKey;

        // Turbo
        private String turboCognitoUserPoolId;
        private String turboCognitoClientId;
        private String turboCognitoClientSecret;
        private String turboBaseUrl;
        private String turboMpBaseUrl;
        private String unleashProxyUrl;
        private String unleashClientKey;
        private String turboWebSocketUrl;

        private String storiAPIBaseUrlV2;
        private String powerUpBaseUrl;
        private String openSearchApiKey;
        private String finClipEnv;
        private String optimusAppId;

        // Hyperlane URLs
        private String hyperlaneBaseUrl;
        private String hyperlaneAsyncBaseUrl;

        /**
         * The only field with a default; every String field starts as null.
         */
        private boolean isDebug = false;

        /**
         * Getters are static and take the builder as an argument instead of reading this. They
         * return the raw field, null when the matching setter was never called. Getter names do
         * not always mirror setters, e.g. awsRegion pairs with getStoriAwsRegion, incodeAPIKey
         * with getIncodeApiKey and isDebug with getDebug.
         */
        public static String getStoriKycAPIKey(Builder builder) {
            return builder.storiKycAPIKey;
        }

        public static String getTurboAmplitudeKey(Builder builder) {
            return builder.turboAmplitudeKey;
        }

        public static String getTurboBaseUrl(Builder builder) {
            return builder.turboBaseUrl;
        }

        public static String getTurboBrazeEndpoint(Builder builder) {
            return builder.turboBrazeEndpoint;
        }

        public static String getTurboBrazeKey(Builder builder) {
            return builder.turboBrazeKey;
        }

        public static String getTurboCognitoClientId(Builder builder) {
            return builder.turboCognitoClientId;
        }

        public static String getTurboCognitoClientSecret(Builder builder) {
            return builder.turboCognitoClientSecret;
        }

        public static String getTurboCognitoUserPoolId(Builder builder) {
            return builder.turboCognitoUserPoolId;
        }

        public static String getTurboMpBaseUrl(Builder builder) {
            return builder.turboMpBaseUrl;
        }

        public static String getTurboWebSocketUrl(Builder builder) {
            return builder.turboWebSocketUrl;
        }

        public static String getUnleashClientKey(Builder builder) {
            return builder.unleashClientKey;
        }

        public static String getUnleashProxyUrl(Builder builder) {
            return builder.unleashProxyUrl;
        }

        public static String getAmplitude360ApiKey(Builder builder) {
            return builder.amplitude360ApiKey;
        }

        public static String getAmplitudeAPIKey(Builder builder) {
            return builder.amplitudeAPIKey;
        }

        public static String getAppsflyerAPIKey(Builder builder) {
            return builder.appsflyerAPIKey;
        }

        public static String getFinClipEnv(Builder builder) {
            return builder.finClipEnv;
        }

        public static String getHyperlaneApiKey(Builder builder) {
            return builder.hyperlaneApiKey;
        }

        public static String getHyperlaneAsyncBaseUrl(Builder builder) {
            return builder.hyperlaneAsyncBaseUrl;
        }

        public static String getHyperlaneBaseUrl(Builder builder) {
            return builder.hyperlaneBaseUrl;
        }

        public static String getIncodeApiKey(Builder builder) {
            return builder.incodeApiKey;
        }

        public static String getIncodeMainUrl(Builder builder) {
            return builder.incodeMainUrl;
        }

        public static boolean getDebug(Builder builder) {
            return builder.isDebug;
        }

        public static String getOpenSearchApiKey(Builder builder) {
            return builder.openSearchApiKey;
        }

        public static String getOptimusAppId(Builder builder) {
            return builder.optimusAppId;
        }

        public static String getPowerUpBaseUrl(Builder builder) {
            return builder.powerUpBaseUrl;
        }

        public static String getS3BucketEndpoint(Builder builder) {
            return builder.s3BucketEndpoint;
        }

        public static String getS3BucketName(Builder builder) {
            return builder.s3BucketName;
        }

        public static String getStoriAPIBaseUrl(Builder builder) {
            return builder.storiAPIBaseUrl;
        }

        public static String getStoriAPIBaseUrlV2(Builder builder) {
            return builder.storiAPIBaseUrlV2;
        }

        public static String getStoriAPIKey(Builder builder) {
            return builder.storiAPIKey;
        }

        public static String getStoriAwsRegion(Builder builder) {
            return builder.storiAwsRegion;
        }

        public static String getStoriBrazeEndpoint(Builder builder) {
            return builder.storiBrazeEndpoint;
        }

        public static String getStoriBrazeGroupId(Builder builder) {
            return builder.storiBrazeGroupId;
        }

        public static String getStoriBrazeKey(Builder builder) {
            return builder.storiBrazeKey;
        }

        public static String getStoriCognitoClientId(Builder builder) {
            return builder.storiCognitoClientId;
        }

        public static String getStoriCognitoClientSecret(Builder builder) {
            return builder.storiCognitoClientSecret;
        }

        public static String getStoriCognitoIdentityPoolId(Builder builder) {
            return builder.storiCognitoIdentityPoolId;
        }

        public static String getStoriCognitoUserPoolId(Builder builder) {
            return builder.storiCognitoUserPoolId;
        }

        /**
         * Configuration of the amplitude 360 api key
         *
         * @param amplitude360ApiKey the specific amplitude key
         */
        public Builder amplitude360ApiKey(String amplitude360ApiKey) {
            this.amplitude360ApiKey = amplitude360ApiKey;
            return this;
        }

        /**
         * Configuration of the amplitude api key
         *
         * @param amplitudeAPIKey the api key of amplitude
         * @return the builder object with its configuration values
         */
        public Builder amplitudeAPIKey(String amplitudeAPIKey) {
            this.amplitudeAPIKey = amplitudeAPIKey;
            return this;
        }

        /**
         * Configuration of the appsflyer api key
         *
         * @param appsflyerAPIKey the app flyer api key
         * @return the builder object with its configuration values
         */
        public Builder appsflyerAPIKey(String appsflyerAPIKey) {
            this.appsflyerAPIKey = appsflyerAPIKey;
            return this;
        }

        /**
         * Configuration of the AWS region name
         *
         * @param storiAwsRegion the region to be used
         * @return the builder object with its configuration values
         */
        public Builder awsRegion(String storiAwsRegion) {
            // Stored unchanged. It is only parsed by Regions.fromName when initCommonBaseConfig
            // runs, so an invalid name is not rejected here.
            this.storiAwsRegion = storiAwsRegion;
            return this;
        }

        /**
         * Configuration of the default s3 bucket endpoint link
         *
         * @param s3BucketEndpoint the endpoint url
         * @return the builder object with its configuration values
         */
        public Builder bucketEndpoint(String s3BucketEndpoint) {
            this.s3BucketEndpoint = s3BucketEndpoint;
            return this;
        }

        /**
         * Configuration of the s3 bucket name
         *
         * @param s3BucketName the bucket name
         * @return the builder object with its configuration values
         */
        public Builder bucketName(String s3BucketName) {
            this.s3BucketName = s3BucketName;
            return this;
        }

        /**
         * Configuration of the incode api key
         *
         * @param incodeApiKey The api Secret key
         * @return the builder object with its configuration values
         */
        public Builder incodeAPIKey(String incodeApiKey) {
            this.incodeApiKey = incodeApiKey;
            return this;
        }

        /**
         * Enables or disables debug mode on the configuration
         *
         * @param isDebug the flag to enable or disable debug mode on the configuration
         * @return the builder object with its configuration values
         */
        public Builder isDebug(boolean isDebug) {
            // Shares its name with the field; the value is read back through getDebug.
            this.isDebug = isDebug;
            return this;
        }

        /**
         * Set the base url of the PowerUp api
         *
         * @param powerUpBaseUrl the base url
         * @return the builder object with its configuration values
         */
        public Builder powerUpBaseUrl(String powerUpBaseUrl) {
            this.powerUpBaseUrl = powerUpBaseUrl;
            return this;
        }

        /**
         * Configuration of the braze endpoint
         *
         * @param storiBrazeEndpoint the base url
         * @return builder object with new configuration values
         */
        public Builder setStoriBrazeEndpoint(String storiBrazeEndpoint) {
            // Setters mix set-prefixed and bare names. Both kinds only assign the field and return
            // this for chaining.
            this.storiBrazeEndpoint = storiBrazeEndpoint;
            return this;
        }

        /**
         * Configuration of the braze key
         *
         * @param storiBrazeKey The new braze key to update
         * @return builder object with new configuration values
         */
        public Builder setStoriBrazeKey(String storiBrazeKey) {
            this.storiBrazeKey = storiBrazeKey;
            return this;
        }

        /**
         * Configuration of the endpoint to access braze information
         *
         * @param turboBrazeEndpoint the endpoint used to configure
         *                           the braze endpoint
         * @return the builder object with its configuration values
         */
        public Builder setTurboBrazeEndpoint(String turboBrazeEndpoint) {
            this.turboBrazeEndpoint = turboBrazeEndpoint;
            return this;
        }

        /**
         * Configuration of the turbo braze key
         *
         * @param turboBrazeKey the new braze key
         * @return builder object with new configuration values
         */
        public Builder setTurboBrazeKey(String turboBrazeKey) {
            this.turboBrazeKey = turboBrazeKey;
            return this;
        }

        public Builder setTurboMpBaseUrl(String turboMpBaseUrl) {
            this.turboMpBaseUrl = turboMpBaseUrl;
            return this;
        }

        public Builder setTurboWebSocketUrl(String turboWebSocketUrl) {
            this.turboWebSocketUrl = turboWebSocketUrl;
            return this;
        }

        public Builder setUnleashClientKey(String unleashClientKey) {
            this.unleashClientKey = unleashClientKey;
            return this;
        }

        public Builder setUnleashProxyUrl(String unleashProxyUrl) {
            this.unleashProxyUrl = unleashProxyUrl;
            return this;
        }

        /**
         * Configuration of the base url endpoint of the application api
         *
         * @param storiAPIBaseUrl the base url endpoint
         * @return the builder object with its configuration values
         */
        public Builder storiAPIBaseUrl(String storiAPIBaseUrl) {
            this.storiAPIBaseUrl = storiAPIBaseUrl;
            return this;
        }

        /**
         * Configuration of the base url endpoint of the application api V2
         *
         * @param storiAPIBaseUrlV2 the base url endpoint
         * @return builder object with new configuration values
         */
        public Builder storiAPIBaseUrlV2(String storiAPIBaseUrlV2) {
            this.storiAPIBaseUrlV2 = storiAPIBaseUrlV2;
            return this;
        }

        /**
         * Configuration of the application api key
         *
         * @param apiKey the specific app api key
         * @return the builder object with its configuration values
         */
        public Builder storiAPIKey(String apiKey) {
            this.storiAPIKey = apiKey;
            return this;
        }

        /**
         * Configuration of the braze subscription group id
         *
         * @param storiBrazeGroupId the subscription group id
         */
        public Builder storiBrazeGroupId(String storiBrazeGroupId) {
            this.storiBrazeGroupId = storiBrazeGroupId;
            return this;
        }

        /**
         * Configuration of the cognito client id
         *
         * @param storiCognitoClientId the cognito client id
         * @return the builder object with its configuration values
         */
        public Builder storiCognitoClientId(String storiCognitoClientId) {
            this.storiCognitoClientId = storiCognitoClientId;
            return this;
        }

        /**
         * Configuration of the cognito client secret
         *
         * @param storiCognitoClientSecret the specified secret
         * @return the builder object with its configuration values
         */
        public Builder storiCognitoClientSecret(String storiCognitoClientSecret) {
            this.storiCognitoClientSecret = storiCognitoClientSecret;
            return this;
        }

        /**
         * Configuration of the cognito identity pool id
         *
         * @param storiCognitoIdentityPoolId the cognito id
         * @return the builder object with its configuration values
         */
        public Builder storiCognitoIdentityPoolId(String storiCognitoIdentityPoolId) {
            this.storiCognitoIdentityPoolId = storiCognitoIdentityPoolId;
            return this;
        }

        /**
         * Configuration of the cognito user pool id
         *
         * @param storiCognitoUserPoolId the cognito id configuration
         * @return the builder object with its configuration values
         */
        public Builder storiCognitoUserPoolId(String storiCognitoUserPoolId) {
            this.storiCognitoUserPoolId = storiCognitoUserPoolId;
            return this;
        }

        public Builder storiKycAPIKey(String storiKycAPIKey) {
            this.storiKycAPIKey = storiKycAPIKey;
            return this;
        }

        public Builder turboBaseUrl(String turboBaseUrl) {
            this.turboBaseUrl = turboBaseUrl;
            return this;
        }

        public Builder turboCognitoClientId(String turboCognitoClientId) {
            this.turboCognitoClientId = turboCognitoClientId;
            return this;
        }

        public Builder turboCognitoClientSecret(String turboCognitoClientSecret) {
            this.turboCognitoClientSecret = turboCognitoClientSecret;
            return this;
        }

        public Builder turboCognitoUserPoolId(String turboCognitoUserPoolId) {
            this.turboCognitoUserPoolId = turboCognitoUserPoolId;
            return this;
        }

        /**
         * Configuration of the fin clip environment
         *
         * @param finClipEnv the app fin clip environment
         */
        public Builder setFinClipEnv(String finClipEnv) {
            this.finClipEnv = finClipEnv;
            return this;
        }

        /**
         * Configuration of the Hyperlane sdk api key
         *
         * @param hyperlaneApiKey the api key
         */
        public Builder setHyperlaneApiKey(String hyperlaneApiKey) {
            this.hyperlaneApiKey = hyperlaneApiKey;
            return this;
        }

        /**
         * Configuration of the async hyperlane request base url
         *
         * @param hyperlaneAsyncBaseUrl the default async base
         *                              url
         */
        public Builder setHyperlaneAsyncBaseUrl(String hyperlaneAsyncBaseUrl) {
            this.hyperlaneAsyncBaseUrl = hyperlaneAsyncBaseUrl;
            return this;
        }

        /**
         * Configuration of the hyperlane base url
         *
         * @param hyperlaneBaseUrl the default base url request
         */
        public Builder setHyperlaneBaseUrl(String hyperlaneBaseUrl) {
            this.hyperlaneBaseUrl = hyperlaneBaseUrl;
            return this;
        }

        /**
         * Configuration of the incode sdk main url domain
         *
         * @param incodeMainUrl the base url for requests
         */
        public Builder setIncodeMainUrl(String incodeMainUrl) {
            this.incodeMainUrl = incodeMainUrl;
            return this;
        }

        /**
         * Configuration of the application open search key
         *
         * @param openSearchApiKey the open search environment key
         */
        public Builder setOpenSearchApiKey(String openSearchApiKey) {
            this.openSearchApiKey = openSearchApiKey;
            return this;
        }

        /**
         * Configuration of the optimus app id
         *
         * @param optimusAppId the app id config key
         */
        public Builder setOptimusAppId(String optimusAppId) {
            this.optimusAppId = optimusAppId;
            return this;
        }
    }
}
