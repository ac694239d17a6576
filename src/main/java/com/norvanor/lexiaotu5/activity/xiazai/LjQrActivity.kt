/*
 * Builds one screen out of several bodies in a shared layout, picking the body by comparing the
 * title extra with string resources: privacy entries, three saved preference switches, five links
 * to a web page, or a download hint with a generated QR code. Every variant also gets permission
 * switches, which refreshPermissionSwitches syncs with live grants and PermissionSwitchListener
 * turns into permission requests. When the CSJ_ISQUEST preference is set, a banner is loaded at
 * start and startCountdown chains interstitial loads off a viewModel timer, gated by adReady and
 * countdown, which reportEcpm and the ad callbacks update. Lifecycle methods forward to the Umeng
 * agent and the viewModel timer and release ads on destroy.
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
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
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

class LjQrActivity : BaseActivity<ActivitySetBinding, SetViewModel>(), View.OnClickListener {

    /**
     * Request code passed when opening the unknown-app-sources settings screen from
     * PermissionSwitchListener; onActivityResult matches on it to record the install grant.
     */
    val installRequestCode = 9987

    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    override fun getViewModelId(): Int {
        return 21
    }

    override fun initViewData() {
        // The dialog stays up until the third ad callback hides it, or is hidden at once when
        // CSJ_ISQUEST is off.
        showProgressDialog()

        val isLoadCSJ = SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)
        if (isLoadCSJ){
            val adBinding = binding
            if (adBinding != null) {
                hideBottomUIMenu()
                // Two of the callbacks call changeLoad(1) and pass the ecpm string to reportEcpm,
                // which also sets adReady so the interstitial chain in startCountdown can proceed;
                // the last callback shows the bottom menu again.
                viewModel?.loadAd(this, {
                    viewModel!!.changeLoad(1)
                    reportEcpm(it)
                    hideBottomUIMenu()
                }, this, adBinding.adfram, {
                    viewModel!!.changeLoad(1)
                    reportEcpm(it)
                    hideBottomUIMenu()
                }, {
                    hideBottomUIMenu()
                    hideProgressDialog()
                }, { showBottomUIMenu() })
            }
        }else{
            hideProgressDialog()
        }

        // A title matching none of the four resources leaves every body hidden, so only the back
        // button and the permission switches get set up.
        val title = intent.getStringExtra("intentKeyTitle")
        binding?.tvTitle?.text = title
        binding?.tvBack?.setOnClickListener(SettingClickListener(this, 0))

        if (title == resources.getString(R.string.title_mine_yszx)) {
            binding?.bodyYszx?.visibility = View.VISIBLE
            binding?.szYssz?.setOnClickListener(SettingClickListener(this, 1))
            binding?.szXxsjqd?.setOnClickListener(SettingClickListener(this, 2))
            binding?.szGxqd?.setOnClickListener(SettingClickListener(this, 3))
        } else if (title == resources.getString(R.string.title_mine_sz)) {
            // Missing preferences default to on.
            binding?.mineSzAjsySw?.isChecked = SPUtils.getInstance("").getBoolean("SP_SZ_AJSY", true)
            binding?.mineSzAjzdSw?.isChecked = SPUtils.getInstance("").getBoolean("SP_SZ_AJZD", true)
            binding?.mineSzTskgSw?.isChecked = SPUtils.getInstance("").getBoolean("SP_SZ_TSKG", true)
            binding?.bodySz?.visibility = View.VISIBLE
            binding?.mineSzAjsySw?.setOnCheckedChangeListener(SettingSwitchListener(3))
            binding?.mineSzAjzdSw?.setOnCheckedChangeListener(SettingSwitchListener(4))
            binding?.mineSzTskgSw?.setOnCheckedChangeListener(SettingSwitchListener(5))
        } else if (title == resources.getString(R.string.mine_sz_yssz)) {
            // All five entries share this activity's onClick, so each opens the same web page.
            binding?.bodyQxsz?.visibility = View.VISIBLE
            binding?.qlj1?.setOnClickListener(this)
            binding?.qlj2?.setOnClickListener(this)
            binding?.qlj3?.setOnClickListener(this)
            binding?.qlj4?.setOnClickListener(this)
            binding?.qlj5?.setOnClickListener(this)
        } else if (title == resources.getString(R.string.title_mine_xzrj)) {

            binding?.tvFf1?.text = "请在另一台手机应用市场搜索下载「${getString(R.string.app_name)}」"
            AppUtils.getAppPackageName()
            AppUtils.getAppPackageName()
            val mString = "访问换机助手官网 http://download.example/官网下载/com.sjcloneyr36jy.ruojing_honor.apk?pkg_name=com.sjcloneyr36jy.ruojing&channel_id=4 下载;\n也可在另一台手机上，使用手机自带浏览器的扫码功能扫描二维码"
            val downloadUrl = "http://download.example/官网下载/com.sjcloneyr36jy.ruojing_honor.apk?pkg_name=com.sjcloneyr36jy.ruojing&channel_id=4"
            // downloadUrl must appear verbatim inside mString. Otherwise indexOf returns -1 and
            // setSpan throws.
            val mIndex = mString.indexOf(downloadUrl)
            // The span colours only the URL part of the text; the rest keeps the view's default
            // colour.
            val mStyle = SpannableStringBuilder(mString)
            mStyle.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.purple_500)), mIndex, mIndex + downloadUrl.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.tvFf2?.text = mStyle

            val display = windowManager.defaultDisplay
            binding?.imgQr?.apply {
                // The side is four sevenths of the screen width in integer arithmetic, e.g. 1080
                // px gives 4320 / 7 = 617 px; width and height are equal, so the code is square.
                val width = display.width * 4/7
                val height = display.width * 4/7
                //将字符串生成二维码图片用编码UTF-8
                val writer = QRCodeWriter()
                val hintMap = Hashtable<EncodeHintType, String>()
                hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
                // A margin of 0 drops the quiet-zone border the encoder would otherwise add around
                // the code.
                hintMap[EncodeHintType.MARGIN] = "0"
                val matrix = writer.encode(downloadUrl, BarcodeFormat.QR_CODE, width, height, hintMap)
                // Sizes are read back from the returned matrix, and each module is copied pixel by
                // pixel as black or white into an RGB_565 bitmap, which has no alpha channel.
                val matrixWidth = matrix.width
                val matrixHeight = matrix.height
                val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.RGB_565)
                for (x in 0 until matrixWidth) {
                    for (y in 0 until matrixHeight) {
                        bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                setImageBitmap(bitmap)
            }
        }
        // Runs for every title, so the permission switches reflect current grants before the first
        // resume.
        refreshPermissionSwitches()
    }

    override fun onConnected1() {}
    override fun onDisconnected1() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == installRequestCode) {
            // The settings screen may answer RESULT_CANCELED even after a grant.
            if (resultCode == Activity.RESULT_OK || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.canRequestPackageInstalls()) {
                // The listener is detached first so that setChecked does not re-enter
                // PermissionSwitchListener and open the settings screen again; the flag saved
                // below is what refreshPermissionSwitches reads in the onResume that follows.
                binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
                binding?.mineSzYxazappSw?.setChecked(true)
                binding?.mineSzYxazappSw?.setClickable(false)
                SPUtils.getInstance().put("SP_SZ_INSTALL", true)
            }
        }
    }

    /**
     * Ignores which view was clicked; the five entries all lead to the same page.
     */
    override fun onClick(v: View) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("intentKeyTitle", getString(R.string.title_mine_yszc))
        intent.putExtra("intentKeyUrl", "http://download.example/隐私协议/com.sjcloneyr36jy." + "ruojing"+ ".html")
        startActivity(intent)
    }

    override fun onDestroy() {
        // Ads are released before super.onDestroy tears down the base activity.
        destroyInterstitial()
        destroyBanner()
        super.onDestroy()
    }

    /**
     * Keeps the ADInfo event to the first resume of each activity instance.
     */
    var firstResume = true
    override fun onResume() {
        if (firstResume) {
            firstResume = false
            // The !! throws if the base layout has no adContent view.
            val fram = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            val adInfo = ADInfo(this, fram!!, "")
            EventAny.post("/Irp/Alayer/Main", "AD", adInfo)
        }

        if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
            startCountdown()
        }

        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
        // Runs on every resume, so returning from a permission dialog or the settings screen
        // updates the switches.
        refreshPermissionSwitches()
    }

    /**
     * Each timer tick retries later while adReady is false; otherwise, while countdown is at least
     * 0, it loads an interstitial whose first callback decrements countdown and schedules the next
     * tick. Starting from 2, loads happen at 2, 1 and 0, and the chain ends once countdown reaches
     * -1.
     */
    fun startCountdown() {
        viewModel?.startRandomTimer {
            if (adReady) {
                if (countdown >= 0) {
                    loadInterstitial(this, {
                        countdown--
                        startCountdown()
                    }, {reportEcpm(it)})
                }
            } else {
                startCountdown()
            }
        }
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    /**
     * Listeners are removed first because assigning isChecked fires OnCheckedChangeListener, which
     * would start a permission request for each switch changed here. A switch is clickable only
     * while off, so a granted permission cannot be toggled from this screen, and the ?: true
     * fallback makes a missing switch count as on.
     */
    fun refreshPermissionSwitches() {
        val installed = SPUtils.getInstance().getBoolean("SP_SZ_INSTALL", false)
        //unsubcrib
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener(null)
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener(null)
        //set on/off
        binding?.mineSzXgscwbccSw?.isChecked = isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding?.mineSzDqwbccSw?.isChecked = isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding?.mineSzXjqxSw?.isChecked = isPermissionGranted(Manifest.permission.CAMERA)
        // The install switch shows the saved SP_SZ_INSTALL flag, not a live query.
        binding?.mineSzYxazappSw?.isChecked = installed
        binding?.mineSzSjztsfSw?.isChecked = isPermissionGranted(Manifest.permission.READ_PHONE_STATE)
        //set clickable
        binding?.mineSzXgscwbccSw?.isClickable = !(binding?.mineSzXgscwbccSw?.isChecked ?: true)
        binding?.mineSzDqwbccSw?.isClickable = !(binding?.mineSzDqwbccSw?.isChecked ?: true)
        binding?.mineSzXjqxSw?.isClickable = !(binding?.mineSzXjqxSw?.isChecked ?: true)
        binding?.mineSzYxazappSw?.isClickable = !(binding?.mineSzYxazappSw?.isChecked ?: true)
        binding?.mineSzSjztsfSw?.isClickable = !(binding?.mineSzSjztsfSw?.isChecked ?: true)
        //re subcrib
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 2))
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 3))
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 4))
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 0))
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener(PermissionSwitchListener(this, 1))
    }

    /**
     * Returns true only when checkSelfPermission reports PERMISSION_GRANTED; from API 33
     * (TIRAMISU), READ_EXTERNAL_STORAGE is answered through the media permissions.
     */
    fun isPermissionGranted(permission: String): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        val sGranted: Int
        sGranted = if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                // only the audio permission decides the result
                val audioGranted = checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                audioGranted
            } else {
                checkSelfPermission(permission)
            }
        } else {
            checkSelfPermission(permission)
        }
        return sGranted == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Repeats the check in isPermissionGranted. If the permission is already granted it only
     * refreshes the switches; otherwise PermissionX requests the original permission string with
     * LjQrPermissionCallback, which gets this activity and that permission.
     */
    fun requestPermission(permission: String) {
        val isGranted: Boolean
        var sGranted = Build.VERSION.SDK_INT
        if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (sGranted >= Build.VERSION_CODES.TIRAMISU) {
                sGranted = checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                sGranted = checkSelfPermission(permission)
            }
        } else {
            sGranted = checkSelfPermission(permission)
        }
        isGranted = sGranted == PackageManager.PERMISSION_GRANTED
        if (isGranted) {
            refreshPermissionSwitches()
            LogUtils.d("sGranted == 所有申请的权限都已通过")
        } else {
            PermissionX.init(this)
                .permissions(permission)
                .request(LjQrPermissionCallback(this, permission))
        }
    }


    var adReady = false
    /**
     * The upper bound of nextLong is exclusive, so this is always 2.
     */
    var countdown = Random.nextLong(2, 3)
    /**
     * Sets adReady even when ecpm is empty and then stops there; a non-empty value makes sure a
     * device id is stored under UUID before the viewModel posts the value.
     */
    fun reportEcpm(ecpm: String) {
        adReady = true
        if (ecpm.isEmpty()) return

        val mUuid = SPUtils.getInstance("").getString("UUID")
        if (mUuid.isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    /**
     * This page's own copy of XzrjActivity.PermissionSwitchListener: 0 installing unknown apps, 1
     * phone state, 2 write storage, 3 read storage, 4 camera.
     */
    inner class PermissionSwitchListener(private val context: Context, private val intentKey: Int) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // The listener removes itself first and is put back only by refreshPermissionSwitches,
            // which runs from onResume and from requestPermission when the permission is already
            // granted.
            buttonView?.setOnCheckedChangeListener(null)
            when (intentKey) {
                // canRequestPackageInstalls exists only from API 26, so older versions and
                // already-allowed apps just refresh, which resets the switch to the saved
                // SP_SZ_INSTALL value.
                0 -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls()) {
                    refreshPermissionSwitches()
                } else {
                    startActivityForResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")), installRequestCode)
                }
                1 -> requestPermission(Manifest.permission.READ_PHONE_STATE)
                2 -> requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                3 -> requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                4 -> requestPermission(Manifest.permission.CAMERA)
            }
        }
    }
}
