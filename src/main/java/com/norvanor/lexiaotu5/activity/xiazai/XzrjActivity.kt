/*
 * Hosts one of several settings-style screens, chosen by the title passed in the intent, and shows
 * the matching panel and wires its controls. When the stored CSJ_ISQUEST flag is set, it loads ads
 * through the view model at start. On each resume it then runs a timer-driven loop that shows
 * interstitials once postEcpm has fired. Permission switches mirror the current grants:
 * refreshPermissionSwitches sets them with listeners detached, and PermissionSwitchListener turns
 * a user toggle into a runtime request or the unknown-sources settings screen, after which the
 * switches are refreshed. One panel renders a QR code bitmap with ZXing.
 */
package com.norvanor.lexiaotu5.activity.xiazai

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.permissionx.guolindev.PermissionX
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.web.WebActivity
import com.norvanor.lexiaotu5.common.destroyBanner
import com.norvanor.lexiaotu5.common.destroyInterstitial
import com.norvanor.lexiaotu5.common.getDeviceId
import com.norvanor.lexiaotu5.common.loadInterstitial
import com.norvanor.lexiaotu5.databinding.ActivitySetBinding
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent
import java.util.Hashtable
import kotlin.random.Random

class XzrjActivity : BaseActivity<ActivitySetBinding, SetViewModel>(), View.OnClickListener {

    /**
     * Request code matched in onActivityResult to recognise the return from the unknown-sources
     * settings screen.
     */
    private val mInstallRequestCode = 9987

    /**
     * Set by postEcpm; until it is true the countdown loop only re-arms its timer and shows no
     * interstitial.
     */
    private var ecpmReceived = false

