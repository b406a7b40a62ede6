/*
 * Scales its drawable so it covers the padded view area while the top-left corner stays fixed, so
 * any overflow is cut from the right or the bottom. The matrix is recomputed from both setFrame
 * and onLayout, and the MATRIX scale type set in the constructor is what makes setImageMatrix take
 * effect.
 */
package com.calvetro.matador.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that crops an image to its top edge instead of the default of center crop.
 */
public class TopCropImageView extends AppCompatImageView {

  /**
   * Construct a TopCropImageView and sets its ScaleType to MATRIX, which allows arbitrary scaling of the image via a
   * Matrix.
   *
   * @param context to use
   * @param attrs to use
   */
  public TopCropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
  }

  /**
   * Apply a matrix with the scale necessary to scale the drawable up or down such that the drawable entirely fills the
   * ImageView.
   */
  public final void applyTopCropMatrix() {
    Drawable drawable = getDrawable();
    if (drawable == null) {
      return;
    }

    Matrix matrix = getImageMatrix();
    int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    int drawableWidth = drawable.getIntrinsicWidth();
    int drawableHeight = drawable.getIntrinsicHeight();
    float scale;
    // Cross-multiplying compares aspect ratios without division: a 400x200 drawable in a 100x100
    // view gives 40000 > 20000, so scale = 100 / 200 = 0.5, which yields a 200x100 image with its
    // right half cut.
    if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
      scale = (float) viewHeight / (float) drawableHeight;
    } else {
      scale = (float) viewWidth / (float) drawableWidth;
    }
    // setScale replaces any earlier translation, which pins the image to the top-left corner.
    matrix.setScale(scale, scale);
    setImageMatrix(matrix);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Running the calculation after the layout pass means it uses the final width, height and
    // padding.
    applyTopCropMatrix();
  }

  @Override
  public final boolean setFrame(int l, int t, int r, int b) {
    applyTopCropMatrix();
    return super.setFrame(l, t, r, b);
  }
}
