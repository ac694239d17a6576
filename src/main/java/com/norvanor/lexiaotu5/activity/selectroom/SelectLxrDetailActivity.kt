/*
 * Shows one category of device items (contacts, images, videos or installed user apps) as a
 * checkable grid whose title tracks how many entries are checked, and hands the category back to
 * the caller on back. initViewData picks the category from the launch extra and takes over the
 * matching list held by SelectZLTypeActivity. Only when that list is empty does it ask for a
 * permission or start the app scan; the load methods then append to that same list and refresh the
 * title and adapter. Alongside this it drives ads: showAd loads one when the CSJ_ISQUEST
 * preference is set, and onEcpmReceived marks it loaded and posts the value through the view
 * model. startAdTimer repeats interstitials on the view model's timer, which onResume and onPause
 * resume and pause.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.adapter.AdapterItemCallbackListener
import com.baxiang.util.base.view.NoScrollLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.RemoteCloneApp
import com.norvanor.lexiaotu5.adapter.DetailListAdapter
import com.norvanor.lexiaotu5.common.destroyBanner
import com.norvanor.lexiaotu5.common.destroyInterstitial
import com.norvanor.lexiaotu5.common.getDeviceId
import com.norvanor.lexiaotu5.common.loadInterstitial
import com.norvanor.lexiaotu5.databinding.ActivityZlListBinding
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * Binds ActivityZlListBinding to SendViewModel through BaseActivity; the view model supplies the
 * ad loading, the timers and postUser used below.
 */
class SelectLxrDetailActivity : BaseActivity<ActivityZlListBinding, SendViewModel>() {

    /**
     * Number of checked entries, shown in the title as (selectedCount/dataList.size); initViewData
     * seeds it from each entry's ischeck, and each adapter callback then moves it by one.
     */
    var selectedCount: Int = 0
    var dataLoaded = false
    /**
     * Set by onEcpmReceived; until then each startAdTimer tick only re-arms the timer without
     * loading an interstitial.
     */
    var adLoaded = false
    /**
     * The adapter holds a reference back to this activity, assigned as the adapter is built.
     */
    val adapter = DetailListAdapter().apply {
        activity = this@SelectLxrDetailActivity
    }

    /**
     * initViewData replaces this with the category's shared list, not a copy, so entries the load
     * methods add stay in that shared list; a later visit finds it non-empty and skips the
     * permission request and the reload.
     */
    var dataList: ArrayList<LxRTPspApData> = ArrayList()
    /**
     * Category label joined to the fixed title text; every title update writes it followed by the
     * count, so three of ten checked gives prefix(3/10).
     */
    var titlePrefix: String = ""
    var dataType: String = ""
    public override fun getLayoutId(): Int {
        return R.layout.activity_zl_list
    }

    override fun getViewModelId(): Int {
        return 4
    }

