// Stand-in for Material's MaterialShapeDrawable: a filled shape with rounded corners.
package com.google.android.material.shape;

import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    private ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(CornerFamily.ROUNDED, 0f);

    public MaterialShapeDrawable() {
        setColor(0xFFFFFFFF);
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shapeAppearanceModel;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        shapeAppearanceModel = model;
        // Only the size is used, so cut corners are drawn rounded, unlike Material.
        setCornerRadius(model.cornerSize);
    }
}
