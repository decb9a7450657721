// Stand-in for the AnyThink ad SDK: one ad placement, filled from FILLS on load.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATAd {
    // The ad network's fills by placement id; no entry, no fill.
    public static final Map<String, ATAdInfo> FILLS = new HashMap<>();
    private final String placementId;
    private ATAdInfo ad;

    public ATAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load() {
        ad = FILLS.get(placementId);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ad);
    }
}
