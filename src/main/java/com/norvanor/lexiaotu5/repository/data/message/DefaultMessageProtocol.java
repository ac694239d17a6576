package com.norvanor.lexiaotu5.repository.data.message;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 4-byte big-endian body length, then the body.
 */
public class DefaultMessageProtocol implements IMessageProtocol {
    @Override
    public int getHeaderLength() {
        return 4;
    }

    @Override
    public int getBodyLength(byte[] header, ByteOrder byteOrder) {
        // A header of the wrong size gives 0, which the reader treats as an empty body.
        if (header == null || header.length < getHeaderLength()) {
            return 0;
        }
        return ByteBuffer.wrap(header).order(byteOrder).getInt();
    }

    @Override
    public byte[] pack(byte[] body) {
        return ByteBuffer.allocate(getHeaderLength() + body.length)
                .order(ByteOrder.BIG_ENDIAN)
                .putInt(body.length)
                .put(body)
                .array();
    }
}
