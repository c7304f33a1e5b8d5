/*
 * Shows a title and a markdown text that arrive as intent extras, on a screen with a back-arrow
 * toolbar. Callers build the launch intent with startIntent, which stores both strings under the
 * TITLE and TEXT keys. onCreate reads them back, puts the title in the toolbar and hands the text
 * to the markdown view. If the intent carries no extras, the screen closes at once.
 */
package ru.galtezo.ui.markdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivityMarkdownBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.util.TintUtils;

public class MarkdownActivity extends BaseActivity<ActivityMarkdownBinding, NoOpViewModel> implements MvvmView {

    public static final String TITLE = "TITLE";
    public static final String TEXT = "TEXT";

    public static Intent startIntent(Context context, String title, String text) {
        Intent intent = new Intent(context, MarkdownActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(TEXT, text);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected members are already set when the
        // base class's onCreate runs.
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);

        setAndBindContentView(savedInstanceState, R.layout.activity_markdown);
        setupToolbar();

        Bundle extras = getIntent().getExtras();
        // A bundle missing either key still passes this check; getString then yields null, and
        // that null goes to the toolbar or the markdown view.
        if (extras != null) {
            String title = extras.getString(TITLE);
            String text = extras.getString(TEXT);

            binding.toolbarTitle.setText(title);
            binding.markdown.loadMarkdown(text);
        } else {
            // With no extras there is nothing to show, so the activity closes immediately.
            finish();
        }

    }

    private void setupToolbar() {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Finishes directly rather than delegating to super, so the toolbar arrow and system back both
     * just close this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
