/*
 * Shows the four-page tour pager with its indicator and carries out the navigation TourViewModel
 * asks for through TourView. The host activity stores a deep link here, and the sign-in, sign-up,
 * promo and skip launches pass it on to the next activity. onViewCreated connects the injected
 * adapter and the model's page listener to the pager, so page changes drive the model's color and
 * analytics. Terms and policy open a web screen with HTML the model fetched, and subscribe starts
 * a billing purchase.
 */
package ru.galtezo.ui.tour;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentTourBinding;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.promo.PromoActivity;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.web.WebActivity;

public class TourFragment extends BaseFragment<FragmentTourBinding, TourViewModel> implements TourView {

    public static TourFragment newInstance() {
        return new TourFragment();
    }


    @Inject TourPagerAdapter adapter;

    private Uri deeplink;

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_tour);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model's listener is added here, so every page selection, including ones set in
        // code, reaches TourViewModel.
        binding.pager.setAdapter(adapter);
        binding.pager.addOnPageChangeListener(viewModel.getPageListener());
        binding.indicator.setViewPager(binding.pager);
    }

    /**
     * The scroll is animated; TourViewModel calls this with current + 1 after a confirmed single
     * tap.
     */
    public void nextPage(int next) {
        binding.pager.setCurrentItem(next, true);
    }

    /**
     * With four pages the target is index 3. The model's color is set first without a fade, then
     * the pager jumps there without scrolling, swiping is turned off and the indicator is hidden.
     */
    public void skipIntro() {
        int skipPosition = binding.pager.getAdapter().getCount() - 1;
        viewModel.skipTour(skipPosition);
        binding.pager.setCurrentItem(skipPosition, false);
        binding.pager.setPagingEnabled(false);
        binding.indicator.setVisibility(View.GONE);
    }

    public Uri getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(Uri deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public void startSignin() {
        getActivity().startActivity(SigninActivity.getStartIntent(getContext(), deeplink));
    }

    @Override
    public void startSignup() {
        getActivity().startActivity(SignupActivity.getStartIntent(getContext(), deeplink));
    }

    @Override
    public void startPromo() {
        getActivity().startActivity(PromoActivity.getStartIntent(getContext(), deeplink));
    }

    /**
     * Terms and policy use the fragment's own startActivity, while the other launches go through
     * the host activity.
     */
    @Override
    public void startTerms(String html) {
        String title = getString(R.string.tour_terms);
        startActivity(WebActivity.startIntent(getContext(), title, html, true));
    }

    @Override
    public void startPolitics(String html) {
        String title = getString(R.string.tour_policy);
        startActivity(WebActivity.startIntent(getContext(), title, html, true));
    }

    /**
     * The tour activity is finished before main starts, so pressing back in main does not return
     * to the tour.
     */
    @Override
    public void startSkip() {
        getActivity().finish();
        startActivity(MainActivity.getStartIntent(getContext(), deeplink));
    }

    /**
     * The purchase uses the SKU id taken from the details, as a subscription, with the host
     * activity running the flow.
     */
    @Override
    public void startSubscribe(BillingManager billingManager, SkuDetails sku) {
        billingManager.purchaseFlow(getActivity(), sku.getSku(), BillingClient.SkuType.SUBS);
    }
}
