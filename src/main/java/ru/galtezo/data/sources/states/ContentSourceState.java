/*
 * Carries a loaded item count and a finished flag, both fixed by the constructor since no setter
 * exists. toString prints both: size 3 with finished true gives ContentSourceState{size=3,
 * finished=true}.
 */
package ru.galtezo.data.sources.states;

import ru.galtezo.data.sources.BaseSourceState;

/**
 * Content is loaded: size items, and finished when no further page exists.
 */
public class ContentSourceState extends BaseSourceState {

    private int size;
    private boolean finished;

    /**
     * size is stored as given; the constructor does not check that it is non-negative.
     */
    public ContentSourceState(int size, boolean finished) {
        this.size = size;
        this.finished = finished;
    }

    public int getSize() {
        return size;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public String toString() {
        return "ContentSourceState{size=" + size + ", finished=" + finished + '}';
    }
}
