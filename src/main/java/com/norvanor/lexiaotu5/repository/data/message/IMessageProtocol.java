package com.norvanor.lexiaotu5.repository.data.message;

import java.nio.ByteOrder;

/**
 * Frame layout shared by the receiver (ServerIOManager) and the sender: a fixed-size header that
 * holds the body length, then the body.
 */
public interface IMessageProtocol {
    /** Size of the header in bytes. */
    int getHeaderLength();

    /** Body length read from a header; may be negative or huge, the reader checks it. */
    int getBodyLength(byte[] header, ByteOrder byteOrder);

    /** Header plus body, ready to write. */
    byte[] pack(byte[] body);
}
