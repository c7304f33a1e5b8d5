package ru.galtezo.ui.base;

/**
 * Length of the animation a fragment is opened with, in ms. View models wait this long before
 * loading, so the animation is not disturbed. 0 until a host sets it.
 */
public class TransitionSettings {

    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
