/*
 * Singleton manager for the "ADRewardManager" placement, all behavior inherited.
 */
package com.valrera.android.sdk.manager;

public class ADRewardManager extends ADBaseManager {
    private static final ADRewardManager instance = new ADRewardManager();

    public static ADRewardManager getInstance() {
        return instance;
    }
}