    public override fun initViewData() {
        // The template turns a missing extra into the text "null", so dataType is never null. Such
        // a value matches no branch, which leaves dataList empty and spanCount at 0.
        dataType = "${intent.getStringExtra("Itent_DataType")}"
        // Grid columns per category: 1 for contacts, 4 for images and videos, and 3 for apps.
        var spanCount = 0
        if (dataType == getString(R.string.cs_sel_lxr)) {
            titlePrefix = "${getString(R.string.act_select_brand4)}${getString(R.string.cs_sel_lxr)}"
            dataList = SelectZLTypeActivity.contactList
            // Only an empty shared list triggers loading: a progress dialog is shown and the
            // contacts permission is requested through PermissionX, with a rationale dialog shown
            // before the system prompt.
            if (dataList.isEmpty()) {
                showProgressDialog1()
                PermissionX.init(this@SelectLxrDetailActivity)
                    .permissions(
                        Manifest.permission.READ_CONTACTS
                    )
                    .explainReasonBeforeRequest()
                    .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                    .onExplainRequestReason(PermissionReasonCallback(19))
                    .request( SelectLxrPermissionCallback(this, 1))
            }
            spanCount = 1
        } else if (dataType == getString(R.string.cs_sel_tp)) {
            titlePrefix = "${getString(R.string.act_select_brand4)}${getString(R.string.cs_sel_tp)}"
            dataList = SelectZLTypeActivity.imageList
            if (dataList.isEmpty()) {
                showProgressDialog1()
                // Below API 30 the legacy READ_EXTERNAL_STORAGE permission is requested; from API
                // 30 on, MANAGE_EXTERNAL_STORAGE is requested instead. The video branch makes the
                // same choice.
                val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                }
                PermissionX.init(this@SelectLxrDetailActivity)
                    .permissions(permission)
                    .explainReasonBeforeRequest()
                    .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                    .onExplainRequestReason(PermissionReasonCallback(21))
                    .request( SelectLxrPermissionCallback(this, 2))
            }
            spanCount = 4
        } else if (dataType == getString(R.string.cs_sel_sp)) {
            titlePrefix = "${getString(R.string.act_select_brand4)}${getString(R.string.cs_sel_sp)}"
            dataList = SelectZLTypeActivity.videoList
            if (dataList.isEmpty()) {
                showProgressDialog1()
                val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                }
                PermissionX.init(this@SelectLxrDetailActivity)
                    .permissions(permission)
                    .explainReasonBeforeRequest()
                    .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                    .onExplainRequestReason(PermissionReasonCallback(22))
                    .request( SelectLxrPermissionCallback(this, 3))
            }
            spanCount = 4
        } else if (dataType == getString(R.string.cs_sel_rj)) {
            titlePrefix = "${getString(R.string.act_select_brand4)}${getString(R.string.cs_sel_rj)}"
            dataList = SelectZLTypeActivity.appList
            if (dataList.isEmpty()) {
                showProgressDialog1()
                // From API 30 the app scan starts at once only when the can_getInstalled
                // preference is true; otherwise the warning dialog is shown, with listeners 0 and
                // 1 bound to this activity. If appExecutors is null, no runnable is started.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    val mAppSp = SPUtils.getInstance("")
                    if (!mAppSp.getBoolean("can_getInstalled",false)){
                        showWarnlDialog1(SelectLxrDetailDialogListener(this,0), SelectLxrDetailDialogListener(this,1)).show()
                    }else{
                        RemoteCloneApp.appExecutors?.diskIO()?.execute(SelectLxrDetailLaunchRunnable(this,0))
                    }
                }else{
                    // Below API 30 the scan runs on the disk executor straight away, with no
                    // preference check.
                    RemoteCloneApp.appExecutors?.diskIO()?.execute(SelectLxrDetailLaunchRunnable(this,1))
                }
            }
            spanCount = 3
        } else if (dataType == getString(R.string.cs_sel_qt)) {

        }
        getBinding()?.brandBack?.setOnClickListener(SendActivityClickListener(this,0))
        getBinding()?.selbrandAll?.setOnClickListener(SendActivityClickListener(this,1))
        // Counts entries that are already checked, so reopening a category keeps its earlier
        // selection total.
        for (model in dataList) if (model.ischeck) selectedCount++
        getBinding()?.selbrandTitle?.text = "${titlePrefix}(${selectedCount}/${dataList.size})"
        val noScrollLayoutManager = NoScrollLayoutManager(this, spanCount)
        getBinding()?.detailListView?.layoutManager = noScrollLayoutManager
        getBinding()?.detailListView?.adapter = adapter
        adapter.itemCallbackListener = object : AdapterItemCallbackListener() {
            override fun Callback(position: Int, checked: Boolean) {
                if (checked) {
                    // Keeps the count within 0..dataList.size: with 5 entries and 5 counted,
                    // another checked event leaves it at 5, and with 0 counted, an unchecked event
                    // leaves it at 0.
                    if (selectedCount + 1 <= dataList.size) selectedCount++
                } else {
                    if (selectedCount - 1 >= 0) selectedCount--
                }
                getBinding()?.selbrandTitle?.text = "${titlePrefix}(${selectedCount}/${dataList.size})"
            }
            override fun itemClick(`object`: Any?, position: Int) {
                val model = `object` as LxRTPspApData
            }
        }
        // The adapter receives the list before any asynchronous load has finished; the load
        // methods append to the list later and then call notifyDataSetChanged.
        adapter.setDataList(dataList)
        hideProgressDialog()
        showAd()
    }

    /**
     * Random.nextLong(2L, 3L) excludes its upper bound, so this is 2. If every load reaches its
     * first callback, interstitials load at counts 2, 1 and 0, three in all, before the check in
     * startAdTimer ends the chain.
     */
    var retryCount = Random.nextLong(2L, 3L)
    override fun onResume() {
        // The ADInfo event with the ad container is posted on the first resume only. firstResume
        // is declared further down, but it is initialized during construction, before onResume can
        // run.
        if (firstResume) {
            firstResume = false
            val adContainer: FrameLayout = getBindingBaseView().root.findViewById(R.id.adContent)
            EventAny.post("/Irp/Alayer/Main", "AD", ADInfo(this, adContainer, ""))
        }
        // While this preference is set, every resume calls startAdTimer again.
        if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST",false)){
            startAdTimer()
        }
        MobclickAgent.onResume(this)
        getViewModel()?.resumeTimer()
        super.onResume()
    }

    // Keeps showing interstitials on a timer once an ad has loaded, until the retries run out
    fun startAdTimer(){
        // Each tick either loads an interstitial, whose first callback counts retryCount down and
        // schedules the next tick, or, before any ad has loaded, just schedules the next tick.
        // Once retryCount drops below zero a tick does nothing, and the chain ends.
        getViewModel()?.startRandomTimer {
            if (adLoaded) {
                if (retryCount >= 0) {
                    loadInterstitial(
                        this,{
                            retryCount--
                            startAdTimer()
                        },{ ecpm -> onEcpmReceived(ecpm) }
                    )
                }
            } else {
                startAdTimer()
            }
        }
    }

    /**
     * 获取已安装应用
     *
     */
    fun loadInstalledApps() {
        val pm: PackageManager = packageManager

        // 获取已安装应用列表
        val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)

        val userApps = ArrayList<ApplicationInfo>()

        for (appInfo in installedApps) {
            // 判断是否是用户应用
            if (appInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                userApps.add(appInfo)
            }
        }

        // 处理用户应用
        for (userApp in userApps) {
            val packageName = userApp.packageName
            // Each entry stores the label, the category string, the package name in the slot where
            // contacts keep their number, null in the URI slot, and the icon drawn into a bitmap.
            val appIcon = userApp.loadIcon(pm)

            LogUtils.d("App: ${userApp.loadLabel(pm)},  Package: ${userApp.packageName}, Icon:${userApp.loadIcon(pm)}")
            dataList.add(LxRTPspApData(userApp.loadLabel(pm).toString(), this@SelectLxrDetailActivity.resources.getString(R.string.cs_sel_rj), packageName, null, appIcon.toBitmap()))
        }
        // Refreshes the title total after appending; selectedCount is not recounted here.
        getBinding()?.selbrandTitle?.text = "${titlePrefix}(${selectedCount}/${dataList.size})"
        adapter.notifyDataSetChanged()
    }

    /**
     * 获取联系人
     *
     */
    fun loadContacts() {
        // The Phone data table has one row per phone number, so a contact with two numbers yields
        // two entries.
        val uri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        // use closes the cursor when the loop ends or throws; a null cursor skips the loop, but
        // the title and adapter are still refreshed below.
        cursor?.use {
            while (it.moveToNext()) {
                val name: String = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val number: String? = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                dataList.add(LxRTPspApData(name, this@SelectLxrDetailActivity.resources.getString(R.string.cs_sel_lxr), number, null, null))
            }
        }
        // Logs the whole list, including entries that were already in the shared list before this
        // load.
        for (model in dataList) {
            LogUtils.d("getTP", "Name: ${model.name},  uri: ${model.uri},  phone: ${model.phone}")
        }
        getBinding()?.selbrandTitle?.text = "${titlePrefix}(${selectedCount}/${dataList.size})"
        adapter.notifyDataSetChanged()
    }

    //获取图片
    fun loadImages() {
        // Of these columns only the ID and the display name are read; rows come back
        // newest-modified first.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )

        val queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

        contentResolver.query(
            queryUri,
            projection,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(nameColumn)
                // The item URI is the collection URI with the row ID appended, stored as a string
                // in the URI slot.
                val uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                dataList.add(LxRTPspApData(name, this@SelectLxrDetailActivity.resources.getString(R.string.cs_sel_tp), null, uri.toString(), null))
            }
        }
        getBinding()?.selbrandTitle?.text = "${titlePrefix}(${selectedCount}/${dataList.size})"
        for (model in dataList) {
            LogUtils.d("getTP", "Name: ${model.name},  uri: ${model.uri},  phone: ${model.phone}")
        }
        adapter.notifyDataSetChanged()
    }

    //获取视频
    fun loadVideos() {
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED
        )

        // Same query as loadImages, run against the video collection, with entries tagged with the
        // video category string.
        val queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val sortOrder = "${MediaStore.Video.Media.DATE_MODIFIED} DESC"

        contentResolver.query(
            queryUri,
            projection,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(nameColumn)
                val uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                dataList.add(LxRTPspApData(name, this@SelectLxrDetailActivity.resources.getString(R.string.cs_sel_sp), null, uri.toString(), null))
            }
        }
        getBinding()?.selbrandTitle?.text = "${titlePrefix}(${selectedCount}/${dataList.size})"
        for (model in dataList) {
            LogUtils.d("getsP", "Name: ${model.name},  uri: ${model.uri},  phone: ${model.phone}")
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. On grant the load runs in
     * lifecycleScope, whose main dispatcher lets it update views and which is cancelled with the
     * lifecycle; on denial a short toast is shown.
     */
    private val requestPermissionLauncherForReadContacts = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            lifecycleScope.launch {
                loadContacts()
            }
        } else {
            ToastUtils.showShort("获取联系人需要你允许读取联系人列表数据权限哦")
        }
    }


    private val requestPermissionLauncherForImageStorage = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            lifecycleScope.launch {
                loadImages()
            }
        } else {
            ToastUtils.showShort("获取图片需要你允许读取数据权限哦")
        }
    }

    private val requestPermissionLauncherForVideoStorage = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            lifecycleScope.launch {
                loadVideos()
            }
        } else {
            ToastUtils.showShort("获取视频需要你允许读取数据权限哦")
        }
    }


    /**
     * Same pattern as the other launchers, here for the installed-apps scan.
     */
    private val requestPermissionLauncherForRJStorage = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            lifecycleScope.launch {
                loadInstalledApps()
            }
        } else {
            ToastUtils.showShort("获取设备安装应用列表需要你允许读取数据权限哦")
        }
    }



    public override fun onPause() {
        MobclickAgent.onPause(this)
        // Mirrors the resumeTimer call in onResume, so the view model's timer is paused while the
        // activity is not in front.
        getViewModel()?.pauseTimer()
        super.onPause()
    }

    var firstResume: Boolean = true
    fun showAd(){
        // Nothing loads unless CSJ_ISQUEST is set and the binding exists; the ad goes into adfram.
        // Both ecpm callbacks mark the view model loaded through changeLoad(1) and pass the value
        // on to onEcpmReceived.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)) {
            getBinding()?.let {
                hideBottomUIMenu()
                showProgressDialog()
                getViewModel()?.loadAd(this,
                    { ecpm ->
                        (getViewModel() as SendViewModel).changeLoad(1)
                        onEcpmReceived(ecpm)
                        hideBottomUIMenu()
                    }, this,it.adfram,
                    { ecpm ->
                        (getViewModel() as SendViewModel).changeLoad(1)
                        onEcpmReceived(ecpm)
                        hideBottomUIMenu()
                    },
                    {
                        hideBottomUIMenu()
                        hideProgressDialog()
                    },{
                        showBottomUIMenu()
                    })
            }
        }
    }

    fun onEcpmReceived(ecpm: String) {
        // adLoaded is set before the empty check, so an empty ecpm still lets startAdTimer begin
        // loading interstitials, while nothing is posted.
        adLoaded = true
        if (ecpm.isEmpty()) return
        val mAppSp = SPUtils.getInstance("")
        val innerUid: String? = mAppSp.getString("UUID")
        // A device ID is saved as UUID only when none is stored yet, and this happens before
        // postUser sends the ecpm.
        if (innerUid.isNullOrEmpty()) mAppSp.put("UUID", getDeviceId(this))
        getViewModel()?.postUser(ecpm)
    }

    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back returns RESULT_OK with the category string in result_flag and finishes the activity
        // here, without passing the key on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent().apply {
                putExtra("result_flag", dataType)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onConnected1() {
        // An ad is requested only when the previous state was not connected; repeated connected
        // events do nothing until onDisconnected1 clears the flag.
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)
    }

    override fun onDisconnected1() {
        setConnected(false)
    }

    public override fun onDestroy() {
        // Releases the interstitial and the banner before the base class tears down.
        destroyInterstitial()
        destroyBanner()
        super.onDestroy()
    }
}
