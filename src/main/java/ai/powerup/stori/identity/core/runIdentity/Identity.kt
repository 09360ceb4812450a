package ai.powerup.stori.identity.core.runIdentity

import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.clientCommunication.v3.ClientChannelHolderV3
import ai.powerup.stori.identity.core.runIdentity.v3.IdentityLaunchConfigV3
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.SingleKycModule
import ai.powerup.stori.identity.domain.model.user.QueryParamKey
import ai.powerup.stori.identity.ui.IdentityActivity
import android.content.Context
import android.content.Intent

object Identity {

    /**
     * flowValue does not always match the constant name: CREDIT_L2_MX carries "REAL_CREDIT_L2_MX"
     * and DEPOSITS_L2_MX carries "CREDIT_L2_MX".
     */
    enum class KycFlow(
        internal val flowValue: String,
        internal val requireCognitoAuth: Boolean,
        internal val requireCheckPermissions: Boolean
    ) {
        // Flujo de solicitud de Crédito L1
        CREDIT_L1_MX("CREDIT_L1_MX", true, true),

        // Flujo para subir mejor nivel de Crédito
        CREDIT_L2_MX("REAL_CREDIT_L2_MX", true, true),

        // Flujo de solicitud de Depósitos L2
        DEPOSITS_L2_MX("CREDIT_L2_MX", true, true),

        // Flujo de solicitud de Crédito L1 - Extranjero
        CREDIT_L1_FOREIGNER("CREDIT_L1_MX_FR", true, true),

        /**
         * This is the only flow that needs neither Cognito auth nor permission checks, and
         * initRecoveryFlow always uses it.
         */
        AT_RECOVERY_MX("AT_RECOVERY_MX", false, false),

        // Flujo con OCR de Crédito L1
        CREDIT_L1_MX_OCR("CREDIT_L1_MX_OCR", true, true),

        // Flujo de nivel inicial
        LUNA_L1_MX("LUNA_L1_MX", true, true)
    }

    /**
     * The V3 flows. A flow that checks permissions carries the bundle the permission screen asks
     * for; the recovery and auth-challenge flows run without Cognito auth and without permissions.
     */
    enum class KycFlowV3(
        internal val flowValue: String,
        internal val requireCognitoAuth: Boolean,
        internal val requireCheckPermissions: Boolean,
        internal val permissionsBundle: FlowPermissionsBundle?
    ) {
        CREDIT_L1_MX("CREDIT_L1_MX", true, true, FlowPermissionsBundle.CREDIT_L1_MX),
        CREDIT_L2_MX("REAL_CREDIT_L2_MX", true, true, FlowPermissionsBundle.CREDIT_L2_MX),
        DEPOSITS_L2_MX("CREDIT_L2_MX", true, true, FlowPermissionsBundle.DEPOSITS_L2_MX),
        CREDIT_L1_FOREIGNER("CREDIT_L1_MX_FR", true, true, FlowPermissionsBundle.CREDIT_L1_MX),
        LUNA_L1_MX("LUNA_L1_MX", true, true, FlowPermissionsBundle.LUNA_L1_MX),
        AT_RECOVERY_MX("AT_RECOVERY_MX", false, false, null),
        AUTH_CHALLENGE("AUTH_CHALLENGE", false, false, null)
    }

    enum class KycVendor {
        INCODE,
        VERIFF
    }

    /**
     * NEW_TASK allows launching from a non-Activity context. CLEAR_TOP finishes any activities
     * above an existing IdentityActivity rather than stacking another one.
     */
    fun initFlow(
        context: Context,
        kycFlow: KycFlow,
        clientChannel: ClientChannel,
        mapQueryParams: Map<QueryParamKey, String>
    ) {
        // Every entry point sets the channel first. If the holder still reports it uninitialized,
        // it throws UninitializedPropertyAccessException and never starts the activity.
        ClientChannelHolder.initializeChannel(clientChannel)
        if (ClientChannelHolder.isInitialized) {
            // Flow data is stored before startActivity, so it is already in place when
            // IdentityActivity launches.
            FlowDataHolder.setupFlowData(kycFlow, mapQueryParams)

            // Inicializacion del proceso de identidad o KYC
            context.startActivity(
                Intent(context, IdentityActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                            .or(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
            )
        } else {
            throw UninitializedPropertyAccessException(
                "ClientChannel has not been initialized!! "
            )
        }
    }

    /**
     * Starts at the step of a single module. The intent carries no flags, so context should be an
     * Activity.
     */
    fun initModule(
        context: Context,
        kycModule: SingleKycModule,
        kycFlow: KycFlow,
        clientChannel: ClientChannel,
        mapQueryParams: Map<QueryParamKey, String>
    ) {
        ClientChannelHolder.initializeChannel(clientChannel)
        if (ClientChannelHolder.isInitialized) {
            FlowDataHolder.setupFlowData(kycFlow, kycModule.step, mapQueryParams)

            // Inicializacion del proceso de identidad o KYC
            context.startActivity(
                Intent(context, IdentityActivity::class.java)
            )
        } else {
            throw UninitializedPropertyAccessException(
                "ClientChannel has not been initialized!! "
            )
        }
    }

    /**
     * Always runs AT_RECOVERY_MX for userEmail, with isAuthGChallenge defaulting to false. Like
     * initModule, it adds no intent flags.
     */
    fun initRecoveryFlow(
        context: Context,
        userEmail: String,
        clientChannel: ClientChannel,
        isAuthGChallenge: Boolean = false
    ) {
        ClientChannelHolder.initializeChannel(clientChannel)
        if (ClientChannelHolder.isInitialized) {
            FlowDataHolder.setupFlowData(
                KycFlow.AT_RECOVERY_MX,
                userEmail,
                isAuthGChallenge
            )

            // Inicializacion del proceso de identidad para recovery
            context.startActivity(
                Intent(context, IdentityActivity::class.java)
            )
        } else {
            throw UninitializedPropertyAccessException(
                "ClientChannel has not been initialized!! "
            )
        }
    }

    /**
     * Starts a V3 session: the channel goes to the V3 holder and the launch config rides on the
     * intent, where IdentityActivity hands it to IdentitySessionViewModelV3. A null flow runs the
     * given level; Cognito auth is then required.
     */
    fun initFlowV3(
        context: Context,
        kycFlowV3: KycFlowV3?,
        clientChannel: ClientChannel,
        userEmail: String?,
        level: String? = null,
        destination: String? = null,
        mapQueryParams: Map<QueryParamKey, String> = emptyMap()
    ) {
        ClientChannelHolderV3.initialize(clientChannel)
        val config = IdentityLaunchConfigV3(
            kycFlowV3 = kycFlowV3,
            level = level,
            destination = destination,
            requireCognitoAuth = kycFlowV3?.requireCognitoAuth ?: true,
            userEmail = userEmail,
            queryParams = mapQueryParams,
        )
        context.startActivity(
            Intent(context, IdentityActivity::class.java)
                .putExtra(IdentityActivity.EXTRA_LAUNCH_CONFIG_V3, config)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        .or(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
        )
    }
}
