package w2;

/**
 * Told of the picker's choice; CountryPicker only holds one.
 */
public interface PickerListener {
}
