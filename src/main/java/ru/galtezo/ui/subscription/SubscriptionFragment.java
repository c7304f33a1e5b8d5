/*
 * Renders the subscription screen and carries out what SubscriptionViewModel asks of it.
 * onViewCreated fills the access text, attaches a SKU list adapter over the view model's
 * SkusSource, makes two ranges of the rebill text clickable and then calls viewModel.load(). The
 * view model then drives the fragment through the SubscriptionView methods: showState toggles the
 * progress bar and list, showPurchaseFlow starts the billing purchase, and startTerms or
 * startPolitics open the web screen. The source string set by the hosting activity is read back by
 * the view model for analytics.
 */
package ru.galtezo.ui.subscription;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentSubscriptionBinding;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.base.recycler.decorations.SpacingItemDecoration;
import ru.galtezo.ui.subscription.list.SkuDetailsAdapter;
import ru.galtezo.ui.subscription.list.SkuDetailsHandler;
import ru.galtezo.ui.web.WebActivity;
import ru.galtezo.util.SafeToast;

public class SubscriptionFragment extends BaseFragment<FragmentSubscriptionBinding, SubscriptionViewModel>
        implements SubscriptionView {
    /**
     * Screen name supplied by setSource; stays null until the activity calls it.
     */
    private String source;

    public static SubscriptionFragment newInstance() {
        return new SubscriptionFragment();
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState,
                R.layout.fragment_subscription);
    }

    private SpacingItemDecoration getSpacingDecoration() {
        int padding = getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        return new SpacingItemDecoration(padding);
    }

    /**
     * The primary color becomes a six-digit hex string by masking off the alpha byte, so a color
     * of 0xFF3F51B5 becomes "#3F51B5". That string is substituted into the HTML string resource
     * before parsing. API 24 and later use the flags overload of Html.fromHtml, and older versions
     * use the one-argument form.
     */
    private Spanned getAccessText() {
        String primary = String.format("#%06X", 0xFFFFFF & ContextCompat
                .getColor(getContext(), R.color.colorPrimary));
        String text = getContext().getString(R.string.subscription_info_access, primary);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.access.setText(getAccessText());

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(getSpacingDecoration());

        // Item events from the list go to the view model's events() stream, tagged with a host
        // description.
        SkuDetailsHandler handler = new SkuDetailsHandler(viewModel.events(), new HostDescription("skuDetails"));
        // The adapter reads items straight from SkusSource, so it shows new data only when
        // showState calls notifyDataSetChanged for a content state.
        SkuDetailsAdapter adapter = new SkuDetailsAdapter(viewModel.getSource(), handler);
        binding.recycler.setAdapter(adapter);

        binding.rebill.setText(getClickableTerms());
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        binding.rebill.setMovementMethod(LinkMovementMethod.getInstance());

        // load() is called after the adapter is set, since showState calls notifyDataSetChanged on
        // the recycler's adapter when content arrives.
        viewModel.load();
    }

    /**
     * Both spans are drawn the same way, underlined in the terms color, and differ only in which
     * view model method a tap calls. Each tap first fetches the document address, so nothing opens
     * until that request completes.
     */
    private SpannableString getClickableTerms() {
        SpannableString ss = new SpannableString(getString(R.string.subscription_info_rebill));

        ClickableSpan clickableSpanTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewModel.onTerms();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.terms));
            }
        };

        ClickableSpan clickableSpanPolitics = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewModel.onPolitics();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.terms));
            }
        };

        // Fixed character ranges of the terms and policy links inside the rebill text
        ss.setSpan(clickableSpanTerms, 259, 282, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpanPolitics, 285, 313, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    @Override
    public void showError(String message) {
        SafeToast.showShort(getContext(), message);
    }

    @Override
    public void showMessage(String message) {
        SafeToast.showShort(getContext(), message);
    }

    /**
     * The checks are independent ifs, and each handled state sets the visibility of both the
     * progress bar and the list. An empty state also shows a billing-empty toast and hides both.
     */
    @Override
    public void showState(ViewState viewState) {
        if (viewState instanceof ContentViewState) {
            binding.progress.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
        if (viewState instanceof LoadingViewState) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
        if (viewState instanceof EmptyViewState) {
            SafeToast.showShort(getContext(), R.string.error_billing_empty);
            binding.progress.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPurchaseFlow(BillingManager billingManager, SkuDetails skuDetails) {
        // The purchase runs against the hosting activity, with the SKU treated as a subscription
        // type.
        billingManager.purchaseFlow(getActivity(), skuDetails.getSku(), BillingClient.SkuType.SUBS);
    }

    @Override
    public void close() {
        // getActivity() is null while the fragment is detached, in which case close does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void startTerms(String uri) {
        // The uri comes from the offer response body loaded by the view model; the final true flag
        // is passed through to WebActivity.
        String title = getString(R.string.tour_terms);
        startActivity(WebActivity.startIntent(getContext(), title, uri, true));
    }

    @Override
    public void startPolitics(String uri) {
        String title = getString(R.string.tour_policy);
        startActivity(WebActivity.startIntent(getContext(), title, uri, true));
    }
}
