/*
 * Scans QR codes with the camera and turns each decoded string into an action. The receiver's port
 * strings close the screen with RESULT_OK for the caller. A Wi‑Fi QR payload is saved as a network
 * and enabled. onStart asks for CAMERA through PermissionX and then runs cameraLauncher, whose
 * callback starts the scan view; onStop and onDestroy stop the camera. initViewData may load an ad
 * and send its ecpm through uploadEcpm to the view model. It also wires the scan delegate and the
 * two buttons.
 */
package com.norvanor.lexiaotu5.activity.smqr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.common.destroyBanner
import com.norvanor.lexiaotu5.common.destroyInterstitial
import com.norvanor.lexiaotu5.common.getDeviceId
import com.norvanor.lexiaotu5.databinding.ActivitySmyBinding
import com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel

class SmyActivity : BaseActivity<ActivitySmyBinding, MemoViewModel>(),
    QRCodeView.Delegate {
    /**
     * Used only by handleScanResult, to ask for location or nearby-Wi‑Fi access. Its result is
     * ignored, so a grant takes effect only on a later scan.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // 结果不做处理
    }

    /**
     * Activity-result launchers must be registered before the activity reaches STARTED, so this
     * one is created during construction. onStart launches it once CAMERA is granted: it starts
     * the camera, shows the scan box and asks for the first preview frame.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            isGranted: Boolean ->
            if (isGranted) {
                binding?.zxingview?.startCamera()
                binding?.zxingview?.mScanBoxView?.visibility = View.VISIBLE
                // mSpotAble is set before the check below. The one-shot preview callback is
                // requested only while the preview is running, and camera exceptions are printed
                // and swallowed.
                binding?.zxingview?.let {
                    it.mSpotAble = true
                    it.startCamera()
                    // 请求单帧预览回调
                    if (it.mSpotAble && it.mCameraPreview.isPreviewing()) {
                        try {
                            it.mCamera.setOneShotPreviewCallback(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                ToastUtils.showShort("扫描功能需要你允许相机权限哦~");
            }
        }

    override fun getViewModelId(): Int = 22

    override fun getLayoutId(): Int = R.layout.activity_smy

    override fun initViewData() {
        showProgressDialog()
        // The ad is loaded only when the CSJ_ISQUEST preference is true. Otherwise the progress
        // dialog shown above is hidden at once.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            binding?.let {
                hideBottomUIMenu()
                // Both callbacks that receive a string call changeLoad(1) and pass that string to
                // uploadEcpm. Another callback hides the progress dialog, and the trailing lambda
                // shows the bottom UI again.
                viewModel?.let { model ->
                    model.loadAd(this, { s ->
                        viewModel!!.changeLoad(1)
                        uploadEcpm(s)
                        hideBottomUIMenu()
                    },this, it.adfram, { s ->
                        viewModel!!.changeLoad(1)
                        uploadEcpm(s)
                        hideBottomUIMenu()
                    }, {
                        hideBottomUIMenu()
                        hideProgressDialog()
                    }) {
                        showBottomUIMenu()
                    }
                }
            }
        } else {
            hideProgressDialog()
        }
        // Registering this activity as delegate routes decoded strings to onScanQRCodeSuccess.
        binding?.zxingview?.setDelegate(this)
        binding?.brandBack?.setOnClickListener(SmyClickListener(this, 0))
        binding?.btnAnzhuang?.setOnClickListener(SmyClickListener(this, 1))
    }

    override fun onDestroy() {
        binding?.zxingview?.stopCamera()
        // Clearing the delegate after stopping the camera detaches the scan view from the activity
        // being destroyed.
        binding?.zxingview?.mDelegate = null
        destroyInterstitial()
        destroyBanner()
        super.onDestroy()
    }

    /**
     * This runs on every start, so returning to the screen asks again and restarts the camera.
     * PermissionX shows its reason dialog before the system request.
     */
    override fun onStart() {
        super.onStart()
        PermissionX.init(this).permissions(Manifest.permission.CAMERA).let {
            it.explainReasonBeforeRequest()

            val iconArrowColor = Color.parseColor("#008577")
            val iconArrowBackgroundColor = Color.parseColor("#83e8dd")
            it.setDialogTintColor(iconArrowColor, iconArrowBackgroundColor)

            it.onExplainRequestReason(ExplainReasonCallback { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "扫描功能需要你允许相机权限哦~", "确定")
            })

            it.request { allGranted, _, _ ->
                if (allGranted) {
                    // CAMERA is already granted at this point, so this second request leads
                    // straight to cameraLauncher's callback, which starts scanning.
                    cameraLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    ToastUtils.showShort("扫描功能需要你允许相机权限哦~")
                }
            }
        }
    }

    override fun onStop() {
        // Paired with onStart, which starts the camera again when the screen becomes visible.
        binding?.zxingview?.stopCamera()
        super.onStop()
    }

    /**
     * 处理扫描结果
     * @param qrResult 扫描结果
     */
    private fun handleScanResult(qrResult: String?) {
        // Only the receiver's ports "9999" and "9998" return RESULT_OK with an empty result_flag.
        // Any other result, null included, opens Wi‑Fi settings. finish() does not return early,
        // so the Wi‑Fi handling below still runs in this call.
        if (qrResult!=null && (qrResult=="9999" ||qrResult=="9998" )) {
            // 返回字符串给
            val intent = Intent()
            intent.putExtra("result_flag", "")
            setResult(Activity.RESULT_OK, intent)
            // 激活返回动作
            finish()
        }else{
            val mIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(mIntent)
            finish()
        }
        val wm: WifiManager = getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Only text that contains "WIFI:S:" and does not contain "sjbj_share" is treated as a
        // Wi‑Fi network.
        if(qrResult!=null && !qrResult.contains("sjbj_share") && qrResult.contains("WIFI:S:")){
            val fineLocationResult = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            val nearbyWifiResult: Int
            // A missing location grant only triggers a request, and no network is added in this
            // call. The same applies to the nearby-Wi‑Fi branch.
            if (fineLocationResult != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                Log.d("Contact", "pplauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);")
            } else {
                nearbyWifiResult = ContextCompat.checkSelfPermission(this, Manifest.permission.NEARBY_WIFI_DEVICES)
                // NEARBY_WIFI_DEVICES is required only on API 33 and above; on older versions a
                // missing grant does not block the add.
                if (nearbyWifiResult != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.NEARBY_WIFI_DEVICES);
                    Log.d("Contact", "pplauncher.launch(Manifest.permission.NEARBY_WIFI_DEVICES);")
                } else {
                    val wifiConfig: WifiConfiguration = WifiConfiguration()
                    // Example: "WIFI:S:Home;T:WPA;P:abc123;;" gives SSID "\"Home\"" and key
                    // "\"abc123\"". Without ";P:", the key becomes a pair of quotes around
                    // nothing.
                    wifiConfig.SSID= "\"${qrResult.substringAfter("WIFI:S:").substringBefore(';')}\""
                    wifiConfig.preSharedKey= "\"${qrResult.substringAfter(";P:", "").substringBefore(';')}\""
                    // addNetwork returns -1 on failure, so only a real id is enabled; passing true
                    // asks the system to connect to it.
                    var netId: Int = wm.addNetwork(wifiConfig)
                    wm.saveConfiguration()//保存网络设置
                    if (netId!=-1) {
                        wm.enableNetwork(netId,true)
                    }
                }
            }
        }
    }

    /***** zxing回调开始  */
    override fun onScanQRCodeSuccess(qrResult: String?) {
        // Every decoded string goes to handleScanResult. Scan faults and the connection callbacks
        // below are ignored.
        handleScanResult(qrResult)
    }

    override fun onScanFault(msg: String?) {
    }

    override fun onConnected1() {

    }

    override fun onDisconnected1() {

    }

    /**
     * An empty ecpm is dropped. Before posting, a UUID is stored from getDeviceId if the
     * preference store has none, so postUser runs with a UUID saved.
     */
    fun uploadEcpm(ecpm:String){
        if(ecpm.isEmpty()){
            return
        }
        val uuid = SPUtils.getInstance("").getString("UUID")
        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
}
