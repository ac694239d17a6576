/*
 * Shows device storage usage in a gauge, loads ads when stored flags allow, and routes taps on
 * buttons and category items to other activities whose results refresh per-category counts.
 * initViewData computes the storage figures, starts the ad load behind a progress dialog and wires
 * one shared click listener. activityLauncher receives each launched activity's result and reads
 * the matching count back from SPUtils. reportEcpm marks that an ad value arrived and passes it to
 * the view model, and startTimer checks that mark to decide whether a timer round loads an
 * interstitial or just waits again.
 */
package com.norvanor.lexiaotu5.fragment.hsj

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.baxiang.util.base.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.web.WebActivity
import com.norvanor.lexiaotu5.common.destroyBanner
import com.norvanor.lexiaotu5.common.destroyInterstitial
import com.norvanor.lexiaotu5.common.getDeviceId
import com.norvanor.lexiaotu5.common.loadInterstitial
import com.norvanor.lexiaotu5.databinding.FragmentHsjBinding
import com.norvanor.lexiaotu5.fragment.hwj.MemoViewModel
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import kotlin.random.Random
import kotlinx.coroutines.launch

class FragHsj2 : BaseFragment<FragmentHsjBinding, MemoViewModel>() {
    /**
     * Set by reportEcpm even for an empty value; until it is true, every startTimer round only
     * restarts the timer without loading an interstitial.
     */
    var ecpmReported = false
    /**
     * Last category chosen by the click listener; the result handler does not read it and matches
     * the extra returned by the launched activity instead.
     */
    var resultFlag: String = ""
    /**
     * nextLong's upper bound is exclusive, so this starts at 2; startTimer loads an interstitial
     * while it is 0 or more and decrements it in the first callback, allowing up to three loads
     * (at 2, 1 and 0).
     */
    var countdown = Random.nextLong(2, 3)
    /**
     * Limits the ad event in onResume to the first resume.
     */
    var firstResume: Boolean = true


