/*
 * Game-start hook opening DataCenter storage with the activity from AdVideoHelper.mainActivity,
 * which must be set first.
 */
package com.valrera.android.xsbusi;

import com.valrera.android.sdk.manager.AdVideoHelper;
import com.valrera.android.xsbusi.database.DataCenter;

public class XSAdSdk {
    public static void onGameStart() {
        DataCenter.init(AdVideoHelper.mainActivity.get());
    }
}
