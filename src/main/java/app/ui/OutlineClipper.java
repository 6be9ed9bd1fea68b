/*
 * Keeps an Android Outline and a clip path in step with a shape, a size, an alpha and a clip flag.
 * update() records new inputs and sets dirty when the shape or the clip-enabled flag changes.
 * updateOutline() then rebuilds lazily from a rectangle, a rounded rectangle or a path shape.
 * getOutline() returns the outline only while clipping is enabled and clipToOutline holds, and
 * draw() clips a canvas to the same geometry, caching the rounded-rect path between calls.
 */
package app.ui;

import android.graphics.Outline;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineClipper {
    public e0.L_2 shape;
    public d0.e_2 cachedRoundRect;
    public e0.M_2 cachedPath;
    public e0.k_2 roundedPath;
    public e0.M_2 outlinePath;
    /**
     * Uniform corner radius from the last rounded-rect rebuild; it stays 0 for plain rectangles
     * and paths.
     */
    public float cachedRadius;
    public boolean pathNotClippable;
    /**
     * Set by update() and cleared by updateOutline(), so rebuilding happens only after an input
     * change.
     */
    public boolean dirty;
    public boolean clipEnabled;
    public final Outline outline;
    /**
     * Position and size are stored as longs and read back through the d0.c_2 and d0.f_2 helpers.
     */
    public long outlineTopLeft;
    public long outlineSize;
    /**
     * setPath turns this off for paths that the Outline cannot take; each rebuild that passes the
     * empty check sets it back to true.
     */
    public boolean clipToOutline = true;

    public OutlineClipper() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.outlineTopLeft = 0L;
        this.outlineSize = 0L;
    }

    public final void draw(e0.s_2 canvas) {
        // Any pending rebuild runs first, so the clip uses the current geometry.
        updateOutline();
        e0.M_2 path = this.outlinePath;
        // A path set by setPath takes priority over the rectangle and the radius.
        if (path != null) {
            canvas.l(path);
            return;
        }
        float radius = this.cachedRadius;
        // A radius that is zero, negative or NaN clips to the plain rectangle; e.g. top-left
        // (10,20) with size 100×50 clips to 10,20,110,70.
        if (!(radius > 0.0f)) {
            canvas.g(d0.c_2.d(this.outlineTopLeft), d0.c_2.e(this.outlineTopLeft), d0.c_2.d(this.outlineTopLeft) + d0.f_2.d(this.outlineSize), d0.c_2.e(this.outlineTopLeft) + d0.f_2.b(this.outlineSize), 1);
            return;
        }
        e0.M_2 roundRectPath = this.cachedPath;
        d0.e_2 roundRect = this.cachedRoundRect;
        if (roundRectPath != null) {
            long topLeft = this.outlineTopLeft;
            long size = this.outlineSize;
            // Reuse the cached path while the rounded rect it was built from still matches
            if (roundRect != null && d.c_2.I(roundRect) && roundRect.a == d0.c_2.d(topLeft) && roundRect.b == d0.c_2.e(topLeft) && roundRect.c == d0.c_2.d(topLeft) + d0.f_2.d(size) && roundRect.d == d0.c_2.e(topLeft) + d0.f_2.b(size) && d0.a_2.b(roundRect.e) == radius) {
                canvas.l(roundRectPath);
                return;
            }
        }
        // Otherwise a new rounded rect with the same radius on all four corners is built and
        // turned into a path, and both are cached for the next draw.
        float left = d0.c_2.d(this.outlineTopLeft);
        float top = d0.c_2.e(this.outlineTopLeft);
        float right = d0.c_2.d(this.outlineTopLeft) + d0.f_2.d(this.outlineSize);
        float bottom = d0.c_2.e(this.outlineTopLeft) + d0.f_2.b(this.outlineSize);
        long cornerRadius = b4.f_2.d(radius, radius);
        d0.e_2 newRoundRect = new d0.e_2(left, top, right, bottom, b4.f_2.d(d0.a_2.b(cornerRadius), d0.a_2.c(cornerRadius)), b4.f_2.d(d0.a_2.b(cornerRadius), d0.a_2.c(cornerRadius)), b4.f_2.d(d0.a_2.b(cornerRadius), d0.a_2.c(cornerRadius)), b4.f_2.d(d0.a_2.b(cornerRadius), d0.a_2.c(cornerRadius)));
        // Only the first call creates a path with e0.q_2.h(); later calls reuse the existing
        // object after c().
        if (roundRectPath == null) {
            roundRectPath = e0.q_2.h();
        } else {
            ((e0.k_2) roundRectPath).c();
        }
        V3.Z_2.f(roundRectPath, newRoundRect);
        this.cachedRoundRect = newRoundRect;
        this.cachedPath = roundRectPath;
        canvas.l(roundRectPath);
    }

    public final Outline getOutline() {
        updateOutline();
        // Returns null when clipping is disabled or when setPath has turned clipToOutline off.
        if (this.clipEnabled && this.clipToOutline) {
            return this.outline;
        }
        return null;
    }

    public final boolean update(e0.L_2 newShape, float alpha, boolean clip, float elevation, long size) {
        // Alpha is applied at once and never sets dirty.
        this.outline.setAlpha(alpha);
        boolean changed = !Intrinsics.areEqual(this.shape, newShape);
        if (changed) {
            this.shape = newShape;
            this.dirty = true;
        }
        // The new size is stored; by itself it does not set dirty.
        this.outlineSize = size;
        // Clipping counts as enabled only with a shape and either clip or positive elevation; e.g.
        // a null shape gives false, while clip false with elevation 4 gives true.
        boolean enabled = newShape != null && (clip || elevation > 0.0f);
        if (this.clipEnabled != enabled) {
            this.clipEnabled = enabled;
            this.dirty = true;
        }
        // The return value reports only whether the shape changed.
        return changed;
    }

    public final void updateOutline() {
        if (this.dirty) {
            // Derived values are reset first, so a branch that returns early leaves no stale
            // radius, path or offset.
            this.outlineTopLeft = 0L;
            this.cachedRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.pathNotClippable = false;
            e0.L_2 currentShape = this.shape;
            // No shape, clipping disabled, or a size with zero width or height empties the
            // outline; clipToOutline keeps its previous value in that case.
            if (currentShape == null || !this.clipEnabled || !(d0.f_2.d(this.outlineSize) > 0.0f) || !(d0.f_2.b(this.outlineSize) > 0.0f)) {
                this.outline.setEmpty();
                return;
            }
            this.clipToOutline = true;
            // Rectangle shapes replace outlineTopLeft and outlineSize with the rect's own values,
            // and the Outline gets rounded integer edges; e.g. edges 0.4 and 10.6 become 0 and 11.
            if (currentShape instanceof e0.J_2) {
                d0.d_2 rect = ((e0.J_2) currentShape).a;
                float left = rect.a;
                float top = rect.b;
                this.outlineTopLeft = c1.d_2.d(left, top);
                this.outlineSize = b4.a_2.i(rect.c(), rect.b());
                this.outline.setRect(Math.round(left), Math.round(top), Math.round(rect.c), Math.round(rect.d));
                return;
            }
            if (currentShape instanceof e0.K_2) {
                d0.e_2 roundRect = ((e0.K_2) currentShape).a;
                float radius = d0.a_2.b(roundRect.e);
                float left = roundRect.a;
                float top = roundRect.b;
                this.outlineTopLeft = c1.d_2.d(left, top);
                this.outlineSize = b4.a_2.i(roundRect.b(), roundRect.a());
                // When d.c_2.I accepts the rounded rect, the radius from its field e goes to the
                // Outline and is cached for draw(); otherwise the rect is converted into a path.
                if (d.c_2.I(roundRect)) {
                    this.outline.setRoundRect(Math.round(left), Math.round(top), Math.round(roundRect.c), Math.round(roundRect.d), radius);
                    this.cachedRadius = radius;
                    return;
                }
                // The roundedPath object is kept across rebuilds, and c() runs before the new
                // round rect is added.
                e0.k_2 path = this.roundedPath;
                if (path == null) {
                    path = e0.q_2.h();
                    this.roundedPath = path;
                }
                path.c();
                V3.Z_2.f(path, roundRect);
                setPath(path);
                return;
            }
            if (currentShape instanceof e0.I_2) {
                setPath(((e0.I_2) currentShape).a);
            }
        }
    }

    public final void setPath(e0.M_2 path) {
        // Before API 29 only convex paths can be set on an Outline
        if (Build.VERSION.SDK_INT > 28 || ((e0.k_2) path).a.isConvex()) {
            // Only e0.k_2 exposes the android.graphics.Path that the Outline needs; any other type
            // throws.
            if (!(path instanceof e0.k_2)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            this.outline.setConvexPath(((e0.k_2) path).a);
            // pathNotClippable records whether Outline.canClip() refuses this path.
            this.pathNotClippable = !this.outline.canClip();
        } else {
            // A non-convex path before API 29 leaves an empty outline with clipping off, but the
            // path is still kept below, so draw() clips the canvas with it.
            this.clipToOutline = false;
            this.outline.setEmpty();
            this.pathNotClippable = true;
        }
        this.outlinePath = path;
    }
}
