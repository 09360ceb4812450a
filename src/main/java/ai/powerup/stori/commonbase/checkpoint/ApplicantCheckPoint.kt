/*
 * Works out which applicant onboarding screens are still missing and opens them one at a time
 * through ARouter. A single shared ApplicantCheckPoint reads an InitialInfo and an optional
 * DraftProfileOutputDto, stores each as JSON under a per-user key, and fills
 * listMissingInformation with SystemViews entries. nextView sorts that list by noView, opens the
 * first entry, and moves it to listMissingInformationApprove so later validations filter it out.
 * Callers feed data in through the companion instance methods or the setup and update methods. The
 * listeners let the owner supply a draft profile on request, or take over navigation when the new
 * checkpoint system is active.
 */
package ai.powerup.stori.commonbase.checkpoint

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.utils.SpUtil

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson

class ApplicantCheckPoint {

    /**
     * Stores the credentials that nextView needs for the ordinal 0 screen. That branch returns
     * without navigating if any of the three values is null.
     */
    fun addNumberAndPassword(paramsPhoneNumber: String, paramsPassword: String?, paramsEmail: String?): ApplicantCheckPoint {
        phoneNumber = paramsPhoneNumber
        password = paramsPassword
        email = paramsEmail
        return this
    }

    /**
     * The cache keys get the first five characters of the user id appended. A null id becomes the
     * text "null" in the key, because Kotlin string concatenation turns null into "null".
     */
    val PREF_KEY_DRAFT_PROFILE = "PREF_KEY_DRAFT_PROFILE"
    val PREF_KEY_INITIAL_INFO = "PREF_KEY_INITIAL_INFO"

    /**
     * Called by nextView in place of any routing when isNewSystemCheckPoint is set.
     */
    interface ApplicantCheckPointListener {
        fun onNewCheckPoint()
    }

    /**
     * Called by validateWithDraftProfile when no draft profile is held, so the owner can fetch one
     * and pass it to setupDraftProfile.
     */
    interface ApplicantDraftProfileListener {
        fun onRequestDraftProfile()
    }

    /**
     * Compared with InitialInfo's whatsappFlag; an equal value adds the WhatAppVerify screen.
     */
    private var whatsappNotVerified = "not_verified"

    /**
     * When true, validateWithDraftProfile returns at once, the SIGNATURE screen is never added and
     * nextView only notifies applicantCheckPointListener.
     */
    private var isNewSystemCheckPoint = false
    /**
     * Set after a draft profile is requested and cleared when validateWithInitials takes the
     * personal-info branch. While set, nextViewWithDraftProfile does not navigate.
     */
    private var isRequestDraft = false
    private var activeMocks = false
    private var initial: InitialInfo? = null
    private var phoneNumber: String? = null
    private var password: String? = null
    private var email: String? = null

    private var draftProfileOutputDto: DraftProfileOutputDto? = null

    private var applicantDraftProfileListener: ApplicantDraftProfileListener? = null

    private var applicantCheckPointListener: ApplicantCheckPointListener? = null
    /**
     * Set by updateWhatAppVerified. It makes one null-draft validation skip the draft request and
     * drop the draft listener, and it blocks the automatic nextView at the end of
     * validateWithInitials.
     */
    private var skipValidationDrafForWhatApp = false
    /**
     * Screens still to be shown; addIfNotExist keeps each entry unique.
     */
    private var listMissingInformation = arrayListOf<SystemViews>()
    /**
     * Screens already opened by nextView; validateWithInitials removes these from the missing
     * list, so each screen is opened at most once per instance. CURP is the exception, and is only
     * moved here through removeCurpMissingInformation.
     */
    private var listMissingInformationApprove = arrayListOf<SystemViews>()

