package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * State accessors of the tank calculator screen and the fill-volume formulas it calls. Sizes are
 * in centimetres and volumes in cubic centimetres. A fill level below zero counts as empty and one
 * above the tank's height as full.
 */
public final class ViewFinder {

    // Text of the five size fields and their unit names
    public static String firstDimension(MutableState state) {
        return (String) state.getValue();
    }

    public static String secondDimension(MutableState state) {
        return (String) state.getValue();
    }

    public static String thirdDimension(MutableState state) {
        return (String) state.getValue();
    }

    public static String fourthDimension(MutableState state) {
        return (String) state.getValue();
    }

    public static String fifthDimension(MutableState state) {
        return (String) state.getValue();
    }

    public static String firstDimensionUnit(MutableState state) {
        return (String) state.getValue();
    }

    public static String secondDimensionUnit(MutableState state) {
        return (String) state.getValue();
    }

    public static String thirdDimensionUnit(MutableState state) {
        return (String) state.getValue();
    }

    public static String fourthDimensionUnit(MutableState state) {
        return (String) state.getValue();
    }

    public static String fifthDimensionUnit(MutableState state) {
        return (String) state.getValue();
    }

    public static String totalVolumeUnitName(MutableState state) {
        return (String) state.getValue();
    }

    public static String filledVolumeUnitName(MutableState state) {
        return (String) state.getValue();
    }

    public static double toDouble(String text) {
        return Double.parseDouble(text);
    }

    // Stores the text of the field being edited
    public static void setFirstDimension(MutableState state, String text) {
        state.setValue(text);
    }

