/*
 * Binds the fragment_overdue_balance_bottom_sheet layout, with a LinearLayout as root, to its
 * description text view and its pay button. The inflate overloads create the view tree and
 * delegate to bind. bind looks up both children by ID in order: the description, then the button.
 * It returns a binding only if both are found, and otherwise throws with the name of the first ID
 * that was missing.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentOverdueBalanceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overdueBalanceDescription;

  @NonNull
  public final AppCompatButton overdueBalanceNavToPay;

  private FragmentOverdueBalanceBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView overdueBalanceDescription,
      @NonNull AppCompatButton overdueBalanceNavToPay) {
    this.rootView = rootView;
    this.overdueBalanceDescription = overdueBalanceDescription;
    this.overdueBalanceNavToPay = overdueBalanceNavToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverdueBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach step, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverdueBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; a non-null parent still supplies layout
    // params. Attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_overdue_balance_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverdueBalanceBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the failed ID.
    int id;
    // A null lookup exits this block early. Because the description is checked first, it is the
    // one reported when both views are absent.
    missingId: {
      id = R.id.overdue_balance_description;
      TextView overdueBalanceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overdueBalanceDescription == null) {
        break missingId;
      }

      id = R.id.overdue_balance_nav_to_pay;
      AppCompatButton overdueBalanceNavToPay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (overdueBalanceNavToPay == null) {
        break missingId;
      }

      // Both views are present here. The cast of the root throws ClassCastException if it is not a
      // LinearLayout.
      return new FragmentOverdueBalanceBottomSheetBinding((LinearLayout) rootView,
          overdueBalanceDescription, overdueBalanceNavToPay);
    }
    // The numeric ID becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is passed to w.f, and then the same text is used for the exception.
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
