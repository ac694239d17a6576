// Stand-in for the EasySocket library (not served by any registry), written from its callers.
package com.easysocket.connection.connect;

import com.easysocket.utils.LogUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A TCP client connection. connect() connects on a thread of its own, disconnect(reconnect)
 * closes it (and connects again when asked); send writes already framed bytes. The state
 * listener hears every change, on the connection's thread or the caller's.
 */
public class SuperConnection {
    public interface StateListener {
        void onStateChanged(SuperConnection connection, boolean connected);
    }

    private static final int CONNECT_TIMEOUT = 5000;
    private final String host;
    private final int port;
    private volatile Socket socket;
    private volatile StateListener listener;

    public SuperConnection(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void setStateListener(StateListener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    public void connect() {
        Thread connector = new Thread(this::open, "EasySocket-connect");
        connector.setDaemon(true);
        connector.start();
    }

    private synchronized void open() {
        if (isConnected()) {
            return;
        }
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            socket = s;
            LogUtil.d("connected " + host + ":" + port);
            notifyState(true);
        } catch (IOException e) {
            LogUtil.d("connect failed " + host + ":" + port + " " + e);
            closeQuietly(s);
            notifyState(false);
        }
    }

    public void disconnect(Boolean needReconnect) {
        Socket s = socket;
        socket = null;
        if (s != null) {
            closeQuietly(s);
            notifyState(false);
        }
        if (Boolean.TRUE.equals(needReconnect)) {
            connect();
        }
    }

    /** Writes the bytes whole, on the caller's thread; a failed write closes the connection. */
    public void send(byte[] bytes) throws IOException {
        Socket s = socket;
        if (s == null) {
            throw new IOException("not connected");
        }
        try {
            OutputStream out = s.getOutputStream();
            synchronized (this) {
                out.write(bytes);
                out.flush();
            }
        } catch (IOException e) {
            disconnect(false);
            throw e;
        }
    }

    private void notifyState(boolean connected) {
        StateListener l = listener;
        if (l != null) {
            l.onStateChanged(this, connected);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
