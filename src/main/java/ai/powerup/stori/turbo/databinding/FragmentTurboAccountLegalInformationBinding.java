/*
 * Holds typed references to the views of the fragment_turbo_account_legal_information layout,
 * whose root is a StoriCardView. Both inflate overloads inflate that layout and pass the root to
 * bind, which looks up 27 required children by id in a fixed order. bind casts each child to the
 * type of its field and passes them to the private constructor. If any lookup finds nothing, bind
 * throws an exception carrying the resource name of that id, so a partially filled binding never
 * escapes. Instances only store references; they hold no other state and never change the views.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind creates instances, through the private constructor; each public field is final and
 * refers to a view inside the root card.
 */
public final class FragmentTurboAccountLegalInformationBinding implements ViewBinding {

    /**
     * Exposed through getRoot; bind casts the inflated root to StoriCardView, so the layout's top
     * element must be that class.
     */
    @androidx.annotation.NonNull
    private final StoriCardView rootView;

    /**
     * The fields form five name groups: contract, info cuenta mas, deposits insurance, privacy
     * notice and terms conditions. Each group has a ConstraintLayout container, an
     * AppCompatImageView arrow, a plain View separator and two AppCompatTextView fields, a main
     * one and one ending in Desc. The title and subtitle stand apart from these groups.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView contractArrow;

    @androidx.annotation.NonNull
    public final ConstraintLayout contractContainer;

    /**
     * Typed as plain View, so bind neither casts it nor checks its class; any view carrying this
     * id satisfies the lookup, and the same holds for the other four separators.
     */
    @androidx.annotation.NonNull
    public final View contractSeparator;

    /**
     * Its id, info_about_cuenta_mas_container, does not share the info_cuenta_mas_ prefix of the
     * arrow and separator in the same group, so a search by that prefix misses it.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout infoAboutCuentaMasContainer;

    @androidx.annotation.NonNull
    public final AppCompatImageView infoCuentaMasArrow;

    @androidx.annotation.NonNull
    public final View infoCuentaMasSeparator;

    @androidx.annotation.NonNull
    public final AppCompatImageView infoDepositsInsuranceArrow;

    @androidx.annotation.NonNull
    public final ConstraintLayout infoDepositsInsuranceContainer;

    @androidx.annotation.NonNull
    public final View infoDepositsInsuranceSeparator;

    @androidx.annotation.NonNull
    public final AppCompatImageView privacyNoticeArrow;

    @androidx.annotation.NonNull
    public final ConstraintLayout privacyNoticeContainer;

    @androidx.annotation.NonNull
    public final View privacyNoticeSeparator;

    /**
     * subtitle and title are MaterialTextView while the ten tv fields are AppCompatTextView; each
     * cast in bind must match the class the layout uses for that id, or bind throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final MaterialTextView subtitle;

    @androidx.annotation.NonNull
    public final AppCompatImageView termsConditionsArrow;

    @androidx.annotation.NonNull
    public final ConstraintLayout termsConditionsContainer;

    @androidx.annotation.NonNull
    public final View termsConditionsSeparator;

    @androidx.annotation.NonNull
    public final MaterialTextView title;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvContract;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvContractDesc;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvInfoCuentaMas;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvInfoCuentaMasDesc;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvInfoDepositsInsurance;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvInfoDepositsInsuranceDesc;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvPrivacyNotice;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvPrivacyNoticeDesc;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvTermsAndConditions;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvTermsAndConditionsDesc;

    /**
     * Takes the 27 references in the order bind passes them. Many parameters share a type, so two
     * adjacent arguments of the same type can be swapped without a compile error and would bind
     * the wrong view.
     */
    private FragmentTurboAccountLegalInformationBinding(@androidx.annotation.NonNull StoriCardView rootView,
            @androidx.annotation.NonNull AppCompatImageView contractArrow,
            @androidx.annotation.NonNull ConstraintLayout contractContainer,
            @androidx.annotation.NonNull View contractSeparator,
            @androidx.annotation.NonNull ConstraintLayout infoAboutCuentaMasContainer,
            @androidx.annotation.NonNull AppCompatImageView infoCuentaMasArrow,
            @androidx.annotation.NonNull View infoCuentaMasSeparator,
            @androidx.annotation.NonNull AppCompatImageView infoDepositsInsuranceArrow,
            @androidx.annotation.NonNull ConstraintLayout infoDepositsInsuranceContainer,
            @androidx.annotation.NonNull View infoDepositsInsuranceSeparator,
            @androidx.annotation.NonNull AppCompatImageView privacyNoticeArrow,
            @androidx.annotation.NonNull ConstraintLayout privacyNoticeContainer,
            @androidx.annotation.NonNull View privacyNoticeSeparator,
            @androidx.annotation.NonNull MaterialTextView subtitle,
            @androidx.annotation.NonNull AppCompatImageView termsConditionsArrow,
            @androidx.annotation.NonNull ConstraintLayout termsConditionsContainer,
            @androidx.annotation.NonNull View termsConditionsSeparator,
            @androidx.annotation.NonNull MaterialTextView title,
            @androidx.annotation.NonNull AppCompatTextView tvContract,
            @androidx.annotation.NonNull AppCompatTextView tvContractDesc,
            @androidx.annotation.NonNull AppCompatTextView tvInfoCuentaMas,
            @androidx.annotation.NonNull AppCompatTextView tvInfoCuentaMasDesc,
            @androidx.annotation.NonNull AppCompatTextView tvInfoDepositsInsurance,
            @androidx.annotation.NonNull AppCompatTextView tvInfoDepositsInsuranceDesc,
            @androidx.annotation.NonNull AppCompatTextView tvPrivacyNotice,
            @androidx.annotation.NonNull AppCompatTextView tvPrivacyNoticeDesc,
            @androidx.annotation.NonNull AppCompatTextView tvTermsAndConditions,
            @androidx.annotation.NonNull AppCompatTextView tvTermsAndConditionsDesc) {
        this.rootView = rootView;
        this.contractArrow = contractArrow;
        this.contractContainer = contractContainer;
        this.contractSeparator = contractSeparator;
        this.infoAboutCuentaMasContainer = infoAboutCuentaMasContainer;
        this.infoCuentaMasArrow = infoCuentaMasArrow;
        this.infoCuentaMasSeparator = infoCuentaMasSeparator;
        this.infoDepositsInsuranceArrow = infoDepositsInsuranceArrow;
        this.infoDepositsInsuranceContainer = infoDepositsInsuranceContainer;
        this.infoDepositsInsuranceSeparator = infoDepositsInsuranceSeparator;
        this.privacyNoticeArrow = privacyNoticeArrow;
        this.privacyNoticeContainer = privacyNoticeContainer;
        this.privacyNoticeSeparator = privacyNoticeSeparator;
        this.subtitle = subtitle;
        this.termsConditionsArrow = termsConditionsArrow;
        this.termsConditionsContainer = termsConditionsContainer;
        this.termsConditionsSeparator = termsConditionsSeparator;
        this.title = title;
        this.tvContract = tvContract;
        this.tvContractDesc = tvContractDesc;
        this.tvInfoCuentaMas = tvInfoCuentaMas;
        this.tvInfoCuentaMasDesc = tvInfoCuentaMasDesc;
        this.tvInfoDepositsInsurance = tvInfoDepositsInsurance;
        this.tvInfoDepositsInsuranceDesc = tvInfoDepositsInsuranceDesc;
        this.tvPrivacyNotice = tvPrivacyNotice;
        this.tvPrivacyNoticeDesc = tvPrivacyNoticeDesc;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvTermsAndConditionsDesc = tvTermsAndConditionsDesc;
    }

