/*
 * Binds the item_mini_program layout, a ConstraintLayout root holding two StoriCardView cards, a
 * Compose icon view, a title and a tag text. Callers get an instance through either inflate
 * overload, which inflates and then calls bind, or by calling bind on an existing view. bind finds
 * the five required children by id in field order. It throws a NullPointerException for the first
 * one absent, so callers never get a partly filled instance.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMiniProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriCardView mciNewTag;

  @NonNull
  public final TextView mciNewTagText;

  /**
   * Set by bind to the root itself, so it is the same ConstraintLayout as getRoot().
   */
  @NonNull
  public final ConstraintLayout miniProgramItem;

  @NonNull
  public final StoriCardView miniProgramItemCardView;

  @NonNull
  public final ComposeView miniProgramItemIcon;

  @NonNull
  public final AppCompatTextView miniProgramItemTitle;

  /**
   * Private; bind passes the root twice, as rootView and as miniProgramItem.
   */
  private ItemMiniProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriCardView mciNewTag, @NonNull TextView mciNewTagText,
      @NonNull ConstraintLayout miniProgramItem, @NonNull StoriCardView miniProgramItemCardView,
      @NonNull ComposeView miniProgramItemIcon, @NonNull AppCompatTextView miniProgramItemTitle) {
    this.rootView = rootView;
    this.mciNewTag = mciNewTag;
    this.mciNewTagText = mciNewTagText;
    this.miniProgramItem = miniProgramItem;
    this.miniProgramItemCardView = miniProgramItemCardView;
    this.miniProgramItemIcon = miniProgramItemIcon;
    this.miniProgramItemTitle = miniProgramItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent, when given, only provides layout params;
    // the attach step below needs it non-null.
    View root = inflater.inflate(R.layout.item_mini_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mciNewTag;
      StoriCardView mciNewTag = ViewBindings.findChildViewById(rootView, id);
      if (mciNewTag == null) {
        break missingId;
      }

      id = R.id.mciNewTagText;
      TextView mciNewTagText = ViewBindings.findChildViewById(rootView, id);
      if (mciNewTagText == null) {
        break missingId;
      }

      // Cast after the two tag lookups, so a root of another type throws ClassCastException once
      // mciNewTag and mciNewTagText are found.
      ConstraintLayout miniProgramItem = (ConstraintLayout) rootView;

      id = R.id.miniProgramItemCardView;
      StoriCardView miniProgramItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramItemCardView == null) {
        break missingId;
      }

      id = R.id.miniProgramItemIcon;
      ComposeView miniProgramItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramItemIcon == null) {
        break missingId;
      }

      id = R.id.miniProgramItemTitle;
      AppCompatTextView miniProgramItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramItemTitle == null) {
        break missingId;
      }

      return new ItemMiniProgramBinding((ConstraintLayout) rootView, mciNewTag, mciNewTagText,
          miniProgramItem, miniProgramItemCardView, miniProgramItemIcon, miniProgramItemTitle);
    }
    // id still holds the failed lookup; for example, R.id.miniProgramItemIcon when the tag, tag
    // text and item card were found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
