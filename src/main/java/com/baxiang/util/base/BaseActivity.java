/*
 * Holds the setup that every data-bound screen shares, so a subclass supplies only a layout id, a
 * binding variable id and its callbacks. onCreate keeps a fixed order: set the shell layout,
 * inflate the screen layout into it, build the view model, bind it, register for network changes,
 * then call initViewData, so getBinding and getViewModel are set by then. createViewModel is
 * shared with BaseFragment. The two loading dialogs are built on first show and reused, and their
 * hide methods post to the UI thread so they can be called from other threads.
 */
package com.baxiang.util.base;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.databinding.ActivityBaseBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen. The screen's layout is inflated into activity_base, whose adContent frame
 * sits above it. The view model is made from the second type argument through its (Application)
 * constructor and handed to the binding under getViewModelId(). Network changes arrive on the main
 * thread as onConnected1/onDisconnected1.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private VB binding;
    private VM viewModel;
    private ActivityBaseBinding bindingBaseView;
    private boolean connected;
    private AlertDialog loadingDialog;
    private AlertDialog loadingDialog1;
    /**
     * Kept so that onDestroy unregisters the same instance that onCreate registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public abstract int getLayoutId();

    public abstract int getViewModelId();

    public abstract void initViewData();

    public abstract void onConnected1();

    public abstract void onDisconnected1();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingBaseView = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // With attachToParent true the screen layout becomes a child of baseContent; the binding
        // returned is for the screen layout, not the shell.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), bindingBaseView.baseContent, true);
        // getClass() is the concrete screen, so the view model type comes from that screen's
        // declaration, not from this base.
        viewModel = createViewModel(this, getApplication(), getClass());
        // The id has to match the view model variable of the screen's layout; for an id the layout
        // lacks, setVariable returns false and nothing is bound.
        binding.setVariable(getViewModelId(), viewModel);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Network callbacks arrive on a connectivity thread, so the screen's handler is
                // posted to the main thread.
                runOnUiThread(() -> onConnected1());
            }

            @Override
            public void onLost(@NonNull Network network) {
                runOnUiThread(() -> onDisconnected1());
            }
        };
        // Needs the network-state permission or the call throws SecurityException. onAvailable
        // follows soon when a default network is up, but because onCreate is still running on the
        // main thread, the posted onConnected1 cannot run before initViewData returns.
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        initViewData();
    }

    @Override
    protected void onDestroy() {
        // Without this, the system keeps the callback, and through it this activity, after
        // destruction.
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    /**
     * Builds the view model named by the second type argument of the class that extends the base.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Application app, Class<?> screen) {
        // Climbs from the concrete class to the first class declared with type arguments; for Home
        // extends BaseActivity<HomeBinding, HomeModel> it stops at Home at once. If no class in
        // the chain has them, getSuperclass reaches null and the loop throws NullPointerException.
        while (!(screen.getGenericSuperclass() instanceof ParameterizedType)) {
            screen = screen.getSuperclass();
        }
        // Index 1 is the second type argument, VM; index 0 is the binding. If that argument is
        // itself parameterized or a type variable, it is not a Class and the cast throws
        // ClassCastException.
        Class<T> vmClass = (Class<T>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[1];
        // ViewModelProvider returns the instance already in owner's store for that class, so the
        // factory runs only on the first request and the model survives configuration changes.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <M extends ViewModel> M create(@NonNull Class<M> modelClass) {
                try {
                    // Needs a public constructor taking exactly Application; any other shape fails
                    // with NoSuchMethodException wrapped in RuntimeException.
                    return modelClass.getConstructor(Application.class).newInstance(app);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }).get(vmClass);
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public ActivityBaseBinding getBindingBaseView() {
        return bindingBaseView;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void showProgressDialog() {
        if (loadingDialog == null) {
            // Not cancelable, so back presses and outside taps leave it up and only
            // hideProgressDialog removes it.
            loadingDialog = new AlertDialog.Builder(this).setMessage(R.string.dialog_loading).setCancelable(false).create();
        }
        loadingDialog.show();
    }

    public void hideProgressDialog() {
        // Calling it before any show finds no dialog and does nothing.
        runOnUiThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
    }

    // 列表加载框
    public void showProgressDialog1() {
        // Separate from loadingDialog, so each show and hide pair controls its own dialog.
        if (loadingDialog1 == null) {
            loadingDialog1 = new AlertDialog.Builder(this).setMessage(R.string.dialog_loading).setCancelable(false).create();
        }
        loadingDialog1.show();
    }

    public void hideProgressDialog1() {
        runOnUiThread(() -> {
            if (loadingDialog1 != null) {
                loadingDialog1.dismiss();
            }
        });
    }

    // 隐藏虚拟按键并全屏
    public void hideBottomUIMenu() {
        // The flags replace every earlier system UI flag on the decor view; with IMMERSIVE_STICKY
        // a swipe shows the bars only for a while.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void showBottomUIMenu() {
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears all the flags that hideBottomUIMenu set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Three-button warning: cancel is the negative button, ok the neutral one, done the positive
     * one. The dialog is returned unshown.
     */
    public Dialog showWarnlDialog(String title, String msg, String cancel, String ok, String done,
                                  DialogInterface.OnClickListener cancelListener,
                                  DialogInterface.OnClickListener okListener,
                                  DialogInterface.OnClickListener doneListener) {
        // A button whose text is null or empty is left out of the dialog.
        return new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
                .setNegativeButton(cancel, cancelListener)
                .setNeutralButton(ok, okListener)
                .setPositiveButton(done, doneListener)
                .create();
    }

    // 获取应用列表权限提示
    public Dialog showWarnlDialog1(DialogInterface.OnClickListener cancelListener, DialogInterface.OnClickListener okListener) {
        // The dialog is cancelable by default, so closing it with back or an outside tap calls
        // neither listener.
        return new AlertDialog.Builder(this).setTitle(R.string.dialog_title)
                .setMessage("读取软件列表需要您允许获取应用列表权限")
                .setNegativeButton("拒绝", cancelListener)
                .setPositiveButton("同意", okListener)
                .create();
    }
}
