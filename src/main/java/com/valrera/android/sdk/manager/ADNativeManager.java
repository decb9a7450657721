/*
 * Singleton manager for the "ADNativeManager" placement, all behavior inherited.
 */
package com.valrera.android.sdk.manager;

public class ADNativeManager extends ADBaseManager {
    private static final ADNativeManager instance = new ADNativeManager();

    public static ADNativeManager getInstance() {
        return instance;
    }
}
