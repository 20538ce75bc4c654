/*
 * Datasets: against the stand-in TrueNAS server on a free loopback port, a server is added
 * and Storage's Datasets tab opens the dataset tank/media on the first commit's dataset page
 * (DatasetActions.showDatasetList): its properties and children show, and its delete confirmation
 * lists the shares and processes using it (then is cancelled). Back in Storage the locked
 * tank/secure is unlocked with its passphrase in the unlock dialog (a wrong one shows the
 * server's reason), a child dataset is created in it through the new dataset dialog (an empty
 * name is refused with its message), opened and
 * deleted once its name is typed (its page closes, the list no longer has it); tank/secure is
 * then locked through its confirmation and unlocked again.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.net.ServerSocket;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import truenas.StandInServer;
import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class DatasetJobTest {
    private static ComposeHost shown;

    @Test
    public void aDatasetIsBrowsedUnlockedCreatedAndDeleted() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            shown = host;
            act(host, "type", "Name", "Home");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            act(host, "click", "Home", null);
            act(host, "click", "Open overview", null);
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\""));
            act(host, "click", "Storage", null);

            // Browse: a dataset's properties and children, and what deleting it would take.
            act(host, "click", "Datasets", null);
            act(host, "click", "tank/media", null);
            awaitTrue("the dataset", () -> host.dump().contains("Child datasets") && host.dump().contains("\"tank/media/movies\"")
                    && host.dump().contains("Mount point"));
            act(host, "click", "Delete dataset", null);
            awaitTrue("what the delete takes", () -> host.dump().contains("Delete media?") && host.dump().contains("Used by: SMB Share")
                    && host.dump().contains("Processes using it: cifs smbd (2411)"));
            act(host, "click", "Cancel", null);
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(100);

            // Unlock the encrypted dataset, create a child in it, then delete the child.
            act(host, "click", "Datasets", null);
            act(host, "click", "tank/secure", null);
            act(host, "click", "Unlock", null);
            awaitTrue("the unlock dialog", () -> host.dump().contains("Passphrase"));
            act(host, "type", "Passphrase", "wrong-phrase");
            act(host, "click", "Unlock", null);
            awaitTrue("the server's reason", () -> host.dump().contains("The server reported an error. (Invalid Key)"));
            act(host, "click", "Unlock", null);
            act(host, "type", "Passphrase", "open-sesame");
            act(host, "click", "Unlock", null);
            awaitTrue("the unlocked dataset", () -> host.dump().contains("Dataset unlocked") && host.dump().contains("\"Lock\""));
            act(host, "click", "Create dataset", null);
            awaitTrue("the empty name's message", () -> host.dump().contains("Give the new dataset a name"));
            act(host, "type", "New child dataset name", "reports");
            act(host, "click", "Create", null);
            awaitTrue("the new child", () -> host.dump().contains("Dataset tank/secure/reports created")
                    && host.dump().contains("\"tank/secure/reports\""));
            act(host, "click", "tank/secure/reports", null);
            act(host, "click", "Delete dataset", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Delete reports?"));
            act(host, "type", "Type tank/secure/reports to confirm", "tank/secure/reports");
            act(host, "click", "Delete", null);
            // The deleted dataset's page closes, back to Storage, and its list no longer has it.
            awaitTrue("the deletion", () -> host.dump().contains("\"Datasets\"") && !host.dump().contains("\"Delete dataset\""));
            act(host, "click", "Datasets", null);
            awaitTrue("the list without it", () -> host.dump().contains("\"tank/secure\"") && !host.dump().contains("tank/secure/reports"));

            // Lock tank/secure through its confirmation, then unlock it again.
            act(host, "click", "tank/secure", null);
            act(host, "click", "Lock", null);
            awaitTrue("the lock confirmation", () -> host.dump().contains("Lock tank/secure?"));
            act(host, "type", "Type tank/secure to confirm", "tank/secure");
            act(host, "click", "Lock", null);
            awaitTrue("the locked dataset", () -> host.dump().contains("Dataset locked") && host.dump().contains("\"Unlock\""));
            act(host, "click", "Unlock", null);
            act(host, "type", "Passphrase", "open-sesame");
            act(host, "click", "Unlock", null);
            awaitTrue("the unlocked dataset", () -> host.dump().contains("Dataset unlocked") && host.dump().contains("\"Lock\""));
        } finally {
            server.stop();
        }
    }

    private static void act(ComposeHost host, String action, String text, String argument) throws InterruptedException {
        awaitTrue(action + " " + text, () -> host.act(action, text, argument));
        settle(100);
    }

    private static int freePortPair() throws Exception {
        while (true) {
            try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(first.getLocalPort() + 1)) {
                return first.getLocalPort();
            } catch (java.io.IOException taken) {
                // The next port was busy: try another pair.
            }
        }
    }

    private static void awaitTrue(String what, Supplier<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        while (!condition.get()) {
            assertTrue("timed out waiting for " + what + "\n" + host(), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    /** The screen as it stands, for a failure's message. */
    private static String host() {
        return shown != null ? shown.dump() : "";
    }

    private static void settle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
