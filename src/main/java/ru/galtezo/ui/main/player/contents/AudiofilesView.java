/*
 * Callbacks that deliver the loaded file list, current file id and errors to the screen.
 */
package ru.galtezo.ui.main.player.contents;

import java.util.List;

import ru.galtezo.data.model.Audiofile;
import ru.galtezo.ui.base.mvvm.MvvmView;

public interface AudiofilesView extends MvvmView {
    void showAudiofiles(List<Audiofile> files, Long id);
    void showError(Throwable error);
}
