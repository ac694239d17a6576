// Stand-in for the EasySocket library (not served by any registry), written from its callers.
package com.easysocket.entity;

/**
 * One message as read from the socket (its body bytes).
 */
public class OriginReadData {
    private byte[] bodyData;

    public byte[] getBodyData() {
        return bodyData;
    }

    public void setBodyData(byte[] bodyData) {
        this.bodyData = bodyData;
    }
}
