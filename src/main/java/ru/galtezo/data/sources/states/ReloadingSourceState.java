package ru.galtezo.data.sources.states;

import ru.galtezo.data.sources.BaseSourceState;

/**
 * The content is being loaded again; what was shown stays until it arrives.
 */
public class ReloadingSourceState extends BaseSourceState {
}