    fun reportEcpm(ecpm: String) {
        ecpmReported = true
        // An empty value still counts as reported above but is not sent.
        if (ecpm.isEmpty()) {
            return
        }
        // A device id is saved under UUID only when none is stored yet, so later calls keep the
        // first id; this happens before postUser.
        if (SPUtils.getInstance("").getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", activity?.let { getDeviceId(it) })
        }
        viewModel?.postUser(ecpm)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun initViewData() {
        // 获取内置存储根目录
        val path = Environment.getDataDirectory().absolutePath
        // 定义总空间大小变量
        val totalBytes = if (TextUtils.isEmpty(path)) {
            0L
        } else {
            val statFs = StatFs(path)
            statFs.blockCountLong * statFs.blockSizeLong
        }
        val totalSize = (totalBytes / 1024 / 1024 / 1024).toDouble()
        // Same data directory again, now for the blocks available to apps rather than the total.
        val availablePath = Environment.getDataDirectory().absolutePath
        val availableBytes = if (TextUtils.isEmpty(availablePath)) {
            0L
        } else {
            val statFs = StatFs(availablePath)
            statFs.availableBlocksLong * statFs.blockSizeLong
        }
        val availableSize = (availableBytes / 1024 / 1024 / 1024).toDouble()
        binding?.colorprogress?.setMaxCount(100F)
        // Free space as a percentage: 15.0 of 59.0 gives 25 after truncation; when both sizes are
        // 0.0 the division yields NaN, which toInt turns into 0.
        binding?.colorprogress?.setScroce((availableSize / totalSize * 100).toInt().toString())
        binding?.tvNc?.text = "$availableSize/${totalSize}G"
        LogUtils.d("totalSize=$totalSize,availableSize=$availableSize")
        // The dialog stays up until the third loadAd callback or the else branch below hides it.
        showProgressDialog(activity)

        // Ads load only when CSJ_ISQUEST is set or isSwitch equals 3 in the default SPUtils store.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false) || SPUtils.getInstance()
                .getInt("isSwitch", 0) == 3
        ) {
            binding?.let { hsjBinding ->
                activity?.let { act ->
                    hideBottomUIMenu()
                    // The first and second callbacks both set load state 1 and report the ecpm
                    // they receive, which lets startTimer load interstitials; the fourth shows the
                    // system bars again.
                    viewModel?.loadAd(requireActivity(), {
                        viewModel!!.changeLoad(1)
                        reportEcpm(it)
                        hideBottomUIMenu()
                    }, act, hsjBinding.adfram, {
                        viewModel!!.changeLoad(1)
                        reportEcpm(it)
                        hideBottomUIMenu()
                    }, {
                        hideBottomUIMenu()
                        hideProgressDialog()
                    }, {
                        showBottomUIMenu()
                    })
                }
            }
        } else {
            hideProgressDialog()
        }

        // 按被点击控件的 id 打开对应页面
        val clickListener = View.OnClickListener {
            when (it?.id) {
                // Buttons sharing a branch open HsjSmActivity with the same flag.
                R.id.imgBtnSm, R.id.btnJswj -> {
                    resultFlag = "0"
                    activityLauncher.launch(
                        Intent(
                            requireContext(), HsjSmActivity::class.java
                        ).putExtra("flag", resultFlag)
                    )
                }

                R.id.btnCswj, R.id.btnAnzhuang -> {
                    resultFlag = "1"
                    activityLauncher.launch(
                        Intent(
                            requireContext(), HsjSmActivity::class.java
                        ).putExtra("flag", resultFlag)
                    )
                }

                R.id.imgBtnSmxz -> {
                    resultFlag = "2"
                    activityLauncher.launch(
                        Intent(
                            requireContext(), HsjSmActivity::class.java
                        ).putExtra("flag", resultFlag)
                    )
                }

                R.id.itemLxr -> {// 联系人
                    // The flag is a string resource; the result handler compares the returned
                    // result_flag with the same resources to choose which count to refresh.
                    resultFlag = getString(R.string.cs_sel_lxr)
                    activityLauncher.launch(
                        Intent(
                            requireContext(), HsjJcActivity::class.java
                        ).putExtra("flag", resultFlag)
                    )
                }

                R.id.itemTp -> {// 图片
                    resultFlag = getString(R.string.cs_sel_tp)
                    activityLauncher.launch(
                        Intent(
                            requireContext(), HsjJcActivity::class.java
                        ).putExtra("flag", resultFlag)
                    )
                }

                R.id.itemSp -> {// 视频
                    resultFlag = getString(R.string.cs_sel_sp)
                    activityLauncher.launch(
                        Intent(
                            requireContext(), HsjJcActivity::class.java
                        ).putExtra("flag", resultFlag)
                    )
                }

                R.id.itemRj -> {// 软件
                    resultFlag = getString(R.string.cs_sel_rj)
                    // Opened through activityLauncher, so its result reaches the handler below.
                    activityLauncher.launch(Intent(activity, HsjRjActivity::class.java))
                }

                else -> {
                    resultFlag = getString(R.string.cs_sel_qt)
                    activityLauncher.launch(
                        Intent(
                            requireContext(), HsjJcActivity::class.java
                        ).putExtra("flag", resultFlag)
                    )
                }
            }
        }
        // All nine views share one listener, which tells them apart by view id.
        binding?.imgBtnSm?.setOnClickListener(clickListener)
        binding?.btnCswj?.setOnClickListener(clickListener)
        binding?.btnJswj?.setOnClickListener(clickListener)
        binding?.btnAnzhuang?.setOnClickListener(clickListener)
        binding?.imgBtnSmxz?.setOnClickListener(clickListener)
        binding?.itemLxr?.setOnClickListener(clickListener)
        binding?.itemTp?.setOnClickListener(clickListener)
        binding?.itemSp?.setOnClickListener(clickListener)
        binding?.itemRj?.setOnClickListener(clickListener)
    }


    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val intent: Intent? = it.data
                // Missing data or a missing extra falls back to a fixed message, which is logged
                // below.
                val value = intent?.getStringExtra("result_flag") ?: "没返回intent"
                LogUtils.d("result_flag=0" + value)
                lifecycleScope.launch {
                    when (value) {
                        getString(R.string.cs_sel_lxr) -> {
                            // Each count is read from SPUtils; -1 shows when the key has never
                            // been written.
                            binding?.tvLxrnum?.text = " " + SPUtils.getInstance("").getInt(
                                "DATA_LXR", -1
                            ).toString()
                        }

                        getString(R.string.cs_sel_tp) -> {
                            binding?.tvTpnum?.text =
                                SPUtils.getInstance("").getInt("DATA_TP", -1).toString()
                        }

                        getString(R.string.cs_sel_sp) -> {
                            binding?.tvSpnum?.text =
                                SPUtils.getInstance("").getInt("DATA_SP", -1).toString()
                        }

                        getString(R.string.cs_sel_rj) -> {
                            binding?.tvRjnum?.text =
                                SPUtils.getInstance("").getInt("DATA_APP", -1).toString()
                        }

                        getString(R.string.cs_sel_qt) -> {
                        }

                        else -> {}
                    }
                }
            }
        }

    /**
     * Each round waits on the view model's random timer; before any ecpm is reported it just
     * starts another round, so the loop runs until reportEcpm sets the flag.
     */
    fun startTimer() {
        viewModel?.startRandomTimer(doneCallback = {
            if (ecpmReported) {
                // Once countdown drops below 0 no round is scheduled, which ends the chain.
                if (countdown >= 0) {
                    loadInterstitial(requireActivity(),
                        {
                            // Only this callback decrements and reschedules; the ecpm callback
                            // only reports.
                            countdown -= 1
                            startTimer()
                        },
                        { ecpm->
                            reportEcpm(ecpm)
                        })
                }
            } else {
                startTimer()
            }
        })
    }

    override fun onDestroy() {
        // Releases the interstitial and banner before the base class tears down.
        destroyInterstitial()
        destroyBanner()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with resumeTimer in onResume so the random timer does not run while the fragment
        // is paused.
        viewModel?.pauseTimer()
    }

    override fun onResume() {
        if (firstResume) {
            firstResume = false
            // The non-null assertion throws if the layout has no adContent view.
            val adContainer =
                bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)!!
            val adInfo = ADInfo(requireActivity(), adContainer, "")
            // The ad request goes out as an event carrying the activity and container, not as a
            // direct call.
            EventAny.post(
                "/Irp/Alayer/Main", "AD", adInfo
            )
        }

        // This runs on every resume, so each resume with the flag set starts another startTimer
        // round.
        if (SPUtils.getInstance("").getBoolean(
                "CSJ_ISQUEST", false
            )
        ) {
            startTimer()
        }
        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun getViewModelId(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hsj
    }


    override fun onConnected1() {
    }

    override fun onDisconnected1() {

    }

    /**
     * Overload taking a URL and title; the inner call passes an Intent and so resolves to the
     * Fragment method, not back to this one.
     */
    fun startActivity(uri: String, title: String) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("intentKeyTitle", title)
        intent.putExtra("intentKeyUrl", uri)
        startActivity(intent)
    }


}
