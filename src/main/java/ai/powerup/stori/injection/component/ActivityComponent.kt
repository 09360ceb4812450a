/*
 * Declares one members-injection overload per legacy activity.
 * ConfigPersistentComponent.createActivityComponent builds an instance from an ActivityModule, and
 * each activity then passes itself to the overload whose parameter type matches it. Kotlin picks
 * the overload at compile time from the argument's static type, so every screen that calls
 * inject(this) needs its own entry here. The interface holds no state, and its overloads can be
 * called in any order.
 */
package ai.powerup.stori.injection.component

import ai.powerup.stori.ui.chargeback.ChargebackActivity
import ai.powerup.stori.ui.chargeback.ChargebackOkActivity
import ai.powerup.stori.ui.chargeback.ChargebackPicsActivity
import ai.powerup.stori.ui.flip.declined.AddClabeActivity
import ai.powerup.stori.ui.flip.declined.ConstruyeRefundCheckingActivity
import ai.powerup.stori.ui.flip.offer.ClassicOfferActivity
import ai.powerup.stori.ui.flip.offer.ConstruyeOfferActivity
import ai.powerup.stori.ui.flip.offer.NewClassicOfferActivity
import ai.powerup.stori.ui.flip.offer.NewConstruyeOfferActivity
import ai.powerup.stori.ui.flip.spei.SPEIActivity
import ai.powerup.stori.ui.flip.uw.WaitingForUWActivity
import ai.powerup.stori.ui.flip.uw.WaitingForUWActivityNAP
import ai.powerup.stori.ui.landing.LandingActivity
import ai.powerup.stori.ui.mytools.MyToolLoadingActivity
import ai.powerup.stori.ui.newcardrequest.address.ColonySelectActivity
import ai.powerup.stori.ui.newcardrequest.address.ConfirmAddressActivity
import ai.powerup.stori.ui.newcardrequest.address.EditAddressActivity
import ai.powerup.stori.ui.newcardrequest.contacts.SelectContactsActivity
import ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofDocTypeActivity
import ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofPreviewActivity
import ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofUploadingActivity
import ai.powerup.stori.ui.newcardrequest.creditline.NewCreditLineActivity
import ai.powerup.stori.ui.newcardrequest.creditline.newprocess.NewCashQuestionActivity
import ai.powerup.stori.ui.newcardrequest.deliveryaddress.ConfirmDeliveryAddressActivity
import ai.powerup.stori.ui.newcardrequest.deliveryaddress.CustomerEditDeliveryAddressActivity
import ai.powerup.stori.ui.newcardrequest.deliveryaddress.EditDeliveryAddressActivity
import ai.powerup.stori.ui.newcardrequest.mycontract.BureauConsultationActivity
import ai.powerup.stori.ui.newcardrequest.mycontract.MyContractActivity
import ai.powerup.stori.ui.newcardrequest.rework.INEBackActivity
import ai.powerup.stori.ui.newcardrequest.rework.INEFrontActivity
import ai.powerup.stori.ui.newcardrequest.rework.INEPreviewActivity
import ai.powerup.stori.ui.newcardrequest.rework.ReworkHomeActivity
import ai.powerup.stori.ui.newcardrequest.rework.SelfieActivity
import ai.powerup.stori.ui.newcardrequest.rework.use_ine_as_poa.UseIneAsPoaActivity
import ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedFeedbackActivity
import ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedNewActivity
import ai.powerup.stori.ui.newcardrequest.underwriting.UserRejectedCardActivity
import ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountInfoActivity
import ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountVerificationActivity
import ai.powerup.stori.ui.openfee.OpenFeePaymentActivity
import ai.powerup.stori.ui.rockflownew.RockNextStepsActivity
import ai.powerup.stori.ui.rockflownew.RockPreOffersActivity
import ai.powerup.stori.ui.rockflownew.RockReferenceV4Activity
import ai.powerup.stori.ui.rockflownew.StoriRockBActivity

/**
 * Members-injection entry point of the legacy screens: each activity calls
 * activityComponent().inject(this) in onCreate.
 */
