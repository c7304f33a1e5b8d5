/*
 * Contract for views that can be asked to reload their content through one refresh call.
 */
package ru.galtezo.ui.base;

public interface RefreshableView {
	void refresh();
}
