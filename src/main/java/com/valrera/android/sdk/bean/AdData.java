/*
 * Holds the ad type string that picks which ad service answers a request.
 */
package com.valrera.android.sdk.bean;

public class AdData {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
