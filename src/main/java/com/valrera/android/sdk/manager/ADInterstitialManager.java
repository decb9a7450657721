/*
 * Singleton manager for the "ADInterstitialManager" placement, with every behavior from the base.
 */
package com.valrera.android.sdk.manager;

public class ADInterstitialManager extends ADBaseManager {
    private static final ADInterstitialManager instance = new ADInterstitialManager();

    public static ADInterstitialManager getInstance() {
        return instance;
    }
}