    companion object {
        // The one shared instance; every accessor creates it on first use and cleanInstance drops
        // it, which also discards both lists and all flags.
        private var applicantCheckPoint: ApplicantCheckPoint? = null

        // Each instance overload re-runs validateWithInitials through setupWithDataCache, so
        // merely fetching the instance can add screens and may navigate.
        fun instance(initialInfo: InitialInfo,applicantDraftProfileListener: ApplicantDraftProfileListener): ApplicantCheckPoint {
            ifNotExistApplicantCheckPointCreate()
            return applicantCheckPoint!!
                .setOnRequestDraftProfileListener(applicantDraftProfileListener)
                .setupWithDataCache(
                    paramsInitial = initialInfo
                )
        }

        fun instance(initialInfo: InitialInfo): ApplicantCheckPoint {
            ifNotExistApplicantCheckPointCreate()
            return applicantCheckPoint!!
                .setupWithDataCache(paramsInitial = initialInfo)
        }

        fun instance(): ApplicantCheckPoint {
            ifNotExistApplicantCheckPointCreate()
            return applicantCheckPoint!!.setupWithDataCache()
        }

        private fun ifNotExistApplicantCheckPointCreate() {
            if (applicantCheckPoint == null)
                applicantCheckPoint = ApplicantCheckPoint()
        }

        // The next accessor call then starts from an empty state with nothing approved.
        fun cleanInstance() {
            if (applicantCheckPoint != null)
                applicantCheckPoint = null
        }

        // Marks WhatsApp as verified on the shared instance and re-validates; see
        // updateWhatAppVerified.
        fun instanceForWhatApp(): ApplicantCheckPoint {
            ifNotExistApplicantCheckPointCreate()
            return applicantCheckPoint!!.updateWhatAppVerified()
        }

        // The only accessor that neither stores data nor validates.
        fun instanceWithoutDataCache(): ApplicantCheckPoint {
            ifNotExistApplicantCheckPointCreate()
            return applicantCheckPoint!!
        }
    }

    /**
     * List membership relies on SystemViews equality, so the same screen is never queued twice.
     */
    private fun addIfNotExist(systemViews: SystemViews) {
        if (!listMissingInformation.contains(systemViews))
            listMissingInformation.add(systemViews)
    }

    /**
     * The first call replaces the whole list with HOME alone; after that activeMocks is true and
     * later calls change nothing.
     */
    private fun mocks() {
        if (!activeMocks) {
            listMissingInformation.clear()
            addIfNotExist(SystemViews.HOME)
        }
        activeMocks = true
    }
    /**
     * Non-reshuffle path used by setupNoExistDraftProfile. It queues the full screen set, with
     * CURP added only for reshuffle users whose curpSubmitFlag is empty.
     */
    private fun noExistDraftProfile() {
        // Without a draft profile the whole flow has to be completed.
        addIfNotExist(SystemViews.PERSONAL_INFO)

        val applicantReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle()
        if (applicantReshuffle) {
            val curpSubmitFlag = initial?.data?.curpSubmitFlag
            if (isEmptyFlag(curpSubmitFlag))
                addIfNotExist(SystemViews.PERSONAL_INFO_CURP)
        }
        addIfNotExist(SystemViews.CREDIT_LIMIT)
        addIfNotExist(SystemViews.CASH_QUESTION)
        addIfNotExist(SystemViews.FINANCIALS_INFORMATION)
        addIfNotExist(SystemViews.INE_SCANNING)
        addIfNotExist(SystemViews.POA_LOADER)
        addIfNotExist(SystemViews.HOME)
        addIfNotExist(SystemViews.INE_SCANNING)
    }

    /**
     * Reshuffle path used by setupNoExistDraftProfile: it always queues CURP and ends with ADDRESS
     * and WAITING_UW_NAP instead of the INE, POA and HOME screens.
     */
    private fun noExistDraftProfileReshuffle() {
        addIfNotExist(SystemViews.PERSONAL_INFO)
        addIfNotExist(SystemViews.PERSONAL_INFO_CURP)
        addIfNotExist(SystemViews.CREDIT_LIMIT)
        addIfNotExist(SystemViews.CASH_QUESTION)
        addIfNotExist(SystemViews.FINANCIALS_INFORMATION)
        addIfNotExist(SystemViews.ADDRESS)
        addIfNotExist(SystemViews.WAITING_UW_NAP)
    }

