// Stand-in for the EasySocket library (not served by any registry), written from its callers.
package com.easysocket.config;

import com.easysocket.entity.OriginReadData;

/**
 * Policy that gives the callback id of a message read from the server.
 */
public abstract class CallbackIDFactory {
    public abstract String getCallbackID(OriginReadData data);
}
