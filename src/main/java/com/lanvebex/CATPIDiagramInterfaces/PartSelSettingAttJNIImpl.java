/*
 * Gives access to the PartSelCB and DisplayDotCB settings through native methods from a JNI
 * library. Each public accessor first checks whether the caller is on the main thread. If so, it
 * calls its underscore-prefixed native counterpart directly; otherwise it looks that native method
 * up by reflection and hands it to JNIThreadDispatcher to run on the main thread. The pointer
 * given to the constructors is passed on to the SettingControllerJNIImpl superclass, and
 * getRMIClassName names the RMI class that implements the same interface.
 */
package com.lanvebex.CATPIDiagramInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class PartSelSettingAttJNIImpl extends SettingControllerJNIImpl implements PartSelSettingAtt
{
  /**
   * The library is loaded once, when the class is initialised and before any native method can
   * run. On failure the original UnsatisfiedLinkError is replaced by one whose text is built by
   * MsgCatalog, so the class cannot initialise without the library.
   */
  static
  {
    try
    {
      System.loadLibrary("CATJNIPIDTypeLib");
    }
    catch ( UnsatisfiedLinkError ule )
    {
      throw new UnsatisfiedLinkError(
        MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIPIDTypeLib","CATJNIPIDTypeLib"));
    }
  }

  public PartSelSettingAttJNIImpl(int iCPtr)
  {
    super(iCPtr);
  }

  public PartSelSettingAttJNIImpl(int iCPtr, boolean iCATIgnoreCATIAReleaseCoherence)
  {
    super(iCPtr, iCATIgnoreCATIAReleaseCoherence);
  }

  public String getRMIClassName()
  {
    return "com.lanvebex.CATPIDiagramInterfaces.PartSelSettingAttRMI";
  }

  public static String classID()
  {
    return "ca5cf2a9-c09b-423a-8740-d7e7c5482998";
  }


/**
 * This native method does the work; it is public because getMethod only finds public methods, and
 * the dispatcher needs to locate it.
 */
public native boolean _PartSelCB()
throws ScriptException;

public boolean PartSelCB()
throws ScriptException
{
  // On the main thread the native call is made directly, with no reflection or boxing.
  if (JNIThreadDispatcher.isInMainThread())
    return _PartSelCB();

  Object[] args=new Object[0];
  Class[] argsClass=new Class[0];
  Method method = null;
  // The empty parameter-type array makes the lookup select the no-argument overload, not the
  // boolean setter of the same name.
  try { method=this.getClass().getMethod("_PartSelCB",argsClass); }
  catch (NoSuchMethodException e) {}

  // The dispatcher returns the reflective result as an Object; a boolean native method's result
  // arrives boxed as Boolean and is unboxed here.
  return ((Boolean) JNIThreadDispatcher.invokeInMainThread(this,method,args)).booleanValue();
}

public native void _PartSelCB(boolean iValue)
throws ScriptException;

public void PartSelCB(boolean iValue)
throws ScriptException
{
  if (JNIThreadDispatcher.isInMainThread())
  {
    _PartSelCB(iValue);
    return;
  }

  // The argument is boxed for the reflective call, while argsClass names the primitive
  // boolean.class so that getMethod resolves _PartSelCB(boolean) rather than the getter.
  Object[] args=new Object[1]; args[0]=new Boolean(iValue);
  Class[] argsClass=new Class[1]; argsClass[0]=boolean.class;
  Method method = null;
  try { method=this.getClass().getMethod("_PartSelCB",argsClass); }
  catch (NoSuchMethodException e) {}

  // The dispatcher's return value is ignored because the native setter is void.
  JNIThreadDispatcher.invokeInMainThread(this,method,args);
}

public native boolean _GetPartSelCBInfo(StringHolder oIntfName,StringHolder oValue)
throws ScriptException;

public boolean GetPartSelCBInfo(StringHolder oIntfName,StringHolder oValue)
throws ScriptException
{
  // On the main thread the caller's own holders go straight to the native method.
  if (JNIThreadDispatcher.isInMainThread())
    return _GetPartSelCBInfo(oIntfName, oValue);

  // Off the main thread the same holder objects travel in the argument array, so any values the
  // native call stores in them are visible to the caller once the dispatcher returns.
  Object[] args=new Object[2]; args[0]=oIntfName; args[1]=oValue;
  // ClassMap.StringHolder supplies the parameter type for both positions, so the lookup matches
  // the two-holder native signature.
  Class[] argsClass=new Class[2]; argsClass[0]=ClassMap.StringHolder; argsClass[1]=ClassMap.StringHolder;
  Method method = null;
  try { method=this.getClass().getMethod("_GetPartSelCBInfo",argsClass); }
  catch (NoSuchMethodException e) {}

  return ((Boolean) JNIThreadDispatcher.invokeInMainThread(this,method,args)).booleanValue();
}

public native void _SetPartSelCBLock(boolean iLock)
throws ScriptException;

public void SetPartSelCBLock(boolean iLock)
throws ScriptException
{
  if (JNIThreadDispatcher.isInMainThread())
  {
    _SetPartSelCBLock(iLock);
    return;
  }

  // The lock flag is boxed the same way as the setter arguments, with boolean.class as its type so
  // that _SetPartSelCBLock(boolean) is found.
  Object[] args=new Object[1]; args[0]=new Boolean(iLock);
  Class[] argsClass=new Class[1]; argsClass[0]=boolean.class;
  Method method = null;
  try { method=this.getClass().getMethod("_SetPartSelCBLock",argsClass); }
  catch (NoSuchMethodException e) {}

  JNIThreadDispatcher.invokeInMainThread(this,method,args);
}

public native boolean _DisplayDotCB()
throws ScriptException;

public boolean DisplayDotCB()
throws ScriptException
{
  if (JNIThreadDispatcher.isInMainThread())
    return _DisplayDotCB();

  Object[] args=new Object[0];
  Class[] argsClass=new Class[0];
  Method method = null;
  // As with PartSelCB, the empty argsClass selects the no-argument native overload.
  try { method=this.getClass().getMethod("_DisplayDotCB",argsClass); }
  catch (NoSuchMethodException e) {}

  return ((Boolean) JNIThreadDispatcher.invokeInMainThread(this,method,args)).booleanValue();
}

public native void _DisplayDotCB(boolean iValue)
throws ScriptException;

public void DisplayDotCB(boolean iValue)
throws ScriptException
{
  if (JNIThreadDispatcher.isInMainThread())
  {
    _DisplayDotCB(iValue);
    return;
  }

  // boolean.class distinguishes the native setter _DisplayDotCB(boolean) from the getter of the
  // same name.
  Object[] args=new Object[1]; args[0]=new Boolean(iValue);
  Class[] argsClass=new Class[1]; argsClass[0]=boolean.class;
  Method method = null;
  try { method=this.getClass().getMethod("_DisplayDotCB",argsClass); }
  catch (NoSuchMethodException e) {}

  JNIThreadDispatcher.invokeInMainThread(this,method,args);
}

public native boolean _GetDisplayDotCBInfo(StringHolder oIntfName,StringHolder oValue)
throws ScriptException;

public boolean GetDisplayDotCBInfo(StringHolder oIntfName,StringHolder oValue)
throws ScriptException
{
  if (JNIThreadDispatcher.isInMainThread())
    return _GetDisplayDotCBInfo(oIntfName, oValue);

  // The holders are passed by reference here as well, so the native call's outputs reach the
  // caller through them.
  Object[] args=new Object[2]; args[0]=oIntfName; args[1]=oValue;
  Class[] argsClass=new Class[2]; argsClass[0]=ClassMap.StringHolder; argsClass[1]=ClassMap.StringHolder;
  Method method = null;
  try { method=this.getClass().getMethod("_GetDisplayDotCBInfo",argsClass); }
  catch (NoSuchMethodException e) {}

  return ((Boolean) JNIThreadDispatcher.invokeInMainThread(this,method,args)).booleanValue();
}

public native void _SetDisplayDotCBLock(boolean iLock)
throws ScriptException;

public void SetDisplayDotCBLock(boolean iLock)
throws ScriptException
{
  if (JNIThreadDispatcher.isInMainThread())
  {
    _SetDisplayDotCBLock(iLock);
    return;
  }

  // The flag is boxed with a primitive parameter type so that reflection resolves the boolean
  // overload.
  Object[] args=new Object[1]; args[0]=new Boolean(iLock);
  Class[] argsClass=new Class[1]; argsClass[0]=boolean.class;
  Method method = null;
  try { method=this.getClass().getMethod("_SetDisplayDotCBLock",argsClass); }
  catch (NoSuchMethodException e) {}

  JNIThreadDispatcher.invokeInMainThread(this,method,args);
}


}
