/*
 * Shows the cache settings screen and implements the CacheSettingsView callbacks by building alert
 * dialogs. The view model holds the state and makes the decisions. The fragment only passes each
 * user choice back to a view model method, such as a picked list index to onLocationSelected or a
 * confirmed smaller size to confirmCacheSize. Changing the location is a chain of steps: an
 * optional explanation of the storage permission, the runtime permission request, then a confirm
 * dialog whose checkbox decides whether cached files are moved. A single non-cancelable spinner
 * dialog, built once the view exists, covers a file transfer.
 */
package ru.galtezo.ui.main.settings.cache;

import android.Manifest;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentCacheSettingsBinding;
import ru.galtezo.player.data.settings.CacheSize;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.util.TintUtils;

/**
 * Настройки кэша
 */
public class CacheSettingsFragment extends InnerFragment<FragmentCacheSettingsBinding, CacheSettingsViewModel>
        implements CacheSettingsView {

    public static final String TAG = CacheSettingsFragment.class.getSimpleName();

    /**
     * Built in onViewCreated and reused for every transfer. It stays null before then, and
     * showTransferDialog checks for that.
     */
    private ProgressDialog pd;

    public static CacheSettingsFragment newInstance() {
        return new CacheSettingsFragment();
    }

    @Override
    protected void onInject() {
        // Dependency injection hook. The members injector for this class is what sets the
        // viewModel field that the other methods use.
        fragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_cache_settings);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // Created here and not in a field initializer because it needs a Context, which the
        // fragment only has once it is attached.
        pd = createTransferDialog();
        // Refreshes every bound property, so the layout shows the current location, size, load and
        // free space as soon as it appears.
        viewModel.notifyChange();
    }

    private ProgressDialog createTransferDialog() {
        ProgressDialog pd = new ProgressDialog(getContext(), R.style.App_Dialog_Progress);
        pd.setMessage(getString(R.string.cache_transfer_alert_message));
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user cannot dismiss it while files are being moved. Only
        // showTransferDialog(false) hides it.
        pd.setCancelable(false);
        return pd;
    }

    @Override
    public void confirmSizeDecreasing(CacheSize cacheSize) {
        // Only the positive button applies the smaller size. Cancel leaves the saved setting as it
        // was.
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.cache_decreasing_alert_title)
                .setMessage(R.string.cache_decreasing_alert_message)
                .setPositiveButton(R.string.cache_decreasing_alert_ok, (dialog, which) ->
                        viewModel.confirmCacheSize(cacheSize))
                .setNegativeButton(R.string.cache_decreasing_alert_cancel, null)
                .show();
    }

    @Override
    public void showNotEnoughSpaceAlert() {
        // The only button refreshes all bindings and does not apply anything, so the previous size
        // stays shown.
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.cache_limit_alert_title)
                .setMessage(R.string.cache_limit_alert_message)
                .setPositiveButton(R.string.cache_limit_alert_ok, (dialog, which) ->
                        viewModel.notifyChange())
                .show();
    }

    @Override
    public void showLocations(List<CharSequence> locations) {
        // The array keeps the list order, so the clicked index matches the position scheme that
        // onLocationSelected expects.
        CharSequence[] items = locations.toArray(new CharSequence[locations.size()]);
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.cache_location_alert_title)
                .setItems(items, (dialog, which) ->
                        viewModel.onLocationSelected(which, locations.get(which)))
                .show();
    }

    @Override
    public void showSizes(List<CacheSize> sizes) {
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.cache_location_alert_title)
                .setAdapter(new CacheSizeAdapter(sizes), (dialog, which) -> {
                    // A click that arrives while viewModel is null is ignored.
                    if (viewModel != null) {
                        viewModel.onCacheSizeSelected(sizes.get(which));
                    }
                })
                .show();
    }

    @Override
    public void confirmClear() {
        // Clearing starts only from the positive button. The view model does the deletion off the
        // main thread.
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.cache_clear_alert_title)
                .setMessage(R.string.cache_clear_alert_message)
                .setPositiveButton(R.string.cache_clear_alert_ok, (dialog, which) ->
                        viewModel.clearCache())
                .setNegativeButton(R.string.cache_clear_alert_cancel, null)
                .show();
    }

    @Override
    public void requestExternalAccess(File location) {
        // Explains why storage access is needed before the system prompt appears. Declining here
        // drops the location change.
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.cache_permission_alert_title)
                .setMessage(R.string.cache_permission_alert_message)
                .setPositiveButton(R.string.cache_permission_alert_ok, (dialog, which) ->
                        requestExternalPermission(location))
                .setNegativeButton(R.string.cache_permission_alert_cancel, null)
                .show();
    }

    private void requestExternalPermission(File location) {
        // Requests WRITE_EXTERNAL_STORAGE through RxPermissions, which emits one boolean result
        // for this single permission.
        new RxPermissions(getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> onExternalPermissionResult(granted, location));
    }

    private void onExternalPermissionResult(boolean granted, File location) {
        // A denied permission drops the location change without a message, and nothing is saved.
        if (granted) {
            confirmLocationChanging(location);
        }
    }

    @Override
    public void confirmLocationChanging(File location) {
        // A custom layout is inflated so the dialog can carry a checkbox next to the message.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null);
        TextView mes = view.findViewById(android.R.id.message);
        mes.setText(R.string.cache_location_alert_message);
        CheckBox cb = view.findViewById(android.R.id.checkbox);
        // Checked by default, so moving the existing cached files is the default choice.
        cb.setChecked(true);
        cb.setText(R.string.cache_location_alert_files);
        // The checkbox is read when OK is pressed, not when the dialog is built, so the user's
        // last toggle wins.
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.cache_location_alert_title)
                .setView(view)
                .setPositiveButton(R.string.cache_location_alert_ok, (dialog, which) ->
                        onLocationConfirmed(location, cb.isChecked()))
                .setNegativeButton(R.string.cache_location_alert_cancel, null)
                .show();
    }

    private void onLocationConfirmed(File location, boolean transfer) {
        // transfer true moves the cached files into the new directory, while false only swaps the
        // storage.
        viewModel.setCacheLocation(location, transfer);
    }

    @Override
    public void showTransferDialog(boolean show, int progress, int maxProgress) {
        // pd is null until onViewCreated has run, so calls made before then do nothing.
        if (pd != null) {
            if (show) {
                pd.show();
            } else {
                pd.dismiss();
            }
        }
    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

}
