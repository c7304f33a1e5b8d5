/*
 * Player screen host that connects to PlayerService through a MediaBrowserCompat while started and
 * hands the media controller to its view model. The browser is built in onViewCreated, connected
 * in onStart and disconnected in onStop. On connect, a MediaControllerCompat is made from the
 * session token, registered on the activity and attached to the view model; a suspended connection
 * undoes both. The fragment also resizes parts of the layout on tablets when the configuration
 * changes. It implements PlayerView so the view model can log out, show errors, open a book's
 * contents, go back or reset the back stack.
 */
package ru.galtezo.ui.main.player;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentPlayerBinding;
import ru.galtezo.player.PlayerService;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.HostFragment;
import ru.galtezo.ui.main.player.contents.AudiofilesFragment;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.util.DeviceUtils;

public class PlayerFragment extends HostFragment<FragmentPlayerBinding, PlayerViewModel> implements PlayerView {

    private static final String TAG = PlayerFragment.class.getSimpleName();

    public static Fragment newInstance() {
        return new PlayerFragment();
    }

    /**
     * Created in onViewCreated; onStart, onStop and logout use it, so it must exist before any of
     * them runs.
     */
    private MediaBrowserCompat mMediaBrowser;

    // TEST
    private long TEST_ID = 24627;

    /**
     * Receives the browser's connection results after connect() is called in onStart.
     */
    private MediaBrowserCompat.ConnectionCallback mConnectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public void onConnected() {
            try {
                // The session token is only available once connected, so the controller is built
                // here.
                MediaControllerCompat mediaController = new MediaControllerCompat(getActivity(), mMediaBrowser.getSessionToken());
                MediaControllerCompat.setMediaController(getActivity(), mediaController);
                viewModel.attachMediaController(mediaController);
            } catch (RemoteException e) {
                showError(e);
            }
        }

        @Override
        public void onConnectionSuspended() {
            // The null check skips detaching when no controller was registered, for example when
            // onConnected failed.
            if (MediaControllerCompat.getMediaController(getActivity()) != null) {
                viewModel.detachMediaController();
                MediaControllerCompat.setMediaController(getActivity(), null);
            }
        }

        @Override
        public void onConnectionFailed() {
        }
    };

    @Override
    protected HostDescription getHostDescription() {
        // Identifies this host by the player tab's tag.
        return new HostDescription(Tabs.PLAYER.getTag());
    }

    @Override
    protected void onInject() {
        // Dagger fills viewModel through the fragment component.
        fragmentComponent().inject(PlayerFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_player);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Clears any padding the three bars get from their layout or style.
        binding().progress.setPadding(0, 0, 0, 0);
        binding().bookProgress.setPadding(0, 0, 0, 0);
        binding().volume.setPadding(0, 0, 0, 0);

        // Targets PlayerService in this app, routes results to mConnectionCallback and passes no
        // root hints.
        mMediaBrowser = new MediaBrowserCompat(getActivity(),
                new ComponentName(getActivity(), PlayerService.class),
                mConnectionCallback,
                null);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Read from resources, so the value follows the resource qualifiers of the current
        // configuration.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet600);
        boolean isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;

        // Portrait tablets get a 402dp square cover and 20dp and 24dp spacing; non-tablet devices
        // keep their layout values untouched in both orientations.
        if (isPortrait && isTablet) {

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding().progress.getLayoutParams();
            // Only the top margin changes; the other three margins are carried over from the
            // current params.
            params.setMargins(params.leftMargin, DeviceUtils.dpToPx(20), params.rightMargin, params.bottomMargin);
            binding().progress.setLayoutParams(params);

            ConstraintLayout.LayoutParams volumeParams = (ConstraintLayout.LayoutParams) binding().volumeFrame.getLayoutParams();
            volumeParams.setMargins(volumeParams.leftMargin, volumeParams.topMargin, volumeParams.rightMargin, DeviceUtils.dpToPx(24));
            binding().volumeFrame.setLayoutParams(volumeParams);

            ConstraintLayout.LayoutParams subtitleParams = (ConstraintLayout.LayoutParams) binding().subtitle.getLayoutParams();
            subtitleParams.setMargins(subtitleParams.leftMargin, DeviceUtils.dpToPx(24), subtitleParams.rightMargin, subtitleParams.bottomMargin);
            binding().subtitle.setLayoutParams(subtitleParams);

            ConstraintLayout.LayoutParams paramsCover = (ConstraintLayout.LayoutParams) binding().coverCard.getLayoutParams();
            paramsCover.width = DeviceUtils.dpToPx(402);
            paramsCover.height = DeviceUtils.dpToPx(402);
            binding().coverCard.setLayoutParams(paramsCover);

        }
        else {
            // Landscape tablets get a 180dp cover, tighter 15dp and 16dp spacing and a fixed 552dp
            // progress width.
            if (isTablet) {

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding().progress.getLayoutParams();
                params.setMargins(params.leftMargin, DeviceUtils.dpToPx(15), params.rightMargin, params.bottomMargin);
                params.width = DeviceUtils.dpToPx(552);
                binding().progress.setLayoutParams(params);

                ConstraintLayout.LayoutParams paramsVolume = (ConstraintLayout.LayoutParams) binding().volumeFrame.getLayoutParams();
                paramsVolume.setMargins(paramsVolume.leftMargin, paramsVolume.topMargin, paramsVolume.rightMargin, DeviceUtils.dpToPx(16));
                binding().volumeFrame.setLayoutParams(paramsVolume);

                ConstraintLayout.LayoutParams subtitleParams = (ConstraintLayout.LayoutParams) binding().subtitle.getLayoutParams();
                subtitleParams.setMargins(subtitleParams.leftMargin, DeviceUtils.dpToPx(16), subtitleParams.rightMargin, subtitleParams.bottomMargin);
                binding().subtitle.setLayoutParams(subtitleParams);

                ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) binding().coverCard.getLayoutParams();
                params2.width = DeviceUtils.dpToPx(180);
                params2.height = DeviceUtils.dpToPx(180);
                binding().coverCard.setLayoutParams(params2);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with disconnect in onStop, so the service link exists only while the fragment is
        // started.
        mMediaBrowser.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMediaBrowser.disconnect();
    }

    @Override
    public void logout() {
        mMediaBrowser.disconnect();
        Intent intentStop = new Intent(getActivity(), PlayerService.class);
        intentStop.setAction("stop_self");
        getActivity().startService(intentStop);
    }

    @Override
    public void showError(Throwable error) {
        // The throwable itself is not shown; every error maps to the same short player error
        // message.
        Snackbar.make(binding().root, R.string.error_player, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showContents(int bookId) {
        // Opens the book's audio file list as a screen inside this host.
        open(AudiofilesFragment.newInstance(bookId));
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void reset() {
        // Clears the screens opened inside this host.
        popAll();
    }

    @Override
    public boolean isUiVisible() {
        // Treats the fragment's user-visible hint as the UI being visible.
        return getUserVisibleHint();
    }

    @Override
    protected int getContainerId() {
        // Screens opened with open are placed in host_container.
        return R.id.host_container;
    }
}
