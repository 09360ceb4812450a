/*
 * Holds typed references to the views of the activity_wb_qr_code_scanner layout: a back button,
 * three text views, a plain View and a decorated barcode scanner, all inside a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks up the six
 * children in a fixed order and either builds the object or throws for the first one that is
 * absent.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityWbQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final MaterialTextView tvBackMessage;

  @NonNull
  public final MaterialTextView tvInstructionText;

  @NonNull
  public final MaterialTextView tvManualEntry;

  /**
   * Typed only as View, so bind finds it without a cast, and callers get only the base View API.
   */
  @NonNull
  public final View view;

  /**
   * This is the scanner widget from the barcode scanner library that the layout embeds. The
   * binding only holds the reference; callers drive the scanner.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityWbQrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull MaterialTextView tvBackMessage,
      @NonNull MaterialTextView tvInstructionText, @NonNull MaterialTextView tvManualEntry,
      @NonNull View view, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.tvBackMessage = tvBackMessage;
    this.tvInstructionText = tvInstructionText;
    this.tvManualEntry = tvManualEntry;
    this.view = view;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWbQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWbQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so the root is added at most once, by addView; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_wb_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWbQrCodeScannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it names the view that failed. For
      // example, if ibtnBack and tvBackMessage are found but tv_instruction_text is not, the
      // exception names tv_instruction_text and the later lookups are skipped.
      id = R.id.ibtnBack;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.tvBackMessage;
      MaterialTextView tvBackMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackMessage == null) {
        break missingId;
      }

      id = R.id.tv_instruction_text;
      MaterialTextView tvInstructionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionText == null) {
        break missingId;
      }

      id = R.id.tv_manual_entry;
      MaterialTextView tvManualEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManualEntry == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed because the field's type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which keeps every @NonNull field
      // filled.
      return new ActivityWbQrCodeScannerBinding((ConstraintLayout) rootView, ibtnBack, tvBackMessage,
          tvInstructionText, tvManualEntry, view, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    // The message is built from the resource name that getResourceName returns for the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
