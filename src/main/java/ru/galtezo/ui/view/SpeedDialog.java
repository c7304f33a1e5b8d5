/*
 * A bottom sheet that lets the user pick a playback speed. The constructor inflates the speed
 * layout, marks the row that matches the current speed as selected, attaches one shared click
 * listener to all nine rows and sets the view as content. On a click, the tapped row is mapped
 * back to a PlaybackSpeed by comparing its text with the string resources. The result is reported
 * through SpeedCallback, and the sheet is then dismissed.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.player.data.settings.PlaybackSpeed;

public class SpeedDialog extends BottomSheetDialog {

    /**
     * Must be non-null, because the click listener calls it without a check.
     */
    private SpeedCallback        callback;
    private PlaybackSpeed selectedSpeed;

    /**
     * One listener serves every row, and it casts the clicked view to TextView, so each row wired
     * in setListener must be a TextView. The callback runs before dismiss.
     */
    private View.OnClickListener listener = v -> {
        callback.onSelected(getSpeed((TextView) v));
        this.dismiss();
    };

    public SpeedDialog(Context context, PlaybackSpeed playbackSpeed, SpeedCallback callback) {
        super(context, R.style.BottomSheetDialog);
        this.selectedSpeed = playbackSpeed;
        this.callback = callback;
        // init runs inside the constructor, so selectedSpeed and callback must be assigned before
        // it; setSelected reads selectedSpeed straight away.
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_player_speed, null);
        // Marks at most one row; a speed that matches none of the nine cases reaches default and
        // leaves every row unselected.
        setSelected(v);
        setListener(v);
        setContentView(v);
    }

    private void setListener(View v) {
        v.findViewById(R.id.menu_speed_05).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_08).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_10).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_12).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_15).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_175).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_20).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_225).setOnClickListener(listener);
        v.findViewById(R.id.menu_speed_25).setOnClickListener(listener);
    }


    private void setSelected(View v) {
        // A null playbackSpeed passed to the constructor makes this switch throw
        // NullPointerException.
        switch (selectedSpeed) {
            case VERY_SLOW:
                v.findViewById(R.id.menu_speed_05).setSelected(true);
                break;
            case SLOW:
                v.findViewById(R.id.menu_speed_08).setSelected(true);
                break;
            case NORMAL:
                v.findViewById(R.id.menu_speed_10).setSelected(true);
                break;
            case FASTER:
                v.findViewById(R.id.menu_speed_12).setSelected(true);
                break;
            case FAST:
                v.findViewById(R.id.menu_speed_15).setSelected(true);
                break;
            case VERY_FAST:
                v.findViewById(R.id.menu_speed_175).setSelected(true);
                break;
            case VERY_VERY_FAST:
                v.findViewById(R.id.menu_speed_20).setSelected(true);
                break;
            case ULTRA_FAST:
                v.findViewById(R.id.menu_speed_225).setSelected(true);
                break;
            case FASTEST:
                v.findViewById(R.id.menu_speed_25).setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * The choice is decided by the row's displayed text, not by its view id, so each row's text
     * must equal its string resource exactly. The nine strings are checked in order, and the first
     * match wins.
     */
    private PlaybackSpeed getSpeed(TextView v) {
        if (v.getText().equals(getContext().getString(R.string.menu_speed_05x))) {
            return PlaybackSpeed.VERY_SLOW;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_08x))) {
            return PlaybackSpeed.SLOW;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_10x))) {
            return PlaybackSpeed.NORMAL;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_12x))) {
            return PlaybackSpeed.FASTER;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_15x))) {
            return PlaybackSpeed.FAST;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_175x))) {
            return PlaybackSpeed.VERY_FAST;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_20x))) {
            return PlaybackSpeed.VERY_VERY_FAST;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_225x))) {
            return PlaybackSpeed.ULTRA_FAST;
        } else if (v.getText().equals(getContext().getString(R.string.menu_speed_25x))) {
            return PlaybackSpeed.FASTEST;
        } else {
            // Any text that matches none of the nine strings falls back to NORMAL rather than
            // failing.
            return PlaybackSpeed.NORMAL;
        }
    }

    /**
     * Called once per click with the chosen speed, before the dialog is dismissed.
     */
    public interface SpeedCallback {
        void onSelected(PlaybackSpeed playbackSpeed);
    }
}
