/*
 * Bidding is open only when stored BIDDING_OPEN equals 1; a missing key reads as 0, closed.
 */
package com.valrera.android.xsbusi.service;

import com.valrera.android.xsbusi.database.DataCenter;

public class InitConfigService {
    public boolean isBiddingOpen() {
        return DataCenter.getInt("BIDDING_OPEN", 0) == 1;
    }
}
