/*
 * Holds the Gson-decoded redeem data reply: the balance as a string, two display texts, an integer
 * threshold and the offered payout values as strings. payoutValues stays null unless the JSON
 * carries that array.
 */
package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RedeemDataResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("userAmount")
    public String userAmount;
    @SerializedName("miniText")
    public String miniText;
    @SerializedName("transText")
    public String transText;
    @SerializedName("threshold")
    public Integer threshold;
    @SerializedName("payoutValues")
    public ArrayList<String> payoutValues = null;
}
