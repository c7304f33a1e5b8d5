package android.viewbinding;

import android.view.View;

/**
 * The one-method interface ViewDataBinding implements; its artifact
 * (com.android.databinding:viewbinding) is not served here.
 */
public interface ViewBinding {
  View getRoot();
}
