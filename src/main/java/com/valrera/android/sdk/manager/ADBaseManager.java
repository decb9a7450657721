/*
 * Base for the singleton ad managers: each loads one ad whose placement id is its concrete class
 * name, and runs a caller's callback once, on the first load that finds the ad ready.
 */
package com.valrera.android.sdk.manager;

import android.app.Activity;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdStatusInfo;

public abstract class ADBaseManager implements IAdVideoService {
    private ATAd ad;
    private Runnable onReady;

    public void loadRewardAd(Activity activity, Runnable onReady) {
        // loadRewardAd must run before checkAdStatus or preLoad, since only it sets ad.
        ad = new ATAd(activity, getClass().getSimpleName());
        this.onReady = onReady;
        preLoad();
    }

    @Override
    public ATAdStatusInfo checkAdStatus() {
        return ad.checkAdStatus();
    }

    @Override
    public void preLoad() {
        ad.load();
        // A callback left pending when the ad is not ready waits for a later preLoad or is dropped
        // by clearPlay.
        if (onReady != null && ad.checkAdStatus().isReady()) {
            onReady.run();
            onReady = null;
        }
    }

    @Override
    public void clearPlay() {
        onReady = null;
    }
}
