/*
 * Binds the views of the fragment_item_turbo_on_boarding layout: a ConstraintLayout root holding
 * three guidelines, two ShapeableImageViews and a MaterialTextView. Both inflate() overloads end
 * in bind(), which looks each child up by ID and either returns a binding with all six references
 * filled or throws. The fields are final, so a binding always points at the view tree it was
 * created from.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentItemTurboOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final ShapeableImageView onBoardingIllustration;

  @NonNull
  public final ShapeableImageView onBoardingLogo;

  @NonNull
  public final MaterialTextView onBoardingMessage;

  /**
   * Private so every instance comes from bind(), which has already checked that no view is null.
   */
  private FragmentItemTurboOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOne, @NonNull Guideline guidelineThree,
      @NonNull Guideline guidelineTwo, @NonNull ShapeableImageView onBoardingIllustration,
      @NonNull ShapeableImageView onBoardingLogo, @NonNull MaterialTextView onBoardingMessage) {
    this.rootView = rootView;
    this.guidelineOne = guidelineOne;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.onBoardingIllustration = onBoardingIllustration;
    this.onBoardingLogo = onBoardingLogo;
    this.onBoardingMessage = onBoardingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentItemTurboOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemTurboOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so bind() receives the layout's own root rather than the
    // parent, and attaching is done by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_item_turbo_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemTurboOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, and id holds the ID being
    // looked up, so the message names the first missing view; e.g. if guidelineThree is absent,
    // guidelineOne succeeds, id becomes R.id.guidelineThree and the exception text ends with that
    // resource's name.
    missingId: {
      id = R.id.guidelineOne;
      Guideline guidelineOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guidelineThree;
      Guideline guidelineThree = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guidelineTwo;
      Guideline guidelineTwo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.on_boarding_illustration;
      ShapeableImageView onBoardingIllustration = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingIllustration == null) {
        break missingId;
      }

      id = R.id.on_boarding_logo;
      ShapeableImageView onBoardingLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLogo == null) {
        break missingId;
      }

      id = R.id.on_boarding_message;
      MaterialTextView onBoardingMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentItemTurboOnBoardingBinding((ConstraintLayout) rootView, guidelineOne,
          guidelineThree, guidelineTwo, onBoardingIllustration, onBoardingLogo, onBoardingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