    /**
     * Persists the DTO as Gson JSON under the per-user key and keeps it in memory; a null DTO is
     * written as the JSON text "null" and clears the held profile.
     */
    private fun setCacheDraftProfile(paramsDraftProfileOutputDto: DraftProfileOutputDto?) {
        val userId = PreferencesHelper.getInstance().getUserId()
        SpUtil.putString(PREF_KEY_DRAFT_PROFILE+userId?.substring(0, 5), Gson().toJson(paramsDraftProfileOutputDto))
        this.draftProfileOutputDto = paramsDraftProfileOutputDto
    }

    private fun setCacheInitials(paramsInitial: InitialInfo?) {
        val userId = PreferencesHelper.getInstance().getUserId()
        SpUtil.putString(PREF_KEY_INITIAL_INFO+userId?.substring(0, 5), Gson().toJson(paramsInitial))
        this.initial = paramsInitial
    }

    /**
     * A flag counts as empty when it is null or zero for numbers, and null or "" for strings; any
     * other value means the step was submitted.
     */
    private fun isEmptyFlag(flag: Int?): Boolean { return (flag == null || flag == 0) }
    private fun isEmptyFlag(flag: String?): Boolean { return (flag == null || flag.isEmpty()) }

    /**
     * Adds one screen for each form step whose InitialInfo flag is empty. CURP is checked only for
     * reshuffle users.
     */
    private fun validateFnaCrdHisCrdLim() {
        val curpSubmitFlag = initial?.data?.curpSubmitFlag
        if (isEmptyFlag(curpSubmitFlag)) {
            val applicantReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle()
            if (applicantReshuffle)
                addIfNotExist(SystemViews.PERSONAL_INFO_CURP)
        }

        if (isEmptyFlag(initial?.data?.limitRequested))
            addIfNotExist(SystemViews.CREDIT_LIMIT)
        if (isEmptyFlag(initial?.data?.finSubmitFlag))
            addIfNotExist(SystemViews.FINANCIALS_INFORMATION)
        if (isEmptyFlag(initial?.data?.creditSubmitFlag))
            addIfNotExist(SystemViews.CASH_QUESTION)
    }

    /**
     * Called only when addressSubmitFlag is empty. An empty proofAddressSubmitFlag queues
     * POA_LOADER; otherwise ADDRESS is queued.
     */
    private fun validatePOA() {
        if (isEmptyFlag(initial?.data?.proofAddressSubmitFlag))
            addIfNotExist(SystemViews.POA_LOADER)
        else
            addIfNotExist(SystemViews.ADDRESS)
    }

