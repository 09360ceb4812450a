/*
 * Shows a dialog with an optional title, one text field wrapped in an error-capable layout and a
 * confirm button, then sizes it to 90% of the screen width. The view fields are filled in
 * onCreate, which Dialog runs on first show or create, so the setters and getInput must be called
 * after that point. Callers read the typed text with getInput and may flag it with setError, which
 * the next edit clears.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timber.log.Timber;

public class StoriDialogInput extends Dialog {

  private final Context context;
  private Button btnYes;
  private TextInputEditText tet;
  private TextInputLayout til;
  private TextView tvTitle;

  private View.OnClickListener onNoBtnClickListener;

  public StoriDialogInput(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a window no layout is inflated, and every view field stays null.
    if (getWindow() == null) {
      return;
    }
    setContentView(R.layout.layout_stori_dialo_input);
    tvTitle = findViewById(R.id.tvTitle);
    btnYes = findViewById(R.id.btnYes);
    tet = findViewById(R.id.tet);
    til = findViewById(R.id.til);

    // Any edit clears an error set earlier through setError, so a validation message lasts only
    // until the user types again.
    tet.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        try {
          til.setError(null);
        } catch (Exception e) {
          Timber.e(e);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
  }

  /**
   * Replaces any listener set earlier on the button.
   */
  public void setOnYesBtnClickListener(View.OnClickListener onClickListener) {
    btnYes.setOnClickListener(onClickListener);
  }

  public String getInput(){
    return tet.getText().toString();
  }

  public void showTitle(){
    tvTitle.setVisibility(View.VISIBLE);
  }

  public void hideTitle(){
    tvTitle.setVisibility(View.GONE);
  }

  public void showYesBtn(){
    btnYes.setVisibility(View.VISIBLE);
  }

  public void hideYesBtn(){
    btnYes.setVisibility(View.GONE);
  }

  public void setInputHint(String hint){
    til.setHint(hint);
  }

  /**
   * Resolves the string resource through the context given to the constructor.
   */
  public void setInputHint(int id){
    til.setHint(context.getString(id));
  }

  public void setTitle(String title){
    tvTitle.setText(title);
  }

  @Override
  public void setTitle(int id){
    tvTitle.setText(id);
  }

  public void setYesText(String title){
    btnYes.setText(title);
  }

  public void setYesText(int id){
    btnYes.setText(id);
  }

  public void setInputType(int inputType){
    tet.setInputType(inputType);
  }

  public void setText(String s){
    tet.setText(s);
  }

  public void setError(String error){
    til.setError(error);
  }

  public void clearError(){
    til.setError(null);
  }

  public void passwordToggleEnabled(boolean enable){
    til.setPasswordVisibilityToggleEnabled(enable);
  }

  /**
   * Same as passwordToggleEnabled(true).
   */
  public void enablePasswordToggle(){
    til.setPasswordVisibilityToggleEnabled(true);
  }

  @Override
  public void show() {
    // On a finishing activity the dialog is not shown, and if it was never created, its views stay
    // null.
    if (((Activity) context).isFinishing())

    {
      return;
    }
    super.show();

      /*set dialog width to 90% of screen size*/
    Display display =((Activity) context).getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    // For example, a display 1080 pixels wide gives a dialog width of 972 pixels; the height keeps
    // the window's existing value.
    int width = (int) (display.getWidth() * 0.9);
    lp.width = width;
    getWindow().setAttributes(lp);
  }

}
