/*
 * Binds the fragment_global_home_help_center_bottom_sheet_list_dialog layout, whose root is a
 * FrameLayout, to typed fields for a close button, a link button (centerBtn), a solid button
 * (chatBtn), an image, a card and two text views. The inflate overloads create the view tree and
 * then call bind on its root. bind finds each required child by ID in a fixed order and builds the
 * binding only after all seven are found. A missing view stops binding with an exception that
 * names its resource ID.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding implements ViewBinding {
  /**
   * This private root is returned by getRoot. No lookup is done for it, because it is the view
   * that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriIconButton btnClose;

  @NonNull
  public final StoriLinkButton centerBtn;

  @NonNull
  public final StoriSolidButton chatBtn;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final StoriCardView passwordCardView;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding(@NonNull FrameLayout rootView,
      @NonNull StoriIconButton btnClose, @NonNull StoriLinkButton centerBtn,
      @NonNull StoriSolidButton chatBtn, @NonNull AppCompatImageView ivContent,
      @NonNull StoriCardView passwordCardView, @NonNull MaterialTextView tvBody,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.centerBtn = centerBtn;
    this.chatBtn = chatBtn;
    this.ivContent = ivContent;
    this.passwordCardView = passwordCardView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a shorthand for inflating with no parent and no attach step. The root then gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent shape the root's layout params
    // without adding the view to it. Attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.fragment_global_home_help_center_bottom_sheet_list_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding bind(
      @NonNull View rootView) {
    // Updated right before every lookup, so the failure path below can name the view that was not
    // found.
    int id;
    // Any null result leaves this labeled block early. The order btnClose, center_btn, chat_btn,
    // iv_content, passwordCardView, tv_body, tv_title decides which ID is reported when more than
    // one view is absent.
    missingId: {
      id = R.id.btnClose;
      StoriIconButton btnClose = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.center_btn;
      StoriLinkButton centerBtn = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      StoriSolidButton chatBtn = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.passwordCardView;
      StoriCardView passwordCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passwordCardView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      MaterialTextView tvBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding((FrameLayout) rootView,
          btnClose, centerBtn, chatBtn, ivContent, passwordCardView, tvBody, tvTitle);
    }
    // Runs only after a failed lookup. The method then throws, not returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // The message with the full resource name goes to w.f and is then used for the exception.
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
