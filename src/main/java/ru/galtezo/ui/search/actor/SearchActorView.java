/*
 * Joins the state and error display contracts that the search actor fragment implements.
 */
package ru.galtezo.ui.search.actor;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface SearchActorView extends MvvmStateView, MvvmErrorView {
}
