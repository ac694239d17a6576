// Stand-in for the EasySocket library (not served by any registry), written from its callers.
package com.easysocket;

import com.easysocket.connection.connect.SuperConnection;

/**
 * Holds the one default connection. getInstance() gives the instance, getDefconnection() the
 * default connection that createConnection last made (null before).
 */
public final class EasySocket {
    private static final EasySocket INSTANCE = new EasySocket();
    private SuperConnection defConnection;

    private EasySocket() {
    }

    public static EasySocket getInstance() {
        return INSTANCE;
    }

    public synchronized SuperConnection getDefconnection() {
        return defConnection;
    }

    /** Makes a new default connection to host:port, dropping the old one; it is not opened yet. */
    public synchronized SuperConnection createConnection(String host, int port) {
        if (defConnection != null) {
            defConnection.disconnect(false);
        }
        defConnection = new SuperConnection(host, port);
        return defConnection;
    }
}
