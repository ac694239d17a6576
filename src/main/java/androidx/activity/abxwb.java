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

import androidx.appcompat.app.lmgec_2;

/**
 * Thin wrappers over newer platform text, package and back-navigation calls. Each one only
 * forwards its arguments.
 */
public abstract class abxwb {
    public static PackageManager.PackageInfoFlags grbwb() {
        // The flag value 129 is passed to the platform unchanged.
        return PackageManager.PackageInfoFlags.of(129L);
    }

    public static PackageManager.ResolveInfoFlags odlxje() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static void qhrtqug(StaticLayout.Builder staticLayoutBuilder, LineBreakConfig lineBreakConfig) {
        staticLayoutBuilder.setLineBreakConfig(lineBreakConfig);
    }

    public static BoringLayout.Metrics qwlreybn(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Returns null when the text cannot be laid out as boring. The null metrics argument makes
        // the platform allocate a fresh Metrics.
        return BoringLayout.isBoring(charSequence, textPaint, textDir, true, null);
    }

    /**
     * The parameter order differs from the constructor: fallbackLineSpacing comes before ellipsize
     * here but goes last in the call.
     */
    public static BoringLayout rphrroav(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static OnBackInvokedCallback spnkzkof(Object callback) {
        // Throws ClassCastException unless callback is an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void xprohz(OnBackInvokedDispatcher dispatcher, lmgec_2 onBackInvokedCallback) {
        // The callback is registered at priority 1000000.
        dispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static LineBreakConfig.Builder zwbb() {
        return new LineBreakConfig.Builder();
    }
}
