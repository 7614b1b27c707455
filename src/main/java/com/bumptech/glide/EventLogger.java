package com.bumptech.glide;

/**
 * Unit factors of the tank calculator. Lengths go to centimetres and volumes leave cubic
 * centimetres. Gallon, quart, pint and fluid ounce are the imperial ones (4.54609 l per gallon,
 * 28.4131 cm3 per fluid ounce), as in the conversion table of VolumeConversionTask.
 */
public final class EventLogger {

    // feet to centimetres
    public static double toDouble(double d) {
        return d * 30.48d;
    }

    // inches to centimetres
    public static double roundValue(double d) {
        return d * 2.54d;
    }

    // metres to centimetres
    public static double W(double d) {
        return d * 100.0d;
    }

    // millimetres to centimetres
    public static double X(double d) {
        return d * 0.1d;
    }

    // cm3 to gallons
    public static double getMinValue(double d) {
        return d * 2.199692482990878E-4d;
    }

    // cm3 to pints
    public static double getMaxValue(double d) {
        return d * 0.0017597547605765662d;
    }

    // cm3 to quarts
    public static double getMeanValue(double d) {
        return d * 8.798789286594165E-4d;
    }

    // cm3 to dm3
    public static double getMedianValue(double d) {
        return d * 0.001d;
    }

    // cm3 to cubic feet
    public static double getCountValue(double d) {
        return d * 3.531466671151158E-5d;
    }

    // cm3 to cubic yards
    public static double getCubicYardValue(double d) {
        return d * 1.3079506192870204E-6d;
    }

    // cm3 to cubic inches
    public static double getRangeValue(double d) {
        return d * 0.06102374409473229d;
    }

    // cm3 to m3
    public static double getSpanValue(double d) {
        return d * 1.0E-6d;
    }

    // cm3 to litres
    public static double getModeValue(double d) {
        return d * 0.001d;
    }

    // cm3 to fluid ounces
    public static double getTotalValue(double d) {
        return d * 0.035195033276903966d;
    }
}
