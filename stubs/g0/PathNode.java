// Stand-in for Compose's vector PathNode: an SVG-style command letter and its arguments.
package g0;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
