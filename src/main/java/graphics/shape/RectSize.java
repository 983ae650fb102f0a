/*
 * Adds a height to the inherited start and end range.
 */
package graphics.shape;

public class RectSize extends RectRange {
    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
