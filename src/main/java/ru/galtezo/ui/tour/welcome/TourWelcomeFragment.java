/*
 * Shows the welcome step of the tour and its subscription terms. Once the view exists it tints the
 * progress indicator and asks the view model to load subscription products. When a trial product
 * arrives, the view model calls fillSkuInfo, which formats the terms text. That text is then
 * rebuilt with two tappable ranges that route back into the view model as terms and privacy-policy
 * taps. Every other button tap reaches the view model directly through the binding.
 */
package ru.galtezo.ui.tour.welcome;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentTourWelcomeBinding;
import ru.galtezo.ui.base.BaseFragment;

public class TourWelcomeFragment extends BaseFragment<FragmentTourWelcomeBinding, TourWelcomeViewModel>
        implements TourWelcomeView {

    public static TourWelcomeFragment newInstance() {
        return new TourWelcomeFragment();
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_tour_welcome);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base implementation runs first so binding and viewModel are ready before they are
        // used below.
        super.onViewCreated(view, savedInstanceState);
        // Tint the progress indicator with the primary colour
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop the indeterminate drawable is wrapped so the compat tint call can
            // apply to it.
            Drawable drawable = DrawableCompat.wrap(binding.progress.getIndeterminateDrawable());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            binding.progress.setIndeterminateDrawable(drawable);
        } else {
            // On Lollipop and later a SRC_IN colour filter recolours the drawable's visible pixels
            // in place.
            binding.progress.getIndeterminateDrawable()
                    .setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN);
        }
        // Starts the product load only after the view exists, because the result path writes into
        // the binding through fillSkuInfo.
        viewModel.init();
    }

    /**
     * Builds the terms text with two clickable ranges. It is meant to be called after the
     * formatted terms have been set on the view.
     */
    private SpannableString getClickableTerms() {
        // Copies whatever text the terms view holds now, so the spans are laid over the already
        // formatted string.
        SpannableString ss = new SpannableString(binding.terms.getText());
        ClickableSpan clicktext1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Taps are forwarded to the view model, which debounces them before posting an
                // event.
                viewModel.onTerms();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Forces an underline and the terms colour over the span's default link look.
                ds.setUnderlineText(true);
                ds.setColor(TourWelcomeFragment.this.getResources().getColor(R.color.terms));
            }
        };
        ClickableSpan clicktext2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                viewModel.onPolitics();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(TourWelcomeFragment.this.getResources().getColor(R.color.terms));
            }
        };
        // Fixed character offsets into the formatted text. setSpan throws if an end lies past the
        // text's length, and the ranges only cover the intended words while the string resource
        // and the substituted values keep their lengths.
        ss.setSpan(clicktext1, 410, 433, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clicktext2, 436, 464, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void fillSkuInfo(long price, String currency, long period) {
        // Billing prices arrive in micros, and integer division truncates; for example,
        // 199_990_000 becomes 199.
        long amount = price / 1_000_000L;
        // The tour_title format receives the whole-unit amount, the currency code and the trial
        // length in days, in that order.
        binding.terms.setText(String.format(getString(R.string.tour_title),
                amount, currency, period));
        // Replaces the plain formatted text with the spannable built from it; the order of the two
        // setText calls matters.
        binding.terms.setText(getClickableTerms());
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
