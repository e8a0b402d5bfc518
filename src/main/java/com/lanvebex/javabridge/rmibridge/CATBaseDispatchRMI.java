package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.StringHolder;

/**
 * Base of the RMI proxies, which send each call to the host's remote dispatch object.
 */
public class CATBaseDispatchRMI
{
  /**
   * The host's remote dispatch object.
   */
  public RemoteCATBaseDispatch _rmiStub;

  public CATBaseDispatchRMI(RemoteCATBaseDispatch iRemoteDispatch)
  {
    _rmiStub = iRemoteDispatch;
  }

  /**
   * Returns what is sent for the argument iObject: a holder goes as a copy, so the remote side
   * never writes the caller's holder.
   */
  public static Object toRMIObject(Object iObject)
  {
    // Only a StringHolder is copied; every other argument is sent as it is.
    if (!(iObject instanceof StringHolder))
      return iObject;
    StringHolder copy = new StringHolder();
    // Only the caller's current value goes over; the remote side's value comes back in invoke's
    // reply.
    copy.value = ((StringHolder) iObject).value;
    return copy;
  }
}
