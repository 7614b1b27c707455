package v2;

/**
 * One entry of the plot-size picker: code, shown name, locale tag, picture and position.
 */
public final class CountryInfo {
    public final String code;
    public final String name;
    public final String locale;
    public final int flag;
    public final int position;

    public CountryInfo(String code, String name, String locale, int flag, int position) {
        this.code = code;
        this.name = name;
        this.locale = locale;
        this.flag = flag;
        this.position = position;
    }
}
