/*
 * Groups static helpers so callers reach newer platform text, package-query and back-dispatch
 * calls through one class. The back-navigation pair works together: asOnBackInvokedCallback
 * narrows an untyped object to the platform type, and registerOnBackInvokedCallback hands a
 * RunnableOnBackInvokedCallback to a dispatcher. The text helpers serve StaticLayout and
 * BoringLayout building, and the Metrics that isBoring returns can be handed on to
 * newBoringLayout.
 */
package androidx.activity;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.RunnableOnBackInvokedCallback;

/**
 * Thin wrappers over newer platform text, package and back-navigation calls. Each one only
 * forwards its arguments.
 */
public abstract class Api33Impl {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // The flag value 129 is passed to the platform unchanged.
        return PackageManager.PackageInfoFlags.of(129L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // Zero asks for no extra flags, so resolve queries get the platform's default matching.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static void setLineBreakConfig(StaticLayout.Builder staticLayoutBuilder, LineBreakConfig lineBreakConfig) {
        // The config applies to layouts built afterwards from this builder.
        staticLayoutBuilder.setLineBreakConfig(lineBreakConfig);
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Returns null when the text cannot be laid out as boring. The null metrics argument makes
        // the platform allocate a fresh Metrics.
        return BoringLayout.isBoring(charSequence, textPaint, textDir, true, null);
    }

    /**
     * The parameter order differs from the constructor: fallbackLineSpacing comes before ellipsize
     * here but goes last in the call.
     */
    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        // Throws ClassCastException unless callback is an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, RunnableOnBackInvokedCallback onBackInvokedCallback) {
        // PRIORITY_OVERLAY places this callback ahead of default-priority callbacks on the same
        // dispatcher, so it gets the back event first while it stays registered.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, onBackInvokedCallback);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        // The builder starts empty; a caller sets line-break and word styles before build().
        return new LineBreakConfig.Builder();
    }
}
