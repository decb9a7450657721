/*
 * Robolectric tests of AdVideoHelper: which manager getAdVideoService returns as fills, game start
 * and bidding change, and how played eCPMs are averaged into DataCenter and reported.
 */
package com.valrera.android.sdk.manager;

import static org.junit.Assert.*;

import android.app.Activity;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdInfo;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.database.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdVideoHelperTest {
    private final AdVideoHelper helper = AdVideoHelper.getInstance();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void picksTheAdService() {
        // Fills are keyed by manager class name, since that is each manager's placement id; an
        // absent key means no fill.
        ATAd.FILLS.clear();
        ATAd.FILLS.put("ADRewardManager", new ATAdInfo(5));
        ATAd.FILLS.put("ADFullManager", new ATAdInfo(7));
        AdVideoHelper.mainActivity = null;
        // The assertion below expects splash readiness to load the reward placement even with
        // mainActivity null.
        helper.onSplashReady(activity);
        assertTrue(ADRewardManager.getInstance().checkAdStatus().isReady());
        AdData data = new AdData();
        data.setType(AdVideoHelper.REWARD_VIDEO);
        // Before game start no service is handed out.
        assertNull(helper.getAdVideoService(data));
        helper.onGameStart(activity);
        assertSame(ADRewardManager.getInstance(), helper.getAdVideoService(data));
        DataCenter.putInt("BIDDING_OPEN", 1);
        ATAd.FILLS.put("ADRewardManager2", new ATAdInfo(9));
        // With bidding open, successive calls return the full manager and then ADRewardManager2.
        assertSame(ADFullManager.getInstance(), helper.getAdVideoService(data));
        assertSame(ADRewardManager2.getInstance(), helper.getAdVideoService(data));
        data.setType(AdVideoHelper.FAKE_FULL);
        assertSame(ADFullManager.getInstance(), helper.getAdVideoService(data));
        assertNull(helper.getAdVideoService(null));
        // A null AdData yields null and logs this as the first XSSDK entry.
        assertEquals("ERROR_GETADSERVICE:null", ShadowLog.getLogsForTag("XSSDK").get(0).msg);
    }

    @Test
    public void averagesPositiveEcpm() {
        helper.onGameStart(activity);
        helper.onVideoPlay(10);
        helper.onVideoPlay(0);
        // Only positive eCPMs count: 10 and 40 give count 2 and average (10+40)/2 = 25; the 0 play
        // is skipped.
        helper.onVideoPlay(40);
        assertEquals(2, DataCenter.getInt("ECPM_COUNT", 0));
        assertEquals(25, DataCenter.getFloat("ECPM_AVG", 0), 0);
        assertEquals("onKeyCPM count=2 ecpm=25.0", ShadowLog.getLogsForTag("XSSDK").get(1).msg);
    }
}
