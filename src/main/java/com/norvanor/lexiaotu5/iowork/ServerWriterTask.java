/*
 * Drains the writer's send queue on the writer thread, handing each packet to the chunked write
 * until the socket or writer closes.
 */
package com.norvanor.lexiaotu5.iowork;

/**
 * Takes queued packets and writes them while the socket is open.
 */

class ServerWriterTask implements Runnable {
    public final ServerWriter writer;

    public ServerWriterTask(ServerWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void run() {
        while (writer.socket.isConnected() && !writer.closed && !writer.socket.isClosed()) {
            try {
                writer.write(writer.sendQueue.take());
            } catch (InterruptedException e) {
                e.printStackTrace();
                // closeWriter interrupts the thread blocked in take, and marking closed stops the
                // loop.
                writer.closed = true;
            }
        }
    }
}
