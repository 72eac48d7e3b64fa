package app.callback;

/**
 * A country was chosen ("0" for all countries).
 */
public interface CountrySelector {
    void onCountrySelected(String countryCode);
}