    /**
     * Returns the root narrowed to StoriCardView, so callers need no cast to use it as a card.
     */
    @Override
    @androidx.annotation.NonNull
    public StoriCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent and is not
     * attached.
     */
    @androidx.annotation.NonNull
    public static FragmentTurboAccountLegalInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls
     * parent.addView on it without a check.
     */
    @androidx.annotation.NonNull
    public static FragmentTurboAccountLegalInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching lets a non-null parent supply layout params without
        // making the inflater return the parent. The view is attached explicitly below, so bind
        // always receives the card root itself.
        View root = inflater.inflate(R.layout.fragment_turbo_account_legal_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentTurboAccountLegalInformationBinding bind(@androidx.annotation.NonNull View rootView) {

        // Updated before every lookup, so once a lookup fails it still holds the id that was not
        // found.
        int id;
        // A break from any check jumps out of this block past the return and lands on the
        // exception below. The lookups run in the order written, so the first missing id wins. For
        // example, if both contract_arrow and title are absent, the message names contract_arrow,
        // because it is looked up first.
        missingId: {
            id = R.id.contract_arrow;
            AppCompatImageView contractArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (contractArrow == null) {
                break missingId;
            }

            id = R.id.contract_container;
            ConstraintLayout contractContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contractContainer == null) {
                break missingId;
            }

            id = R.id.contract_separator;
            // No cast here because the field is a plain View; only a missing id can fail this
            // step.
            View contractSeparator = ViewBindings.findChildViewById(rootView, id);
            if (contractSeparator == null) {
                break missingId;
            }

            id = R.id.info_about_cuenta_mas_container;
            // A ConstraintLayout cast, like the other four containers; a container of another
            // class with this id throws ClassCastException instead of taking the missing-view
            // path.
            ConstraintLayout infoAboutCuentaMasContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoAboutCuentaMasContainer == null) {
                break missingId;
            }

            id = R.id.info_cuenta_mas_arrow;
            AppCompatImageView infoCuentaMasArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoCuentaMasArrow == null) {
                break missingId;
            }

