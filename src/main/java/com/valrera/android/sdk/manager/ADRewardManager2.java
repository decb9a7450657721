/*
 * Singleton manager for the "ADRewardManager2" placement, with all behavior inherited.
 */
package com.valrera.android.sdk.manager;

public class ADRewardManager2 extends ADBaseManager {
    private static final ADRewardManager2 instance = new ADRewardManager2();

    public static ADRewardManager2 getInstance() {
        return instance;
    }
}