    /**
     * Adds screens based on the draft profile's checkpoint and education together with the
     * InitialInfo flags. Unlike validateWithInitials, it neither filters out approved screens nor
     * sorts the list.
     */
    private fun validateWithDraftProfile() {
        if (isNewSystemCheckPoint) return
        if (draftProfileOutputDto == null) {
            // The WhatsApp skip is used up here: the flag resets and the draft listener is
            // dropped, so the next null-draft validation does not call back.
            if (skipValidationDrafForWhatApp){
                skipValidationDrafForWhatApp = false
                applicantDraftProfileListener = null
            } else
                applicantDraftProfileListener?.let {
                    it.onRequestDraftProfile()
                    isRequestDraft = true
                }
        } else {
            val applicantReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle()
            if (applicantReshuffle) {
                // Reshuffle: an empty education with a checkpoint other than DRAFT_PROFILE_CREATED
                // means personal info is still pending.
                if (isEmptyFlag(draftProfileOutputDto?.education)){
                    if (draftProfileOutputDto == null || draftProfileOutputDto!!.checkpoint != KycCheckPoint.DRAFT_PROFILE_CREATED.value) {
                        addIfNotExist(SystemViews.PERSONAL_INFO)
                        val curpSubmitFlag = initial?.data?.curpSubmitFlag
                        if (isEmptyFlag(curpSubmitFlag))
                            addIfNotExist(SystemViews.PERSONAL_INFO_CURP)
                        validateFnaCrdHisCrdLim()
                    }
                }

                // A profile at DRAFT_PROFILE_CREATED skips PERSONAL_INFO but still needs the
                // remaining form steps.
                if(draftProfileOutputDto != null){
                    if(draftProfileOutputDto?.checkpoint == KycCheckPoint.DRAFT_PROFILE_CREATED.value){
                        val curpSubmitFlag = initial?.data?.curpSubmitFlag
                        if (isEmptyFlag(curpSubmitFlag)) {
                            addIfNotExist(SystemViews.PERSONAL_INFO_CURP)
                        }
                        validateFnaCrdHisCrdLim()
                    }
                }

                // Adding the address also queues the waiting screen that follows it.
                if (isEmptyFlag(initial?.data?.addressSubmitFlag)) {
                    addIfNotExist(SystemViews.ADDRESS)
                    addIfNotExist(SystemViews.WAITING_UW_NAP)
                }

                // When all five steps are submitted, only the waiting screen is added.
                if( !isEmptyFlag(initial?.data?.curpSubmitFlag) && !isEmptyFlag(initial?.data?.limitRequested) &&
                    !isEmptyFlag(initial?.data?.finSubmitFlag) && !isEmptyFlag(initial?.data?.creditSubmitFlag) &&
                    !isEmptyFlag(initial?.data?.addressSubmitFlag))

                    addIfNotExist(SystemViews.WAITING_UW_NAP)

            } else {

                // Non-reshuffle path: the same education and checkpoint test as above, but without
                // the CURP screen.
                if (isEmptyFlag(draftProfileOutputDto?.education)){
                    if (draftProfileOutputDto == null || draftProfileOutputDto!!.checkpoint != KycCheckPoint.DRAFT_PROFILE_CREATED.value) {
                        addIfNotExist(SystemViews.PERSONAL_INFO)
                        validateFnaCrdHisCrdLim()
                    }
                }

                if(draftProfileOutputDto != null){
                    if(draftProfileOutputDto?.checkpoint == KycCheckPoint.DRAFT_PROFILE_CREATED.value){
                        validateFnaCrdHisCrdLim()
                        if (!isEmptyFlag(initial?.data?.limitRequested) ||
                            !isEmptyFlag(initial?.data?.creditSubmitFlag) ||
                            !isEmptyFlag(initial?.data?.finSubmitFlag))
                            addIfNotExist(SystemViews.INE_SCANNING)
                    }
                }
                // INE_SCANNING is queued on every non-reshuffle pass that holds a draft, whatever
                // the flags say.
                addIfNotExist(SystemViews.INE_SCANNING)

                if (isEmptyFlag(initial?.data?.addressSubmitFlag))
                    validatePOA()
                // A null applicationSubmitTime means the application was not sent, so HOME stays
                // queued.
                if (initial?.data?.applicationSubmitTime == null)
                    addIfNotExist(SystemViews.HOME)
            }
        }
    }