interface ActivityComponent {
    /**
     * Each overload takes one concrete activity class. If an activity has no matching entry,
     * inject(this) fails to compile, unless an overload for one of its supertypes exists, in which
     * case that overload is chosen.
     */
    fun inject(myToolLoadingActivity: MyToolLoadingActivity)
    /**
     * The order of declarations has no effect on overload resolution, which is why
     * OpenFeePaymentActivity can sit between the chargeback screens. New overloads can go anywhere
     * in the list.
     */
    fun inject(chargebackActivity: ChargebackActivity)
    fun inject(chargebackOkActivity: ChargebackOkActivity)
    fun inject(openFeePaymentActivity: OpenFeePaymentActivity)
    fun inject(chargebackPicsActivity: ChargebackPicsActivity)
    /**
     * From here through SPEIActivity, the overloads cover the ui.flip packages. The classic and
     * construye offers each have a plain and a New variant, and each variant is listed as its own
     * class.
     */
    fun inject(addClabeActivity: AddClabeActivity)
    fun inject(construyeRefundCheckingActivity: ConstruyeRefundCheckingActivity)
    fun inject(classicOfferActivity: ClassicOfferActivity)
    fun inject(construyeOfferActivity: ConstruyeOfferActivity)
    fun inject(newClassicOfferActivity: NewClassicOfferActivity)
    fun inject(newConstruyeOfferActivity: NewConstruyeOfferActivity)
    fun inject(sPEIActivity: SPEIActivity)
    /**
     * WaitingForUWActivity and WaitingForUWActivityNAP are separate parameter types, so each one
     * has its own overload.
     */
    fun inject(waitingForUWActivity: WaitingForUWActivity)
    fun inject(waitingForUWActivityNAP: WaitingForUWActivityNAP)
    /**
     * The remaining overloads mix the ui.newcardrequest, ui.rockflownew and ui.landing screens in
     * no package order. Search the whole interface before adding an entry, because two overloads
     * with the same parameter type clash at compile time.
     */
    fun inject(addressProofDocTypeActivity: AddressProofDocTypeActivity)
    fun inject(addressProofPreviewActivity: AddressProofPreviewActivity)
    fun inject(newCashQuestionActivity: NewCashQuestionActivity)
    fun inject(bureauConsultationActivity: BureauConsultationActivity)
    fun inject(iNEPreviewActivity: INEPreviewActivity)
    fun inject(cardNotApprovedNewActivity: CardNotApprovedNewActivity)
    fun inject(userRejectedCardActivity: UserRejectedCardActivity)
    /**
     * The three ui.rockflownew screens are listed here, and RockReferenceV4Activity has its own
     * entry further down.
     */
    fun inject(rockNextStepsActivity: RockNextStepsActivity)
    fun inject(rockPreOffersActivity: RockPreOffersActivity)
    fun inject(storiRockBActivity: StoriRockBActivity)
    fun inject(addressProofUploadingActivity: AddressProofUploadingActivity)
    fun inject(confirmDeliveryAddressActivity: ConfirmDeliveryAddressActivity)
    fun inject(selfieActivity: SelfieActivity)
    fun inject(cardNotApprovedFeedbackActivity: CardNotApprovedFeedbackActivity)
    fun inject(newCreditLineActivity: NewCreditLineActivity)
    fun inject(editDeliveryAddressActivity: EditDeliveryAddressActivity)
    fun inject(customerEditDeliveryAddressActivity: CustomerEditDeliveryAddressActivity)
    fun inject(colonySelectActivity: ColonySelectActivity)
    fun inject(confirmAddressActivity: ConfirmAddressActivity)
    fun inject(useIneAsPoaActivity: UseIneAsPoaActivity)
    fun inject(landingActivity: LandingActivity)
    fun inject(selectContactsActivity: SelectContactsActivity)
    fun inject(editAddressActivity: EditAddressActivity)
    fun inject(myContractActivity: MyContractActivity)
    fun inject(reworkHomeActivity: ReworkHomeActivity)
    fun inject(rockReferenceV4Activity: RockReferenceV4Activity)
    fun inject(whatsappAccountInfoActivity: WhatsappAccountInfoActivity)
    fun inject(whatsappAccountVerificationActivity: WhatsappAccountVerificationActivity)
    /**
     * The front and back captures are separate classes, so each one needs its own overload,
     * alongside the INEPreviewActivity entry above.
     */
    fun inject(iNEFrontActivity: INEFrontActivity)
    fun inject(iNEBackActivity: INEBackActivity)
}
