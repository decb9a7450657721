/*
 * Coordinates ad loading and chooses which manager serves a video request. onGameStart keeps the
 * activity in a weak reference and starts loading every ad manager. getAdVideoService returns null
 * until that activity is set; with bidding on, it compares the ready eCPM of two reward managers
 * and the full-screen manager. onVideoPlay folds each played ad's eCPM into a running average
 * stored in DataCenter and reports it to DeepService.
 */
package com.valrera.android.sdk.manager;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.anythink.core.api.ATAdStatusInfo;
import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.XSAdSdk;
import com.valrera.android.xsbusi.database.DataCenter;
import com.valrera.android.xsbusi.service.DeepService;
import com.valrera.android.xsbusi.service.InitConfigService;
import com.valrera.android.xsbusi.utils.XSSDKDebug;

import java.lang.ref.WeakReference;

/**
 * 视频和广告管理封装类
 */

public class AdVideoHelper {
    private static final String KEY_ECPM_COUNT = "ECPM_COUNT";
    private static final String KEY_ECPM_AVG = "ECPM_AVG";
    /**
     * Set only by onGameStart; once the activity is collected, getAdVideoService returns null
     * again.
     */
    public static WeakReference<Activity> mainActivity;

    public static final String REWARD_VIDEO = "reward_video";
    public static final String FULL_VIDEO = "full_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";
    public static final String FAKE_FULL = "fakefull";
    private static AdVideoHelper adVideoHelper;

    /**
     * Creates the single instance lazily; synchronized so concurrent first calls share one object.
     */
    public synchronized static AdVideoHelper getInstance() {
        if (adVideoHelper == null) {
            adVideoHelper = new AdVideoHelper();
        }
        return adVideoHelper;
    }

    public void onSplashReady(Activity activity) {
        ADRewardManager.getInstance().loadRewardAd(activity, null);
    }

    public void onGameStart(Activity activity) {
        mainActivity = new WeakReference<>(activity);
        ADRewardManager.getInstance().loadRewardAd(activity, null);
        ADFullManager.getInstance().loadRewardAd(activity, null);
        ADRewardManager2.getInstance().loadRewardAd(activity, null);
        ADInterstitialManager.getInstance().loadRewardAd(activity, null);
        ADNativeManager.getInstance().loadRewardAd(activity, null);
        ADBannerManager.getInstance().loadBannerAd(activity);
        XSAdSdk.onGameStart();
    }

    /**
     * 返回依度广告的服务，激励视频或者全屏视频
     */
    public IAdVideoService getAdVideoService(AdData adData) {
        if (mainActivity == null || mainActivity.get() == null) {
            return null;
        }
        try {
            if (REWARD_VIDEO.equals(adData.getType())) {
                // 分层
                InitConfigService configService = ServiceManager.getService(InitConfigService.class);
                if (!configService.isBiddingOpen()) {
                    return ADRewardManager.getInstance();
                }
                IAdVideoService service = ADRewardManager.getInstance();
                IAdVideoService service2 = ADRewardManager2.getInstance();
                ADFullManager service3 = ADFullManager.getInstance();
                double ecpm1 = getEcpmAndCheckService(service);
                double ecpm2 = getEcpmAndCheckService(service2);
                double ecpm3 = getEcpmAndCheckService(service3);
                // When neither reward manager has a ready ad, the first one is returned even if
                // the full-screen manager is ready, e.g. 0, 0, 5 picks service.
                if (ecpm1 == 0 && ecpm2 == 0) {
                    return service;
                } else if (ecpm1 >= ecpm2 && ecpm1 >= ecpm3) {
                    return service;
                } else if (ecpm2 >= ecpm1 && ecpm2 >= ecpm3) {
                    // The first reward manager's pending play is cleared before another manager is
                    // handed out.
                    service.clearPlay();
                    return service2;
                } else {
                    service.clearPlay();
                    return service3;
                }
            } else { // 用于FULL_VIDEO, FAKE_FULL等其它类型
                // Any type other than reward_video, including a null type, goes to the full-screen
                // manager; a null adData throws here and is caught below.
                return ADFullManager.getInstance();
            }
        } catch (Exception ex) {
            XSSDKDebug.onError("ERROR_GETADSERVICE:" + JSON.toJSONString(adData));
            return null;
        }
    }

    /**
     * Yields the top ad's eCPM only when ready; an idle manager (not ready, not loading) is told
     * to preload. Null, loading or idle status all give 0.
     */
    private double getEcpmAndCheckService(IAdVideoService service) {
        ATAdStatusInfo adStatusInfo = service.checkAdStatus();
        if (adStatusInfo != null && adStatusInfo.isReady()
                && adStatusInfo.getATTopAdInfo() != null) {
            return adStatusInfo.getATTopAdInfo().getEcpm();
        } else if (adStatusInfo != null && !adStatusInfo.isReady()
                && !adStatusInfo.isLoading()) {
            service.preLoad();
        }
        return 0;
    }

    /**
     * call back, notify ecpm, and report
     */
    public synchronized void onVideoPlay(double ecpm) {
        // The value is narrowed to float for storage.
        addNewECPM((float) ecpm);
    }

    //ecpm相关 begin
    private void addNewECPM(float fECPM) {
        int nCount = DataCenter.getInt(KEY_ECPM_COUNT, 0);
        float fAvgECPM = DataCenter.getFloat(KEY_ECPM_AVG, 0);
        // Zero or negative eCPM is neither counted nor averaged.
        if (fECPM > 0) {
            nCount++;
            // Incremental mean: count 2 with average 4.0 plus 7.0 gives count 3, average
            // (4.0·2+7.0)/3 = 5.0.
            fAvgECPM = (fAvgECPM * (nCount - 1) + fECPM) / nCount;
            DataCenter.putInt(KEY_ECPM_COUNT, nCount);
            DataCenter.putFloat(KEY_ECPM_AVG, fAvgECPM);
            DeepService deepService = ServiceManager.getService(DeepService.class);
            // Receives the updated count and average after both are saved.
            deepService.onKeyCPM(nCount, fAvgECPM);
        }
    }
    //ecpm相关 end
}
