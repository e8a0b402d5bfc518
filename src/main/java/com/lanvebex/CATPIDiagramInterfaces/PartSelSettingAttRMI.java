/*
 * Implements the same settings interface by forwarding each call to a remote dispatcher instead of
 * to native code. Every method packs its arguments into an Object array, with a parallel array of
 * parameter types, and invokes the method of the same name on the _rmiStub inherited from
 * SettingControllerRMI. It then unpacks the Object array that comes back. A RemoteException from
 * any call is rethrown as a ScriptException carrying the exception's string form, so callers get
 * the same checked exception as with the JNI implementation.
 */
package com.lanvebex.CATPIDiagramInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class PartSelSettingAttRMI extends SettingControllerRMI implements PartSelSettingAtt
{
  public PartSelSettingAttRMI(RemoteCATBaseDispatch iRemoteDispatch)
  {
    super(iRemoteDispatch);
  }

public boolean PartSelCB()
throws ScriptException
{
  try
  {
    Object[] args = new Object[0];
    Class[] argsClass = new Class[0];
    // The stub returns an array of results; for a getter, the boolean value is its first element,
    // boxed as Boolean.
    return ((Boolean) _rmiStub.invoke("PartSelCB",argsClass,args)[0]).booleanValue();
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

public void PartSelCB(boolean iValue)
throws ScriptException
{
  try
  {
    Object[] args = new Object[1]; args[0]=new Boolean(iValue);
    // ClassMap.BooleanType gives the parameter type that identifies the boolean overload on the
    // remote side, separating it from the no-argument getter.
    Class[] argsClass=new Class[1]; argsClass[0] = ClassMap.BooleanType;
    _rmiStub.invoke("PartSelCB",argsClass,args);
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

public boolean GetPartSelCBInfo(StringHolder oIntfName,StringHolder oValue)
throws ScriptException
{
  try
  {
    // The holders are converted with CATBaseDispatchRMI.toRMIObject before sending, and the
    // outputs are copied back from the reply below rather than read from these converted objects.
    Object[] args= new Object[2]; args[0]=CATBaseDispatchRMI.toRMIObject(oIntfName); args[1]=CATBaseDispatchRMI.toRMIObject(oValue);
    Class[] argsClass = new Class[2];
    argsClass[0]=ClassMap.StringHolder; argsClass[1]=ClassMap.StringHolder;
    Object[] ret = _rmiStub.invoke("GetPartSelCBInfo",argsClass,args);
    // The reply holds the two output strings at indices 0 and 1, which are written into the
    // caller's holders, and the Boolean result at index 2.
    oIntfName.value=(String)ret[0]; oValue.value=(String)ret[1];
    return ((Boolean) ret[2]).booleanValue();
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

public void SetPartSelCBLock(boolean iLock)
throws ScriptException
{
  try
  {
    Object[] args = new Object[1]; args[0]=new Boolean(iLock);
    Class[] argsClass=new Class[1]; argsClass[0] = ClassMap.BooleanType;
    // This call is void, so the returned array is not read.
    _rmiStub.invoke("SetPartSelCBLock",argsClass,args);
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

public boolean DisplayDotCB()
throws ScriptException
{
  try
  {
    Object[] args = new Object[0];
    Class[] argsClass = new Class[0];
    // This uses the same layout as the PartSelCB getter: the value is element 0 of the reply.
    return ((Boolean) _rmiStub.invoke("DisplayDotCB",argsClass,args)[0]).booleanValue();
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

public void DisplayDotCB(boolean iValue)
throws ScriptException
{
  try
  {
    Object[] args = new Object[1]; args[0]=new Boolean(iValue);
    Class[] argsClass=new Class[1]; argsClass[0] = ClassMap.BooleanType;
    _rmiStub.invoke("DisplayDotCB",argsClass,args);
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

public boolean GetDisplayDotCBInfo(StringHolder oIntfName,StringHolder oValue)
throws ScriptException
{
  try
  {
    Object[] args= new Object[2]; args[0]=CATBaseDispatchRMI.toRMIObject(oIntfName); args[1]=CATBaseDispatchRMI.toRMIObject(oValue);
    Class[] argsClass = new Class[2];
    argsClass[0]=ClassMap.StringHolder; argsClass[1]=ClassMap.StringHolder;
    // This uses the same three-element reply layout: two strings copied into the holders, then the
    // Boolean result.
    Object[] ret = _rmiStub.invoke("GetDisplayDotCBInfo",argsClass,args);
    oIntfName.value=(String)ret[0]; oValue.value=(String)ret[1];
    return ((Boolean) ret[2]).booleanValue();
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

public void SetDisplayDotCBLock(boolean iLock)
throws ScriptException
{
  try
  {
    Object[] args = new Object[1]; args[0]=new Boolean(iLock);
    Class[] argsClass=new Class[1]; argsClass[0] = ClassMap.BooleanType;
    // The lock flag is sent with ClassMap.BooleanType as its type, and the reply is discarded.
    _rmiStub.invoke("SetDisplayDotCBLock",argsClass,args);
  }
  catch ( RemoteException e ){ throw new ScriptException(e.toString()); }
} 

}
