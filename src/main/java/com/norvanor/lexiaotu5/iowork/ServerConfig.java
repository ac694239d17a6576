/*
 * Holds one shared instance whose message protocol field stays null until some caller assigns it.
 */
package com.norvanor.lexiaotu5.iowork;

import com.norvanor.lexiaotu5.repository.data.message.IMessageProtocol;

/**
 * Server Configuration
 */

public class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();

    public IMessageProtocol messageProtocol;
}
