package com.lanvebex.javabridge;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Builds the bridge's messages from its catalog, Messages.properties.
 */
public class MsgCatalog
{
  /**
   * Returns the catalog's entry for iKey with {0}, {1}... filled from iParams.
   */
  public static String buildMessage(String iKey, Object... iParams)
  {
    // A missing key throws MissingResourceException.
    String entry = ResourceBundle.getBundle("com.lanvebex.javabridge.Messages").getString(iKey);
    // MessageFormat treats single quotes as quoting, so entries must double them.
    return MessageFormat.format(entry, iParams);
  }
}
