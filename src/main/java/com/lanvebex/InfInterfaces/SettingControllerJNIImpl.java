package com.lanvebex.InfInterfaces;

/**
 * In-process SettingController, bound to a host object through its pointer.
 */
public class SettingControllerJNIImpl implements SettingController
{
  /**
   * The host object's pointer.
   */
  protected int _cPtr;

  public SettingControllerJNIImpl(int iCPtr)
  {
    _cPtr = iCPtr;
  }

  /**
   * Same as the one-argument constructor; iIgnoreReleaseCoherence is not used.
   */
  public SettingControllerJNIImpl(int iCPtr, boolean iIgnoreReleaseCoherence)
  {
    this(iCPtr);
  }
}
