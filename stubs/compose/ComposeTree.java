// Test support for the Compose stand-in: prints the layout-node tree and finds and clicks nodes by what they show,
// reading the elements the stand-in composables put on each node's modifier.
package compose;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.TextElement;
import androidx.compose.material3.DialogElement;
import androidx.compose.material3.ProgressElement;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import androidx.compose.ui.viewinterop.AndroidViewElement;
import java.util.ArrayList;
import java.util.List;
import s0.LayoutNode;

public final class ComposeTree {
    /** One indented line per node that shows something: texts, icons, buttons, switches, progress, dialogs, views. */
    public static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    private static void dump(LayoutNode node, String indent, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        long bg = 0;
        boolean clickable = false;
        for (T.l_2 e : node.modifier.elements()) {
            String part = describe(e);
            if (part != null) {
                line.append(line.length() == 0 ? "" : " ").append(part);
            }
            clickable |= e instanceof ClickableElement;
            if (e instanceof BackgroundElement b) {
                bg = b.color() >>> 32;
            } else if (e instanceof DrawBehindElement d && d.onDraw() instanceof components.NeumorphicShadow n) {
                bg = n.backgroundColor >>> 32;
            }
        }
        // Selection is shown by colour: a clickable node's opaque background (transparent is left out).
        if (clickable && (bg >>> 24) != 0) {
            line.append(String.format(" bg=#%06X", bg & 0xFFFFFF));
        }
        if (line.length() > 0) {
            out.append(indent).append(line).append('\n');
            indent += "  ";
        }
        for (LayoutNode child : node.children) {
            dump(child, indent, out);
        }
    }

    private static String describe(T.l_2 e) {
        if (e instanceof TextElement t) {
            return '"' + t.text() + '"';
        } else if (e instanceof PainterElement p) {
            return "icon(" + (p.contentDescription() != null ? p.contentDescription() : p.imageVector()) + ")";
        } else if (e instanceof ClickableElement c) {
            return c.enabled() ? "[button]" : "[button disabled]";
        } else if (e instanceof ToggleableElement t) {
            return "[switch " + (t.value() ? "on" : "off") + (t.enabled() ? "]" : " disabled]");
        } else if (e instanceof ProgressElement p) {
            return "progress=" + p.progress().invoke();
        } else if (e instanceof DialogElement) {
            return "[dialog]";
        } else if (e instanceof AndroidViewElement v) {
            return "[view " + v.view().getClass().getSimpleName() + "]";
        } else if (e instanceof GraphicsLayerElement g && g.alpha() < 1) {
            return "alpha=" + g.alpha();
        }
        return null;
    }

    /** Nodes whose text or icon content description equals text, in tree order. */
    public static List<LayoutNode> findAll(LayoutNode root, String text) {
        List<LayoutNode> found = new ArrayList<>();
        find(root, text, found);
        return found;
    }

    private static void find(LayoutNode node, String text, List<LayoutNode> found) {
        for (T.l_2 e : node.modifier.elements()) {
            if (e instanceof TextElement t && text.equals(t.text())
                    || e instanceof PainterElement p && text.equals(p.contentDescription())) {
                found.add(node);
                break;
            }
        }
        for (LayoutNode child : node.children) {
            find(child, text, found);
        }
    }

    /** Clicks (or toggles) the nearest clickable node that shows or contains text; fails if there is none or it is disabled. */
    public static void click(LayoutNode root, String text) {
        for (LayoutNode shown : findAll(root, text)) {
            for (LayoutNode node = shown; node != null; node = node.parent) {
                for (T.l_2 e : node.modifier.elements()) {
                    if (e instanceof ClickableElement c) {
                        check(c.enabled(), text, root);
                        c.onClick().invoke();
                        return;
                    }
                    if (e instanceof ToggleableElement t) {
                        check(t.enabled(), text, root);
                        t.onValueChange().invoke(!t.value());
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\" in:\n" + dump(root));
    }

    private static void check(boolean enabled, String text, LayoutNode root) {
        if (!enabled) {
            throw new AssertionError("\"" + text + "\" is disabled in:\n" + dump(root));
        }
    }
}
