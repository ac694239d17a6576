// Stand-in for the camera the BGAQRCode library drives (android.hardware.Camera there; BGAQRCode is
// not served by any registry): a frame source that hands each preview frame to a one-shot callback.
package cn.bingoogolapple.qrcode.core;

public class Camera {
    boolean previewing;
    PreviewCallback callback;

    /** Whether the preview runs. */
    public boolean isPreviewing() {
        return previewing;
    }

    /** The next frame goes to callback, once. */
    public void setOneShotPreviewCallback(PreviewCallback callback) {
        this.callback = callback;
    }

    /**
     * A frame from the sensor (luminance plane first, width x height bytes, as a YUV preview).
     * While previewing, it goes to the one-shot callback, which is then cleared.
     */
    public void onFrame(byte[] data, int width, int height) {
        PreviewCallback cb = callback;
        if (!previewing || cb == null) {
            return;
        }
        callback = null;
        cb.onPreviewFrame(data, width, height);
    }

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height);
    }
}
