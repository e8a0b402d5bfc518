package com.lanvebex.javabridge;

/**
 * Implemented by the holders through which a call hands a value back to its caller.
 */
public interface AutomationHolder
{
}
