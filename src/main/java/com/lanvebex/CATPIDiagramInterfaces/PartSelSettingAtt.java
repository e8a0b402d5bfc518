package com.lanvebex.CATPIDiagramInterfaces;

import com.lanvebex.InfInterfaces.SettingController;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * SettingController giving access to the PartSelCB and DisplayDotCB settings.
 */
public interface PartSelSettingAtt extends SettingController
{
  /**
   * Gets the PartSelCB setting value.
   * @return The setting value.
   */
  public boolean PartSelCB() throws ScriptException;
  
  /**
   * Sets the PartSelCB setting value.
   * @param value The new setting value.
   */
  public void PartSelCB(boolean value) throws ScriptException;
  
  /**
   * Gets information on the PartSelCB setting.
   * @param interfaceName [out] First information value.
   * @param attributeTitle [out] Second information value.
   * @return The boolean result of the query.
   */
  public boolean GetPartSelCBInfo(StringHolder interfaceName, StringHolder attributeTitle)
              throws ScriptException; 

  /**
   * Locks or unlocks the PartSelCB setting.
   * @param action true to lock the setting, false to unlock it.
   */
  public void SetPartSelCBLock(boolean action) throws ScriptException; 

  /**
   * Gets the DisplayDotCB setting value.
   * @return The setting value.
   */
  public boolean DisplayDotCB() throws ScriptException;
  
  /**
   * Sets the DisplayDotCB setting value.
   * @param value The new setting value.
   */
  public void DisplayDotCB(boolean value) throws ScriptException;
  
  /**
   * Gets information on the DisplayDotCB setting.
   * @param interfaceName [out] First information value.
   * @param attributeTitle [out] Second information value.
   * @return The boolean result of the query.
   */
  public boolean GetDisplayDotCBInfo(StringHolder interfaceName, StringHolder attributeTitle)
              throws ScriptException; 

  /**
   * Locks or unlocks the DisplayDotCB setting.
   * @param action true to lock the setting, false to unlock it.
   */
  public void SetDisplayDotCBLock(boolean action) throws ScriptException; 
}
