package com.valrera.android.xsbusi.service;

import android.util.Log;

/**
 * Stand-in for the conversion report (no backend here): it logs.
 */
public class DeepService {
    public void onKeyCPM(int count, float ecpm) {
        Log.i("XSSDK", "onKeyCPM count=" + count + " ecpm=" + ecpm);
    }
}
