package ru.galtezo.data.sources.states;

import ru.galtezo.data.sources.BaseSourceState;

/**
 * Nothing has been loaded yet.
 */
public class InitSourceState extends BaseSourceState {
}
