/*
 * State behind one row of the audio file list. The adapter calls update() with the file, whether
 * it is current, and the progress percent. notifyChange() then refreshes the bound getters. The
 * current row gets the highlight colors, a visible duration, and a progress percent in place of
 * its duration. The remaining time is the file length scaled by the percent left. Tapping a row
 * posts OpenAudiofileEvent with the file id.
 */
package ru.galtezo.ui.main.player.contents.list;

import android.content.res.Resources;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.R;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.OpenAudiofileEvent;
import ru.galtezo.ui.events.StubEvent;

@PerViewHolder
public class AudiofileViewModel extends BaseEventViewModel<AudiofileView> {

    private final Resources res;

    /**
     * Starts as an empty Audiofile, so the getters work before the first update().
     */
    private Audiofile file = new Audiofile();

    private boolean isCurrent = false;

    private int currentProgress = 0;

    @Inject
    public AudiofileViewModel(Resources res) {
        this.res = res;
    }

    public void update(Audiofile file, boolean isCurrent, int currentProgress) {
        this.file = file;
        this.isCurrent = isCurrent;
        this.currentProgress = currentProgress;
        notifyChange();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStubEvent(StubEvent event) {
    }

    public void onFile(View view) {
        if (file != null) {
            events().post(new OpenAudiofileEvent(file.getId()));
        }
    }

    public Audiofile getFile() {
        return file;
    }

    public int getTitleColor() {
        return ResourcesCompat.getColor(res, isCurrent ? R.color.audiofile_title_current : R.color.audiofile_title, null);
    }

    public int getDurationColor() {
        return ResourcesCompat.getColor(res, isCurrent ? R.color.audiofile_title_current : R.color.audiofile_duration, null);
    }

    public CharSequence getTitle() {
        // Files are numbered from one: order 0 shows "1". A null file or order shows 0.
        int pos = file != null ? file.getOrder() != null ? file.getOrder() +1 : 0 : 0;
        return nullSafe(res.getString(R.string.player_audiofile_title_tpl, String.valueOf(pos)));
    }

    /**
     * Returns a View visibility constant, so only the current row shows its duration.
     */
    public int isDurationVisible() { return isCurrent ? View.VISIBLE : View.GONE; }

    public CharSequence getDuration() {
        return formatTime(file != null ? file.getSeconds() : 0);
    }

    public CharSequence getPercent() {
        return isCurrent ? getProgress() : getDuration();
    }

    private CharSequence getProgress() {
        return currentProgress + "%";
    }

    public CharSequence getDurationToEnd() {
        int sec = file != null ? file.getSeconds() : 0;
        // Integer math: 3600 seconds at 25% gives 3600 - 90000/100 = 2700 seconds left.
        return formatTime(sec - currentProgress*sec/100);
    }

    /**
     * Drops leftover seconds: 3725 seconds gives 62 minutes, then 1 hour and 2 minutes. Under 60
     * seconds the result is empty, and whole hours end with a trailing space.
     */
    private String formatTime(int secs) {
        int mins = secs / 60;
        int hours = mins / 60;
        mins = mins-hours*60;
        String time = (hours > 0 ? res.getQuantityString(R.plurals.book_time_hours, hours, hours) + " " : "")
                + (mins > 0 ? res.getQuantityString(R.plurals.book_time_minutes, mins, mins) : "");
        return time;
    }
}
