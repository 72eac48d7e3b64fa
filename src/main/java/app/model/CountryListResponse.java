/*
 * Gson reads the reply in two levels: status at the top, and a data object holding the
 * countryCodes list.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply to country-list: the country codes that have rooms, under data.countryCodes.
 */
public class CountryListResponse {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("data")
    public CountryData data;

    public CountryData getData() {
        return data;
    }

    public class CountryData {

        @Expose
        @SerializedName("countryCodes")
        public List<String> countryCodes;

        /**
         * Null when the reply has no data or no countryCodes key, so callers check getData and
         * this list before use.
         */
        public List<String> getCountryCodes() {
            return countryCodes;
        }
    }
}
