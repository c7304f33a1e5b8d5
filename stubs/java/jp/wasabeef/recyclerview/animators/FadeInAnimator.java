// Stand-in for wasabeef's jp.wasabeef.recyclerview.animators.FadeInAnimator (recyclerview-animators is not served here).
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator that fades added items in and removed items out. DefaultItemAnimator already
 * animates additions and removals by alpha, so it is used as is.
 */
public class FadeInAnimator extends DefaultItemAnimator {

    public FadeInAnimator() {
    }
}
