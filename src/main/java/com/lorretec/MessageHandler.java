/*
 * A single-method callback that receives an Android Message to handle.
 */
package com.lorretec;

import android.os.Message;

public interface MessageHandler {
    void handleMessage(
            Message msg
    );
}
