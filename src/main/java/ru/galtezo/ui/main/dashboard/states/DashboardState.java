/*
 * A dashboard view state that carries no data.
 */
package ru.galtezo.ui.main.dashboard.states;

import ru.galtezo.ui.base.mvvm.ViewState;

public class DashboardState implements ViewState {
}
