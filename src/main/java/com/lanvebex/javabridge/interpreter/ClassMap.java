package com.lanvebex.javabridge.interpreter;

/**
 * Parameter types used to look the bridge's methods up by name.
 */
public class ClassMap
{
  public static final Class StringHolder = com.lanvebex.javabridge.StringHolder.class;

  /**
   * This is the primitive boolean, not Boolean, so lookups match boolean parameters.
   */
  public static final Class BooleanType = boolean.class;
}