    /**
     * nextLong excludes its upper bound, so this always starts at 2.
     */
    private var countdown = Random.nextLong(2, 3)
    /**
     * Each pass waits on the view model's random timer. It then re-arms itself while ecpmReceived
     * is false, or loads an interstitial while countdown is at least zero. The first callback
     * decrements countdown and starts the next pass; the second hands its string to postEcpm.
     * Starting from 2, if every load ends in the first callback, interstitials are loaded at 2, 1
     * and 0, and the chain stops once countdown is -1.
     */
    fun startCountdown() {
        viewModel?.startRandomTimer {
            if(ecpmReceived){
                if(countdown>=0){
                    loadInterstitial(this@XzrjActivity, {
                        countdown--
                        startCountdown()
                    }, {
                        postEcpm(it)
                    })
                }
            }else{
                startCountdown()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    /**
     * The progress dialog is hidden either by an ad-load callback or straight away when the flag
     * is off. The intent title then decides which panel becomes visible; a title that matches none
     * leaves every panel hidden, and the permission switches are refreshed in every case.
     */
    override fun initViewData() {
        showProgressDialog()
        if(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)){
            binding?.apply {
                hideBottomUIMenu()
                // The two callbacks that receive a string set load state 1 through the view model
                // and pass that string to postEcpm. The other two hide or show the system bars,
                // and only the first of those also hides the progress dialog.
                viewModel?.loadAd(
                        this@XzrjActivity, {
                    viewModel!!.changeLoad(1)
                    postEcpm(it)
                    hideBottomUIMenu()
                }, this@XzrjActivity, adfram, {
                    viewModel!!.changeLoad(1)
                    postEcpm(it)
                    hideBottomUIMenu()
                }, {
                    hideBottomUIMenu()
                    hideProgressDialog()
                }, {
                    showBottomUIMenu()
                })
            }
        }
        else{
            hideProgressDialog()
        }
        val intentKeyTitle = intent.getStringExtra("intentKeyTitle")
        binding?.tvTitle?.text = intentKeyTitle

        binding?.tvBack?.setOnClickListener(SettingClickListener(this, 0))
        if (intentKeyTitle == resources.getString(R.string.title_mine_yszx)) {
            binding?.bodyYszx?.visibility = View.VISIBLE
            binding?.szYssz?.setOnClickListener(SettingClickListener(this, 1))
            binding?.szXxsjqd?.setOnClickListener(SettingClickListener(this, 2))
            binding?.szGxqd?.setOnClickListener(SettingClickListener(this, 3))
        } else if (intentKeyTitle == resources.getString(R.string.title_mine_sz)) {
            // All three switches default to on when nothing is stored. State is set before the
            // listeners are attached, so restoring it does not fire them.
            binding?.mineSzAjsySw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)
            binding?.mineSzAjzdSw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
            binding?.mineSzTskgSw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_TSKG", true)

            binding?.bodySz?.visibility = View.VISIBLE
            binding?.mineSzAjsySw?.setOnCheckedChangeListener(SettingSwitchListener(3))
            binding?.mineSzAjzdSw?.setOnCheckedChangeListener(SettingSwitchListener(4))
            binding?.mineSzTskgSw?.setOnCheckedChangeListener(SettingSwitchListener(5))
        } else if (intentKeyTitle == resources.getString(R.string.mine_sz_yssz)) {
            binding?.bodyQxsz?.visibility = View.VISIBLE
            binding?.qlj1?.setOnClickListener(this)
            binding?.qlj2?.setOnClickListener(this)
            binding?.qlj3?.setOnClickListener(this)
            binding?.qlj4?.setOnClickListener(this)
            binding?.qlj5?.setOnClickListener(this)
        } else if (intentKeyTitle == resources.getString(R.string.title_mine_xzrj)) {
            binding?.tvFf1?.text = "请在另一台手机应用市场搜索下载「${getString(R.string.app_name)}」"
            // the package name is read but the QR url below is fixed
            val appPackageName: String = AppUtils.getAppPackageName()
            val downloadPackageName: String = AppUtils.getAppPackageName()
            binding?.tvFf2?.text = "在另一台手机上，使用手机自带浏览器的扫码功能扫描上面的二维码"
            val display = this.windowManager.getDefaultDisplay()
            binding?.apply {
                imgQr?.apply {
                    // The QR side is four sevenths of the display width, using integer division;
                    // on a 1080-pixel-wide display that is 4320 / 7 = 617 pixels.
                    val imgW = display.width * 4 / 7
                    val imgH = display.width * 4 / 7

                    val url = "http://download.example/官网下载/com.example.app_honor.apk?pkg_name=com.example.app&channel_id=4"
                    val qrWriter = QRCodeWriter()
                    val hashMap = Hashtable<EncodeHintType, String>()
                    hashMap.put(EncodeHintType.CHARACTER_SET, "UTF-8")
                    // A margin of 0 removes ZXing's default quiet zone, so the modules reach the
                    // bitmap edges.
                    hashMap.put(EncodeHintType.MARGIN, "0")
                    val matrix = qrWriter.encode(url, BarcodeFormat.QR_CODE, imgW, imgH, hashMap)
                    // The bitmap takes the matrix's own size, which the writer makes larger than
                    // requested when the code needs more modules than the requested pixels allow.
                    val w = matrix.width
                    val h = matrix.height
                    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
                    for (x in 0 until w) {
                        for (y in 0 until h) {
                            // Set bits are drawn in teal_200 and clear bits in white, one setPixel
                            // call per pixel.
                            bitmap.setPixel(x, y, if (matrix.get(x, y)) this@XzrjActivity.resources.getColor(R.color.teal_200) else Color.WHITE)
                        }
                    }
                    setImageBitmap(bitmap)
                }
            }
        }
        refreshPermissionSwitches()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The unknown-sources screen may answer RESULT_CANCELED even after a grant, so installs
        // are marked as allowed on RESULT_OK or when the permission now holds. Otherwise the
        // switch and the stored flag are left unchanged.
        if (requestCode == mInstallRequestCode) {
            if (resultCode == Activity.RESULT_OK || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.canRequestPackageInstalls()) {
                // The listener is cleared first so setting the checked state does not open the
                // settings screen again. The stored flag keeps the switch on when
                // refreshPermissionSwitches runs later.
                binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
                binding?.mineSzYxazappSw?.isChecked = true
                binding?.mineSzYxazappSw?.isClickable = false
                SPUtils.getInstance().put("SP_SZ_INSTALL", true)
            }
        }
    }

    /**
     * Every view registered here, the five qlj entries, opens the same WebActivity page with the
     * same title and URL; the clicked view is not inspected.
     */
    override fun onClick(v: View) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("intentKeyTitle", getString(R.string.title_mine_yszc))
        val url = "http://download.example/隐私协议/com.example.app.html"
        intent.putExtra("intentKeyUrl", url)
        startActivity(intent)
    }

    override fun onConnected1() {
    }

    override fun onDisconnected1() {
    }

    override fun getViewModelId(): Int {
        return 21
    }

    /**
     * Ad objects are released before the base class tears down.
     */
    override fun onDestroy() {
        destroyInterstitial()
        destroyBanner()
        super.onDestroy()
    }

