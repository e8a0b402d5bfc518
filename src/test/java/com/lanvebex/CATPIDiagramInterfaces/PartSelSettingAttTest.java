/*
 * Tests the in-process PartSelSettingAtt object and its RMI proxy against one shared checker, so
 * both must follow the same setting and lock rules. After each test, resetHost unlocks both
 * settings and sets them false so that no state carries into the next test. call looks a method up
 * by name and runs it either directly or on the dispatcher's main thread. checkSetting drives one
 * setting through set, read, info, lock, refused change and unlock. The last test runs this
 * class's main in a child JVM without the native library and checks the error that JVM prints.
 */
package com.lanvebex.CATPIDiagramInterfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.rmi.server.UnicastRemoteObject;

import org.junit.After;
import org.junit.Test;

import stubs.HostRMIExport;

public class PartSelSettingAttTest
{
  /**
   * JUnit builds a new test instance for each test method, so each test gets its own object.
   */
  private final PartSelSettingAttJNIImpl _impl = new PartSelSettingAttJNIImpl(1);

  /** Leaves the host as it starts: both settings false and unlocked. */
  @After
  public void resetHost() throws ScriptException
  {
    _impl.SetPartSelCBLock(false);
    _impl.PartSelCB(false);
    _impl.SetDisplayDotCBLock(false);
    _impl.DisplayDotCB(false);
  }

  /** Calls iName of PartSelSettingAtt on iAtt, from the dispatcher's main thread when iOnMain. */
  static Object call(PartSelSettingAtt iAtt, boolean iOnMain, String iName, Object... iArgs)
    throws Exception
  {
    Class[] types = new Class[iArgs.length];
    for (int i = 0; i < iArgs.length; i++)
      types[i] = iArgs[i] instanceof Boolean ? boolean.class : StringHolder.class;
    Method method = PartSelSettingAtt.class.getMethod(iName, types);
    if (iOnMain)
      return JNIThreadDispatcher.invokeInMainThread(iAtt, method, iArgs);
    // The target's exception is unwrapped so that a ScriptException reaches the caller's catch, as
    // invokeInMainThread already does on the main path.
    try { return method.invoke(iAtt, iArgs); }
    catch (InvocationTargetException e) { throw (Exception) e.getCause(); }
  }

  /** Changes, reads, queries and locks the setting iSetting through iAtt. */
  static void checkSetting(PartSelSettingAtt iAtt, boolean iOnMain, String iSetting) throws Exception
  {
    for (boolean value : new boolean[] { true, false })
    {
      call(iAtt, iOnMain, iSetting, value);
      assertEquals(value, call(iAtt, iOnMain, iSetting));
    }
    StringHolder intfName = new StringHolder(), title = new StringHolder();
    // Before the lock, Info is expected to return false and to fill in the interface name and the
    // setting's own name.
    assertEquals(false, call(iAtt, iOnMain, "Get" + iSetting + "Info", intfName, title));
    assertEquals("PartSelSettingAtt", intfName.value);
    assertEquals(iSetting, title.value);

    call(iAtt, iOnMain, "Set" + iSetting + "Lock", true);
    assertEquals(true, call(iAtt, iOnMain, "Get" + iSetting + "Info", intfName, title));
    try
    {
      call(iAtt, iOnMain, iSetting, true);
      fail("a locked setting was changed");
    }
    catch (ScriptException e)
    {
      // The message is also passed as the failure text, so a wrong message shows up in the report.
      assertTrue(e.getMessage(), e.getMessage().contains("The setting " + iSetting + " is locked"));
    }
    // The refused change left the value at false, which the loop's last pass set.
    assertEquals(false, call(iAtt, iOnMain, iSetting));

    call(iAtt, iOnMain, "Set" + iSetting + "Lock", false);
    call(iAtt, iOnMain, iSetting, true);
    assertEquals(true, call(iAtt, iOnMain, iSetting));
  }

  /** Off the main thread the calls are handed over, on it they go straight to the native methods. */
  @Test
  public void settingsInProcessFromAnyThread() throws Exception
  {
    Method isInMainThread = JNIThreadDispatcher.class.getMethod("isInMainThread");
    assertEquals(false, JNIThreadDispatcher.isInMainThread());
    // isInMainThread is static, so the object passed is null; a true result shows the executor
    // really runs on the main thread.
    assertEquals(true, JNIThreadDispatcher.invokeInMainThread(null, isInMainThread, new Object[0]));
    for (boolean onMain : new boolean[] { false, true })
    {
      checkSetting(_impl, onMain, "PartSelCB");
      checkSetting(_impl, onMain, "DisplayDotCB");
      // The reset between passes makes the main-thread pass start from false and unlocked, like
      // the first pass.
      resetHost();
    }
  }

  /** A remote caller reaches the host's settings through the proxy that getRMIClassName() names. */
  @Test
  public void settingsThroughRMI() throws Exception
  {
    HostRMIExport host = new HostRMIExport(_impl);
    try
    {
      PartSelSettingAtt proxy = (PartSelSettingAtt) Class.forName(_impl.getRMIClassName())
        .getConstructor(RemoteCATBaseDispatch.class).newInstance(UnicastRemoteObject.toStub(host));
      checkSetting(proxy, false, "PartSelCB");
      checkSetting(proxy, false, "DisplayDotCB");
      // Reading the in-process object shows that the proxy's final sets of true reached it.
      assertEquals(true, _impl.PartSelCB());
      assertEquals(true, _impl.DisplayDotCB());
    }
    finally
    {
      // Runs in finally, so the port is released even when a check fails.
      UnicastRemoteObject.unexportObject(host, true);
    }
  }

  @Test
  public void holderHandsTheObjectBack()
  {
    assertEquals("< (PartSelSettingAtt)null>", new PartSelSettingAttHolder().toString());
    assertEquals("< (PartSelSettingAtt)" + _impl + ">", new PartSelSettingAttHolder(_impl).toString());
  }

  /** Loads PartSelSettingAttJNIImpl, for the JVM that unsatisfiedLinkNamesTheLibrary starts. */
  public static void main(String[] iArgs) throws ClassNotFoundException
  {
    // One-argument Class.forName initializes the class, so its static initialization runs here.
    Class.forName(PartSelSettingAttJNIImpl.class.getName());
  }

  @Test
  public void unsatisfiedLinkNamesTheLibrary() throws Exception
  {
    // The child JVM gets this test's class path but a library path with nothing to load, and runs
    // main above.
    Process process = new ProcessBuilder(
      new File(System.getProperty("java.home"), "bin/java").getPath(),
      "-cp", System.getProperty("java.class.path"), "-Djava.library.path=" + new File("target/none"),
      PartSelSettingAttTest.class.getName()).start();
    // The error stream is read to its end before waiting, so the child cannot block on a full
    // pipe.
    String errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
    // An error thrown out of main makes the JVM exit with status 1.
    assertEquals(1, process.waitFor());
    assertTrue(errors, errors.contains("java.lang.UnsatisfiedLinkError: The native library "
      + "CATJNIPIDTypeLib could not be loaded: the folder holding the CATJNIPIDTypeLib library "
      + "must be on java.library.path."));
  }
}
