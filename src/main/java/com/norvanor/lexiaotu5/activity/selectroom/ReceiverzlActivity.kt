/*
 * Runs the receiving side of a file transfer. It listens on server sockets, hands each accepted
 * connection to a Service on a thread pool, and shows progress in the view. The StartCs callback
 * objects have the shapes of startServer's onFinish and onStatus parameters: they forward status
 * to the view model, or close the progress dialog and ask for contact write permission. The view
 * model's flows drive the per-category counts, the size and speed labels, and the start and end
 * listeners. Received items sit in companion lists that outlive any one instance; onDestroy clears
 * them, closes every socket and shuts down both pools.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import android.Manifest
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.easysocket.utils.LogUtil
import com.permissionx.guolindev.PermissionX
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.common.FileTransferViewState
import com.norvanor.lexiaotu5.common.destroyBanner
import com.norvanor.lexiaotu5.common.destroyInterstitial
import com.norvanor.lexiaotu5.common.getDeviceId
import com.norvanor.lexiaotu5.common.loadInterstitial
import com.norvanor.lexiaotu5.databinding.ActivityFileReceiverBinding
import com.norvanor.lexiaotu5.iowork.ServerConfig
import com.norvanor.lexiaotu5.iowork.ServerIOManager
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData
import com.norvanor.lexiaotu5.repository.data.message.DefaultMessageProtocol
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReceiverzlActivity : BaseActivity<ActivityFileReceiverBinding, ReceiveViewModel>() {

    val mainPort = 9999
    val backupPort = 9998
    // Both accept threads add to these lists at once, so they are safe to share between threads.
    private val sockets = CopyOnWriteArrayList<Socket>()
    private val serverSockets = CopyOnWriteArrayList<ServerSocket>()
    /**
     * Grows by one for each accepted connection for which a view model exists.
     */
    private val services = mutableListOf<Service>()// 保存 Service 实例
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())
    private var uiHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * The lazy delegate reads binding once, on first use. If binding is still null then, this
     * label stays null for the activity's life and the log collectors update nothing.
     */
    private val speedView by lazy { binding?.tvSd }
    private val sizeView by lazy { binding?.tvYcs }

    override fun getLayoutId() = R.layout.activity_file_receiver

    /**
     * These lists are shared by every instance of the activity, and nothing in this class adds to
     * them. onDestroy empties all five, so a new receiver screen starts from zero counts.
     */
    companion object {
        // 接收软件
        @JvmField
        val rjFiles = arrayListOf<File>()
        // 接收联系人
        @JvmField
        val contactFiles = arrayListOf<LxRTPspApData>()
        // 接收图片
        @JvmField
        val photoFiles = arrayListOf<File>()
        // 接收视频
        @JvmField
        val videoFiles = arrayListOf<File>()
        // 接收其它
        @JvmField
        val otherFiles = arrayListOf<File>()
    }

    val detailListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // 处理返回结果
    }
    /**
     * Cached pool created in initViewData. Each accepted connection's Service runs on it, so its
     * thread count grows with the number of open connections.
     */
    var socketExecutor: ExecutorService? = null

    /**
     * Set true by postEcpm, even for an empty eCPM. Until then startRandomTimer only reschedules
     * itself and loads no interstitial.
     */
    var ecpmReady = false

    override fun initViewData() {
        // Both pools are created here, not at construction. Because fixedExecutor is lateinit,
        // onDestroy's shutdown call relies on initViewData having run first.
        socketExecutor = Executors.newCachedThreadPool()
        fixedExecutor = Executors.newFixedThreadPool(2)
        binding?.tvState!!
        binding?.receiveTitle?.setText("接收资料")
        // 点击返回
        binding?.brandBack?.setOnClickListener(ReceiverClickListener(this,0))
        // 点击全部
        binding?.csjlAll?.setOnClickListener(ReceiverClickListener(this,2))

        // 点击开始接收
        binding?.btnStartReceive?.setOnClickListener(ReceiverClickListener(this,3))

        // 点击联系人
        binding?.itemLxr?.setOnClickListener(ReceiverClickListener(this,4))
        // 点击图片
        binding?.itemTp?.setOnClickListener(ReceiverClickListener(this,5))
        // 点击视频
        binding?.itemSp?.setOnClickListener(ReceiverClickListener(this,6))
        // 点击软件
        binding?.itemRj?.setOnClickListener(ReceiverClickListener(this,7))
        // 点击安装
        binding?.btnAnzhuang?.setOnClickListener(ReceiverClickListener(this,8))
        // Nine views share one listener class, told apart by codes 0 and 2 through 9.
        binding?.btnKqrd?.setOnClickListener(ReceiverClickListener(this,9))



        // Each flow is collected in its own child coroutine, so one suspended collector does not
        // hold up the others. All of them run on the main thread through lifecycleScope and are
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            launch {
                viewModel?.fileTransferViewState?.collect {
                    when (it) {
                        FileTransferViewState.Idle -> {
                            hideProgressDialog()
                        }
                        FileTransferViewState.Connecting -> {

                        }

                        is FileTransferViewState.Receiving -> {

                        }

                        is FileTransferViewState.Failed -> {
                            hideProgressDialog()
                        }

                        is FileTransferViewState.Success -> {
                            hideProgressDialog()
                            lifecycleScope.launch {
                                // Success carries a category label. It is compared with the string
                                // resources for contacts, photos, videos, software and other, and
                                // only the matching count label is refreshed. A label matching
                                // none of them changes nothing.
                                when(it.data.toString()){
                                    getString(R.string.cs_sel_lxr)->{
                                        binding?.tvLxrnum?.apply {
                                            // The builder holds the received-prefix text followed
                                            // by a newline and "(". ReceivedCountText.show gets it
                                            // together with the list and the closing ')' for this
                                            // TextView.
                                            ReceivedCountText.show(contactFiles, StringBuilder().apply {
                                                append(getString(R.string.cs_yjs))
                                            }.append("\n("), ')', this)
                                        }
                                    }
                                    getString(R.string.cs_sel_tp)->{
                                        binding?.tvTpnum?.apply {
                                            ReceivedCountText.show(photoFiles, StringBuilder().apply {
                                                append(getString(R.string.cs_yjs))
                                            }.append("\n("), ')', this)
                                        }

                                    }
                                    getString(R.string.cs_sel_sp)->{
                                        binding?.tvSpnum?.apply {
                                            ReceivedCountText.show(videoFiles, StringBuilder().apply {
                                                append(getString(R.string.cs_yjs))
                                            }.append("\n("), ')', this)
                                        }
                                    }
                                    getString(R.string.cs_sel_rj)->{
                                        binding?.tvRjnum?.apply {
                                            ReceivedCountText.show(rjFiles, StringBuilder().apply {
                                                append(getString(R.string.cs_yjs))
                                            }.append("\n("), ')', this)
                                        }

                                    }
                                    getString(R.string.cs_sel_qt)->{
                                        binding?.tvQtnum?.apply {
                                            ReceivedCountText.show(otherFiles, StringBuilder().apply {
                                                append(getString(R.string.cs_yjs))
                                            }.append("\n("), ')', this)
                                        }
                                    }
                                }
                            }
                        }

                    }

                }
            }
            launch {
                viewModel?.transferEndState?.collect {
                    when (it) {
                        FileTransferViewState.Idle -> {
                            hideProgressDialog()
                        }
                        FileTransferViewState.Connecting -> {

                        }

                        is FileTransferViewState.Receiving -> {

                        }

                        is FileTransferViewState.Failed -> {
                            hideProgressDialog()
                        }

                        is FileTransferViewState.Success -> {
                            // After Success, this collector polls the view model's job every 100
                            // ms and calls outListener only once the job has completed. A null
                            // view model or job skips the wait, because null == false is false.
                            // While it waits, this collector takes no new state.
                            hideProgressDialog()
                            // 等待所有任务完成
                            while (viewModel?.job?.isCompleted == false) {
                                delay(100)
                            }
                            viewModel?.outListener()
                        }

                    }
                }
            }
            launch {
                viewModel?.transferStartState?.collect {
                    when (it) {
                        FileTransferViewState.Idle -> {
                            hideProgressDialog()
                        }
                        FileTransferViewState.Connecting -> {

                        }

                        is FileTransferViewState.Receiving -> {

                        }

                        is FileTransferViewState.Failed -> {
                            hideProgressDialog()
                        }

                        is FileTransferViewState.Success -> {
                            // Same wait as for transferEndState, ending with startListener instead
                            // of outListener.
                            hideProgressDialog()
                            // 等待所有任务完成
                            while (viewModel?.job?.isCompleted == false) {
                                delay(100)
                            }
                            viewModel?.startListener()
                        }

                    }
                }
            }

            launch {
                viewModel?.log?.collect {
                    // 这里处理收到的新日志
                    if (it.contains("正在传输文件，length : ")){
                        totalBytes += it.replace("正在传输文件，length : ", "").toFloat()
                        // The unit is picked by size. For example, a total of 3,145,728 bytes is
                        // over 1,048,576 but not over 1,073,741,824, so the label shows "3.00"
                        // with MB.
                        val danWei = when {
                            totalBytes <= 1024 * 1024 -> {
                                val sizeKB = "%.2f".format(totalBytes / 1024)
                                sizeView?.setText(sizeKB)
                                "KB"
                            }
                            totalBytes <= 1024 * 1024 * 1024 -> {
                                val sizeMB = "%.2f".format(totalBytes / 1024/ 1024)
                                sizeView?.setText(sizeMB)
                                "MB"
                            }
                            else -> {
                                val sizeGB = "%.2f".format(totalBytes / 1024/ 1024 / 1024)
                                sizeView?.setText(sizeGB)
                                "GB"
                            }
                        }
                        binding?.tvYcsDw?.setText(danWei)
                    }
                }
            }
            // 每一秒记录一下总共传输的量
            launch {
                // Second collector on the same log flow. Each emission snapshots totalBytes, waits
                // one second and takes the growth as bytes per second. While it sleeps it takes no
                // new value, so it measures at most one window per second.
                viewModel?.log?.collect {
                    lastBytes = totalBytes
                    delay(1000)
                    val speed = totalBytes - lastBytes
                    // From here lastBytes holds the speed, and the formatting below divides it.
                    // The next emission overwrites it with the total again.
                    lastBytes = speed
                    // A second with no growth leaves the previous speed on screen. Example: totals
                    // of 100,000 and then 612,000 give 512,000, which is under 1,048,576, so the
                    // label shows "500.00" with KB/秒.
                    if (speed != 0f) {
                        val danWei = when {
                            speed <= 1024 * 1024 -> {
                                val sizeKB = "%.2f".format(lastBytes / 1024)
                                speedView?.setText(sizeKB)
                                "KB/秒"
                            }
                            speed <= 1024 * 1024 * 1024 -> {
                                val sizeMB = "%.2f".format(lastBytes / 1024/ 1024)
                                speedView?.setText(sizeMB)
                                "MB/秒"
                            }
                            else -> {
                                val sizeGB = "%.2f".format(lastBytes / 1024/ 1024 / 1024)
                                speedView?.setText(sizeGB)
                                "GB/秒"
                            }
                        }
                        binding?.tvSdDw?.setText(danWei)
                    }
                }
            }
        }

        // Shows the progress dialog and starts ad loading, as traced in loadAdOrHide.
        loadAdOrHide()
    }
    // 清除数据
    override fun onDestroy() {
        // The companion lists outlive this instance, so they are emptied here before the sockets
        // and pools are released.
        otherFiles.clear()
        rjFiles.clear()
        videoFiles.clear()
        photoFiles.clear()
        contactFiles.clear()
        // Closing the listening and accepted sockets ends the accept loops and the readers, and
        // shutting the pools down lets their threads end.
        (serverSockets + sockets).forEach { it.close() }
        socketExecutor?.shutdown()
        fixedExecutor.shutdown()
        uiHandler?.removeCallbacksAndMessages(null) // 移除所有回调，防止内存泄漏
        uiHandler = null
        // 移除所有回调，防止内存泄漏
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        destroyInterstitial()
        destroyBanner()
        super.onDestroy()
    }
    private var firstResume = true
    override fun onResume() {
        // The AD event is posted only on the first resume, using this layout's adContent frame.
        // Later resumes skip it.
        if (firstResume){
            firstResume = false
            val fl = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            val adInfo = ADInfo(this,fl!!,"")
            EventAny.post("/Irp/Alayer/Main", "AD",adInfo)
        }

        // 判断是否显示了广告模块
        if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST",false)){
            // 开启自动广告模块后
            startRandomTimer()
        }

        MobclickAgent.onResume(this)
        // Paired with pauseTimer in onPause.
        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    /**
     * The launch moves the title change and permission request onto the main dispatcher, so invoke
     * can be called from the pool thread running a Service. StartCsFinish2 does the same steps.
     */
    inner class StartCsFinish1:()->Unit{
        // 关闭状态
        override fun invoke() {
            progressDialog?.dismiss()
            lifecycleScope.launch {
                binding?.receiveTitle?.setText("已完成接收资料")
                requestContactsPermission()
            }

        }
    }

    inner class StartCsFinish2:()->Unit{
        // 关闭状态
        override fun invoke() {
            progressDialog?.dismiss()
            lifecycleScope.launch {
                binding?.receiveTitle?.setText("已完成接收资料")
                requestContactsPermission()
            }

        }
    }

    lateinit var fixedExecutor: ExecutorService

    /**
     * Forwards the sender's flag, length and isCs to reportItem, which takes length first.
     */
    inner class StartCsStatus1:(String, Int, Boolean)->Unit{
        // 过程
        override fun invoke(flag: String, length: Int, isCs: Boolean) {
            progressDialog?.dismiss()
            println("Operation completed with flag: $flag and length: $length")
            println("Operation completed with handlertvYcs: $uiHandler ")
            viewModel?.reportItem(length,flag,isCs)
        }
    }
    /**
     * Same as StartCsStatus1, without the handler print.
     */
    inner class StartCsStatus2:(String, Int, Boolean)->Unit{
        // 过程
        override fun invoke(flag: String, length: Int, isCs: Boolean) {
            progressDialog?.dismiss()
            println("Operation completed with flag: $flag and length: $length")
            viewModel?.reportItem(length,flag,isCs)
        }
    }
    /**
     * Random.nextLong(2, 3) excludes its upper bound, so this always starts at 2. Each
     * interstitial callback lowers it, and loading stops once it drops below 0, which allows at
     * most three loads: at 2, 1 and 0.
     */
    var countdown = Random.nextLong(2, 3)
    private fun startRandomTimer() {
         // On each expiry, before ecpmReady is set, the timer only schedules the next round. After
         // that it loads an interstitial while countdown is at least 0, and the chain ends once
         // countdown is below 0.
         viewModel?.startRandomTimer {
             // 在随机时间结束后运行的逻辑
             if (ecpmReady){
                 if (countdown >= 0L){
                     loadInterstitial(this@ReceiverzlActivity,{
                         countdown--
                         startRandomTimer()
                     }){ ecpm->postEcpm(ecpm) }
                 }
             }else{
                 startRandomTimer()
             }
         }
    }
    override fun getViewModelId() = 18


    /**
     * One Runnable per accepted socket, run on socketExecutor. Its finish callback calls onFinish
     * before closing the manager's streams, and onStatus is passed to ServerIOManager unchanged.
     */
    class Service(private val socket: Socket,
                  private val viewModel: ReceiveViewModel,
                  private val onFinish: () -> Unit,
                  private val onStatus: (flag:String,length:Int,isCs:Boolean) -> Unit) : Runnable {
        private var ioManager: ServerIOManager? = null

        init {
            LogUtil.d("connect server sucessful: " + socket.inetAddress.hostAddress)
        }

        override fun run() {
            // The finish lambda reads ioManager when it runs, not when it is created, so it closes
            // whichever manager this assignment stored.
            ioManager = ServerIOManager(socket, viewModel.application, {
                onFinish()
                ioManager?.closeIO()
            }, onStatus)
            ioManager?.startIO()
        }
    }

    /**
     * Blocks in the accept loop for as long as the socket stays open, so it must run off the main
     * thread. Any exception, such as a port already bound, ends the loop, closes the socket and is
     * only printed.
     */
    fun startServer(serverPort: Int,onFinish: () -> Unit,onStatus: (flag:String,length:Int,isCs:Boolean) -> Unit) {
        var serverSocket: ServerSocket? = null
        try {
            // Each listening socket is recorded so onDestroy can close it, which makes accept
            // throw and ends this loop.
            serverSocket = ServerSocket(serverPort).also { serverSockets.add(it) }
            // 配置服务端的消息协议
            ServerConfig.INSTANCE.messageProtocol = DefaultMessageProtocol()
            println("端口${serverPort}server is running")
            while (true) {
                // 新连接到来时，初始化io流，开启读写线程
                val socket: Socket = serverSocket.accept()
                // Recorded so onDestroy can close connections that are still open.
                sockets.add(socket)
                progressDialog?.dismiss()
                // currentService keeps only the newest connection's Service. With a null view
                // model no Service is created for this socket.
                currentService = viewModel?.let { Service(socket, it,onFinish,onStatus) }?.also {
                    services.add(it)
                }
                currentService?.let { socketExecutor!!.execute(it) }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            serverSocket?.close()
            if (e.toString().contains("Address already in use")) {
            }
        }
    }
    var currentService: Service? = null

    /**
     * totalBytes only grows, by the lengths parsed from log lines. lastBytes is the speed
     * collector's snapshot and is later overwritten with the speed.
     */
    var totalBytes = 0f
    var lastBytes = 0f


    override fun onConnected1() {
        // Ads load only on a change from disconnected to connected, not on repeated connect
        // events.
        if(isConnected == false){
            loadAdOrHide()
        }
        isConnected = true
    }
    override fun onDisconnected1() {
        isConnected = false
    }

    /**
     * Only a denial is handled, with a toast. A grant needs no action here.
     */
    val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted) {
            ToastUtils.showShort("接收到的资料保存需要您允许权限哦")
        }
    }

    fun postEcpm(ecpm: String) {
        // Set before the empty check, so the random timer starts loading interstitials even when
        // no eCPM value came.
        ecpmReady = true
        if(ecpm.isEmpty()){
            return
        }

        // A device id is stored as UUID only when none is saved yet, so later calls keep the first
        // one.
        val uuid =  SPUtils.getInstance("").getString("UUID")

        if (uuid.isNullOrEmpty()){
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    private fun requestContactsPermission() {
        // Write access is asked for only after contacts were received. The result goes to
        // ReceiverPermissionCallback with code 1.
        if (contactFiles.isNotEmpty()){
            PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_CONTACTS)
                    .explainReasonBeforeRequest()
                    .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "我们需要您为我们授予保存接收资料", "同意", "拒绝")
                    }
                    .request(ReceiverPermissionCallback(this, 1))
        }
    }

    var progressDialog: AlertDialog? = null

    private fun loadAdOrHide(){

        // The dialog is shown first. With CSJ_ISQUEST off it is hidden at once; otherwise one of
        // the loadAd callbacks hides it.
        showProgressDialog()
        if ( SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)){
            binding?.let {
                hideBottomUIMenu()
                // Both eCPM callbacks do the same three things: call changeLoad(1), pass the value
                // to postEcpm and call hideBottomUIMenu. Of the last two callbacks, one hides the
                // bottom menu and the dialog, and the other shows the bottom menu.
                viewModel?.loadAd(this@ReceiverzlActivity,{ ecpm->
                    viewModel!!.changeLoad(1)
                    postEcpm(ecpm)
                    hideBottomUIMenu()
                },this@ReceiverzlActivity, it.adfram,{ ecpm->
                    viewModel!!.changeLoad(1)
                    postEcpm(ecpm)
                    hideBottomUIMenu()
                }, {
                    hideBottomUIMenu()
                    hideProgressDialog()
                },{
                    showBottomUIMenu()
                })
            }
        }else{
            hideProgressDialog()
        }

    }
}
