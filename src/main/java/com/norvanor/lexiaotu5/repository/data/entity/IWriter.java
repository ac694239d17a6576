package com.norvanor.lexiaotu5.repository.data.entity;

/**
 * Writes packets to a socket: directly (write) or through a queue (offer) drained by a writer
 * thread that openWriter starts and closeWriter stops.
 */
public interface IWriter {
    void openWriter();

    void write(byte[] packet);

    void offer(byte[] packet);

    void setOption(Object option);

    void closeWriter();
}
