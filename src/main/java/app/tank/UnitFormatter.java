package app.tank;

import O.W_2;
import c7.d_2;

import java.text.DecimalFormat;

// Чтение, пересчёт, форматирование и сохранение числовых значений состояний
public abstract class UnitFormatter
{
	/**
	 * Each formatAndStore method converts the source value, rounds it through format, and stores
	 * the result. Only the digits the pattern keeps survive.
	 */
	public static void formatAndStoreC(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.C(d_2.W(source)))));
    }
    
    /**
     * The call on value runs before factorState is read. The result is that read times n2, and n
     * plays no part: a read of 2.0 and n2 = 1.5 give 3.0.
     */
    public static double setAndMultiply(final W_2 value, final double n, final W_2 factorState, final double n2) {
        d_2.V(value, n);
        return d_2.T(factorState) * n2;
    }

	// Выполняет форматирование значения и сохраняет его в предоставленном `W_2`
    public static void formatAndStoreD(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.D(d_2.W(source)))));
    }
    
    /**
     * Each read method pairs one reader on d_2 with one converter from com.bumptech.glide.d_2, as
     * the letters in its name show. None of them rounds.
     */
    public static double readValueFromFInX( final W_2 state) {
        return com.bumptech.glide.d_2.X(d_2.O0(d_2.F(state)));
    }
    
    
    public static void formatAndStoreDirect( final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        d_2.Y(value, d_2.O0(format.format(d_2.W(source))));
    }
    
    // Извлекает значение `W_2` и пересчитывает его
    public static double readValueInE( final W_2 state) {
        return com.bumptech.glide.d_2.E(d_2.O0(d_2.F(state)));
    }
    
    public static double readValueFromKInW( final W_2 state) {
        return com.bumptech.glide.d_2.W(d_2.O0(d_2.K(state)));
    }
    
    public static double readValueInW( final W_2 state) {
        return com.bumptech.glide.d_2.W(d_2.O0(d_2.F(state)));
    }
    
    public static void formatAndStoreT(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        // Unlike its siblings, this reads with d_2.T, stores with d_2.V, and applies no
        // conversion.
        d_2.V(value, d_2.O0(format.format(d_2.T(source))));
    }
    
    public static void formatAndStoreV(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.v(d_2.W(source)))));
    }
    
    public static double readValueFromKInE( final W_2 state) {
        return com.bumptech.glide.d_2.E(d_2.O0(d_2.K(state)));
    }
    public static void formatAndStoreW(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.w(d_2.W(source)))));
    }
    public static void formatAndStoreB(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.B(d_2.W(source)))));
    }
    
    public static void formatAndStoreX(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {
        d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.x(d_2.W(source)))));
    }
    
    /**
     * The product is rounded by the pattern before it is returned. DecimalFormat rounds half-even,
     * so 0.125 with "0.00" gives "0.12".
     */
    public static double multiplyFormatAndParse(final W_2 source, final double n, final DecimalFormat format, final String s) {return d_2.O0(format.format(d_2.T(source) * n));}
    /**
     * The returned text uses the default locale's symbols, so the decimal separator may be a
     * comma.
     */
    public static String parseMultiplyAndFormat(final String s, final double n, final DecimalFormat format, final String s2) {return format.format(d_2.O0(s) * n);}
    public static void formatAndStoreY(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.y(d_2.W(source)))));}
    public static double readValueInR( final W_2 state) {return com.bumptech.glide.d_2.R(d_2.O0(d_2.F(state)));}
    /**
     * A zero n does not throw. Double division yields infinity or NaN, and the format writes its
     * matching symbol.
     */
    public static String parseDivideAndFormat(final String s, final double n, final DecimalFormat format, final String s2) {return format.format(d_2.O0(s) / n);}
    public static double readValueFromBInX( final W_2 state) {return com.bumptech.glide.d_2.X(d_2.O0(d_2.B(state)));}
    public static double readValueFromXInX( final W_2 state) {return com.bumptech.glide.d_2.X(d_2.O0(d_2.x(state)));}
    public static double readValueFromBInR( final W_2 state) {return com.bumptech.glide.d_2.R(d_2.O0(d_2.B(state)));}public static double readValueFromKInX( final W_2 state) {return com.bumptech.glide.d_2.X(d_2.O0(d_2.K(state)));
}
    public static double readValueFromKInR( final W_2 state) {return com.bumptech.glide.d_2.R(d_2.O0(d_2.K(state)));
}
    public static void formatAndStoreZ(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.z(d_2.W(source)))));}
    /**
     * The pattern is parsed only after the call on value, so an invalid pattern throws
     * IllegalArgumentException after that call has already run.
     */
    public static DecimalFormat setAndCreateFormat(final W_2 value, final double n, final String pattern) {d_2.U(value, n);return new DecimalFormat(pattern);
}
    public static void formatAndStoreA(final W_2 source, final DecimalFormat format, final String s, final W_2 value) {d_2.Y(value, d_2.O0(format.format(com.bumptech.glide.d_2.A(d_2.W(source)))));}
        public static double readValueFromBInW( final W_2 state) {return com.bumptech.glide.d_2.W(d_2.O0(d_2.B(state)));
}
    public static double readValueFromBInE( final W_2 state) {return com.bumptech.glide.d_2.E(d_2.O0(d_2.B(state)));
}
    public static double readValueFromXInW( final W_2 state) {return com.bumptech.glide.d_2.W(d_2.O0(d_2.x(state)));
}
}
