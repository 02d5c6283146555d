/*
 * Keeps an android.graphics.Outline and clip data in step with a shape and a size. update stores
 * the shape, size, alpha and whether an outline is needed, and sets dirty on a change. updateCache
 * rebuilds the outline lazily from these as a rect, a round rect or a path. getOutline and drawTo
 * both call updateCache first, so neither works from geometry older than the last update. drawTo
 * clips a canvas with a path, a cached rounded-rect path or a plain rectangle, depending on what
 * updateCache derived.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineCompat {
    /**
     * Cleared by setPath when the platform cannot hold a non-convex path; getOutline then returns
     * null.
     */
    public boolean clipOutlineEnabled = true;
    /**
     * Set only when the shape or hasOutline changes; a new size passed to update does not set it.
     */
    public boolean dirty;
    public boolean hasOutline;
    public final Outline outline;
    public GraphicsPath outlinePath;
    public AndroidPath path;
    public GraphicsPath cachedPath;
    public RoundRect cachedRoundRect;
    public float cornerRadius;
    public ShapeOutline shape;
    public boolean usePathClip;
    public long size;
    public long topLeft;

    public OutlineCompat() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.topLeft = 0L;
        this.size = 0L;
    }

    public final void drawTo(GraphicsCanvas canvas) {
        updateCache();
        // A path set by setPath takes priority over both the corner-radius case and the rectangle
        // case.
        GraphicsPath currentPath = this.outlinePath;
        if (currentPath != null) {
            canvas.clipPath(currentPath);
            return;
        }
        float f = this.cornerRadius;
        if (f > 0.0f) {
            GraphicsPath roundPath = this.cachedPath;
            RoundRect roundRect = this.cachedRoundRect;
            if (roundPath != null) {
                long j = this.topLeft;
                long j2 = this.size;
                // The cached path is reused only if the cached round rect has uniform corners and
                // matches the current topLeft, size and radius exactly. Otherwise a new rect is
                // built and the path is reset.
                if (roundRect != null && roundRect.isSimple() && roundRect.left == OffsetPacking.getX(j) && roundRect.top == OffsetPacking.getY(j) && roundRect.right == OffsetPacking.getX(j) + SizeValues.width(j2) && roundRect.bottom == OffsetPacking.getY(j) + SizeValues.height(j2) && CornerValues.radiusX(roundRect.topLeftCornerRadius) == f) {
                    canvas.clipPath(roundPath);
                    return;
                }
            }
            // Both radii are f; for example, cornerRadius 8 gives an 8 by 8 corner on all four
            // corners.
            long radius = CornerValues.of(f, f);
            long corner = CornerValues.of(CornerValues.radiusX(radius), CornerValues.radiusY(radius));
            RoundRect newRoundRect = new RoundRect(OffsetPacking.getX(this.topLeft), OffsetPacking.getY(this.topLeft), OffsetPacking.getX(this.topLeft) + SizeValues.width(this.size), OffsetPacking.getY(this.topLeft) + SizeValues.height(this.size), corner, corner, corner, corner);
            if (roundPath == null) {
                roundPath = PathFactory.newPath();
            } else {
                ((AndroidPath) roundPath).reset();
            }
            GraphicsPath.addRoundRect(roundPath, newRoundRect);
            this.cachedRoundRect = newRoundRect;
            this.cachedPath = roundPath;
            canvas.clipPath(roundPath);
            return;
        }
        // With no path and no positive radius, the plain topLeft and size rectangle is used.
        canvas.clipRect(OffsetPacking.getX(this.topLeft), OffsetPacking.getY(this.topLeft), OffsetPacking.getX(this.topLeft) + SizeValues.width(this.size), OffsetPacking.getY(this.topLeft) + SizeValues.height(this.size), 1);
    }

    public final Outline getOutline() {
        updateCache();
        // Returns null when no outline is needed or when setPath has turned outline clipping off.
        if (this.hasOutline && this.clipOutlineEnabled) {
            return this.outline;
        }
        return null;
    }

    public final boolean update(ShapeOutline newShape, float alpha, boolean clipToOutline, float elevation, long newSize) {
        this.outline.setAlpha(alpha);
        // Shapes are compared with equals, so an equal but distinct shape keeps the cached
        // geometry.
        boolean shapeChanged = !Intrinsics.areEqual(this.shape, newShape);
        if (shapeChanged) {
            this.shape = newShape;
            this.dirty = true;
        }
        this.size = newSize;
        // An outline exists only with a shape and either clipToOutline set or elevation above 0.
        boolean needsOutline = newShape != null && (clipToOutline || elevation > 0.0f);
        if (this.hasOutline != needsOutline) {
            this.hasOutline = needsOutline;
            this.dirty = true;
        }
        // Only a shape change is reported; a change of hasOutline marks dirty but still returns
        // false.
        return shapeChanged;
    }

    public final void updateCache() {
        if (this.dirty) {
            // Derived fields are reset first, so a branch that returns early leaves no radius,
            // offset or path behind from before.
            this.topLeft = 0L;
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.usePathClip = false;
            ShapeOutline currentShape = this.shape;
            Outline outline = this.outline;
            // An empty size on either axis, or no needed outline, empties the outline;
            // clipOutlineEnabled is left as it was.
            if (currentShape == null || !this.hasOutline || SizeValues.width(this.size) <= 0.0f || SizeValues.height(this.size) <= 0.0f) {
                outline.setEmpty();
                return;
            }
            this.clipOutlineEnabled = true;
            if (currentShape instanceof RectangleOutline) {
                GeometryRect rect = ((RectangleOutline) currentShape).rect;
                float f = rect.left;
                float f2 = rect.top;
                this.topLeft = OffsetPacking.of(f, f2);
                this.size = PackedSize.of(rect.getWidth(), rect.getHeight());
                outline.setRect(Math.round(f), Math.round(f2), Math.round(rect.right), Math.round(rect.bottom));
                return;
            }
            if (currentShape instanceof RoundedOutline) {
                RoundRect roundRect = ((RoundedOutline) currentShape).roundRect;
                float f3 = CornerValues.radiusX(roundRect.topLeftCornerRadius);
                float f4 = roundRect.left;
                float f5 = roundRect.top;
                this.topLeft = OffsetPacking.of(f4, f5);
                this.size = PackedSize.of(roundRect.getWidth(), roundRect.getHeight());
                // When all four corners share one radius, that radius is used. Otherwise the rect is
                // traced into a reused path.
                if (roundRect.isSimple()) {
                    outline.setRoundRect(Math.round(f4), Math.round(f5), Math.round(roundRect.right), Math.round(roundRect.bottom), f3);
                    this.cornerRadius = f3;
                    return;
                }
                AndroidPath roundPath = this.path;
                if (roundPath == null) {
                    roundPath = PathFactory.newPath();
                    this.path = roundPath;
                }
                roundPath.reset();
                GraphicsPath.addRoundRect(roundPath, roundRect);
                setPath(roundPath);
                return;
            }
            if (currentShape instanceof GenericOutline) {
                setPath(((GenericOutline) currentShape).path);
            }
        }
    }

    public final void setPath(GraphicsPath newPath) {
        // The path goes to setConvexPath above API 28 or when it is convex. Otherwise the outline
        // is emptied, outline clipping is turned off, and clipping falls back to the path.
        if (Build.VERSION.SDK_INT > 28 || ((AndroidPath) newPath).internalPath.isConvex()) {
            if (!(newPath instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            this.outline.setConvexPath(((AndroidPath) newPath).internalPath);
            // If the platform outline cannot clip this path, usePathClip asks for clipping by the
            // path instead.
            this.usePathClip = !this.outline.canClip();
        } else {
            this.clipOutlineEnabled = false;
            this.outline.setEmpty();
            this.usePathClip = true;
        }
        this.outlinePath = newPath;
    }
}
