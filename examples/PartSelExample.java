/*
 * The library in use. It first does the host's part, on the stand-ins in stubs/: it creates the
 * in-process object and exports it over RMI. Then it uses the library as a caller does.
 */
import com.lanvebex.CATPIDiagramInterfaces.PartSelSettingAtt;
import com.lanvebex.CATPIDiagramInterfaces.PartSelSettingAttHolder;
import com.lanvebex.CATPIDiagramInterfaces.PartSelSettingAttJNIImpl;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.server.UnicastRemoteObject;

import stubs.HostRMIExport;

/**
 * Runs the same settings calls twice, first on the in-process object and then through an RMI proxy
 * built from that object's own class name, and prints what each step reads back.
 */
public class PartSelExample
{
  public static void main(String[] iArgs) throws Exception
  {
    // The host's part.
    PartSelSettingAttJNIImpl local = new PartSelSettingAttJNIImpl(1);
    // Exports local over RMI on a free port; host must stay referenced until it is unexported at
    // the end.
    HostRMIExport host = new HostRMIExport(local);

    // The two holders are reused: each Get...Info call overwrites their values before they are
    // printed.
    StringHolder intfName = new StringHolder(), title = new StringHolder();
    System.out.println("In-process:");
    local.PartSelCB(true);
    local.DisplayDotCB(false);
    System.out.println("  PartSelCB = " + local.PartSelCB() + ", DisplayDotCB = " + local.DisplayDotCB());
    local.SetPartSelCBLock(true);
    // With PartSelCB just locked, this Info call should print true, while the next one prints
    // false for the unlocked DisplayDotCB.
    System.out.println("  locked " + local.GetPartSelCBInfo(intfName, title) + ": " + intfName.value + "." + title.value);
    System.out.println("  locked " + local.GetDisplayDotCBInfo(intfName, title) + ": " + intfName.value + "." + title.value);
    try
    {
      // Refused because PartSelCB is locked, so the ScriptException is caught rather than ending
      // the program.
      local.PartSelCB(false);
    }
    catch (ScriptException e)
    {
      System.out.println("  change refused: " + e.getMessage());
    }
    // Unlocking here is needed, or the remote PartSelCB(false) below would be refused as well.
    local.SetPartSelCBLock(false);

    System.out.println("Through RMI:");
    // getRMIClassName names the proxy class, whose constructor takes the exported host's stub as
    // its RemoteCATBaseDispatch.
    PartSelSettingAtt remote = (PartSelSettingAtt) Class.forName(local.getRMIClassName())
      .getConstructor(RemoteCATBaseDispatch.class).newInstance(UnicastRemoteObject.toStub(host));
    System.out.println("  proxy " + remote.getClass().getSimpleName());
    remote.PartSelCB(false);
    remote.DisplayDotCB(true);
    System.out.println("  PartSelCB = " + remote.PartSelCB() + ", DisplayDotCB = " + remote.DisplayDotCB());
    remote.SetDisplayDotCBLock(true);
    System.out.println("  locked " + remote.GetDisplayDotCBInfo(intfName, title) + ": " + intfName.value + "." + title.value);
    // Read directly on local, this shows that the remote set of DisplayDotCB reached the same
    // object.
    System.out.println("  in-process DisplayDotCB = " + local.DisplayDotCB());
    remote.SetDisplayDotCBLock(false);

    System.out.println("Handed back: " + new PartSelSettingAttHolder(remote));
    // Forcing the unexport stops the RMI export even if calls are pending, which releases the port
    // before main returns.
    UnicastRemoteObject.unexportObject(host, true);
  }
}
