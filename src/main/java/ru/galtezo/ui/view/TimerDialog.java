/*
 * A bottom sheet that lists sleep-timer choices. Construction inflates the timer layout, marks the
 * row for the current PlaybackSleepTimer, attaches one listener to all eight rows and sets the
 * content. A click hands the clicked view itself to TimerCallback, which has to tell the choices
 * apart, for example by view id, and then the sheet is dismissed.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.player.data.settings.PlaybackSleepTimer;

public class TimerDialog extends BottomSheetDialog {

    private PlaybackSleepTimer timer;
    /**
     * Must be non-null, because the listener calls it without a check on every click.
     */
    private TimerCallback callback;

    /**
     * The callback receives the view before dismiss runs, so the view and its id are still
     * available inside the callback.
     */
    private View.OnClickListener listener = v -> {
        callback.onSelected(v);
        this.dismiss();
    };

    public TimerDialog(Context context, PlaybackSleepTimer timer, TimerCallback callback) {
        super(context, R.style.BottomSheetDialog);
        this.timer = timer;
        this.callback = callback;
        // init depends on timer already being set, because setSelected switches on it.
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_player_timer, null);
        setSelected(v);
        setListener(v);
        setContentView(v);
    }

    private void setListener(View v) {
        v.findViewById(R.id.menu_timer_1).setOnClickListener(listener);
        v.findViewById(R.id.menu_timer_15).setOnClickListener(listener);
        v.findViewById(R.id.menu_timer_30).setOnClickListener(listener);
        v.findViewById(R.id.menu_timer_45).setOnClickListener(listener);
        v.findViewById(R.id.menu_timer_60).setOnClickListener(listener);
        v.findViewById(R.id.menu_timer_90).setOnClickListener(listener);
        v.findViewById(R.id.menu_timer_endFile).setOnClickListener(listener);
        // The cancel row is clickable like the others, but setSelected has no case that marks it.
        v.findViewById(R.id.menu_timer_cancel).setOnClickListener(listener);
    }


    private void setSelected(View v) {
        // Any value outside the seven cases reaches default and leaves no row selected; a null
        // timer makes the switch throw NullPointerException.
        switch (timer) {
            case MIN_1:
                v.findViewById(R.id.menu_timer_1).setSelected(true);
                break;
            case MIN_15:
                v.findViewById(R.id.menu_timer_15).setSelected(true);
                break;
            case MIN_30:
                v.findViewById(R.id.menu_timer_30).setSelected(true);
                break;
            case MIN_45:
                v.findViewById(R.id.menu_timer_45).setSelected(true);
                break;
            case MIN_60:
                v.findViewById(R.id.menu_timer_60).setSelected(true);
                break;
            case MIN_90:
                v.findViewById(R.id.menu_timer_90).setSelected(true);
                break;
            case MIN_END_FILE:
                v.findViewById(R.id.menu_timer_endFile).setSelected(true);
                break;
            default:
                break;
        }
    }

    public interface TimerCallback {
        void onSelected(View view);
    }
}
