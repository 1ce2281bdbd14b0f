// Stand-in for Compose's ChildLayerDependenciesTracker of a graphics layer.
package tracking;

public final class ChildLayers {
    public Object singleChild;
    public Object children;
    public Object retired;
    public Object previousSingle;
    public boolean recording;
}
