/*
 * Screen that shows one book. It is built on InnerFragment with a BookViewModel and implements
 * BookView, so the view model can drive toasts, alerts, sharing and icon tinting. The arguments
 * carry the book id and a parcel-wrapped short book; they are read in onCreate and passed to the
 * view model in onViewCreated together with the host description. Two lists, one for series and
 * one for related books, share a single BookHandler bound to the view model's events. A
 * MediaBrowserCompat to PlayerService is created with the view, connected in onStart and
 * disconnected in onStop; once connected, its controller is given to the activity and to the view
 * model.
 */
package ru.galtezo.ui.book;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.databinding.FragmentBookBinding;
import ru.galtezo.player.PlayerService;
import ru.galtezo.player.cache.StorageUtils;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.common.Dialogs;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.subscription.BuySubscriptionHandler;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class BookFragment extends InnerFragment<FragmentBookBinding, BookViewModel> implements
        BookView {

    public static final String BUNDLE_BOOK_ID = "BUNDLE_BOOK_ID";
    public static final String BUNDLE_BOOK = "BUNDLE_BOOK";

    private MediaBrowserCompat mMediaBrowser;

    /**
     * The id must not be null, because putLong unboxes it. The host is stored under the inherited
     * HOST key.
     */
    public static BookFragment newInstance (Long id, ShortAudiobook shortAudiobook,
            HostDescription host) {
        Bundle args = new Bundle();
        args.putLong(BUNDLE_BOOK_ID, id);
        args.putParcelable(BUNDLE_BOOK, Parcels.wrap(shortAudiobook));
        args.putParcelable(HOST, host);

        BookFragment fragment = new BookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Long bookId;

    private ShortAudiobook shortBook;

    /**
     * Asks the fragment component to inject this instance, which sets the view model through
     * BookFragment_MembersInjector.
     */
    @Override protected void onInject () {
        fragmentComponent().inject(this);
    }

    @Override public View onCreateView (LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle savedInstanceState) {
        return setAndBindContentView(layoutInflater, viewGroup, savedInstanceState,
                R.layout.fragment_book);
    }

    /**
     * Arguments are parsed before the view exists, so bookId and shortBook are ready when
     * onViewCreated passes them to the view model.
     */
    @Override public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArgs();
    }

    @Override public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back icon starts white until updateBookData retints it with the book's font color.
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        viewModel.setTransitionSettings(getTransitionSettings());
        viewModel.load(bookId, shortBook, getHostDescription());

        BookHandler handler = new BookHandler(viewModel.events(), getHostDescription());
        setupRecycler(binding.series, new BooksAdapter(viewModel.getSeriesSource(), handler, bookId));
        setupRecycler(binding.related, new BooksAdapter(viewModel.getRelatedSource(), handler, bookId));

        adjustCover();
        // The browser is only created here; connecting happens in onStart, which runs after
        // onViewCreated, so the field is already set by then.
        mMediaBrowser = new MediaBrowserCompat(getActivity(), new ComponentName(getActivity(),
                PlayerService.class), mConnectionCallback, null);

        // The actors row is hidden when the passed book has no main actor; when no book was
        // passed, the row stays visible.
        if (shortBook != null && shortBook.getMainActor() == null) {
            view.findViewById(R.id.actors).setVisibility(View.GONE);
        }
    }

    /**
     * Gives a list a fixed size, a fade-in item animation, its adapter and a spacing decoration.
     * The outer padding is the decoration's first argument and the item padding fills the other
     * three.
     */
    private void setupRecycler (RecyclerView recycler, RecyclerView.Adapter adapter) {
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int standard = getContext().getResources()
                .getDimensionPixelSize(R.dimen.list_item_outter_padding);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new FadeInAnimator());
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(
                new SpacingTopBottomItemDecoration(standard, margin, margin, margin));
    }

    /**
     * After a configuration change the display width can differ, so the niche image is reloaded to
     * fit it.
     */
    @Override public void onConfigurationChanged (Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustNiche();
    }

    /**
     * Loads the niche image cropped to the display width minus 50 dp and a height of 140 dp. For
     * example, a 1080 px display at 3 px per dp gives 930 by 420 px. It does nothing when the
     * image URL is null or empty, or when this layout has no niche view.
     */
    private void adjustNiche () {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        if (viewModel.getNicheImage() != null && !viewModel.getNicheImage().isEmpty()) {
            if (binding.niche != null) {
                Picasso.with(getContext())
                        .load(viewModel.getNicheImage())
                        .centerCrop()
                        .resize(size.x - DeviceUtils.dpToPx(50), DeviceUtils.dpToPx(140))
                        .into(binding.niche);
            }
        }
    }

    private void adjustCover () {
        // Only phones resize the cover to the view model's square image size; tablets keep the
        // size set in the layout.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            binding.cover.getLayoutParams().height = (int) viewModel.getImageSize();
            binding.cover.getLayoutParams().width = (int) viewModel.getImageSize();
        }
    }

    @Override public void showError (String error) {
        SafeToast.showShort(getContext(), error);
    }

    @Override public void showMessage (String message) {
        SafeToast.showShort(getContext(), message);
    }

    //
    // Сабоскрипшены
    //

    @Override public void showSubscription (BuySubscriptionHandler buySubscriptionHandler) {
        Dialogs.showSubscription(getContext(), buySubscriptionHandler);
    }

    //
    // Share
    //

    @Override public void shareBookUrl (String link) {
        // Sends the link as plain text with ACTION_SEND; FLAG_ACTIVITY_NEW_TASK starts the
        // receiving app in its own task.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.setType("text/plain");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(sendIntent);
    }

    //
    // Кастомизация
    //

    @Override public void updateBookData (ShortAudiobook shortAudiobook) {
        // The back, download and share icons take the book's font color, while the demo and later
        // buttons take its link color.
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small,
                shortAudiobook.getFontColor());

        TintUtils.imageIcon(binding.download, R.drawable.ic_cloud_download,
                shortAudiobook.getFontColor());
        TintUtils.imageIcon(binding.share, R.drawable.ic_share, shortAudiobook.getFontColor());

        TintUtils.btnIcon(binding.demo, R.drawable.book_card_play_btn,
                shortAudiobook.getLinkColor());
        TintUtils.btnIcon(binding.later, R.drawable.book_card_play_btn,
                shortAudiobook.getLinkColor());
    }

    @Override public boolean isUiVisible () {
        // Uses the fragment's user-visible hint as the answer to whether the screen is shown.
        return getUserVisibleHint();
    }

    //
    // Алерты
    //

    @Override public void showDeniedAlert () {
        // The positive button sends the user to settings through the view model; the negative
        // button only dismisses the dialog.
        new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog).setTitle(
                R.string.cache_denied_alert_title)
                .setMessage(R.string.cache_denied_alert_message)
                .setPositiveButton(R.string.cache_denied_alert_ok,
                        (dialog, which) -> viewModel.showSettings())
                .setNegativeButton(R.string.subscription_alert_cancel, null)
                .show();
    }

    /**
     * The size is formatted by StorageUtils for the message. The download flag decides whether
     * confirming starts a download or playback.
     */
    @Override public void showConfirmationAlert (String title, long size, boolean download) {
        String readableSize = StorageUtils.readableSize(size);
        new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog).setTitle(
                R.string.cache_confirm_alert_title).setMessage(
                        getContext().getString(R.string.cache_confirm_alert_message, title,
                                readableSize))
                .setPositiveButton(R.string.cache_confirm_alert_ok, (dialog, which) -> {
                    if (download) {
                        viewModel.confirmDownload();
                    } else {
                        viewModel.confirmPlay();
                    }
                })
                .setNegativeButton(R.string.cache_confirm_alert_cancel, null)
                .show();
    }

    @Override public void showNotEnoughSpaceAlert (long required, long available, long bookSize) {
        String bookSizeReadable = StorageUtils.readableSize(bookSize);
        // Shows the shortfall, required minus available: 500 required and 120 available gives 380
        // before formatting.
        String missingReadable = StorageUtils.readableSize(required - available);
        new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog).setTitle(
                R.string.cache_space_alert_title).setMessage(
                        getContext().getString(R.string.cache_space_alert_message, bookSizeReadable,
                                missingReadable))
                .setPositiveButton(R.string.cache_space_alert_ok,
                        (dialog, which) -> viewModel.showSettings())
                .setNegativeButton(R.string.cache_space_alert_cancel, null)
                .show();
    }

    @Override public void showDownloadText () {
        binding.downloaded.setVisibility(View.VISIBLE);
    }

    /**
     * Without arguments both fields stay null. With arguments but no id key, getLong reads 0.
     */
    private void parseArgs () {
        if (getArguments() != null) {
            bookId = getArguments().getLong(BUNDLE_BOOK_ID);
            shortBook = Parcels.unwrap(getArguments().getParcelable(BUNDLE_BOOK));
        }
    }

    //
    // Жизненный цикл медиабраузера
    //

    @Override public void onStart () {
        // Connecting on each start and disconnecting on each stop ties the player link to the
        // visible lifetime of the screen.
        super.onStart();
        mMediaBrowser.connect();
    }

    @Override public void onStop () {
        super.onStop();
        mMediaBrowser.disconnect();
    }

    /**
     * Receives the outcome of the connect call made in onStart: connected, suspended or failed.
     */
    private MediaBrowserCompat.ConnectionCallback mConnectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @SuppressWarnings("ConstantConditions") @Override public void onConnected () {
                    try {
                        // The session token is only usable after connection, so the controller is
                        // built here. Storing it on the activity lets the activity's other code
                        // reach it; a RemoteException leaves the view model without a controller.
                        MediaControllerCompat mediaController = new MediaControllerCompat(
                                getActivity(), mMediaBrowser.getSessionToken());
                        MediaControllerCompat.setMediaController(getActivity(), mediaController);
                        viewModel.attachMediaController(mediaController);
                    } catch (RemoteException e) {
                        // ignore
                    }
                }

                @SuppressWarnings("ConstantConditions") @Override
                public void onConnectionSuspended () {
                    // Only unhooks when the activity still holds a controller, so a suspension
                    // before any connection does nothing.
                    if (MediaControllerCompat.getMediaController(getActivity()) != null) {
                        viewModel.detachMediaController();
                        MediaControllerCompat.setMediaController(getActivity(), null);
                    }
                }

                // Happens as a result of onStart().
                @Override public void onConnectionFailed () {
                }
            };
}