    /**
     * Runs only when InitialInfo is held; with a null initial nothing is added and nothing
     * navigates. Submitted personal info is checked from the flags alone; otherwise
     * validateWithDraftProfile decides.
     */
    private fun validateWithInitials() {
        initial?.let {
            if (whatsappNotVerified == it.data?.whatsappFlag)
                addIfNotExist(SystemViews.WhatAppVerify)
            else if (whatsappNotVerified != it.data?.whatsappFlag)
                { }
            // A non-empty personalInfoSubmitFlag means personal info is done, so no draft profile
            // is needed.
            if (!isEmptyFlag(it.data?.personalInfoSubmitFlag)) {
                val applicantReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle()
                if (applicantReshuffle) {
                    if (isEmptyFlag(it.data?.curpSubmitFlag))
                        addIfNotExist(SystemViews.PERSONAL_INFO_CURP)
                    validateFnaCrdHisCrdLim()
                    if (isEmptyFlag(it.data?.addressSubmitFlag)) {
                        addIfNotExist(SystemViews.ADDRESS)
                        addIfNotExist(SystemViews.WAITING_UW_NAP)
                    }
                    if( !isEmptyFlag(it.data?.curpSubmitFlag) && !isEmptyFlag(it.data?.limitRequested) &&
                        !isEmptyFlag(it.data?.finSubmitFlag) && !isEmptyFlag(it.data?.creditSubmitFlag) &&
                        !isEmptyFlag(it.data?.addressSubmitFlag))
                        addIfNotExist(SystemViews.WAITING_UW_NAP)

                } else {

                    validateFnaCrdHisCrdLim()
                    if (isEmptyFlag(it.data?.addressSubmitFlag))
                        validatePOA()
                    if (it.data?.applicationSubmitTime == null)
                        addIfNotExist(SystemViews.HOME)

                    if (it.data?.applicationSubmitTime != null) {
                        // After submission, a missing signature or bureau PIN queues SIGNATURE,
                        // but not under the new checkpoint system.
                        if (isEmptyFlag(it.data?.signatureSubmitFlag) || isEmptyFlag(it.data?.bureauAuthPin)) {
                            if (!isNewSystemCheckPoint) addIfNotExist(SystemViews.SIGNATURE)
                        }
                    }
                }
                isRequestDraft = false
            } else validateWithDraftProfile()
            // Drops screens that nextView already opened, so a re-added flag cannot reopen them.
            listMissingInformation = listMissingInformation.filter { missingInformation -> !listMissingInformationApprove.contains(missingInformation) } as ArrayList<SystemViews>
            if (listMissingInformation.size > 1)
                listMissingInformation.sortBy { it.noView }
            // If HOME is the only screen left, it opens at once. This is suppressed under the new
            // system and during a WhatsApp skip that is still pending.
            if (listMissingInformation.size == 1) {
                if (listMissingInformation.contains(SystemViews.HOME) && !isNewSystemCheckPoint && !skipValidationDrafForWhatApp)
                    nextView()
            }
        }
    }

    fun isNewUser(): Boolean {
        return isNewSystemCheckPoint
    }

    /**
     * Turning this on makes nextView hand control to applicantCheckPointListener and stops
     * draft-profile validation.
     */
    fun setIsNewSystemCheckPoint(flag: Boolean) {
        isNewSystemCheckPoint = flag
    }

