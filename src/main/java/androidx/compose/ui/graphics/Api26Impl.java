/*
 * Static helpers that build platform color spaces and typefaces and set justification on text
 * layouts. The two newRgb overloads differ in how the transfer curve is given: a fixed parametric
 * TransferParameters, or a pair of function objects with an explicit min to max range.
 * newTransferParameters makes the input of the first form, and Function1DoubleOperator supplies
 * the second.
 */
package androidx.compose.ui.graphics;

import android.content.res.AssetManager;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.text.StaticLayout;

import java.io.File;

/**
 * Wrappers over ColorSpace, Typeface and StaticLayout builders.
 */
public abstract class Api26Impl {
    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        // justificationMode is expected to be one of the JUSTIFICATION_MODE constants of Layout.
        builder.setJustificationMode(justificationMode);
    }

    public static void egbrrk() {
    }

    public static ColorSpace.Rgb.TransferParameters newTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        // The seven values are the parametric transfer curve coefficients. The platform throws
        // IllegalArgumentException for invalid combinations.
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static Typeface.Builder newTypefaceBuilder(AssetManager assets, String path) {
        // path is taken relative to the root of the given assets.
        return new Typeface.Builder(assets, path);
    }

    public static float getMaxValue(ColorSpace colorSpace) {
        // Index 0 selects the first color component.
        return colorSpace.getMaxValue(0);
    }

    public static ColorSpace.Rgb newRgb(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        // primaries holds six xy or nine XYZ values and whitePoint two or three; the platform
        // throws IllegalArgumentException for other lengths.
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static void pwsfnsf() {
    }

    public static Typeface.Builder newTypefaceBuilder(File file) {
        return new Typeface.Builder(file);
    }

    /**
     * Function1DoubleOperator implements DoubleUnaryOperator, so it can serve as both transfer
     * functions. min must be below max.
     */
    public static ColorSpace.Rgb newRgb(String name, float[] primaries, float[] whitePoint, Function1DoubleOperator oetf, Function1DoubleOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
}