    // Raw total (cm3, then in the unit shown once converted), and the total shown in its unit
    public static double readValue(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static void setTotalVolume(MutableState state, double value) {
        state.setValue(Double.valueOf(value));
    }

    public static void writeResult(MutableState state, double value) {
        state.setValue(Double.valueOf(value));
    }

    // Raw filled volume (cm3, then in the unit shown once converted), and the filled volume shown in its unit
    public static double getFilledVolume(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static void setFilledVolume(MutableState state, double value) {
        state.setValue(Double.valueOf(value));
    }

    public static void writeVolumeResult(MutableState state, double value) {
        state.setValue(Double.valueOf(value));
    }

    // Marks that the results were worked out again
    public static void notifyChanged(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    // The same accessors under the names the field handlers of TankCalculation call them by
    // (one naming per handler, as in the first commit)
    public static String firstTextOf(MutableState state) { return firstDimension(state); }
    public static String firstValueText(MutableState state) { return firstDimension(state); }
    public static String getValue1Text(MutableState state) { return firstDimension(state); }
    public static String getDiameterText(MutableState state) { return secondDimension(state); }
    public static String getValue2Text(MutableState state) { return secondDimension(state); }
    public static String secondTextOf(MutableState state) { return secondDimension(state); }
    public static String secondValueText(MutableState state) { return secondDimension(state); }
    public static String getInputText(MutableState state) { return thirdDimension(state); }
    public static String getValue3Text(MutableState state) { return thirdDimension(state); }
    public static String thirdTextOf(MutableState state) { return thirdDimension(state); }
    public static String thirdValueText(MutableState state) { return thirdDimension(state); }
    public static String fourthTextOf(MutableState state) { return fourthDimension(state); }
    public static String fourthValueText(MutableState state) { return fourthDimension(state); }
    public static String getFifthDimensionText(MutableState state) { return fourthDimension(state); }
    public static String getValue4Text(MutableState state) { return fourthDimension(state); }
    public static String fifthTextOf(MutableState state) { return fifthDimension(state); }
    public static String fifthValueText(MutableState state) { return fifthDimension(state); }
    public static String getValue5Text(MutableState state) { return fifthDimension(state); }
    public static String firstUnitOf(MutableState state) { return firstDimensionUnit(state); }
    public static String firstUnitText(MutableState state) { return firstDimensionUnit(state); }
    public static String getFirstUnit(MutableState state) { return firstDimensionUnit(state); }
    public static String getUnit1(MutableState state) { return firstDimensionUnit(state); }
    public static String getSecondUnit(MutableState state) { return secondDimensionUnit(state); }
    public static String getUnit2(MutableState state) { return secondDimensionUnit(state); }
    public static String secondUnitOf(MutableState state) { return secondDimensionUnit(state); }
    public static String secondUnitText(MutableState state) { return secondDimensionUnit(state); }
    public static String getFillUnit(MutableState state) { return thirdDimensionUnit(state); }
    public static String getUnit3(MutableState state) { return thirdDimensionUnit(state); }
    public static String thirdUnitOf(MutableState state) { return thirdDimensionUnit(state); }
    public static String thirdUnitText(MutableState state) { return thirdDimensionUnit(state); }
    public static String fourthUnitOf(MutableState state) { return fourthDimensionUnit(state); }
    public static String fourthUnitText(MutableState state) { return fourthDimensionUnit(state); }
    public static String getUnit4(MutableState state) { return fourthDimensionUnit(state); }
    public static String fifthUnitOf(MutableState state) { return fifthDimensionUnit(state); }
    public static String fifthUnitText(MutableState state) { return fifthDimensionUnit(state); }
    public static String getUnit5(MutableState state) { return fifthDimensionUnit(state); }
    public static String getTotalVolumeUnit(MutableState state) { return totalVolumeUnitName(state); }
    public static String totalUnitOf(MutableState state) { return totalVolumeUnitName(state); }
    public static String totalVolumeUnitText(MutableState state) { return totalVolumeUnitName(state); }
    public static String filledUnitOf(MutableState state) { return filledVolumeUnitName(state); }
    public static String filledVolumeUnitText(MutableState state) { return filledVolumeUnitName(state); }
    public static String getFilledUnit(MutableState state) { return filledVolumeUnitName(state); }
    public static String getFilledVolumeUnit(MutableState state) { return filledVolumeUnitName(state); }
    public static double parseNumber(String text) { return toDouble(text); }
    public static double toDoubleValue(String text) { return toDouble(text); }
    public static void setInputText(MutableState state, String text) { setFirstDimension(state, text); }
    public static void setText(MutableState state, String text) { setFirstDimension(state, text); }
    public static void setValue4Text(MutableState state, String text) { setFirstDimension(state, text); }
    public static void setResultValue(MutableState state, double value) { setTotalVolume(state, value); }
    public static void setTotalValue(MutableState state, double value) { setTotalVolume(state, value); }
    public static double filledValueOf(MutableState state) { return getFilledVolume(state); }
    public static double filledVolume(MutableState state) { return getFilledVolume(state); }
    public static double getFilledValue(MutableState state) { return getFilledVolume(state); }
    public static void setFilledValue(MutableState state, double value) { setFilledVolume(state, value); }
    public static void markChanged(MutableState state) { notifyChanged(state); }
    public static void refresh(MutableState state) { notifyChanged(state); }
    public static void reset(MutableState state) { notifyChanged(state); }
    public static void updateResultState(MutableState state) { notifyChanged(state); }

    // VolumeConversionTask's names for the total (readValue, writeResult above) and the filled volume
    public static String readUnit(MutableState state) { return totalVolumeUnitName(state); }
    public static void writeValue(MutableState state, double value) { setTotalVolume(state, value); }
    public static double readVolumeValue(MutableState state) { return getFilledVolume(state); }
    public static String readVolumeUnit(MutableState state) { return filledVolumeUnitName(state); }
    public static void writeVolumeValue(MutableState state, double value) { setFilledVolume(state, value); }

    private static double level(double fill, double height) {
        return Math.max(0.0d, Math.min(fill, height));
    }

    // Area of a circle of radius r below a chord at height h from its bottom
    private static double segmentArea(double r, double h) {
        h = level(h, 2.0d * r);
        return r * r * Math.acos((r - h) / r) - (r - h) * Math.sqrt(2.0d * r * h - h * h);
    }

    // Volume of a ball of radius r below height h from its bottom
    private static double capVolume(double r, double h) {
        h = level(h, 2.0d * r);
        return Math.PI * h * h * (3.0d * r - h) / 3.0d;
    }

    // Frustum of height h from radius r1 to radius r2
    private static double frustum(double r1, double r2, double h) {
        return 1.0471975511965976d * h * (r1 * r1 + r1 * r2 + r2 * r2);
    }

    // Lying cylinder of radius r and length length
    public static double horizontalCylinderFilledVolume(double r, double fill, double length) {
        return segmentArea(r, fill) * length;
    }

    // Lying capsule: a cylinder of the given diameter and straight length with a half ball at each end
    public static double horizontalCapsuleFilledVolume(double diameter, double fill, double length) {
        double r = diameter / 2.0d;
        return segmentArea(r, fill) * length + capVolume(r, fill);
    }

    // Standing capsule of radius r, straight length length and overall height height
    public static double verticalCapsuleFilledVolume(double r, double length, double height, double fill) {
        double h = level(fill, height);
        if (h <= r) {
            return capVolume(r, h);
        }
        if (h <= r + length) {
            return capVolume(r, r) + Math.PI * r * r * (h - r);
        }
        return capVolume(r, r) + Math.PI * r * r * length + capVolume(r, 2.0d * r) / 2.0d - capVolume(r, height - h);
    }

    // Lying elliptical tank: axis a across, axis b upright (both full widths), length length
    public static double ellipticalFilledVolume(double a, double length, double b, double fill) {
        return segmentArea(b / 2.0d, fill) * (a / b) * length;
    }

    // Cylinder of diameter d1 and height cylinderHeight under a cone narrowing to d2 over coneHeight
    public static double coneTopTankVolume(double d1, double d2, double cylinderHeight, double coneHeight) {
        double r1 = d1 / 2.0d;
        return Math.PI * r1 * r1 * cylinderHeight + frustum(r1, d2 / 2.0d, coneHeight);
    }

    // Cone from d2 at the bottom widening to d1 over coneHeight, then a cylinder of diameter d1
    public static double coneBottomFilledVolume(double d1, double d2, double coneHeight, double cylinderHeight, double fill) {
        double r1 = d1 / 2.0d;
        double r2 = d2 / 2.0d;
        double h = level(fill, coneHeight + cylinderHeight);
        if (h <= coneHeight) {
            return frustum(r2, r2 + (r1 - r2) * h / coneHeight, h);
        }
        return frustum(r2, r1, coneHeight) + Math.PI * r1 * r1 * (h - coneHeight);
    }

    // The tank of coneTopTankVolume filled to fill from its bottom
    public static double coneTopFilledVolume(double coneHeight, double d1, double d2, double cylinderHeight, double fill) {
        double r1 = d1 / 2.0d;
        double r2 = d2 / 2.0d;
        double h = level(fill, cylinderHeight + coneHeight);
        if (h <= cylinderHeight) {
            return Math.PI * r1 * r1 * h;
        }
        double up = h - cylinderHeight;
        return Math.PI * r1 * r1 * cylinderHeight + frustum(r1, r1 + (r2 - r1) * up / coneHeight, up);
    }
}
