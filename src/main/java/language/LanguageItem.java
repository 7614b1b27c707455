package language;

/**
 * One language row of the first-open picker: its code, shown name and flag, and whether it is ticked.
 */
public final class LanguageItem {
    public final String code;
    public final String name;
    public final int flag;
    public boolean isSelected;

    public LanguageItem(String code, String name, int flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }
}
