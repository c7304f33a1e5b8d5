package ru.galtezo.ui.base.recycler.animator;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

/**
 * Fades items in and out, but rebinds changed items in place without the cross-fade, so updates
 * of visible rows do not blink.
 */
public class FadeInWithoutChangesAnimator extends FadeInAnimator {

    public FadeInWithoutChangesAnimator() {
        setSupportsChangeAnimations(false);
    }
}
