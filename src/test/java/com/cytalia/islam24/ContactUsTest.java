/*
 * Submits the ContactUs form by filling its two fields and clicking register, then returns the
 * latest toast. StubServers supplies the replies and stores what it receives in
 * StubServers.FEEDBACK. The islam24.feedback.url property is captured after the server starts and
 * restored after each test, because two tests point it elsewhere. Fixed toast texts are compared
 * exactly against the constants.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    /**
     * Must match the app's messages character for character, since assertEquals compares the whole
     * toast text.
     */
    private static final String FILL_ALL_FIELDS = "\u062A\u0645\u0627\u0645 \u062E\u0627\u0646\u06D2 \u067E\u0631\u06A9\u06CC\u062C\u06CC\u06D2";
    private static final String THANKS = "\u0634\u06A9\u0631\u06CC\u06C1\u06D4\u06C1\u0645 \u0627\u0653\u067E\u06A9\u06CC \u0631\u0627\u0626\u06D2 \u067E\u0631 \u0636\u0631\u0648\u0631 \u063A\u0648\u0631 \u06A9\u0631\u06CC\u06BA \u06AF\u06D2\u06D4";
    /**
     * The property as it stood right after StubServers.start(), so that restoreSetting can put it
     * back.
     */
    private String feedbackUrl;

    @Before
    public void startStandIn() throws Exception {
        // The property is read after start(), so the saved value is the one in effect while the
        // server runs.
        StubServers.start();
        feedbackUrl = System.getProperty("islam24.feedback.url");
    }

    @After
    public void restoreSetting() {
        // System.setProperty rejects a null value, so this needs the property to have been set
        // when the test began.
        System.setProperty("islam24.feedback.url", feedbackUrl);
    }

    private static String send(String name, String opinion) throws InterruptedException {
        // A fresh form on every call, so each send starts with empty fields.
        ContactUs form = Robolectric.buildActivity(ContactUs.class).setup().get();
        ((EditText) form.findViewById(R.id.full)).setText(name);
        ((EditText) form.findViewById(R.id.message)).setText(opinion);
        form.findViewById(R.id.register).performClick();
        // Runs the looper until any toast exists, which covers both the immediate validation toast
        // and the one shown after the network reply.
        StubServers.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String stored() throws Exception {
        // An empty string stands for a file not yet created, so before-and-after comparisons work
        // on a fresh server.
        return Files.exists(StubServers.FEEDBACK) ? new String(Files.readAllBytes(StubServers.FEEDBACK), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void aFilledFormReachesTheServerAndThanksTheUser() throws Exception {
        // nanoTime makes the text unique, so contains() matches this run's entry rather than an
        // earlier one in the same file.
        String opinion = "Please add more duas " + System.nanoTime();
        assertEquals(THANKS, send("Ahmad", opinion));
        // The server writes each submission as a "name: " line followed by an "opinion: " line.
        assertTrue(stored().contains("name: Ahmad\nopinion: " + opinion + "\n"));
    }

    @Test
    public void anEmptyFieldAsksForAllFieldsAndSendsNothing() throws Exception {
        String before = stored();
        // An opinion of only spaces counts as empty, just like an empty name.
        assertEquals(FILL_ALL_FIELDS, send("Ahmad", "   "));
        assertEquals(FILL_ALL_FIELDS, send("", "Jazak Allah"));
        // Leaves time for a request to reach the server if one had been sent, so the unchanged
        // file is meaningful.
        Thread.sleep(300);
        assertEquals(before, stored());
    }

    @Test
    public void anotherReplyIsShownAsItIs() throws Exception {
        // the updates address answers with its JSON, not with "Success"
        System.setProperty("islam24.feedback.url", System.getProperty("islam24.updates.url"));
        String reply = send("Ahmad", "Salam");
        // The toast equals the raw body of the other address, so any reply other than the success
        // one is shown as is.
        assertEquals(new String(Files.readAllBytes(StubServers.UPDATES), StandardCharsets.UTF_8), reply);
        assertFalse(reply.contains("Success"));
    }

    @Test
    public void withNoServerSomethingWentWrong() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system. Closing it at once leaves nothing
        // listening, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("islam24.feedback.url", "http://127.0.0.1:" + closedPort + "/message.php");
        assertEquals("Something went wrong!", send("Ahmad", "Salam"));
    }
}
