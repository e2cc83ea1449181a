/*
 * Wraps a Drawable as a Glide resource whose reported class is the drawable's runtime class and
 * whose size is estimated from its intrinsic dimensions; recycling does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    public static Resource<Drawable> create(Drawable drawable) {
        // Gives null rather than a wrapper when there is no drawable.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>)this.drawable.getClass();
    }

    @Override
    public int getSize() {
        // Assumes four bytes per pixel; a drawable without an intrinsic width, reported as -1,
        // with height 100 gives -400, and the floor of 1 keeps the size positive.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