    /**
     * Makes the ad event in onResume post only once per activity instance.
     */
    private var firstResume = true
    override fun onResume() {
        if(firstResume){
            firstResume = false
            var frameLayout = bindingBaseView.root.findViewById<FrameLayout?>(R.id.adContent)
            // Throws if the layout has no adContent view, because of the non-null assertion.
            EventAny.post("/Irp/Alayer/Main", "AD", ADInfo(this, frameLayout!!, ""))
        }
        // Runs on every resume, so each return to the screen starts another countdown pass.
        if(SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)){
            startCountdown()
        }
        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
        // Runs after super.onResume so the switches pick up grants changed in system settings
        // while the activity was in the background.
        refreshPermissionSwitches()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    /**
     * The flag is set even for an empty string, which lets the countdown loop proceed without
     * posting anything. A device id is stored under UUID only when none exists, so later calls
     * keep the first value.
     */
    fun postEcpm(ecpm: String) {
        ecpmReceived = true
        if (ecpm.isEmpty()) return
        val data = SPUtils.getInstance("").getString("UUID")
        if (data == null || data.isEmpty()) {
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    /**
     * Listeners are detached before the checked states are set, because setting isChecked fires
     * OnCheckedChangeListener and would otherwise start a permission request for every switch. The
     * install switch follows the stored SP_SZ_INSTALL flag instead of asking the package manager.
     */
    fun refreshPermissionSwitches() {
        val mineSzInstall = SPUtils.getInstance().getBoolean("SP_SZ_INSTALL", false)
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener(null)
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener(null)
        binding?.mineSzXgscwbccSw?.isChecked = hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding?.mineSzDqwbccSw?.isChecked = hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding?.mineSzXjqxSw?.isChecked = hasPermission(Manifest.permission.CAMERA)
        binding?.mineSzYxazappSw?.isChecked = mineSzInstall
        binding?.mineSzSjztsfSw?.isChecked = hasPermission(Manifest.permission.READ_PHONE_STATE)
        // a switch that is already on can not be turned off here
        binding?.mineSzXgscwbccSw?.isChecked?.let { binding?.mineSzXgscwbccSw?.isClickable = !it }
        binding?.mineSzDqwbccSw?.isChecked?.let { binding?.mineSzDqwbccSw?.isClickable = !it }
        binding?.mineSzXjqxSw?.isChecked?.let { binding?.mineSzXjqxSw?.isClickable = !it }
        binding?.mineSzYxazappSw?.isChecked?.let { binding?.mineSzYxazappSw?.isClickable = !it }
        binding?.mineSzSjztsfSw?.isChecked?.let { binding?.mineSzSjztsfSw?.isClickable = !it }

        // The index passed here selects the case in PermissionSwitchListener: 0 install, 1 phone
        // state, 2 write storage, 3 read storage, 4 camera.
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 2))
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 3))
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 4))
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 0))
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 1))
    }

    fun hasPermission(permission: String): Boolean {
        var sGranted: Int = 0
        val sdkVersion: Int = Build.VERSION.SDK_INT
        if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
            // from Android 13 storage reading is split into media permissions
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                val permissions = arrayOf(
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES,
                )
                for (perms in permissions) {
                    // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum stays 0 only
                    // if all three media permissions are granted; one denial gives -1, which fails
                    // the check.
                    sGranted += checkSelfPermission(perms)
                }
            } else {
                sGranted = checkSelfPermission(permission)
            }
        } else {
            sGranted = checkSelfPermission(permission)
        }

        return sGranted == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses the same grant test as hasPermission but also records which permissions to ask for: for
     * read storage on Android 13 and later, the three media permissions. Either outcome of the
     * PermissionX request refreshes the switches, so a denial turns the switch back off.
     */
    fun requestPermission(permission: String) {
        var sGranted: Int = 0
        var asked = listOf(permission)
        val sdkVersion: Int = Build.VERSION.SDK_INT
        if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                val permissions = arrayOf(
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES,
                )
                asked = permissions.toList()
                for (perms in permissions) {
                    sGranted += checkSelfPermission(perms)
                }
            } else {
                sGranted = checkSelfPermission(permission)
            }
        } else {
            sGranted = checkSelfPermission(permission)
        }
        if (sGranted == PackageManager.PERMISSION_GRANTED) {
            refreshPermissionSwitches()
            LogUtils.d("sGranted == 所有申请的权限都已通过")
        } else {
            PermissionX.init(this).permissions(asked).request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    refreshPermissionSwitches()
                    Log.i("XzrjActivity", "PermissionX allGranted = true")
                } else {
                    refreshPermissionSwitches()
                    for (i in deniedList) {
                        Log.i("XzrjActivity", "PermissionX denied = $i")
                    }
                }
            }
        }
    }

    /**
     * Turns a user toggle of a permission switch into a request for the permission that its index
     * selects.
     */
    inner class PermissionSwitchListener(private val context: Context, private val intentKey: Int) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // The listener detaches itself so later state changes do not fire it again.
            // refreshPermissionSwitches attaches fresh listeners once the result is known.
            buttonView?.setOnCheckedChangeListener(null)
            when (intentKey) {
                // install unknown apps
                0 -> {
                    // Below Android 8 there is no per-app install permission, so installs count as
                    // allowed.
                    val canInstall: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls()
                    if (canInstall) {
                        refreshPermissionSwitches()
                    } else {
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName"))
                        // The result arrives in onActivityResult under mInstallRequestCode.
                        startActivityForResult(intent, mInstallRequestCode)
                    }
                }
                1 -> {
                    requestPermission(Manifest.permission.READ_PHONE_STATE)
                }
                2 -> {
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                3 -> {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                4 -> {
                    requestPermission(Manifest.permission.CAMERA)
                }
            }
        }

    }

}
