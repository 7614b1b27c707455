package w2;

/**
 * What the picker's sheet calls back on; CountryPicker implements it.
 */
public interface PickerCallbacks {
}
