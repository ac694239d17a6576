// Stand-in for the BGAQRCode library's QRCodeView (cn.bingoogolapple:bga-qrcode-zxing, not served by
// any registry: a camera device), written from its caller SmyActivity and keeping the member names
// it calls. The camera here is a frame source: whoever owns it hands it preview frames.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A scanner view: omxeie() starts the camera preview, abxwb() stops it. While abxwb (spot-able) is
 * true and a one-shot preview callback is set on the camera, the next frame the camera gets is
 * decoded by processData; a result goes to the delegate, no result re-arms the one-shot callback.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback {
    /** The scan box over the preview, hidden until the caller shows it. */
    public View omxeie;
    /** Whether frames are to be decoded (spot-able). */
    public boolean abxwb;
    /** The camera preview; lmgec() tells whether it is previewing. */
    public final Camera zwbb;
    /** The camera, taking the one-shot preview callback. The same device as zwbb. */
    public final Camera odlxje;
    /** The delegate the results go to. */
    public Delegate gxqboqwg;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        omxeie = new View(context);
        omxeie.setVisibility(GONE);
        addView(omxeie, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        zwbb = new Camera();
        odlxje = zwbb;
    }

    public void setDelegate(Delegate delegate) {
        gxqboqwg = delegate;
    }

    /** Starts the camera preview. */
    public void omxeie() {
        zwbb.previewing = true;
    }

    /** Stops the camera: no preview, no decoding, no pending callback, scan box hidden. */
    public void abxwb() {
        abxwb = false;
        zwbb.previewing = false;
        zwbb.callback = null;
        omxeie.setVisibility(GONE);
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height) {
        if (!abxwb) {
            return;
        }
        if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
            if (gxqboqwg != null) {
                gxqboqwg.onScanFault("bad preview frame " + width + "x" + height);
            }
            return;
        }
        String result = processData(data, width, height);
        if (result != null) {
            if (gxqboqwg != null) {
                gxqboqwg.onScanQRCodeSuccess(result);
            }
        } else if (abxwb && zwbb.lmgec()) {
            odlxje.setOneShotPreviewCallback(this);
        }
    }

    /** The text of the code in a frame (luminance first, width x height bytes), or null. */
    protected abstract String processData(byte[] data, int width, int height);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /** A frame the scanner could not use. */
        void onScanFault(String msg);
    }
}
