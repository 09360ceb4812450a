/*
 * Holds final references to the four views of the financial tips card layout: a RelativeLayout
 * root, an image view, a plain view named tipsLine, and two text views. Both inflate overloads end
 * in bind. bind looks each child up by resource id in a fixed order and builds an instance only
 * when all four are found. The one-argument inflate neither gives a parent nor attaches, so the
 * caller must add getRoot() to a container itself. Every field is final, so one binding stays tied
 * to the single view tree it was built from.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFinancialTipsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinancialTips;

  @NonNull
  public final View tipsLine;

  @NonNull
  public final TextView tvFinancialTipsCardSub;

  @NonNull
  public final TextView tvFinancialTipsCardTitle;

  /**
   * Private, so every instance comes from bind after all four lookups returned non-null views.
   */
  private LayoutFinancialTipsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFinancialTips, @NonNull View tipsLine,
      @NonNull TextView tvFinancialTipsCardSub, @NonNull TextView tvFinancialTipsCardTitle) {
    this.rootView = rootView;
    this.ivFinancialTips = ivFinancialTips;
    this.tipsLine = tipsLine;
    this.tvFinancialTipsCardSub = tvFinancialTipsCardSub;
    this.tvFinancialTipsCardTitle = tvFinancialTipsCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinancialTipsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the container that
    // later receives getRoot() supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinancialTipsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, while
    // attachToRoot stays false so the returned view is always the card root and never the parent.
    View root = inflater.inflate(R.layout.layout_financial_tips_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinancialTipsCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the missing
    // view; if tips_line is absent, id holds R.id.tips_line and the already-found image view is
    // dropped.
    missingId: {
      id = R.id.iv_financial_tips;
      ImageView ivFinancialTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialTips == null) {
        break missingId;
      }

      id = R.id.tips_line;
      View tipsLine = ViewBindings.findChildViewById(rootView, id);
      if (tipsLine == null) {
        break missingId;
      }

      id = R.id.tv_financial_tips_card_sub;
      TextView tvFinancialTipsCardSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialTipsCardSub == null) {
        break missingId;
      }

      id = R.id.tv_financial_tips_card_title;
      TextView tvFinancialTipsCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialTipsCardTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LayoutFinancialTipsCardBinding((RelativeLayout) rootView, ivFinancialTips,
          tipsLine, tvFinancialTipsCardSub, tvFinancialTipsCardTitle);
    }
    // Runs only after a break, turning the numeric id into its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource error, so any handler must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
