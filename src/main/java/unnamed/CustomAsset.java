/*
 * An immutable custom asset value, keyed by name; the constructor stores type, name, text and
 * image as given.
 */
package unnamed;

/** One custom asset of a native ad: type 1 is a text, type 2 an image. */
public final class CustomAsset {
    public final int type;
    public final String name;
    public final String text;
    public final DrawableImageValue image;

    public CustomAsset(int type, String name, String text, DrawableImageValue image) {
        this.type = type;
        this.name = name;
        this.text = text;
        this.image = image;
    }
}
