/*
 * Binds the fragment_completed_stori_learn_chat_bot_bottom_sheet layout: an image, an OK button
 * and a title text inside a FrameLayout root. inflate creates the tree and bind resolves the three
 * children by id. The binding is built only when all three exist, and the first missing one is
 * reported by resource name in a NullPointerException.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentCompletedStoriLearnChatBotBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleError;

  private FragmentCompletedStoriLearnChatBotBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull Button okButton, @NonNull TextView titleError) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.okButton = okButton;
    this.titleError = titleError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedStoriLearnChatBotBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root element are not resolved, and the returned view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedStoriLearnChatBotBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false yields the layout root itself with params
    // made for parent, and then addView attaches it if asked.
    View root = inflater.inflate(R.layout.fragment_completed_stori_learn_chat_bot_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedStoriLearnChatBotBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of this block to the error report below.
    int id;
    // The checks run ivImage, okButton, titleError. With okButton and titleError both missing,
    // okButton is reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleError;
      TextView titleError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after all three children are found.
      return new FragmentCompletedStoriLearnChatBotBottomSheetBinding((FrameLayout) rootView,
          ivImage, okButton, titleError);
    }
    // Converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
