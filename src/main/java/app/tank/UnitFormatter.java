/*
 * Static helpers that move numbers between Compose MutableState holders, ViewFinder's field
 * accessors and EventLogger's converters, with DecimalFormat deciding how many digits a shown
 * value keeps. Most formatAndStore methods share one shape: read the filled volume from source,
 * convert it, write the formatted copy to value, then put the unrounded converted number back into
 * source. formatAndStoreDirect and formatAndStoreT skip the conversion and leave source untouched.
 * The read methods fetch one field and pass it through one converter, and the string helpers scale
 * a number held as text.
 */
package app.tank;

import androidx.compose.runtime.MutableState;
import app.ui.ViewFinder;
import com.bumptech.glide.EventLogger;

import java.text.DecimalFormat;

// Чтение, пересчёт, форматирование и сохранение числовых значений состояний
public abstract class UnitFormatter
{
	/**
	 * Each formatAndStore method converts the source value, rounds it through format, and stores
	 * the result. Only the digits the pattern keeps survive.
	 * The converted value, unrounded, then goes back to source, so that the raw value is in the
	 * unit shown when a unit change (VolumeConversionTask) converts it next.
	 */
	public static void formatAndStoreC(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getMaxValue(ViewFinder.getFilledVolume(source)))));
        // Source is read again here before it is overwritten, so the converter gets the same input
        // a second time.
        ViewFinder.setFilledVolume(source, EventLogger.getMaxValue(ViewFinder.getFilledVolume(source)));
    }
    
    public static double setAndMultiply(final MutableState value, final double n, final MutableState factorState, final double n2) {
        // n is stored before factorState is read, so the product reflects state after the write. A
        // factor of 4 with n2 of 2.5 returns 10.
        ViewFinder.writeResult(value, n);
        return ViewFinder.readValue(factorState) * n2;
    }

	// Выполняет форматирование значения и сохраняет его в предоставленном `MutableState`
    public static void formatAndStoreD(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getMeanValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getMeanValue(ViewFinder.getFilledVolume(source)));
    }
    
    /**
     * Each read method pairs one field reader on ViewFinder with one length converter from
     * EventLogger, as the letters in its name show (B, F, K, X: fields 2, 3, 4, 1; E, W, R, X:
     * feet, metres, inches, millimetres). None of them rounds.
     */
    public static double readValueFromFInX( final MutableState state) {
        return EventLogger.X(ViewFinder.toDouble(ViewFinder.thirdDimension(state)));
    }
    
    
    public static void formatAndStoreDirect( final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        // The filled volume is formatted as it stands and never written back, so source keeps its
        // value for any later conversion.
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(ViewFinder.getFilledVolume(source))));
    }
    
    // Извлекает значение `MutableState` и пересчитывает его
    public static double readValueInE( final MutableState state) {
        // This reads the same field (thirdDimension) as the F methods although the name carries no
        // field letter. readValueInW and readValueInR do the same.
        return EventLogger.toDouble(ViewFinder.toDouble(ViewFinder.thirdDimension(state)));
    }
    
    public static double readValueFromKInW( final MutableState state) {
        return EventLogger.W(ViewFinder.toDouble(ViewFinder.fourthDimension(state)));
    }
    
    public static double readValueInW( final MutableState state) {
        return EventLogger.W(ViewFinder.toDouble(ViewFinder.thirdDimension(state)));
    }
    
    public static void formatAndStoreT(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        // Unlike its siblings, this reads the raw total, stores the shown total, and applies no
        // conversion.
        ViewFinder.writeResult(value, ViewFinder.toDouble(format.format(ViewFinder.readValue(source))));
    }
    
    public static void formatAndStoreV(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getMedianValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getMedianValue(ViewFinder.getFilledVolume(source)));
    }
    
    public static double readValueFromKInE( final MutableState state) {
        return EventLogger.toDouble(ViewFinder.toDouble(ViewFinder.fourthDimension(state)));
    }
    public static void formatAndStoreW(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getCountValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getCountValue(ViewFinder.getFilledVolume(source)));
    }
    public static void formatAndStoreCubicYards(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getCubicYardValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getCubicYardValue(ViewFinder.getFilledVolume(source)));
    }
    public static void formatAndStoreB(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getMinValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getMinValue(ViewFinder.getFilledVolume(source)));
    }
    
    public static void formatAndStoreX(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {
        ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getRangeValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getRangeValue(ViewFinder.getFilledVolume(source)));
    }
    
    public static double multiplyFormatAndParse(final MutableState source, final double n, final DecimalFormat format, final String s) {return ViewFinder.toDouble(format.format(ViewFinder.readValue(source) * n));}
    public static String parseMultiplyAndFormat(final String s, final double n, final DecimalFormat format, final String s2) {return format.format(ViewFinder.toDouble(s) * n);}
    public static void formatAndStoreY(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getSpanValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getSpanValue(ViewFinder.getFilledVolume(source)));}
    public static double readValueInR( final MutableState state) {return EventLogger.roundValue(ViewFinder.toDouble(ViewFinder.thirdDimension(state)));}
    /**
     * A zero n makes the quotient infinite or NaN instead of throwing, and DecimalFormat formats
     * either without an exception.
     */
    public static String parseDivideAndFormat(final String s, final double n, final DecimalFormat format, final String s2) {return format.format(ViewFinder.toDouble(s) / n);}
    public static double readValueFromBInX( final MutableState state) {return EventLogger.X(ViewFinder.toDouble(ViewFinder.secondDimension(state)));}
    public static double readValueFromXInX( final MutableState state) {return EventLogger.X(ViewFinder.toDouble(ViewFinder.firstDimension(state)));}
    /**
     * Two readers share this line: readValueFromBInR passes field 2 through roundValue, and
     * readValueFromKInX passes field 4 through X.
     */
    public static double readValueFromBInR( final MutableState state) {return EventLogger.roundValue(ViewFinder.toDouble(ViewFinder.secondDimension(state)));}public static double readValueFromKInX( final MutableState state) {return EventLogger.X(ViewFinder.toDouble(ViewFinder.fourthDimension(state)));
}
    public static double readValueFromKInR( final MutableState state) {return EventLogger.roundValue(ViewFinder.toDouble(ViewFinder.fourthDimension(state)));
}
    public static void formatAndStoreZ(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getModeValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getModeValue(ViewFinder.getFilledVolume(source)));}
    /**
     * The total is stored before the pattern is parsed. An invalid pattern therefore throws
     * IllegalArgumentException from the DecimalFormat constructor after the store has already
     * happened.
     */
    public static DecimalFormat setAndCreateFormat(final MutableState value, final double n, final String pattern) {ViewFinder.setTotalVolume(value, n);return new DecimalFormat(pattern);
}
    public static void formatAndStoreA(final MutableState source, final DecimalFormat format, final String s, final MutableState value) {ViewFinder.writeVolumeResult(value, ViewFinder.toDouble(format.format(EventLogger.getTotalValue(ViewFinder.getFilledVolume(source)))));
        ViewFinder.setFilledVolume(source, EventLogger.getTotalValue(ViewFinder.getFilledVolume(source)));}
        public static double readValueFromBInW( final MutableState state) {return EventLogger.W(ViewFinder.toDouble(ViewFinder.secondDimension(state)));
}
    public static double readValueFromBInE( final MutableState state) {return EventLogger.toDouble(ViewFinder.toDouble(ViewFinder.secondDimension(state)));
}
    /**
     * Together with readValueFromXInX, this is one of the two readers of firstDimension; both
     * apply a converter and neither rounds through a pattern.
     */
    public static double readValueFromXInW( final MutableState state) {return EventLogger.W(ViewFinder.toDouble(ViewFinder.firstDimension(state)));
}
}
