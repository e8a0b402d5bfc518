package com.lanvebex.javabridge.rmibridge;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A host object exported over Java RMI, called by method name.
 */
public interface RemoteCATBaseDispatch extends Remote
{
  /**
   * Calls the method iMethodName taking iArgsClass with iArgs.
   * @return The holder arguments' values in order, then the return value last.
   */
  public Object[] invoke(String iMethodName, Class[] iArgsClass, Object[] iArgs)
    throws RemoteException;
}
