package sticker;

// uCrop GestureCropImageView internals (the crop view's own scale listener, merged into this class)
// These are the first commit's branches and members of StickerScaleListener that the app's StickerScaleListener no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's StickerScaleListener.java.

// ---- lines 62-64 ----
                float scaleFactor = detector.getScaleFactor();
                GestureCropImageView cropView = (GestureCropImageView) this.view;
                cropView.h(scaleFactor, cropView.e0, cropView.f0);
