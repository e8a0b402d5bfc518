package com.lanvebex.javabridge;

/**
 * Error raised by a call on a host object, carrying the host's message.
 */
public class ScriptException extends Exception
{
  /**
   * Callers and tests match on this message through getMessage().
   */
  public ScriptException(String iMessage)
  {
    super(iMessage);
  }
}
