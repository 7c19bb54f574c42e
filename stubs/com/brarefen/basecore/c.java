package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad manager, which is not served anywhere: it shows no ad, and a call that
 * waits for an ad to close goes straight on to its callback.
 */
public class c {
    private static final c INSTANCE = new c();

    /**
     * Called when the ad that a screen waits for has closed, or when there is none.
     */
    public interface h {
        void a();
    }

    public static c d() {
        return INSTANCE;
    }

    /** Would show an interstitial ad over the activity: there is none. */
    public void k(Activity activity) {
    }

    /** Would put a banner ad into the container: it stays as it is. */
    public void l(Activity activity, ViewGroup container) {
    }

    /** Would show an ad before the next step: the step runs at once. */
    public void m(Activity activity, h callback) {
        callback.a();
    }
}
