/*
 * Holds the three TextViews extraContent, stepContent and stepNumber from the
 * item_channel_instruction layout, whose root is a ConstraintLayout. The inflate methods produce a
 * root view and pass it to bind. bind looks up the three ids in that order and calls the private
 * constructor only once all of them are found. The first absent id is turned into its resource
 * name, sent to w.f, and thrown inside a NullPointerException.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ItemChannelInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraContent;

  @NonNull
  public final TextView stepContent;

  @NonNull
  public final TextView stepNumber;

  private ItemChannelInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extraContent, @NonNull TextView stepContent, @NonNull TextView stepNumber) {
    this.rootView = rootView;
    this.extraContent = extraContent;
    this.stepContent = stepContent;
    this.stepNumber = stepNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the item's own
    // view. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_channel_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelInstructionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    // Example: if stepContent is missing, extraContent has already been found but id now equals
    // R.id.stepContent. That name is the one reported, and stepNumber is never looked up.
    missingId: {
      id = R.id.extraContent;
      TextView extraContent = ViewBindings.findChildViewById(rootView, id);
      if (extraContent == null) {
        break missingId;
      }

      id = R.id.stepContent;
      TextView stepContent = ViewBindings.findChildViewById(rootView, id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.stepNumber;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      return new ItemChannelInstructionBinding((ConstraintLayout) rootView, extraContent,
          stepContent, stepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
