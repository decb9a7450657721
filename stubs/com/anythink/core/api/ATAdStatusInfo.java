// Stand-in for the AnyThink ad SDK: a placement's status.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.topAdInfo = topAdInfo;
    }

    public boolean isReady() {
        return topAdInfo != null;
    }

    public boolean isLoading() {
        return false;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
