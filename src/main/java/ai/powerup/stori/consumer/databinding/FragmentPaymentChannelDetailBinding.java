/*
 * Wraps the views of the R.layout.fragment_payment_channel_detail layout in one typed holder. The
 * bind method takes a root that must be a ConstraintLayout and looks up twenty-six required
 * children beneath it in a fixed order. The first child it cannot find ends binding with a
 * NullPointerException that names that child's resource. The inflate methods inflate the layout
 * and then call bind on the new root. The top bar child is wrapped in a nested
 * PayMiStoriTopBarLayoutBinding. The remaining twenty-five children are kept as typed final
 * fields, including three ComposeView hosts, nested cards, layouts, icons and text views.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentPaymentChannelDetailBinding implements ViewBinding {

    /**
     * This and the next two fields are ComposeView hosts inside the XML layout; whatever they show
     * has to be set on them after binding.
     */
    @NonNull
    public final ComposeView bottomSheetFaqsSpei;
    @NonNull
    public final ComposeView buttonSheetCompose;
    @NonNull
    public final ComposeView copyCompose;
    /**
     * The text views from here to paymentChannelsCardTitle are cast to MaterialTextView during
     * bind. A layout change to another class makes bind throw ClassCastException instead of
     * returning.
     */
    @NonNull
    public final MaterialTextView paymentChannelsAccountNumber;
    @NonNull
    public final MaterialTextView paymentChannelsAccountTitle;
    @NonNull
    public final MaterialTextView paymentChannelsAmount;
    @NonNull
    public final MaterialTextView paymentChannelsAmountTitle;
    @NonNull
    public final MaterialTextView paymentChannelsBankDestination;
    @NonNull
    public final MaterialTextView paymentChannelsBankDestinationTitle;
    @NonNull
    public final MaterialTextView paymentChannelsCardTitle;
    /**
     * A StoriCardView found by id; other fields may refer to views nested inside it, but bind
     * looks each one up on its own beneath the root.
     */
    @NonNull
    public final StoriCardView paymentChannelsCardView;
    @NonNull
    public final AppCompatImageView paymentChannelsClockIcon;
    /**
     * Each of the three copy-named fields is held as a MaterialTextView. Nothing in this class
     * wires click or copy behavior to it.
     */
    @NonNull
    public final MaterialTextView paymentChannelsCopyAccountNumber;
    @NonNull
    public final MaterialTextView paymentChannelsCopyAmount;
    @NonNull
    public final MaterialTextView paymentChannelsCopyBankDestination;
    /**
     * A ConstraintLayout nested inside the root, kept apart from rootView even though both have
     * the same class.
     */
    @NonNull
    public final ConstraintLayout paymentChannelsDetailLayout;
    @NonNull
    public final StoriCardView paymentChannelsHelpCard;
    @NonNull
    public final AppCompatImageView paymentChannelsHelpIcon;
    @NonNull
    public final MaterialTextView paymentChannelsHelpTitle;
    /**
     * A LinearLayout container. The next two text views are bound as separate fields, not reached
     * through it.
     */
    @NonNull
    public final LinearLayout paymentNumCardHintContent;
    @NonNull
    public final MaterialTextView paymentNumCardHintOne;
    @NonNull
    public final MaterialTextView paymentNumCardHintTwo;
    /**
     * Same pattern as the card hint group: one LinearLayout container field followed by two
     * MaterialTextView fields.
     */
    @NonNull
    public final LinearLayout paymentSPEIHintContent;
    @NonNull
    public final MaterialTextView paymentSPEIHintOne;
    @NonNull
    public final MaterialTextView paymentSPEIHintTwo;
    /**
     * Nested binding for the included top bar, built by PayMiStoriTopBarLayoutBinding.bind from
     * the raw view found under top_bar_layout.
     */
    @NonNull
    public final PayMiStoriTopBarLayoutBinding topBarLayout;
    /**
     * The bound root, typed as ConstraintLayout and returned by getRoot; it is never exposed as a
     * public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. Argument order must match the order used in the return statement of bind.
     */
    private FragmentPaymentChannelDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView bottomSheetFaqsSpei, @NonNull ComposeView buttonSheetCompose,
            @NonNull ComposeView copyCompose, @NonNull MaterialTextView paymentChannelsAccountNumber,
            @NonNull MaterialTextView paymentChannelsAccountTitle, @NonNull MaterialTextView paymentChannelsAmount,
            @NonNull MaterialTextView paymentChannelsAmountTitle,
            @NonNull MaterialTextView paymentChannelsBankDestination,
            @NonNull MaterialTextView paymentChannelsBankDestinationTitle,
            @NonNull MaterialTextView paymentChannelsCardTitle, @NonNull StoriCardView paymentChannelsCardView,
            @NonNull AppCompatImageView paymentChannelsClockIcon,
            @NonNull MaterialTextView paymentChannelsCopyAccountNumber,
            @NonNull MaterialTextView paymentChannelsCopyAmount,
            @NonNull MaterialTextView paymentChannelsCopyBankDestination,
            @NonNull ConstraintLayout paymentChannelsDetailLayout, @NonNull StoriCardView paymentChannelsHelpCard,
            @NonNull AppCompatImageView paymentChannelsHelpIcon, @NonNull MaterialTextView paymentChannelsHelpTitle,
            @NonNull LinearLayout paymentNumCardHintContent, @NonNull MaterialTextView paymentNumCardHintOne,
            @NonNull MaterialTextView paymentNumCardHintTwo, @NonNull LinearLayout paymentSPEIHintContent,
            @NonNull MaterialTextView paymentSPEIHintOne, @NonNull MaterialTextView paymentSPEIHintTwo,
            @NonNull PayMiStoriTopBarLayoutBinding topBarLayout) {
        // Each parameter goes to the field of the same name, with no further checks, because bind
        // has already rejected every null view.
        this.rootView = rootView;
        this.bottomSheetFaqsSpei = bottomSheetFaqsSpei;
        this.buttonSheetCompose = buttonSheetCompose;
        this.copyCompose = copyCompose;
        this.paymentChannelsAccountNumber = paymentChannelsAccountNumber;
        this.paymentChannelsAccountTitle = paymentChannelsAccountTitle;
        this.paymentChannelsAmount = paymentChannelsAmount;
        this.paymentChannelsAmountTitle = paymentChannelsAmountTitle;
        this.paymentChannelsBankDestination = paymentChannelsBankDestination;
        this.paymentChannelsBankDestinationTitle = paymentChannelsBankDestinationTitle;
        this.paymentChannelsCardTitle = paymentChannelsCardTitle;
        this.paymentChannelsCardView = paymentChannelsCardView;
        this.paymentChannelsClockIcon = paymentChannelsClockIcon;
        this.paymentChannelsCopyAccountNumber = paymentChannelsCopyAccountNumber;
        this.paymentChannelsCopyAmount = paymentChannelsCopyAmount;
        this.paymentChannelsCopyBankDestination = paymentChannelsCopyBankDestination;
        this.paymentChannelsDetailLayout = paymentChannelsDetailLayout;
        this.paymentChannelsHelpCard = paymentChannelsHelpCard;
        this.paymentChannelsHelpIcon = paymentChannelsHelpIcon;
        this.paymentChannelsHelpTitle = paymentChannelsHelpTitle;
        this.paymentNumCardHintContent = paymentNumCardHintContent;
        this.paymentNumCardHintOne = paymentNumCardHintOne;
        this.paymentNumCardHintTwo = paymentNumCardHintTwo;
        this.paymentSPEIHintContent = paymentSPEIHintContent;
        this.paymentSPEIHintOne = paymentSPEIHintOne;
        this.paymentSPEIHintTwo = paymentSPEIHintTwo;
        this.topBarLayout = topBarLayout;
    }

    /**
     * Walks the children in a fixed order, one nested null check per view. The first missing id
     * stops the walk, and all later views are never looked up.
     */
    @NonNull
    public static FragmentPaymentChannelDetailBinding bind(@NonNull View view) {
        // The id variable always holds the id most recently looked up, which is exactly the one
        // reported if that lookup returns null.
        int id = R.id.bottomSheetFaqsSpei;
        // ViewBindings.findChildViewById searches beneath the given view. The cast to ComposeView
        // throws ClassCastException if the found view has a different class.
        ComposeView bottomSheetFaqsSpei = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (bottomSheetFaqsSpei != null) {
            id = R.id.button_sheet_compose;
            ComposeView buttonSheetCompose = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (buttonSheetCompose != null) {
                id = R.id.copy_compose;
                ComposeView copyCompose = (ComposeView) ViewBindings.findChildViewById(view, id);
                if (copyCompose != null) {
                    id = R.id.payment_channels_account_number;
                    MaterialTextView paymentChannelsAccountNumber = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (paymentChannelsAccountNumber != null) {
                        id = R.id.payment_channels_account_title;
                        MaterialTextView paymentChannelsAccountTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (paymentChannelsAccountTitle != null) {
                            id = R.id.payment_channels_amount;
                            MaterialTextView paymentChannelsAmount = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (paymentChannelsAmount != null) {
                                id = R.id.payment_channels_amount_title;
                                MaterialTextView paymentChannelsAmountTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (paymentChannelsAmountTitle != null) {
                                    id = R.id.payment_channels_bank_destination;
                                    MaterialTextView paymentChannelsBankDestination = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (paymentChannelsBankDestination != null) {
                                        id = R.id.payment_channels_bank_destination_title;
                                        MaterialTextView paymentChannelsBankDestinationTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (paymentChannelsBankDestinationTitle != null) {
                                            id = R.id.payment_channels_card_title;
                                            MaterialTextView paymentChannelsCardTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (paymentChannelsCardTitle != null) {
                                                id = R.id.payment_channels_card_view;
                                                StoriCardView paymentChannelsCardView = (StoriCardView) ViewBindings.findChildViewById(view, id);
                                                if (paymentChannelsCardView != null) {
                                                    id = R.id.payment_channels_clock_icon;
                                                    AppCompatImageView paymentChannelsClockIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                    if (paymentChannelsClockIcon != null) {
                                                        id = R.id.payment_channels_copy_account_number;
                                                        MaterialTextView paymentChannelsCopyAccountNumber = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                        if (paymentChannelsCopyAccountNumber != null) {
                                                            id = R.id.payment_channels_copy_amount;
                                                            MaterialTextView paymentChannelsCopyAmount = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                            if (paymentChannelsCopyAmount != null) {
                                                                id = R.id.payment_channels_copy_bank_destination;
                                                                MaterialTextView paymentChannelsCopyBankDestination = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                if (paymentChannelsCopyBankDestination != null) {
                                                                    // This nested ConstraintLayout is looked up by id
                                                                    // like any leaf. Its children are still found from
                                                                    // the outer root, so their ids must be unique across
                                                                    // the whole tree.
                                                                    id = R.id.payment_channels_detail_layout;
                                                                    ConstraintLayout paymentChannelsDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (paymentChannelsDetailLayout != null) {
                                                                        id = R.id.payment_channels_help_card;
                                                                        StoriCardView paymentChannelsHelpCard = (StoriCardView) ViewBindings.findChildViewById(view, id);
                                                                        if (paymentChannelsHelpCard != null) {
                                                                            id = R.id.payment_channels_help_icon;
                                                                            AppCompatImageView paymentChannelsHelpIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (paymentChannelsHelpIcon != null) {
                                                                                id = R.id.payment_channels_help_title;
                                                                                MaterialTextView paymentChannelsHelpTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (paymentChannelsHelpTitle != null) {
                                                                                    // The hint containers and their text views are each
                                                                                    // looked up separately, so moving a text view out of
                                                                                    // its container in the XML still binds as long as
                                                                                    // the id stays under the root.
                                                                                    id = R.id.payment_num_card_hint_content;
                                                                                    LinearLayout paymentNumCardHintContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (paymentNumCardHintContent != null) {
                                                                                        id = R.id.payment_num_card_hint_one;
                                                                                        MaterialTextView paymentNumCardHintOne = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (paymentNumCardHintOne != null) {
                                                                                            id = R.id.payment_num_card_hint_two;
                                                                                            MaterialTextView paymentNumCardHintTwo = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (paymentNumCardHintTwo != null) {
                                                                                                id = R.id.payment_SPEI_hint_content;
                                                                                                LinearLayout paymentSPEIHintContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (paymentSPEIHintContent != null) {
                                                                                                    id = R.id.payment_SPEI_hint_one;
                                                                                                    MaterialTextView paymentSPEIHintOne = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (paymentSPEIHintOne != null) {
                                                                                                        id = R.id.payment_SPEI_hint_two;
                                                                                                        MaterialTextView paymentSPEIHintTwo = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (paymentSPEIHintTwo != null) {
                                                                                                            // Checked last. If only the top bar is missing,
                                                                                                            // every earlier lookup succeeds and the error names
                                                                                                            // top_bar_layout.
                                                                                                            id = R.id.top_bar_layout;
                                                                                                            // Kept as a plain View because
                                                                                                            // PayMiStoriTopBarLayoutBinding.bind, not this
                                                                                                            // class, resolves the top bar's inner views.
                                                                                                            View topBarView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (topBarView != null) {
                                                                                                                // The root cast happens only here, after all lookups
                                                                                                                // succeed, so a wrong root class shows up as
                                                                                                                // ClassCastException rather than as a missing-view
                                                                                                                // error.
                                                                                                                return new FragmentPaymentChannelDetailBinding((ConstraintLayout) view, bottomSheetFaqsSpei, buttonSheetCompose, copyCompose, paymentChannelsAccountNumber, paymentChannelsAccountTitle, paymentChannelsAmount, paymentChannelsAmountTitle, paymentChannelsBankDestination, paymentChannelsBankDestinationTitle, paymentChannelsCardTitle, paymentChannelsCardView, paymentChannelsClockIcon, paymentChannelsCopyAccountNumber, paymentChannelsCopyAmount, paymentChannelsCopyBankDestination, paymentChannelsDetailLayout, paymentChannelsHelpCard, paymentChannelsHelpIcon, paymentChannelsHelpTitle, paymentNumCardHintContent, paymentNumCardHintOne, paymentNumCardHintTwo, paymentSPEIHintContent, paymentSPEIHintOne, paymentSPEIHintTwo, PayMiStoriTopBarLayoutBinding.bind(topBarView));
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For a missing payment_SPEI_hint_two, id
        // equals R.id.payment_SPEI_hint_two, and the message ends with that resource's
        // "package:id/name" string. The same text is first passed to w.f and then thrown.
        w.f("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentPaymentChannelDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent decides only whether the root is added to viewGroup after inflation. With
     * viewGroup null and attachToParent true, addView throws NullPointerException.
     */
    @NonNull
    public static FragmentPaymentChannelDetailBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root and not
        // viewGroup, which is the view bind expects.
        View root = layoutInflater.inflate(R.layout.fragment_payment_channel_detail, viewGroup, false);
        if (attachToParent) {
            // Adds the root only after inflation, so it is attached before bind runs and before
            // any lookup can fail.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout and returns the exact root
     * passed to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
