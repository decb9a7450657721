/*
 * Status check, load and clear operations every ad manager exposes.
 */
package com.valrera.android.sdk.manager;

import com.anythink.core.api.ATAdStatusInfo;

public interface IAdVideoService {
    ATAdStatusInfo checkAdStatus();

    void preLoad();

    void clearPlay();
}