            id = R.id.info_cuenta_mas_separator;
            View infoCuentaMasSeparator = ViewBindings.findChildViewById(rootView, id);
            if (infoCuentaMasSeparator == null) {
                break missingId;
            }

            id = R.id.info_deposits_insurance_arrow;
            AppCompatImageView infoDepositsInsuranceArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoDepositsInsuranceArrow == null) {
                break missingId;
            }

            id = R.id.info_deposits_insurance_container;
            ConstraintLayout infoDepositsInsuranceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoDepositsInsuranceContainer == null) {
                break missingId;
            }

            id = R.id.info_deposits_insurance_separator;
            View infoDepositsInsuranceSeparator = ViewBindings.findChildViewById(rootView, id);
            if (infoDepositsInsuranceSeparator == null) {
                break missingId;
            }

            id = R.id.privacy_notice_arrow;
            AppCompatImageView privacyNoticeArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (privacyNoticeArrow == null) {
                break missingId;
            }

            id = R.id.privacy_notice_container;
            ConstraintLayout privacyNoticeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (privacyNoticeContainer == null) {
                break missingId;
            }

            id = R.id.privacy_notice_separator;
            View privacyNoticeSeparator = ViewBindings.findChildViewById(rootView, id);
            if (privacyNoticeSeparator == null) {
                break missingId;
            }

            id = R.id.subtitle;
            // Cast to MaterialTextView, unlike the AppCompatTextView casts further down, following
            // the declared field type.
            MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.terms_conditions_arrow;
            AppCompatImageView termsConditionsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (termsConditionsArrow == null) {
                break missingId;
            }

            id = R.id.terms_conditions_container;
            ConstraintLayout termsConditionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (termsConditionsContainer == null) {
                break missingId;
            }

            id = R.id.terms_conditions_separator;
            View termsConditionsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (termsConditionsSeparator == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvContract;
            AppCompatTextView tvContract = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContract == null) {
                break missingId;
            }

            id = R.id.tvContractDesc;
            AppCompatTextView tvContractDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContractDesc == null) {
                break missingId;
            }

            id = R.id.tvInfoCuentaMas;
            AppCompatTextView tvInfoCuentaMas = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoCuentaMas == null) {
                break missingId;
            }

            id = R.id.tvInfoCuentaMasDesc;
            AppCompatTextView tvInfoCuentaMasDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoCuentaMasDesc == null) {
                break missingId;
            }

            id = R.id.tvInfoDepositsInsurance;
            AppCompatTextView tvInfoDepositsInsurance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoDepositsInsurance == null) {
                break missingId;
            }

            id = R.id.tvInfoDepositsInsuranceDesc;
            AppCompatTextView tvInfoDepositsInsuranceDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoDepositsInsuranceDesc == null) {
                break missingId;
            }

            id = R.id.tvPrivacyNotice;
            AppCompatTextView tvPrivacyNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyNotice == null) {
                break missingId;
            }

            id = R.id.tvPrivacyNoticeDesc;
            AppCompatTextView tvPrivacyNoticeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyNoticeDesc == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditions;
            AppCompatTextView tvTermsAndConditions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditionsDesc;
            AppCompatTextView tvTermsAndConditionsDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndConditionsDesc == null) {
                break missingId;
            }

            // Reached only after all 27 lookups found a view. rootView is then cast to
            // StoriCardView, so a layout with a different root class throws ClassCastException
            // here even though every child was found.
            return new FragmentTurboAccountLegalInformationBinding((StoriCardView) rootView, contractArrow,
                    contractContainer, contractSeparator, infoAboutCuentaMasContainer, infoCuentaMasArrow,
                    infoCuentaMasSeparator, infoDepositsInsuranceArrow, infoDepositsInsuranceContainer,
                    infoDepositsInsuranceSeparator, privacyNoticeArrow, privacyNoticeContainer, privacyNoticeSeparator,
                    subtitle, termsConditionsArrow, termsConditionsContainer, termsConditionsSeparator, title,
                    tvContract, tvContractDesc, tvInfoCuentaMas, tvInfoCuentaMasDesc, tvInfoDepositsInsurance,
                    tvInfoDepositsInsuranceDesc, tvPrivacyNotice, tvPrivacyNoticeDesc, tvTermsAndConditions,
                    tvTermsAndConditionsDesc);
        }
        // Turns the int id into its full resource name, so the message names the view rather than
        // a bare number. For example, a missing subtitle is reported with the resource name of
        // R.id.subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
