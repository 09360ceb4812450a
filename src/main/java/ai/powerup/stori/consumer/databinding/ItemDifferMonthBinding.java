/*
 * Binds the item_differ_month layout, a LinearLayout root holding a card container and a month
 * text. bind looks up the two children by id and wraps them with the root. Either inflate overload
 * inflates the layout first and then delegates to bind.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDifferMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 컨테이너 레이아웃
   */
  @NonNull
  public final CardView containerCard;

  /**
   * 월 설명 텍스트뷰
   */
  @NonNull
  public final TextView monthTextView;

  /**
   * Private; bind is the only creator.
   */
  private ItemDifferMonthBinding(@NonNull LinearLayout rootView, @NonNull CardView containerCard,
      @NonNull TextView monthTextView) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.monthTextView = monthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifferMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifferMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only gives layout params; the optional attach
    // follows and needs parent non-null.
    View root = inflater.inflate(R.layout.item_differ_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifferMonthBinding bind(@NonNull View rootView) {
    int id;
    // A missing containerCard breaks out before monthTextView is looked up, so only the first
    // absent id is reported.
    missingId: {
      id = R.id.containerCard;
      CardView containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      // The root is cast last, after both lookups succeed.
      return new ItemDifferMonthBinding((LinearLayout) rootView, containerCard, monthTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
