package com.lanvebex.javabridge;

import java.io.Serializable;

/**
 * Mutable holder through which a call hands a String back to its caller.
 */
public class StringHolder implements AutomationHolder, Serializable
{
  /**
   * Wrapped String Value.
   */
  public String value;

  /**
   * Serializable so it can travel as an RMI argument; value starts null.
   */
  public StringHolder()
  {
  }
}
