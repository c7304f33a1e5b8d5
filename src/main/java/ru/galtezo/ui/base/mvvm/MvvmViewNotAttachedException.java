package ru.galtezo.ui.base.mvvm;

/**
 * Thrown by BaseViewModel.checkViewAttached when no view is attached.
 */
public class MvvmViewNotAttachedException extends RuntimeException {

    public MvvmViewNotAttachedException() {
        super("Please call ViewModel.attachView(MvvmView) before requesting data to the ViewModel");
    }
}
