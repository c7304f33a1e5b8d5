package ru.galtezo.data.sources.states;

import ru.galtezo.data.sources.BaseSourceState;

/**
 * The first load is running.
 */
public class LoadingSourceState extends BaseSourceState {
}
