/*
 * Receives position changes as x and y, and size changes as width and height.
 */
package unnamed;

public interface DimensionListener {

    void onPositionChanged(int x, int y);

    void onSizeChanged(int width, int height);
}
