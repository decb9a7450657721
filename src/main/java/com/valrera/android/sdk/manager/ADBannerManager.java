/*
 * Singleton manager whose banner load reuses the base load path with no ready callback, under
 * placement id "ADBannerManager".
 */
package com.valrera.android.sdk.manager;

import android.app.Activity;

public class ADBannerManager extends ADBaseManager {
    private static final ADBannerManager instance = new ADBannerManager();

    public static ADBannerManager getInstance() {
        return instance;
    }

    public void loadBannerAd(Activity activity) {
        loadRewardAd(activity, null);
    }
}
