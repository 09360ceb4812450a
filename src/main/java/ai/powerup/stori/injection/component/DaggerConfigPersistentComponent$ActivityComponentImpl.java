/*
 * Injects presenters into the activity classes of one activity scope, drawing everything from the
 * parent config component given to the constructor. For most screens an inject call builds a
 * brand-new presenter around the application-wide DataManager, which dataManager() fetches through
 * the parent's application component. MyToolLoadingActivity instead receives the parent's cached
 * presenter, four screens also receive the DataManager itself, and two inject methods set nothing.
 * Presenters other than MyToolLoading's are not held here, so calling inject again hands the
 * activity a fresh presenter.
 */
package ai.powerup.stori.injection.component;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.mytools.MyToolLoadingActivity;
import ai.powerup.stori.ui.mytools.MyToolLoadingActivity_MembersInjector;
import ai.powerup.stori.ui.mytools.MyToolLoadingPresenter;

final class DaggerConfigPersistentComponent$ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent scope, read on every injection both for the cached MyToolLoading presenter and,
     * through its application component, for the DataManager.
     */
    public final DaggerConfigPersistentComponent$ConfigPersistentComponentImpl configComponent;

    public DaggerConfigPersistentComponent$ActivityComponentImpl(DaggerConfigPersistentComponent$ConfigPersistentComponentImpl component) {
        this.configComponent = component;
    }

    /**
     * Unlike the other screens, this one receives the parent's DoubleCheck-cached presenter, so
     * every activity component made from the same config component hands out the same
     * MyToolLoadingPresenter.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(MyToolLoadingActivity myToolLoadingActivity) {
        MyToolLoadingActivity_MembersInjector.injectMPresenter(myToolLoadingActivity, (MyToolLoadingPresenter) this.configComponent.presenterProvider.get());
    }

    /** The application graph's DataManager, which every legacy presenter is built on. */
    private DataManager dataManager() {
        // Reaches the application component's DoubleCheck provider, so repeated calls, even inside
        // one inject method, return the same DataManager; the cast requires the concrete
        // application component implementation.
        return (DataManager) ((DaggerApplicationComponent$ApplicationComponentImpl) this.configComponent.applicationComponent).dataManagerProvider.get();
    }

    /**
     * A new ChargebackPresenter is built on each call and not kept here, so the activity holds its
     * only reference and a second inject replaces it.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.chargeback.ChargebackActivity chargebackActivity) {
        ai.powerup.stori.ui.chargeback.ChargebackActivity_MembersInjector.injectMPresenter(chargebackActivity, new ai.powerup.stori.ui.chargeback.ChargebackPresenter(dataManager()));
    }

    /**
     * Receives a presenter type and instance separate from ChargebackActivity's; the only injected
     * object the two screens have in common is the DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.chargeback.ChargebackOkActivity chargebackOkActivity) {
        ai.powerup.stori.ui.chargeback.ChargebackOkActivity_MembersInjector.injectMPresenter(chargebackOkActivity, new ai.powerup.stori.ui.chargeback.ChargebackOkPresenter(dataManager()));
    }

    /**
     * A fresh OpenFeePaymentPresenter per call, so nothing from an earlier presenter carries over
     * when inject is repeated.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.openfee.OpenFeePaymentActivity openFeePaymentActivity) {
        ai.powerup.stori.ui.openfee.OpenFeePaymentActivity_MembersInjector.injectMPresenter(openFeePaymentActivity, new ai.powerup.stori.ui.openfee.OpenFeePaymentPresenter(dataManager()));
    }

    /**
     * ActivityComponent declares this overload, so it has to exist even though calling it leaves
     * the activity as it was.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.chargeback.ChargebackPicsActivity chargebackPicsActivity) {
        // no injected members
    }

    /**
     * Each call builds a new AddClabePresenter on the shared DataManager; the one from an earlier
     * inject is simply replaced.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.declined.AddClabeActivity addClabeActivity) {
        ai.powerup.stori.ui.flip.declined.AddClabeActivity_MembersInjector.injectMPresenter(addClabeActivity, new ai.powerup.stori.ui.flip.declined.AddClabePresenter(dataManager()));
    }

    /**
     * ConstruyeRefundCheckingPresenter, like the other screens in flip.declined, is created per
     * call and never cached in this component.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.declined.ConstruyeRefundCheckingActivity construyeRefundCheckingActivity) {
        ai.powerup.stori.ui.flip.declined.ConstruyeRefundCheckingActivity_MembersInjector.injectMPresenter(construyeRefundCheckingActivity, new ai.powerup.stori.ui.flip.declined.ConstruyeRefundCheckingPresenter(dataManager()));
    }

    /**
     * ClassicOfferPresenter also serves NewClassicOfferActivity below; each activity gets its own
     * instance, but any change to that presenter class affects both screens.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.offer.ClassicOfferActivity classicOfferActivity) {
        ai.powerup.stori.ui.flip.offer.ClassicOfferActivity_MembersInjector.injectMPresenter(classicOfferActivity, new ai.powerup.stori.ui.flip.offer.ClassicOfferPresenter(dataManager()));
    }

    /**
     * ConstruyeOfferPresenter is likewise shared by type with NewConstruyeOfferActivity, never by
     * instance.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.offer.ConstruyeOfferActivity construyeOfferActivity) {
        ai.powerup.stori.ui.flip.offer.ConstruyeOfferActivity_MembersInjector.injectMPresenter(construyeOfferActivity, new ai.powerup.stori.ui.flip.offer.ConstruyeOfferPresenter(dataManager()));
    }

    /**
     * Reuses the ClassicOfferPresenter type, built fresh here, so this screen and
     * ClassicOfferActivity run the same presenter logic.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.offer.NewClassicOfferActivity newClassicOfferActivity) {
        ai.powerup.stori.ui.flip.offer.NewClassicOfferActivity_MembersInjector.injectMPresenter(newClassicOfferActivity, new ai.powerup.stori.ui.flip.offer.ClassicOfferPresenter(dataManager()));
    }

    /**
     * Same arrangement as the classic pair, with a new ConstruyeOfferPresenter for this activity
     * alone.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.offer.NewConstruyeOfferActivity newConstruyeOfferActivity) {
        ai.powerup.stori.ui.flip.offer.NewConstruyeOfferActivity_MembersInjector.injectMPresenter(newConstruyeOfferActivity, new ai.powerup.stori.ui.flip.offer.ConstruyeOfferPresenter(dataManager()));
    }

    /**
     * A new SPEIPresenter per call, wrapping the shared DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.spei.SPEIActivity sPEIActivity) {
        ai.powerup.stori.ui.flip.spei.SPEIActivity_MembersInjector.injectMPresenter(sPEIActivity, new ai.powerup.stori.ui.flip.spei.SPEIPresenter(dataManager()));
    }

    /**
     * WaitingForUWPresenter is used by both this activity and the NAP variant below, each getting
     * its own instance.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.uw.WaitingForUWActivity waitingForUWActivity) {
        ai.powerup.stori.ui.flip.uw.WaitingForUWActivity_MembersInjector.injectMPresenter(waitingForUWActivity, new ai.powerup.stori.ui.flip.uw.WaitingForUWPresenter(dataManager()));
    }

    /**
     * Same presenter type as WaitingForUWActivity; only the members-injector class differs.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.flip.uw.WaitingForUWActivityNAP waitingForUWActivityNAP) {
        ai.powerup.stori.ui.flip.uw.WaitingForUWActivityNAP_MembersInjector.injectMPresenter(waitingForUWActivityNAP, new ai.powerup.stori.ui.flip.uw.WaitingForUWPresenter(dataManager()));
    }

    /**
     * Receives the base SessionPresenter rather than a screen-specific presenter, as do
     * AddressProofPreviewActivity and INEPreviewActivity.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofDocTypeActivity addressProofDocTypeActivity) {
        ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofDocTypeActivity_MembersInjector.injectMPresenter(addressProofDocTypeActivity, new ai.powerup.stori.ui.base.SessionPresenter(dataManager()));
    }

    /**
     * Also a plain SessionPresenter, a separate instance from the one the doc-type screen
     * received.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofPreviewActivity addressProofPreviewActivity) {
        ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofPreviewActivity_MembersInjector.injectMPresenter(addressProofPreviewActivity, new ai.powerup.stori.ui.base.SessionPresenter(dataManager()));
    }

    /**
     * Two presenters from the creditline package are injected, a CashQuestionPresenter and a
     * CreditHistoryPresenter; both wrap the same DataManager instance but are constructed without
     * reference to each other.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.creditline.newprocess.NewCashQuestionActivity newCashQuestionActivity) {
        ai.powerup.stori.ui.newcardrequest.creditline.newprocess.NewCashQuestionActivity_MembersInjector.injectCashQuestionPresenter(newCashQuestionActivity, new ai.powerup.stori.ui.newcardrequest.creditline.CashQuestionPresenter(dataManager()));
        ai.powerup.stori.ui.newcardrequest.creditline.newprocess.NewCashQuestionActivity_MembersInjector.injectCreditHistoryPresenter(newCashQuestionActivity, new ai.powerup.stori.ui.newcardrequest.creditline.CreditHistoryPresenter(dataManager()));
    }

    /**
     * A new BureauConsultationPresenter per call, independent of the MyContractActivity presenter
     * in the same package.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.mycontract.BureauConsultationActivity bureauConsultationActivity) {
        ai.powerup.stori.ui.newcardrequest.mycontract.BureauConsultationActivity_MembersInjector.injectMPresenter(bureauConsultationActivity, new ai.powerup.stori.ui.newcardrequest.mycontract.BureauConsultationPresenter(dataManager()));
    }

    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.rework.INEPreviewActivity iNEPreviewActivity) {
        // The third screen here to receive a plain SessionPresenter; changes to that class reach
        // all three.
        ai.powerup.stori.ui.newcardrequest.rework.INEPreviewActivity_MembersInjector.injectMPresenter(iNEPreviewActivity, new ai.powerup.stori.ui.base.SessionPresenter(dataManager()));
    }

    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedNewActivity cardNotApprovedNewActivity) {
        // no injected members
    }

    /**
     * UserRejectedCardPresenter is built per call around the shared DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.underwriting.UserRejectedCardActivity userRejectedCardActivity) {
        ai.powerup.stori.ui.newcardrequest.underwriting.UserRejectedCardActivity_MembersInjector.injectMPresenter(userRejectedCardActivity, new ai.powerup.stori.ui.newcardrequest.underwriting.UserRejectedCardPresenter(dataManager()));
    }

    /**
     * The Rock screens each get a presenter of their own type, all created fresh on the same
     * DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.rockflownew.RockNextStepsActivity rockNextStepsActivity) {
        ai.powerup.stori.ui.rockflownew.RockNextStepsActivity_MembersInjector.injectMPresenter(rockNextStepsActivity, new ai.powerup.stori.ui.rockflownew.RockNextStepsPresenter(dataManager()));
    }

    /**
     * A new RockPreOffersPresenter per call; nothing links it to the next-steps presenter except
     * the DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.rockflownew.RockPreOffersActivity rockPreOffersActivity) {
        ai.powerup.stori.ui.rockflownew.RockPreOffersActivity_MembersInjector.injectMPresenter(rockPreOffersActivity, new ai.powerup.stori.ui.rockflownew.RockPreOffersPresenter(dataManager()));
    }

    /**
     * StoriRockBActivity receives a newly built StoriRockPresenter each time it is injected.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.rockflownew.StoriRockBActivity storiRockBActivity) {
        ai.powerup.stori.ui.rockflownew.StoriRockBActivity_MembersInjector.injectMPresenter(storiRockBActivity, new ai.powerup.stori.ui.rockflownew.StoriRockPresenter(dataManager()));
    }

    /**
     * Injects the presenter first, then the DataManager itself; both dataManager() calls return
     * the cached instance, so the activity and its presenter work on the same object.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofUploadingActivity addressProofUploadingActivity) {
        ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofUploadingActivity_MembersInjector.injectMPresenter(addressProofUploadingActivity, new ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofUploadingPresenter(dataManager()));
        ai.powerup.stori.ui.newcardrequest.addressproof.AddressProofUploadingActivity_MembersInjector.injectMDataManager(addressProofUploadingActivity, dataManager());
    }

    /**
     * ConfirmDeliveryAddressPresenter is distinct from the EditDeliveryAddressPresenter used by
     * the two edit screens below.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.deliveryaddress.ConfirmDeliveryAddressActivity confirmDeliveryAddressActivity) {
        ai.powerup.stori.ui.newcardrequest.deliveryaddress.ConfirmDeliveryAddressActivity_MembersInjector.injectMPresenter(confirmDeliveryAddressActivity, new ai.powerup.stori.ui.newcardrequest.deliveryaddress.ConfirmDeliveryAddressPresenter(dataManager()));
    }

    /**
     * Same presenter-plus-DataManager pattern as address-proof uploading; the DataManager set on
     * the activity is the one its presenter holds.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.rework.SelfieActivity selfieActivity) {
        ai.powerup.stori.ui.newcardrequest.rework.SelfieActivity_MembersInjector.injectMPresenter(selfieActivity, new ai.powerup.stori.ui.newcardrequest.rework.SelfiePresenter(dataManager()));
        ai.powerup.stori.ui.newcardrequest.rework.SelfieActivity_MembersInjector.injectMDataManager(selfieActivity, dataManager());
    }

    /**
     * A new CardNotApprovedFeedbackPresenter per call, whereas CardNotApprovedNewActivity above
     * gets nothing injected.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedFeedbackActivity cardNotApprovedFeedbackActivity) {
        ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedFeedbackActivity_MembersInjector.injectMPresenter(cardNotApprovedFeedbackActivity, new ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedFeedbackPresenter(dataManager()));
    }

    /**
     * CreditLinePresenter is separate from the cash-question and credit-history presenters
     * injected into NewCashQuestionActivity.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.creditline.NewCreditLineActivity newCreditLineActivity) {
        ai.powerup.stori.ui.newcardrequest.creditline.NewCreditLineActivity_MembersInjector.injectMPresenter(newCreditLineActivity, new ai.powerup.stori.ui.newcardrequest.creditline.CreditLinePresenter(dataManager()));
    }

    /**
     * EditDeliveryAddressPresenter is shared by type with CustomerEditDeliveryAddressActivity;
     * each activity gets its own instance.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.deliveryaddress.EditDeliveryAddressActivity editDeliveryAddressActivity) {
        ai.powerup.stori.ui.newcardrequest.deliveryaddress.EditDeliveryAddressActivity_MembersInjector.injectMPresenter(editDeliveryAddressActivity, new ai.powerup.stori.ui.newcardrequest.deliveryaddress.EditDeliveryAddressPresenter(dataManager()));
    }

    /**
     * The customer variant reuses the EditDeliveryAddressPresenter type, so both edit screens run
     * the same presenter logic.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.deliveryaddress.CustomerEditDeliveryAddressActivity customerEditDeliveryAddressActivity) {
        ai.powerup.stori.ui.newcardrequest.deliveryaddress.CustomerEditDeliveryAddressActivity_MembersInjector.injectMPresenter(customerEditDeliveryAddressActivity, new ai.powerup.stori.ui.newcardrequest.deliveryaddress.EditDeliveryAddressPresenter(dataManager()));
    }

    /**
     * The address-package screens for colony selection, confirmation and editing each get a
     * presenter of their own type, created fresh here.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.address.ColonySelectActivity colonySelectActivity) {
        ai.powerup.stori.ui.newcardrequest.address.ColonySelectActivity_MembersInjector.injectMPresenter(colonySelectActivity, new ai.powerup.stori.ui.newcardrequest.address.ColonySelectPresenter(dataManager()));
    }

    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.address.ConfirmAddressActivity confirmAddressActivity) {
        ai.powerup.stori.ui.newcardrequest.address.ConfirmAddressActivity_MembersInjector.injectMPresenter(confirmAddressActivity, new ai.powerup.stori.ui.newcardrequest.address.ConfirmAddressPresenter(dataManager()));
    }

    /**
     * Injected through the activity's own setMPresenter setter instead of a MembersInjector, so
     * what happens to the presenter after assignment is up to that setter.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.rework.use_ine_as_poa.UseIneAsPoaActivity useIneAsPoaActivity) {
        useIneAsPoaActivity.setMPresenter(new ai.powerup.stori.ui.newcardrequest.rework.use_ine_as_poa.UseIneAsPoaPresenter(dataManager()));
    }

    /**
     * LandingPresenter is created fresh on the shared DataManager for each injection.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.landing.LandingActivity landingActivity) {
        ai.powerup.stori.ui.landing.LandingActivity_MembersInjector.injectMPresenter(landingActivity, new ai.powerup.stori.ui.landing.LandingPresenter(dataManager()));
    }

    /**
     * A new SelectContactsPresenter per call, wrapping the shared DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.contacts.SelectContactsActivity selectContactsActivity) {
        ai.powerup.stori.ui.newcardrequest.contacts.SelectContactsActivity_MembersInjector.injectMPresenter(selectContactsActivity, new ai.powerup.stori.ui.newcardrequest.contacts.SelectContactsPresenter(dataManager()));
    }

    /**
     * EditAddressPresenter is a different class from the delivery-address
     * EditDeliveryAddressPresenter above.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.address.EditAddressActivity editAddressActivity) {
        ai.powerup.stori.ui.newcardrequest.address.EditAddressActivity_MembersInjector.injectMPresenter(editAddressActivity, new ai.powerup.stori.ui.newcardrequest.address.EditAddressPresenter(dataManager()));
    }

    /**
     * MyContractPresenter is built per call and held only by the activity.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.mycontract.MyContractActivity myContractActivity) {
        ai.powerup.stori.ui.newcardrequest.mycontract.MyContractActivity_MembersInjector.injectMPresenter(myContractActivity, new ai.powerup.stori.ui.newcardrequest.mycontract.MyContractPresenter(dataManager()));
    }

    /**
     * The front capture screen gets its presenter and, separately, the same cached DataManager
     * that presenter wraps.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.rework.INEFrontActivity iNEFrontActivity) {
        ai.powerup.stori.ui.newcardrequest.rework.INEFrontActivity_MembersInjector.injectMPresenter(iNEFrontActivity, new ai.powerup.stori.ui.newcardrequest.rework.INEFrontPresenter(dataManager()));
        ai.powerup.stori.ui.newcardrequest.rework.INEFrontActivity_MembersInjector.injectMDataManager(iNEFrontActivity, dataManager());
    }

    /**
     * The back capture screen mirrors INEFrontActivity with its own INEBackPresenter and the
     * shared DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.rework.INEBackActivity iNEBackActivity) {
        ai.powerup.stori.ui.newcardrequest.rework.INEBackActivity_MembersInjector.injectMPresenter(iNEBackActivity, new ai.powerup.stori.ui.newcardrequest.rework.INEBackPresenter(dataManager()));
        ai.powerup.stori.ui.newcardrequest.rework.INEBackActivity_MembersInjector.injectMDataManager(iNEBackActivity, dataManager());
    }

    /**
     * A new ReworkHomePresenter per call around the shared DataManager.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.rework.ReworkHomeActivity reworkHomeActivity) {
        ai.powerup.stori.ui.newcardrequest.rework.ReworkHomeActivity_MembersInjector.injectMPresenter(reworkHomeActivity, new ai.powerup.stori.ui.newcardrequest.rework.ReworkHomePresenter(dataManager()));
    }

    /**
     * RockReferenceV4Presenter is built per call and is separate from the other Rock presenters.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.rockflownew.RockReferenceV4Activity rockReferenceV4Activity) {
        ai.powerup.stori.ui.rockflownew.RockReferenceV4Activity_MembersInjector.injectMPresenter(rockReferenceV4Activity, new ai.powerup.stori.ui.rockflownew.RockReferenceV4Presenter(dataManager()));
    }

    /**
     * The account-info and account-verification screens each get a presenter type of their own
     * rather than sharing one.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountInfoActivity whatsappAccountInfoActivity) {
        ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountInfoActivity_MembersInjector.injectMPresenter(whatsappAccountInfoActivity, new ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountInfoPresenter(dataManager()));
    }

    /**
     * A fresh verification presenter per call; it shares only the DataManager with the
     * account-info screen's presenter.
     */
    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountVerificationActivity whatsappAccountVerificationActivity) {
        ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountVerificationActivity_MembersInjector.injectMPresenter(whatsappAccountVerificationActivity, new ai.powerup.stori.ui.newcardrequest.whatsappverification.WhatsappAccountVerificationPresenter(dataManager()));
    }
}
