/*
 * Gives each home-page fragment the same shell, binding, view model and network hooks as
 * BaseActivity, split over the fragment's view lifecycle. onCreateView builds the views and the
 * view model, onViewCreated registers the network callback and then calls initViewData, and
 * onDestroyView unregisters it, so each view that is created gets one registration that ends with
 * that view. The view model comes from BaseActivity.createViewModel with this fragment as its
 * store owner.
 */
package com.baxiang.util.base;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.databinding.FragmentBaseBinding;

/**
 * Base of the home pages. As BaseActivity, but the layout goes into fragment_base and the view
 * model belongs to the fragment.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    private VB binding;
    private VM viewModel;
    private FragmentBaseBinding bindingBaseView;
    private boolean connected;
    private AlertDialog loadingDialog;
    private ConnectivityManager.NetworkCallback networkCallback;

    public abstract int getLayoutId();

    public abstract int getViewModelId();

    public abstract void initViewData();

    public abstract void onConnected1();

    public abstract void onDisconnected1();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        bindingBaseView = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), bindingBaseView.baseContent, true);
        // The store belongs to the fragment, so a view rebuilt from the back stack gets the same
        // view model instance.
        viewModel = BaseActivity.createViewModel(this, requireActivity().getApplication(), getClass());
        binding.setVariable(getViewModelId(), viewModel);
        return bindingBaseView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // view.post runs the handler on the main thread, as runOnUiThread does in
                // BaseActivity.
                view.post(() -> onConnected1());
            }

            @Override
            public void onLost(@NonNull Network network) {
                view.post(() -> onDisconnected1());
            }
        };
        requireContext().getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        initViewData();
    }

    @Override
    public void onDestroyView() {
        // The view is destroyed before the fragment detaches, so requireContext still has a
        // context here.
        requireContext().getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        super.onDestroyView();
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public FragmentBaseBinding getBindingBaseView() {
        return bindingBaseView;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void showProgressDialog(@Nullable Activity activity) {
        // Callers pass getActivity(), which is null once the fragment has detached; then no dialog
        // is shown.
        if (activity == null) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog stays tied to the first activity passed, and later calls reuse it
            // whatever activity they pass.
            loadingDialog = new AlertDialog.Builder(activity).setMessage(R.string.dialog_loading).setCancelable(false).create();
        }
        loadingDialog.show();
    }

    public void hideProgressDialog() {
        // Runs on the calling thread instead of being posted as in BaseActivity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void hideBottomUIMenu() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void showBottomUIMenu() {
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
