/*
 * Shows a title in the toolbar and one piece of content passed in intent extras. A web address is
 * loaded in the WebView, and any other text is shown either as plain text or as HTML in that same
 * WebView. Callers build the intent with startIntent; onCreate injects dependencies, binds the
 * layout, configures the toolbar and the WebView, and then routes the data. Both back navigation
 * and the toolbar's home button simply finish the activity.
 */
package ru.galtezo.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivityWebBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.util.TintUtils;

public class WebActivity extends BaseActivity<ActivityWebBinding, NoOpViewModel>
        implements MvvmView {

    public static final String TITLE = "TITLE";
    public static final String DATA = "DATA";
    public static final String PLAIN_TEXT_FLAG = "PLAIN_TEXT";

    public static Intent startIntent(Context context, String title, String data) {
        // Non-URL data is rendered as HTML by default.
        return startIntent(context, title, data, false);
    }

    public static Intent startIntent(Context context, String title, String data, boolean plainText) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(DATA, data);
        intent.putExtra(PLAIN_TEXT_FLAG, plainText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected members are already set when the
        // base class's onCreate runs.
        activityComponent().inject(this);

        super.onCreate(savedInstanceState);
        setAndBindContentView(savedInstanceState, R.layout.activity_web);
        setupToolbar();
        setupWebView();

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            final String title = extras.getString(TITLE);
            final String data = extras.getString(DATA);
            final boolean plainText = extras.getBoolean(PLAIN_TEXT_FLAG);
            binding.toolbarTitle.setText(title);
            if (data != null && Patterns.WEB_URL.matcher(data).matches()) {
                if (data.startsWith("http://") || data.startsWith("https://")) {
                    binding.web.loadUrl(data);
                } else {
                    binding.web.loadUrl("https://" + data);
                }
            } else {
                if (plainText) {
                    binding.formattedText.setText(data);
                } else {
                    // A null base URL loads the HTML string as a standalone page encoded as UTF-8.
                    binding.web.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                }
            }
        } else {
            // Without extras there is nothing to show, so the activity closes at once.
            finish();
        }
    }

    private void setupToolbar() {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void setupWebView() {
        binding.web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