    /**
     * Opens the missing screen with the lowest noView. Every screen except the two CURP routes
     * then moves from the missing list to the approved list, so repeated calls walk through the
     * list.
     */
    fun nextView() {
        // Under the new system nothing is routed, even when no listener is set.
        if (isNewSystemCheckPoint) {
            applicantCheckPointListener?.let {
                it.onNewCheckPoint()
                return
            }
            return
        }
        if (listMissingInformation.isEmpty()) return
        if (listMissingInformation.size > 1)
            listMissingInformation.sortBy { it.noView }
        // The list is sorted above, so first is the screen with the lowest noView.
        val first = listMissingInformation.first()

        // Default postcard from the first route; several branches below replace it with route[0]
        // or route[1].
        var arouter: Postcard = ARouter.getInstance().build(first.route.first())
        // Branches are keyed by the SystemViews ordinal of the next missing view.
        when(first.ordinal) {
            // Ordinals depend on the declaration order of SystemViews, so reordering that enum
            // changes which branch runs for each screen.
            0 -> {
                val phoneNum = phoneNumber
                val pasw = if (password == null) 1 else 0
                val ema = if (email == null) 1 else 0
                val isMain = if (phoneNum == null) 1 else 0
                // Kotlin's infix or binds tighter than !=, so this reads (pasw or ema or isMain)
                // != 0 and returns when any credential is null.
                if (pasw or ema or isMain != 0) return
                phoneNum!!
                // Drops the first three characters; for example, a 13-character number becomes 10
                // characters.
                val phoneNumberReduced = phoneNum.substring(3)
                arouter.withString("phoneNumber", phoneNumberReduced)
                    .withString("formattedPhoneNumber", phoneNum)
                    .withString("email", email)
                    .withString("password", password)
                    .withInt("isReverify", 2)
                    .withString("fromActivity", "sign_in_page")
            }
            12 -> {
                arouter = ARouter.getInstance().build(first.route[1])
                arouter.withBoolean("INE_FLAG",false)

                val userReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle()
                arouter.withBoolean("isReshuffle", userReshuffle)

            }
            // Branches 7, 2, 3 and 6 open route[1] when the design-system flag is on, otherwise
            // route[0].
            7 -> {
                if (ApptimizeUtils.isDesignSystemEnabled()){
                    arouter = ARouter.getInstance().build(first.route[1])
                }else{
                    arouter = ARouter.getInstance().build(first.route[0])
                }
                val userReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle()
                arouter.withBoolean("isReshuffle", userReshuffle)
            }
            11 -> {
                arouter = ARouter.getInstance().build(first.route[0])
            }
            2 -> {
                if (ApptimizeUtils.isDesignSystemEnabled()){
                    arouter = ARouter.getInstance().build(first.route[1])
                }else{
                    arouter = ARouter.getInstance().build(first.route[0])
                }
                // The new-task and clear-task flags clear the back stack, so back cannot return to
                // the screen that started this flow.
                arouter.withString("fromActivity", "sign_in_page")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            3 -> {
                if (ApptimizeUtils.isDesignSystemEnabled()){
                    arouter = ARouter.getInstance().build(first.route[1])
                }else{
                    arouter = ARouter.getInstance().build(first.route[0])
                }
            }
            4 -> {
                ARouter.getInstance().build(first.route.first())
                arouter.withString("fromActivity", "sign_in_page")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            9 -> {
                arouter = ARouter.getInstance().build(first.route[0])
            }
            13 -> {
                arouter.withBoolean("askResult", false)
            }
            14 -> {
                arouter.withString("fromActivity", "sign_in_page")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            8 -> {
                val userFirstName = PreferencesHelper.getInstance().getUserFirstName()
                arouter.withString("applicantName", userFirstName)
            }
            6 -> {
                if (ApptimizeUtils.isDesignSystemEnabled()){
                    arouter = ARouter.getInstance().build(first.route[1])
                }else{
                    arouter = ARouter.getInstance().build(first.route[0])
                }
            }
            16 -> {
                arouter = ARouter.getInstance().build(first.route.first())
            }
        }
        // Navigates without a Context; the caller gets no result and no callback.
        arouter.navigation()
        // Both CURP routes stay missing after navigation and are cleared only by
        // removeCurpMissingInformation, so a later nextView reopens CURP until that call.
        if (!arouter.path.equals("/applicant/personal_information_curp") && !arouter.path.equals("/applicant/personal_information_curp_ds")) {
            listMissingInformationApprove.add(first)
            listMissingInformation.remove(first)
        }
    }

    /**
     * Routes only if no draft profile request is pending; setupDraftProfile delivers the draft.
     */
    fun nextViewWithDraftProfile() {
        if (!isRequestDraft)
            nextView()
    }

    /**
     * Stores the listener used by nextView under the new system; it replaces any earlier one.
     */
    fun onApplicantCheckpointValidate(applicantCheckPointListener: ApplicantCheckPointListener): ApplicantCheckPoint {
        this.applicantCheckPointListener = applicantCheckPointListener
        return this
    }

    /**
     * Clears the draft-profile listener only; applicantCheckPointListener is kept.
     */
    fun quitApplicantCheckpointValidateListener(): ApplicantCheckPoint {
        applicantDraftProfileListener = null
        return this
    }

    /**
     * Marks CURP as done, so nextView moves past it and validateWithInitials filters it out.
     */
    fun removeCurpMissingInformation() {
        listMissingInformationApprove.add(SystemViews.PERSONAL_INFO_CURP)
        listMissingInformation.remove(SystemViews.PERSONAL_INFO_CURP)
    }

    /**
     * Returns false in both branches. Under the new system no dialog is shown.
     */
    fun returnToLogin(activity: Activity): Boolean {
        return if (isNewSystemCheckPoint)
            !isNewSystemCheckPoint
        else {
            // Opens a non-cancelable dialog: Yes only closes it, and the link goes to sign-in with
            // a cleared task and finishes the activity.
            with(StoriDialog(activity)) {
                show()
                hideTitle()
                showMessage()
                setMessage(R.string.you_havent_finished_your_application_yet_do_you_want_to_leave)
                hideNoBtn()
                showYesBtn()
                setCancelable(false)
                setYesText(R.string.continue_request)
                setOnYesBtnClickListener {
                    dismiss()
                }
                showLinkTv()
                setTvLinkTxt(R.string.get_out)
                setOnLinkClickListener{
                    ARouter.getInstance().build("/account/sign_in")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    activity.finish()
                }
            }
            isNewSystemCheckPoint
        }
    }

    fun setOnRequestDraftProfileListener(paramsApplicantDraftProfileListener: ApplicantDraftProfileListener): ApplicantCheckPoint {
        applicantDraftProfileListener = paramsApplicantDraftProfileListener
        return this
    }

    /**
     * Caches the draft and re-runs draft validation. When the owner answers onRequestDraftProfile,
     * the draft goes in here.
     */
    fun setupDraftProfile(paramsDraftProfileOutputDto: DraftProfileOutputDto?) {
        setCacheDraftProfile(paramsDraftProfileOutputDto)
        validateWithDraftProfile()
    }

    /**
     * Used when no draft profile exists; it queues the full flow for the current reshuffle
     * setting.
     */
    fun setupNoExistDraftProfile() {
        val applicantReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle()
        if (applicantReshuffle)
            noExistDraftProfileReshuffle()
        else
            noExistDraftProfile()
    }

    /**
     * Null arguments leave the held data unchanged, so instance() simply re-validates the values
     * already stored.
     */
    fun setupWithDataCache(paramsInitial: InitialInfo? = null, paramsDraftProfileOutputDto: DraftProfileOutputDto? = null): ApplicantCheckPoint {
        paramsInitial?.let {
            setCacheInitials(paramsInitial)
        }
        paramsDraftProfileOutputDto?.let {
            setCacheDraftProfile(paramsDraftProfileOutputDto)
        }
        validateWithInitials()
        return this
    }

    /**
     * Does nothing when no draft profile is held; otherwise it changes the checkpoint, re-caches
     * the draft and re-validates.
     */
    fun updateCheckPoint(paramsCheckPoint: KycCheckPoint): ApplicantCheckPoint {
        if (draftProfileOutputDto == null) return this
        draftProfileOutputDto?.checkpoint = paramsCheckPoint.value
        setCacheDraftProfile(draftProfileOutputDto)
        validateWithDraftProfile()
        return this
    }

    /**
     * Same as updateCheckPoint, but also sets education, so that a non-empty value stops
     * PERSONAL_INFO from being queued.
     */
    fun updateCheckPointEducation(paramsCheckPoint: KycCheckPoint, education: String): ApplicantCheckPoint {
        if (draftProfileOutputDto == null) return this
        draftProfileOutputDto?.checkpoint = paramsCheckPoint.value
        draftProfileOutputDto?.education = education
        setCacheDraftProfile(draftProfileOutputDto)
        validateWithDraftProfile()
        return this
    }

    /**
     * The new flag value no longer equals "not_verified", so WhatAppVerify is not added again. The
     * skip flag set here is read by the validateWithInitials call that follows.
     */
    fun updateWhatAppVerified(): ApplicantCheckPoint {
        initial?.data?.whatsappFlag = "verified"
        setCacheInitials(initial)
        skipValidationDrafForWhatApp = true
        validateWithInitials()
        return this
    }
}
