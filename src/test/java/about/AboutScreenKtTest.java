/*
 * Robolectric tests of the About dialog and the website links. dialog walks the layout tree for
 * the node whose modifier holds a DialogElement, so each test can limit its text searches to the
 * dialog and check that dismissal removes it. page reads the expected page text straight from the
 * assets folder, and assertViewIntent checks each link's browser intent.
 */
package about;

import kotlin.jvm.functions.Function2;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.material3.DialogElement;
import com.garvovia.app.AppDriver;
import com.garvovia.app.MainActivity;
import compose.ComposeSetup;
import compose.ComposeTree;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import s0.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenKtTest {
    /**
     * Built from the year at run time, so it matches a footer that shows the current year.
     */
    private static final String COPYRIGHT = "© " + Calendar.getInstance().get(Calendar.YEAR) + ". All rights reserved.";

    /**
     * Depth-first, with the node itself checked before its children. Returns the first match, or
     * null when no dialog is composed, which is how dismissal is checked.
     */
    static LayoutNode dialog(LayoutNode node) {
        for (T.l_2 e : node.modifier.elements()) {
            if (e instanceof DialogElement) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The path is relative, so the test must run with the module root as its working directory.
     */
    private static String page(String asset) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets/pages", asset)), UTF_8);
    }

    private static void assertViewIntent(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://appmaker.example/qr.html", intent.getDataString());
        // Tested as a bit mask, since the intent may carry other flags as well.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aboutItemShowsItsPageWithFooterAndCloseDismisses() throws Exception {
        MainActivity activity = AppDriver.launchSetUp();
        AppDriver.click(activity, "About");
        LayoutNode dialog = dialog(ComposeSetup.root(activity));
        // Searching only the dialog subtree keeps the screen's own About item out of the count.
        assertEquals(1, ComposeTree.findAll(dialog, "About").size());
        assertEquals(1, ComposeTree.findAll(dialog, page("About")).size());
        assertEquals(1, ComposeTree.findAll(dialog, COPYRIGHT).size());

        AppDriver.click(activity, "Close");
        assertNull(dialog(ComposeSetup.root(activity)));
    }

    @Test
    public void missingPageShowsFallbackAndDismissRequestCallsBack() {
        // A bare ComponentActivity hosts showPage alone, outside the app's screens.
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An array, so the lambda can change the count.
        int[] dismissed = {0};
        c.a_2.a(host, new P.b_2(1, true, (Function2) (composer, changed) -> {
            AboutScreenKt.showPage("Missing", "no_such_page", () -> ++dismissed[0], (H.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        LayoutNode dialog = dialog(ComposeSetup.root(host));
        // The fallback text is looked up by its resource id and must appear once.
        assertEquals(1, ComposeTree.findAll(dialog, host.getString(0x7f0b0023)).size());
        ((DialogElement) dialog.modifier.elements().get(0)).onDismissRequest().invoke();
        // Calling the dialog's onDismissRequest runs the given callback exactly once.
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void websiteLinksOnScreenAndInAboutFooterOpenTheSite() {
        MainActivity activity = AppDriver.launchSetUp();
        AppDriver.click(activity, "Visit our website");
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // footer link's intent.
        assertViewIntent(shadowOf(activity).getNextStartedActivity());

        AppDriver.click(activity, "About");
        // Clicked inside the dialog, so the footer link is hit and not the one on the screen
        // behind it.
        ComposeTree.click(dialog(ComposeSetup.root(activity)), "Visit our website");
        assertViewIntent(shadowOf(activity).getNextStartedActivity());
    }
}
