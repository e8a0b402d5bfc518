package stubs;

import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CAD host's RMI export: exports a host object over Java RMI, on a free port of
 * this machine, as a RemoteCATBaseDispatch that calls its methods by name. Keep it referenced
 * while it is in use, and unexport it with UnicastRemoteObject.unexportObject when done.
 */
public class HostRMIExport extends UnicastRemoteObject implements RemoteCATBaseDispatch
{
  static
  {
    System.setProperty("java.rmi.server.hostname", "localhost");
  }

  private final Object _object;

  public HostRMIExport(Object iObject) throws RemoteException
  {
    super(0);
    _object = iObject;
  }

  public Object[] invoke(String iMethodName, Class[] iArgsClass, Object[] iArgs)
    throws RemoteException
  {
    Object result;
    try
    {
      result = _object.getClass().getMethod(iMethodName, iArgsClass).invoke(_object, iArgs);
    }
    catch (InvocationTargetException e)
    {
      throw new RemoteException(e.getCause().getMessage());
    }
    catch (ReflectiveOperationException e)
    {
      throw new RemoteException(e.toString());
    }
    List<Object> reply = new ArrayList<>();
    for (Object arg : iArgs)
      if (arg instanceof StringHolder)
        reply.add(((StringHolder) arg).value);
    reply.add(result);
    return reply.toArray();
  }
}
