/*
 * Empty abstract OutputStream base; subclasses must still implement write(int).
 */
package com.lorretec;

import java.io.OutputStream;

public abstract class BaseOutputStream extends OutputStream {
}
