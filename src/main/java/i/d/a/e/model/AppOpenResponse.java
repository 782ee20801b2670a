/*
 * Holds the Gson-decoded reply to the app-open call: status, a force-update flag, balances as
 * strings, an integer invite amount and a currency. packageName is filled from the JSON key
 * packAge.
 */
package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

public class AppOpenResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("forceUpdate")
    public Boolean forceUpdate;
    @SerializedName("userCoin")
    public String userCoin;
    @SerializedName("userAmount")
    public String userAmount;
    @SerializedName("inviteAmount")
    public Integer inviteAmount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("packAge")
    public String packageName;
}
