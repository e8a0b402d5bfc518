package com.lanvebex.CATPIDiagramInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Mutable holder for a PartSelSettingAtt, letting a call hand an object back to its caller through
 * value; value stays null when the no-argument constructor is used.
 */
public class PartSelSettingAttHolder implements AutomationHolder {

  // Class constructors

  /**
   * Class Constructor.
   */
  public PartSelSettingAttHolder() {
  }

  /**
   * Class Constructor.
   */
  public PartSelSettingAttHolder(PartSelSettingAtt obj) {
    this.value = obj;
  }

  // Class properties

  /**
   * Wrapped Object Value.
   */
  public PartSelSettingAtt value;

  // Class methods

  /**
   * Returns the string view for the PartSelSettingAttHolder.
   */
  public String toString() {
    // A null value prints as "< (PartSelSettingAtt)null>".
    return
    new StringBuffer()
            .append("< (PartSelSettingAtt)")
            .append(this.value)
            .append(">")
            .toString();
  }
}
