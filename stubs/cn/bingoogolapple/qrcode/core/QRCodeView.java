// Stand-in for the BGAQRCode library's QRCodeView (cn.bingoogolapple:bga-qrcode-zxing, not served by
// any registry: a camera device), written from its caller SmyActivity and keeping the member names
// it calls. The camera here is a frame source: whoever owns it hands it preview frames.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A scanner view: startCamera() starts the camera preview, stopCamera() stops it. While mSpotAble is
 * true and a one-shot preview callback is set on the camera, the next frame the camera gets is
 * decoded by processData; a result goes to the delegate, no result re-arms the one-shot callback.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback {
    /** The scan box over the preview, hidden until the caller shows it. */
    public View mScanBoxView;
    /** Whether frames are to be decoded (spot-able). */
    public boolean mSpotAble;
    /** The camera preview; isPreviewing() tells whether it is previewing. */
    public final Camera mCameraPreview;
    /** The camera, taking the one-shot preview callback. The same device as mCameraPreview. */
    public final Camera mCamera;
    /** The delegate the results go to. */
    public Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new View(context);
        mScanBoxView.setVisibility(GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCameraPreview = new Camera();
        mCamera = mCameraPreview;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Starts the camera preview. */
    public void startCamera() {
        // This only marks the preview as running, while BGAQRCode opens a camera device.
        mCameraPreview.previewing = true;
    }

    /** Stops the camera: no preview, no decoding, no pending callback, scan box hidden. */
    public void stopCamera() {
        mSpotAble = false;
        mCameraPreview.previewing = false;
        mCameraPreview.callback = null;
        mScanBoxView.setVisibility(GONE);
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height) {
        // Decoding runs at once, on the thread that delivered the frame. BGAQRCode's QRCodeView
        // decodes frames in a background task.
        if (!mSpotAble) {
            return;
        }
        if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
            if (mDelegate != null) {
                mDelegate.onScanFault("bad preview frame " + width + "x" + height);
            }
            return;
        }
        String result = processData(data, width, height);
        if (result != null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        } else if (mSpotAble && mCameraPreview.isPreviewing()) {
            mCamera.setOneShotPreviewCallback(this);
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
