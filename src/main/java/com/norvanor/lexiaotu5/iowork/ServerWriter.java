package com.norvanor.lexiaotu5.iowork;

import com.norvanor.lexiaotu5.repository.data.entity.IWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.LinkedBlockingDeque;

public class ServerWriter implements IWriter {
    public Socket socket;
    public OutputStream outputStream;
    public Runnable writerTask;
    //待发送数据的阻塞队列
    public LinkedBlockingDeque<byte[]> sendQueue;
    public boolean closed;
    public Thread writerThread;

    @Override
    public final void write(byte[] packet) {
        // A null packet is ignored. An empty one writes nothing because the loop never runs.
        if (packet != null) {
            try {
                // Size of each chunk written to the stream
                int mPackLength = 100;
                // Total length
                int totalLength = packet.length;
                // Bytes that have been submitted for issuance
                int haveWritten = 0;
                // Bytes to be issued this time
                int needToWrite = 0;
                ByteBuffer byteBuffer = ByteBuffer.allocate(mPackLength);
                byteBuffer.order(ByteOrder.BIG_ENDIAN); // Set to big-endian byte order
                // Out of the loop when everything is sent
                while (totalLength > 0) {
                    /*
                     * The length of the packet is equal to the total length, or does not
                     * exceed mPackLength It is sent once.
                     */
                    needToWrite = Math.min(mPackLength, totalLength);
                    ((Buffer) byteBuffer).clear();
                    ((Buffer) byteBuffer).rewind();
                    byteBuffer.put(packet, haveWritten, needToWrite);
                    ((Buffer) byteBuffer).flip();
                    // The array is sized to this piece so the last, shorter piece does not carry
                    // leftover bytes from the 100-byte buffer.
                    byte[] writeBuff = new byte[needToWrite];
                    byteBuffer.get(writeBuff);
                    outputStream.write(writeBuff); // Write the buffer
                    outputStream.flush();
                    haveWritten += needToWrite;
                    /*
                     * After issuing this time, the length that has been issued has grown, and the
                     * length that needs to be issued next is reduced
                     */
                    totalLength -= needToWrite;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure marks the writer closed, which stops the writer task loop.
                closed = true;
            }
        }
    }

    @Override
    public final void offer(byte[] packet) {
        /*
         * Put the byte array into the sendQueue queue; the writerTask sends the data in the
         * queue automatically
         */
        sendQueue.offer(packet);
    }

    @Override
    public final void closeWriter() {
        try {
            if (outputStream != null) {
                // If close throws, closed is not set and the thread is not interrupted.
                outputStream.close();
            }
            closed = true;
            if (writerThread != null && writerThread.isAlive() && !writerThread.isInterrupted()) {
                // The interrupt wakes the writer thread if it is blocked in take(), so it can
                // exit.
                writerThread.interrupt();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setOption(Object option) {

    }

    @Override
    public final void openWriter() {
        // writerTask must be set first. Each call starts a new thread.
        writerThread = new Thread(writerTask,"writer thread");
        // closed is reset before start, or the task loop would exit at once.
        closed = false;
        writerThread.start();
    }
}
