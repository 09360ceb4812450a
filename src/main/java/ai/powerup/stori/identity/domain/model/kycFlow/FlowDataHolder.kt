/*
 * Holds one process-wide copy of the flow's settings and results, so every reader sees whatever
 * the last writer set. Each setupFlowData overload starts with reset(), which also gives MapResult
 * a new map, so the permissions bundle, the OCR data and the other fields must be set after setup,
 * not before it. isRework, isSessionRework, requireCheckPermissions and the autocapture labels are
 * worked out on each read from the fields they wrap.
 */
package ai.powerup.stori.identity.domain.model.kycFlow

import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.data.model.request.Geolocation
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.user.AddressOcrData
import ai.powerup.stori.identity.domain.model.user.IdentityOcrData
import ai.powerup.stori.identity.domain.model.user.QueryParamKey
import ai.powerup.stori.identity.domain.model.user.QueryParamsData
import ai.powerup.stori.identity.domain.model.user.toQueryParamsData

/**
 * The state of the running identity flow, shared by its screens and vendor callbacks: set by
 * Identity.init* before IdentityActivity starts, and cleared by reset() when the client is told
 * that the flow ended.
 */
object FlowDataHolder {
    var flowProduct: Identity.KycFlow = Identity.KycFlow.CREDIT_L1_MX
    var queryParamsData: QueryParamsData? = null
    var singleModule: StepNameV2? = null
    var userEmail: String? = null
    var isAuthGChallenge: Boolean = false
    var permissionsBundle: FlowPermissionsBundle? = null
        /**
         * Only setupV3PermissionsBundle writes it, and reset() puts it back to null.
         */
        private set

    var rework: Boolean = false
    /**
     * Both views return the same rework flag.
     */
    val isRework: Boolean get() = rework
    val isSessionRework: Boolean get() = rework

    var customerId: String? = null
    var interviewId: String? = null
    var faceLoginResult: FaceLoginResult? = null
    var userLocation: Geolocation? = null
    var userAuthorizeVideoSelfie: Boolean? = null
    var useIneAsPoa: Boolean = false
    var poaSuccess: Boolean = false
    var isHookcheckEnabled: Boolean? = null

    var autoCaptureIdFront: Boolean = false
    var autoCaptureIdBack: Boolean = false
    /**
     * Labels for the capture mode: autoCaptureIdFront = true gives "auto capture", and false gives
     * "manual capture".
     */
    val frontAutocaptureProp: String get() = captureType(autoCaptureIdFront)
    val backAutocaptureProp: String get() = captureType(autoCaptureIdBack)

    val identityOcrData: IdentityOcrData? get() = _identityOcrData
    private var _identityOcrData: IdentityOcrData? = null
    val addressOcrData: AddressOcrData? get() = _addressOcrData
    private var _addressOcrData: AddressOcrData? = null

    val requireCheckPermissions: Boolean get() = flowProduct.requireCheckPermissions

    fun setupFlowData(kycFlow: Identity.KycFlow, mapQueryParams: Map<QueryParamKey, String>) {
        reset()
        flowProduct = kycFlow
        queryParamsData = mapQueryParams.toQueryParamsData()
    }

    fun setupFlowData(kycFlow: Identity.KycFlow, step: StepNameV2, mapQueryParams: Map<QueryParamKey, String>) {
        // The delegate resets first, so singleModule has to be set after it, or reset would clear
        // it.
        setupFlowData(kycFlow, mapQueryParams)
        singleModule = step
    }

    /**
     * In the email overload, queryParamsData stays null after its reset.
     */
    fun setupFlowData(kycFlow: Identity.KycFlow, userEmail: String, isAuthGChallenge: Boolean) {
        reset()
        flowProduct = kycFlow
        this.userEmail = userEmail
        this.isAuthGChallenge = isAuthGChallenge
    }

    fun setupV3PermissionsBundle(bundle: FlowPermissionsBundle) {
        permissionsBundle = bundle
    }

    fun setIdentityOcrData(data: IdentityOcrData?) {
        _identityOcrData = data
    }

    fun setAddressOcrData(data: AddressOcrData?) {
        _addressOcrData = data
    }

    /**
     * Returns every field listed here to its first value; the product goes back to CREDIT_L1_MX
     * rather than to null.
     */
    fun reset() {
        flowProduct = Identity.KycFlow.CREDIT_L1_MX
        queryParamsData = null
        singleModule = null
        userEmail = null
        isAuthGChallenge = false
        permissionsBundle = null
        rework = false
        customerId = null
        interviewId = null
        faceLoginResult = null
        userLocation = null
        userAuthorizeVideoSelfie = null
        useIneAsPoa = false
        poaSuccess = false
        autoCaptureIdFront = false
        autoCaptureIdBack = false
        _identityOcrData = null
        _addressOcrData = null
        // MapResult.clear() puts in a new map instead of emptying the old one.
        MapResult.clear()
    }

    private fun captureType(auto: Boolean) = if (auto) "auto capture" else "manual capture"
}
