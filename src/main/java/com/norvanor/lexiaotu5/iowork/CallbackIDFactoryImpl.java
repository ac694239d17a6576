package com.norvanor.lexiaotu5.iowork;

import com.easysocket.config.CallbackIDFactory;
import com.easysocket.entity.OriginReadData;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * ID generation policy
 */

public class CallbackIDFactoryImpl extends CallbackIDFactory {
    /**
     * The receiver's replies are JSON with the item's "flag", which is the id; anything else has none.
     */
    @Override
    public String getCallbackID(OriginReadData data) {
        try {
            return new JSONObject(new String(data.getBodyData(), StandardCharsets.UTF_8)).optString("flag", null);
        } catch (Exception e) {
            return null;
        }
    }
}
