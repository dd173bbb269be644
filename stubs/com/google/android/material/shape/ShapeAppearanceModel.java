// Stand-in for Material's ShapeAppearanceModel: one corner family and size for all four corners.
package com.google.android.material.shape;

public final class ShapeAppearanceModel {
    public final int cornerFamily;
    public final float cornerSize;

    ShapeAppearanceModel(int cornerFamily, float cornerSize) {
        this.cornerFamily = cornerFamily;
        this.cornerSize = cornerSize;
    }

    public Builder toBuilder() {
        return new Builder().setAllCorners(cornerFamily, cornerSize);
    }

    public static final class Builder {
        private int cornerFamily;
        private float cornerSize;

        public Builder setAllCorners(int cornerFamily, float cornerSize) {
            this.cornerFamily = cornerFamily;
            this.cornerSize = cornerSize;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(cornerFamily, cornerSize);
        }
    }
}
