// Stand-in for iText's UnitValue (iText is AGPL and not used): a width in percent or in points.
package com.itextpdf.layout.properties;

public class UnitValue {
    public static final int POINT = 1;
    public static final int PERCENT = 2;

    private final int unitType;
    private final float value;

    public UnitValue(int unitType, float value) {
        this.unitType = unitType;
        this.value = value;
    }

    public static UnitValue createPercentValue(float value) {
        return new UnitValue(PERCENT, value);
    }

    public static UnitValue[] createPercentArray(float[] values) {
        float sum = 0;
        for (float v : values) {
            sum += v;
        }
        UnitValue[] result = new UnitValue[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = createPercentValue(sum == 0 ? 0 : values[i] * 100 / sum);
        }
        return result;
    }

    public float getValue() {
        return value;
    }

    public boolean isPercentValue() {
        return unitType == PERCENT;
    }
}
