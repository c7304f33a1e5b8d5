/*
 * Marker interface with no methods, used as the bound for view types that view models accept.
 */
package ru.galtezo.ui.base.mvvm;

public interface MvvmView {
}
