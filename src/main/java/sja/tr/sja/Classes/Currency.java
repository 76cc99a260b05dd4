/*
 * Holds a CURRENCY_ID and CURRENCY_NAME pair mapped by Gson, with a list of the same type under
 * "siks" for parsing a wrapper object and its entries. With no declared constructor, Gson uses the
 * implicit no-arg one.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Currency {
    @Expose
    @SerializedName("CURRENCY_ID")
    private String CURRENCY_ID;
    @Expose
    @SerializedName("CURRENCY_NAME")
    private String CURRENCY_NAME;
    @Expose
    @SerializedName("siks")
    private List<Currency> siks = null;

    public String getCURRENCY_ID() {
        return CURRENCY_ID;
    }

    public String getCURRENCY_NAME() {
        return CURRENCY_NAME;
    }

    public List<Currency> getSiks() {
        return siks;
    }

    public void setCURRENCY_ID(String CURRENCY_ID) {
        this.CURRENCY_ID = CURRENCY_ID;
    }

    public void setCURRENCY_NAME(String CURRENCY_NAME) {
        this.CURRENCY_NAME = CURRENCY_NAME;
    }

    public void setSiks(List<Currency> siks) {
        this.siks = siks;
    }

    /**
     * Gives only the name, so ArrayAdapter rows and string concatenation show it; null when the
     * name is unset.
     */
    @Override
    public String toString() {
        return CURRENCY_NAME;
    }
}
