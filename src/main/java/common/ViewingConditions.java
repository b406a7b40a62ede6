/*
 * Holds the parameters of a colour appearance model's viewing environment. The shared DEFAULT is
 * computed once, when the class is initialized, from Closer's white point, background luminance
 * and conversion matrix. The constructor only stores values and derives nothing, so any other
 * instance must be built from inputs computed the same way.
 */
package common;

import tabs.Closer;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surround;
    public final float colorfulnessInduction;
    public final float[] rgbDiscount;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float nonlinearity;

    // Precomputes the default viewing conditions from the shared white point and conversion matrix.
    static {
        float[] whitePoint = Closer.whitePoint;
        // The adapting luminance is the background luminance scaled by a fixed factor and then
        // divided by 100.
        float adaptingLuminance = (float) (Closer.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = Closer.conversionMatrix;
        // p2, q2 and w2 are the three rows of the matrix each multiplied by the white point,
        // summed term by term.
        float p0 = whitePoint[0] * matrix[0][0];
        float p1 = whitePoint[1] * matrix[0][1] + p0;
        float p2 = whitePoint[2] * matrix[0][2] + p1;
        float q0 = whitePoint[0] * matrix[1][0];
        float q1 = whitePoint[1] * matrix[1][1] + q0;
        float q2 = whitePoint[2] * matrix[1][2] + q1;
        float w0 = whitePoint[0] * matrix[2][0];
        float w1 = whitePoint[1] * matrix[2][1] + w0;
        float w2 = whitePoint[2] * matrix[2][2] + w1;
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float discountFactor = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double discountValue = discountFactor;
        // The discount degree is clamped to the range 0 to 1. A high adapting luminance drives the
        // exponential toward 0, and the degree toward 1.
        if (discountValue > 1.0) {
            discountFactor = 1.0F;
        } else if (discountValue < 0.0) {
            discountFactor = 0.0F;
        }
        // Each channel's factor is 100/channel·D + 1 − D. With D = 1 it is 100/channel, a full
        // discount; with D = 0 it is 1, no discount.
        float[] rgbDiscount = {100.0F / p2 * discountFactor + 1.0F - discountFactor, 100.0F / q2 * discountFactor + 1.0F - discountFactor, 100.0F / w2 * discountFactor + 1.0F - discountFactor};
        float inverseScale = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float inverseScale4 = inverseScale * inverseScale * inverseScale * inverseScale;
        float complement = 1.0F - inverseScale4;
        // With inverseScale k = 1/(5La+1), the result is 0.1·(1−k⁴)²·∛(5La) + k⁴·La. For example,
        // La = 0 gives k = 1, so both terms vanish and the result is 0.
        float luminanceAdaptation = 0.1F * complement * complement * (float) Math.cbrt(adaptingLuminance * 5.0) + inverseScale4 * adaptingLuminance;
        float backgroundRatio = Closer.backgroundLuminance() / whitePoint[1];
        double backgroundDouble = backgroundRatio;
        // The nonlinearity is 1.48 + √n, where n is the background luminance relative to the white
        // point's Y.
        float nonlinearity = (float) Math.sqrt(backgroundDouble) + 1.48F;
        // The same induction value is later passed as both brightnessInduction and
        // chromaticInduction.
        float inductionBase = 0.725F / (float) Math.pow(backgroundDouble, 0.2);
        float[] compressed = {(float) Math.pow(rgbDiscount[0] * luminanceAdaptation * p2 / 100.0, 0.42),
                (float) Math.pow(rgbDiscount[1] * luminanceAdaptation * q2 / 100.0, 0.42), (float) Math.pow(rgbDiscount[2] * luminanceAdaptation * w2 / 100.0, 0.42)};
        // Each channel is compressed as x^0.42 and then mapped through 400x/(x+27.13).
        float[] adapted = {compressed[0] * 400.0F / (compressed[0] + 27.13F), compressed[1] * 400.0F / (compressed[1] + 27.13F),
                compressed[2] * 400.0F / (compressed[2] + 27.13F)};
        float sum = adapted[0] * 2.0F + adapted[1];
        // The achromatic response is (2R + G + 0.05B) multiplied by the induction value.
        float achromaticResponse = (adapted[2] * 0.05F + sum) * inductionBase;
        // Colorfulness induction is fixed at 1.0, and the last root field is the luminance
        // adaptation raised to the power 0.25.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, inductionBase, inductionBase, surroundFactor, 1.0F, rgbDiscount, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), nonlinearity);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surround, float colorfulnessInduction, float[] rgbDiscount, float luminanceAdaptation, float luminanceAdaptationRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.colorfulnessInduction = colorfulnessInduction;
        // The array is stored by reference, so later changes made by the caller show through.
        this.rgbDiscount = rgbDiscount;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.nonlinearity = nonlinearity;
    }
}
