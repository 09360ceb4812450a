/*
 * Static helpers that each call one platform or JDK constructor and return the new object, so
 * callers get a layout, a builder or a parameter spec without constructing it inline.
 */
package unnamed;

import android.media.ImageReader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import java.security.spec.NamedParameterSpec;

public abstract class BuilderFactory {

  public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth)
  {
    // Passes a spacing multiplier of 1.0 and extra spacing of 0.0, so lines keep the font's own
    // height, and sets the final fallback line spacing flag to true.
    return new BoringLayout(text,
      paint,
      width,
      alignment,
      1.0f,
      0.0f,
      metrics,
      includePad,
      ellipsize,
      ellipsizedWidth,
      true);
  }

  /**
   * Both bodies are empty, so calling either has no effect.
   */
  public static void doNothing(){
  }
  public static void doNothingElse(){
  }

  public static ImageReader.Builder newImageReaderBuilder(int width, int height) {
    return new ImageReader.Builder(width, height);
  }

  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static NamedParameterSpec newNamedParameterSpec(String name) {
    return new NamedParameterSpec(name);
  }
}
