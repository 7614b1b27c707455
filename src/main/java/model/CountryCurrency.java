package model;

/**
 * One entry of the countries_currencies.json asset: a country, its currency's name and the currency's ISO code.
 */
public class CountryCurrency {
    public final String country;
    public final String currency;
    public final String currencyCode;

    public CountryCurrency(String country, String currency, String currencyCode) {
        this.country = country;
        this.currency = currency;
        this.currencyCode = currencyCode;
    }
}
