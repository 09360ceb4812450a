/*
 * Binds the faqs_spei_layout tree: a dismiss icon button, a solid button, a clock icon and its
 * text, five step texts, a title and a plain view. Each is found by id under the root and stored
 * in a public final field. Both inflate methods lead into bind, which does every lookup in a fixed
 * order. It builds the binding only when all of them succeed, and otherwise it throws, naming the
 * first absent id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FaqsSpeiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriIconButton dismissIconButton;

  @NonNull
  public final StoriSolidButton faqButton;

  @NonNull
  public final ImageView faqIconClock;

  @NonNull
  public final TextView faqTextClock;

  @NonNull
  public final TextView faqTextStep1;

  @NonNull
  public final TextView faqTextStep2;

  @NonNull
  public final TextView faqTextStep3;

  @NonNull
  public final TextView faqTextStep4;

  @NonNull
  public final TextView faqTextStep5;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FaqsSpeiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriIconButton dismissIconButton, @NonNull StoriSolidButton faqButton,
      @NonNull ImageView faqIconClock, @NonNull TextView faqTextClock,
      @NonNull TextView faqTextStep1, @NonNull TextView faqTextStep2, @NonNull TextView faqTextStep3,
      @NonNull TextView faqTextStep4, @NonNull TextView faqTextStep5, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.dismissIconButton = dismissIconButton;
    this.faqButton = faqButton;
    this.faqIconClock = faqIconClock;
    this.faqTextClock = faqTextClock;
    this.faqTextStep1 = faqTextStep1;
    this.faqTextStep2 = faqTextStep2;
    this.faqTextStep3 = faqTextStep3;
    this.faqTextStep4 = faqTextStep4;
    this.faqTextStep5 = faqTextStep5;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsSpeiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller attaches getRoot() itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsSpeiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if requested, happens on the next
    // lines, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.faqs_spei_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsSpeiLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed. A
    // found view whose class differs from the cast throws ClassCastException instead of breaking.
    missingId: {
      id = R.id.dismiss_icon_button;
      StoriIconButton dismissIconButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissIconButton == null) {
        break missingId;
      }

      id = R.id.faq_button;
      StoriSolidButton faqButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.faq_icon_clock;
      ImageView faqIconClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faqIconClock == null) {
        break missingId;
      }

      id = R.id.faq_text_clock;
      TextView faqTextClock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTextClock == null) {
        break missingId;
      }

      id = R.id.faq_text_step_1;
      TextView faqTextStep1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTextStep1 == null) {
        break missingId;
      }

      id = R.id.faq_text_step_2;
      TextView faqTextStep2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTextStep2 == null) {
        break missingId;
      }

      // For example, if faq_text_step_1 and faq_text_step_2 are found but faq_text_step_3 is
      // absent, this check breaks with id set to R.id.faq_text_step_3. Steps 4 and 5 are never
      // looked up.
      id = R.id.faq_text_step_3;
      TextView faqTextStep3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTextStep3 == null) {
        break missingId;
      }

      id = R.id.faq_text_step_4;
      TextView faqTextStep4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTextStep4 == null) {
        break missingId;
      }

      id = R.id.faq_text_step_5;
      TextView faqTextStep5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTextStep5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast here because the field is a plain View, so any view type carrying this id
      // is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only now, after all eleven lookups, so a root of the wrong type surfaces
      // as ClassCastException only when every child exists.
      return new FaqsSpeiLayoutBinding((ConstraintLayout) rootView, dismissIconButton, faqButton,
          faqIconClock, faqTextClock, faqTextStep1, faqTextStep2, faqTextStep3, faqTextStep4,
          faqTextStep5, title, view);
    }
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // The message joins the fixed prefix to the full resource name (package:type/entry) of the id
    // left by the break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
