/*
 * Remote SettingController, whose calls go through the dispatch object that the base class stores.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * RMI proxy of a SettingController.
 */
public class SettingControllerRMI extends CATBaseDispatchRMI implements SettingController
{
  public SettingControllerRMI(RemoteCATBaseDispatch iRemoteDispatch)
  {
    super(iRemoteDispatch);
  }
}
