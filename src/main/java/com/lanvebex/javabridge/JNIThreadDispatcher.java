package com.lanvebex.javabridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the main thread, the one thread on which native calls are safe; it is a daemon, so a
 * program can still end.
 */
public class JNIThreadDispatcher
{
  private static volatile Thread _mainThread;

  /**
   * There is only one thread, so handed-over calls run one at a time, in the order they were
   * submitted.
   */
  private static final ExecutorService _executor = Executors.newSingleThreadExecutor(iTask ->
  {
    Thread thread = new Thread(iTask, "JNIMainThread");
    thread.setDaemon(true);
    // The thread is recorded as the main thread when the executor creates it, on the first submit.
    return _mainThread = thread;
  });

  /**
   * Tells whether the calling thread is the main thread.
   */
  public static boolean isInMainThread()
  {
    // This is false on every thread until the first invokeInMainThread call creates the main
    // thread.
    return Thread.currentThread() == _mainThread;
  }

  /**
   * Runs iMethod on iObject with iArgs on the main thread, waits, and returns its result boxed.
   * A ScriptException thrown there is rethrown as it is, any other failure as a ScriptException.
   */
  public static Object invokeInMainThread(Object iObject, Method iMethod, Object[] iArgs)
    throws ScriptException
  {
    try
    {
      return _executor.submit(() -> iMethod.invoke(iObject, iArgs)).get();
    }
    catch (ExecutionException e)
    {
      Throwable cause = e.getCause();
      // Method.invoke wraps what the called method throws, so it is unwrapped to reach a
      // ScriptException.
      if (cause instanceof InvocationTargetException)
        cause = cause.getCause();
      if (cause instanceof ScriptException)
        throw (ScriptException) cause;
      throw new ScriptException(cause.toString());
    }
    catch (InterruptedException e)
    {
      throw new ScriptException(e.toString());
    }
  }
}
