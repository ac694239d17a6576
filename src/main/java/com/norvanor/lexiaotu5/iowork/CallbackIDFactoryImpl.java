package com.norvanor.lexiaotu5.iowork;

import com.easysocket.config.CallbackIDFactory;

/**
 * ID generation policy
 */

public class CallbackIDFactoryImpl extends CallbackIDFactory {
}
