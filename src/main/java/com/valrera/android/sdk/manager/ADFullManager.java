/*
 * Singleton manager for the "ADFullManager" placement, all behavior inherited.
 */
package com.valrera.android.sdk.manager;

public class ADFullManager extends ADBaseManager {
    private static final ADFullManager instance = new ADFullManager();

    public static ADFullManager getInstance() {
        return instance;
    }
}
