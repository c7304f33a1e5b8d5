/*
 * Backs the test screen: keeps an identifier string that survives saved instance state, and posts
 * an OpenEvent for the settings tab when the test view is clicked.
 */
package ru.galtezo.ui.test;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.events.OpenEvent;
import ru.galtezo.ui.nav.Tabs;

public class TestViewModel extends BaseEventViewModel<MvvmView> {

  /**
   * Bundle key under which fragmentId is saved and read back.
   */
  private String FRAGMENT_ID = "FRAGMENT_ID";

  private String fragmentId;

  @Inject
  public TestViewModel() {
    // Starts as this instance's toString() text; restoreInstanceState then replaces it with the
    // saved value.
    fragmentId = toString();
  }

  @Override
  public void saveInstanceState(Bundle bundle) {
    super.saveInstanceState(bundle);

    bundle.putString(FRAGMENT_ID, fragmentId);
  }

  @Override
  protected void restoreInstanceState(Bundle savedInstanceState) {
    super.restoreInstanceState(savedInstanceState);

    // A bundle without the key gives null, replacing the constructor's value.
    fragmentId = savedInstanceState.getString(FRAGMENT_ID, null);
  }

  public CharSequence getFragmentId() {
    return fragmentId;
  }

  public void onTestClicked(View view) {
    // Navigation is left to whoever handles OpenEvent on the event bus.
    events().post(new OpenEvent(Tabs.SETTINGS));
  }
}
